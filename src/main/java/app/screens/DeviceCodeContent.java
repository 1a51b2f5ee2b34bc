/*
 * Backs a three-argument Compose content lambda whose invoke receives a layout scope, the Composer
 * and changed flags. Two constructors fix variant to 0 or 1 and fill the same fields, whose
 * meaning depends on the variant. In variant 0, the fields supply a cancel callback and a save
 * callback; each is cached in the composer and rebuilt only when the inputs it captures change. In
 * variant 1, the fields are read as snapshot states to show one of three things: a no-devices
 * message, the loaded overview with its code card and three sections, or a loading indicator. Any
 * notice and error text follow. Each state's getValue is read inside invoke on every run.
 */
package app.screens;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.KgCode;
import de.bridato.selrifen.lehrer.KgUebersicht;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

// Shared composable body: variant 0 draws the header actions of the homework editor,
// variant 1 draws the class devices sheet.
public final class DeviceCodeContent implements Function3 {
    /**
     * Set only by the constructors: 1 by the back-callback constructor and 0 by the item-id
     * constructor. It decides how every other field is cast in invoke.
     */
    public final int variant;
    /**
     * Variant 0 holds the Integer item id; variant 1 holds the back callback of type Function0.
     */
    public final Object idOrBack;
    /**
     * In variant 0, it holds a Boolean saving flag that disables the save button while true. In
     * variant 1, it holds the KgUebersicht overview, or null while that is not yet available.
     */
    public final MutableState savingOrOverview;
    /**
     * In variant 0, it holds the HausaufgabeKarte, and saving needs it to be non-null. In variant
     * 1, it holds a Boolean that, when true, replaces all device content with the no-devices
     * message.
     */
    public final MutableState cardOrMissing;
    /**
     * In variant 1, it holds the current KgCode shown in the code card. In variant 0, it is only
     * passed on to the save job.
     */
    public final MutableState codeState;
    public final MutableState devicesState;
    public final SessionStore store;
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final MutableState choiceState;
    public final MutableState optionState;
    public final MutableState errorState;
    public final MutableState noticeState;
    /**
     * Cast to MutableIntState in variant 0 and given to the save job. In variant 1, it is passed
     * on to the children section.
     */
    public final MutableState countState;
    /**
     * Variant 0 holds a SnapshotStateList list for the save job; variant 1 holds a state that is passed to
     * the children section.
     */
    public final Object entries;

    /**
     * Creates the variant-1 form. The back callback goes into idOrBack, and the entry state goes
     * into entries.
     */
    public DeviceCodeContent(Function0 onBack, MutableState overviewState, MutableState missingState, MutableState codeState,
            MutableState devicesState, SessionStore store, CoroutineScope scope, MutableState inputState, MutableState choiceState,
            MutableState optionState, MutableState errorState, MutableState noticeState, MutableState countState, MutableState entries) {
        this.variant = 1;
        this.idOrBack = onBack;
        this.savingOrOverview = overviewState;
        this.cardOrMissing = missingState;
        this.codeState = codeState;
        this.devicesState = devicesState;
        this.store = store;
        this.scope = scope;
        this.inputState = inputState;
        this.choiceState = choiceState;
        this.optionState = optionState;
        this.errorState = errorState;
        this.noticeState = noticeState;
        this.countState = countState;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Integer itemId = (Integer) idOrBack;
                MutableIntState count = (MutableIntState) countState;
                SnapshotStateList entryList = (SnapshotStateList) entries;
                RowScope headerScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Throws if the row scope receiver is null; the label names that receiver.
                Intrinsics.checkNotNullParameter(headerScope, "$this$SeitenKopf");
                // Uses bits 0 and 4. Flags 16 make the first argument false, so skipping is
                // allowed, while 17 or 0 run the body.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    ImageVector imageVector = AppIcons.closeIcon;
                    // changedInstance compares store by identity with the value recorded in the
                    // previous composition.
                    boolean storeChanged = composer.changedInstance(store);
                    Object cached = composer.rememberedValue();
                    // The cancel callback is rebuilt only when store changed or the cached slot
                    // holds the Composer.Companion.getEmpty() marker. Otherwise the same instance is reused on every
                    // redraw.
                    if (storeChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new ClassLambda(store, 11);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 callback = (Function0) cached;
                    // The cancel button always gets the cached callback, so its identity only
                    // changes when store changes.
                    AppComponents.ActionButton(
                            "Abbrechen",
                            imageVector,
                            null,
                            0f,
                            0f,
                            false,
                            false,
                            null,
                            callback,
                            composer,
                            54, 252);
                    ImageVector imageVector2 = AppIcons.saveIcon;
                    // Saving is possible only when no save is running and a card is loaded. For
                    // example, saving false with a card gives true, while saving true or a null
                    // card gives false.
                    boolean canSave = !((Boolean) savingOrOverview.getValue()).booleanValue()
                            && (HausaufgabeKarte) cardOrMissing.getValue() != null;
                    // The non-short-circuit | ensures that changed and changedInstance are called
                    // for each of the three inputs on every run. Each of these calls consumes its
                    // own composer slot, so skipping one would shift later slots.
                    boolean changed = composer.changedInstance(store) | composer.changed(itemId);
                    changed = changed | composer.changedInstance(scope);
                    Object cachedSave = composer.rememberedValue();
                    if (changed || cachedSave == Composer.Companion.getEmpty()) {
                        // The save job captures the states that it updates, and it is rebuilt only
                        // when store, itemId or scope changes. Otherwise the cached instance keeps
                        // the same states across recompositions.
                        cachedSave = new WorksheetSubmitJob(store, itemId, scope, savingOrOverview, codeState,
                                devicesState, count, inputState, choiceState, optionState, entryList, errorState,
                                noticeState);
                        composer.updateRememberedValue(cachedSave);
                    }
                    Function0 saveCallback = (Function0) cachedSave;
                    AppComponents.ActionButton(
                            "Änderungen speichern",
                            imageVector2,
                            ForestTone.fuchs,
                            0f,
                            0f,
                            canSave,
                            false,
                            null,
                            saveCallback,
                            composer,
                            438, 216);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Variant 1 reads idOrBack as the back callback and entries as a MutableState.
                Function0 onBack = (Function0) idOrBack;
                MutableState entryState = (MutableState) entries;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Blatt");
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // The title bar gets the back callback, so navigation stays with the caller.
                    LehrerScreensKt.showTitleBar("Klassengeräte", onBack, null, null, composer, 6, 12);
                    // The content fills the available size, scrolls vertically using a remembered
                    // scroll state, and has padding of 20 on every side.
                    Modifier scrollModifier = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
                    // Children are spaced 18 apart and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(18), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The setters are fetched once here and reused for the inner code card node,
                    // so both nodes are configured the same way.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, localMap, setLocalMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, materialized, setModifier);

                    // The overview is read once before the branches. The missing flag is tested
                    // first, so it wins even when an overview exists.
                    KgUebersicht overview = (KgUebersicht) savingOrOverview.getValue();
                    if (((Boolean) cardOrMissing.getValue()).booleanValue()) {
                        composer.startReplaceGroup(481526382);
                        AppComponents.BodyText(
                                "Klassengeräte gibt es für diese Klasse noch nicht.",
                                AppFonts.weightedBodyStyle(15f, AppComponents.styleHalb, AppColors.text), null,
                                0L, null, 0, 0L, composer, 6, 124);
                        composer.endReplaceGroup();
                    } else if (overview != null) {
                        // Opens the group for the loaded overview; it is closed only after all
                        // three section headers.
                        composer.startReplaceGroup(2042663243);
                        KgCode kgCode = (KgCode) codeState.getValue();
                        if (kgCode == null) {
                            // Empty branches still call composer.Y with their own key and then
                            // composer.endReplaceGroup(), so both paths make the same paired calls.
                            composer.startReplaceGroup(2042593585);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2042593586);

                            // The code card spans the full width, has a surface background with
                            // corners of 16, and has inner padding of 16.
                            Modifier boxModifier = ComposeCalls.padding(ComposeCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), AppColors.surface, ComposeCalls.RoundedCornerShape(16f)), 16f);
                            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(6),
                                    Alignment.Companion.getCenterHorizontally(), composer, 54);
                            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            // Nested inside the outer column and created with the same node
                            // factory. It is closed by the endNode before the section headers.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            ComposeCalls.set(composer, measurePolicy2, setMeasurePolicy);
                            ComposeCalls.set(composer, localMap2, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                                    Integer.valueOf(hashCode2))) {
                                composer.updateRememberedValue(hashCode2); composer.apply(hashCode2, setHash);
                            }

                            ComposeCalls.set(composer, materialized2, setModifier);

                            // A null bis makes checkNotNullParameter throw before the try block,
                            // so only parse and zone failures are caught here. A failure leaves an
                            // empty time in the caption instead of aborting the composition.
                            String validUntil = kgCode.bis;
                            Intrinsics.checkNotNullParameter(validUntil, "iso");
                            try {
                                // The ISO timestamp is moved to the same instant in Europe/Berlin
                                // and shown as hours:minutes. For example, 12:00 UTC shows as
                                // 13:00 or 14:00, depending on Berlin's offset on that day.
                                OffsetDateTime berlinTime = OffsetDateTime.parse(validUntil)
                                        .atZoneSameInstant(ZoneId.of("Europe/Berlin")).toOffsetDateTime();
                                DateTimeFormatter timeFormatter = DateTimeFormatter
                                        .ofPattern("HH:mm");
                                validUntil = berlinTime.format(timeFormatter);
                                Intrinsics.checkNotNull(validUntil);
                            } catch (Exception unused) {
                                validUntil = "";
                            }
                            // The caption combines the fixed prefix, the formatted time and the
                            // fixed suffix.
                            StringBuilder sb = new StringBuilder("Code für das Tablet · gilt bis ");

                            sb.append(validUntil);
                            sb.append(" Uhr und nur einmal");
                            String caption = sb.toString();
                            AppComponents.BodyText(
                                    caption, AppFonts.weightedBodyStyle(13f,
                                            AppComponents.styleFett, AppColors.text),
                                    null, 0L, ComposeCalls.TextAlign(3), 0, 0L, composer, 0, 108);
                            String codeText = kgCode.code;
                            // The code itself is shown at size 38 in black weight and a monospace
                            // family, so each character stays visually distinct.
                            TextStyle codeStyle = ComposeCalls.copy(AppFonts.weightedBodyStyle(38f, AppComponents.styleExtra,
                                            AppColors.highlight), FontWeight.Companion.getBlack(), FontFamily.Companion.getMonospace());
                            // The semantics block depends only on kgCode, so it is rebuilt only
                            // when the code object changes.
                            boolean changed = composer.changed(kgCode);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == Composer.Companion.getEmpty()) {
                                cached = new app.lambdas.LambdaDispatcher(28, kgCode);
                                composer.updateRememberedValue(cached);
                            }
                            Function1 semanticsBlock = (Function1) cached;
                            AppComponents.StyledText(
                                    codeText,
                                    codeStyle,
                                    SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock),
                                    0L, 0f, ComposeCalls.TextAlign(3), composer, 0, 24);
                            AppComponents.BodyText(
                                    "Am Tablet: Lesehöhle öffnen → Elternbereich → Schule → „Klassengerät einrichten\u201c → Code eingeben. Oder die IT trägt ihn als klassengeraetCode ein.",
                                    AppFonts.weightedBodyStyle(12.5f, AppComponents.styleHalb,
                                            AppColors.text), null, 0L, ComposeCalls.TextAlign(3), 0,
                                    0L, composer, 6, 108);
                            // endNode closes the card node, and endReplaceGroup closes the
                            // non-null code group, in the reverse order of how they were opened.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // rememberComposableLambda keeps one lambda per key across recompositions
                        // and swaps in the newly built block, so the section receives a stable
                        // instance.
                        ClassDialogsKt.SectionHeader(
                                "Geräte", null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-965255256, true, new selrifen.ui.ContentLambda(11, overview, devicesState), composer, 54), composer, 3078, 6);

                        // Built fresh on each run and handed to rememberComposableLambda, which
                        // updates the stored instance's block instead of replacing the instance.
                        ScreenLambda screenLambda = new ScreenLambda(overview, store, scope, inputState, choiceState,
                                optionState, codeState, errorState, noticeState);
                        ClassDialogsKt.SectionHeader(
                                "Gerät verbinden",
                                "Ein Code verbindet ein Tablet. Für einen ganzen Koffer: je Tablet einen Code — oder die IT verteilt ihn über die Geräteverwaltung (Anleitung im Portal unter \u201eKlassengeräte\u201c).",
                                null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-763760225, true, screenLambda, composer, 54), composer, 3126, 4);
                        // The children section receives the overview, the count state and the
                        // entries state.
                        ClassDialogsKt.SectionHeader(
                                "Kinder am Klassengerät",
                                "Am Tablet sieht das Kind nur sein Tierbild und sein Kürzel — nie Namen. Die Bild-PIN (3 Bilder) steht nur auf dem Bildbogen; jeder Druck stellt eine neue aus.",
                                null, (Function3) ComposableLambdaKt.rememberComposableLambda(1771847200, true, new ComposableBlock(overview, countState, entryState, 4), composer, 54), composer, 3126, 4);
                        // Closes the overview group opened at the start of this branch.
                        composer.endReplaceGroup();
                    } else {
                        // Show the loading indicator only while no error is pending.
                        if (((String) errorState.getValue()) == null) {
                            composer.startReplaceGroup(481659415);
                            LehrerScreensKt.showLoading(null, composer, 0, 1);
                        } else {
                            // While an error is pending, the spinner is left out; the error text
                            // below is what the user sees instead.
                            composer.startReplaceGroup(2036405490);
                        }
                        composer.endReplaceGroup();
                    }
                    // The notice and error appear below whichever content branch ran, inside the
                    // same scrolling column.
                    String notice = (String) noticeState.getValue();
                    if (notice == null) {
                        composer.startReplaceGroup(2046566142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2046566143);

                        AppComponents.BodyText(notice, AppFonts.weightedBodyStyle(14f, AppComponents.styleFett, AppColors.notice), null, 0L, null, 0, 0L, composer, 0, 124);
                        composer.endReplaceGroup();
                    }
                    // Read again here, separately from the spinner check, so the error text
                    // appears in all three content branches.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(2046637628);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2046637629);

                        AppComponents.BodyText(error, AppFonts.weightedBodyStyle(14f, AppComponents.styleFett, AppColors.error), null, 0L, null, 0, 0L, composer, 0, 124);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer scrolling column opened with startReusableNode after the
                    // title bar.
                    composer.endNode();
                } else {
                    // Taken when shouldExecute declines; the title bar and column keep their
                    // previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Creates the variant-0 form: the item id goes into idOrBack, and the snapshot list goes into
     * entries for the save job.
     */
    public DeviceCodeContent(SessionStore store, Integer itemId, CoroutineScope scope, MutableState savingState,
            MutableState cardState, MutableState codeState, MutableState devicesState, MutableIntState countState, MutableState inputState,
            MutableState choiceState, MutableState optionState, SnapshotStateList entries, MutableState errorState, MutableState noticeState) {
        this.variant = 0;
        this.store = store;
        this.idOrBack = itemId;
        this.scope = scope;
        this.savingOrOverview = savingState;
        this.cardOrMissing = cardState;
        this.codeState = codeState;
        this.devicesState = devicesState;
        this.countState = countState;
        this.inputState = inputState;
        this.choiceState = choiceState;
        this.optionState = optionState;
        this.entries = entries;
        this.errorState = errorState;
        this.noticeState = noticeState;
    }
}
