/*
 * Renders the bodies of two sheets as one Compose content lambda with a column receiver, and the
 * kind fixed by the constructor picks the branch: kind 0 shows the selected class's settings, and
 * kind 1 unlocks a worksheet for a class. Several fields hold different types per kind, so invoke
 * casts sheet, onPick and holder according to its branch. Both branches build a padded, vertically
 * scrolling column node by hand and fill it with sections fed from caller-owned MutableState
 * fields. Kind 1 keeps its button callbacks in the composer's remembered slots, so a recomposition
 * reuses them until a captured input changes.
 */
package app.screens;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import de.bridato.selrifen.lehrer.EinstellungenAntwort;
import de.bridato.selrifen.lehrer.Freischaltung;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.Lernblatt;
import de.bridato.selrifen.lehrer.Person;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Inhalt zweier Blätter: {@code kind} 0 zeigt die Einstellungen der gewählten Klasse,
 * {@code kind} 1 schaltet ein Lernblatt für die ganze Klasse, eine Gruppe oder einzelne Kinder
 * frei, mit oder ohne Frist.
 */
public final class LernblattScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. The Lernblatt constructor sets 1 and the SessionStore-first
     * constructor sets 0, and invoke treats every value other than 0 as the unlock branch.
     */
    public final int kind;
    /**
     * Kind 0 reads the selected class from it for the header and passes it to the teacher and
     * children sections. Kind 1 uses its class list when the sheet carries no classes, and passes
     * it to the end and submit callbacks.
     */
    public final SessionStore classStore;
    /**
     * Fires from the header action in both branches. Kind 1 also hands it to the end and submit
     * callbacks and includes it in the change checks that decide whether those callbacks are
     * rebuilt.
     */
    public final Function0 onClose;
    /**
     * A Lernblatt in kind 1, whose unlocks and classes are listed. In kind 0 it is a MutableState
     * whose non-null String is shown in bold below the sections.
     */
    public final Object sheet;
    public final CoroutineScope actions;
    /**
     * A Function1 in kind 1 that is passed on to the end and submit callbacks. In kind 0 it is a
     * MutableState handed only to the last settings section.
     */
    public final Object onPick;
    /**
     * In kind 0 it holds an EinstellungenAntwort, and null means the settings are not there yet.
     * In kind 1 it is read as a Number class id, and 0 keeps the Freischalten button disabled.
     */
    public final MutableState settingsState;
    /**
     * In kind 0 it holds the class name text, which is trimmed and validated each composition. In
     * kind 1 it holds the Boolean behind the Ohne Frist card, and true hides the deadline row.
     */
    public final MutableState nameState;
    /**
     * In kind 1 it holds the LocalDate of the deadline. It is dereferenced without a null check
     * whenever Ohne Frist is off, so it must hold a date by then.
     */
    public final MutableState dateState;
    /**
     * Kind 1 wraps it in the calendar button's remembered callback. Kind 0 passes it to the class
     * change section.
     */
    public final MutableState extraState;
    /**
     * In kind 1 it holds the audience value picked from "alle", "gruppe" or "kinder", and that
     * value decides which chip rows appear. Kind 0 hands it to the archive section.
     */
    public final MutableState audienceState;
    /**
     * In kind 1 it is read as a List of groups, and an empty list adds a hint under the group
     * chips. Kind 0 hands it to the class devices section.
     */
    public final MutableState groupsState;
    /**
     * In kind 0 a non-null String is shown as a caption at the end of the column, and it also
     * suppresses the loading indicator while the settings are null. Kind 1 passes it to the group
     * chips and the submit job.
     */
    public final MutableState errorState;
    /**
     * Kind 0 stores a ParcelableSnapshotMutableIntState here and kind 1 a SnapshotStateList. Each branch relies on the matching
     * constructor for its cast.
     */
    public final Object holder;
    /**
     * Kind 1 passes it with the child list to the child chips. Kind 0 passes it to the teacher
     * section.
     */
    public final MutableState selectedIdState;
    /**
     * In kind 1 a non-null String is shown with a section icon above the submit button, and the
     * submit job receives the same state. Kind 0 passes it to the teacher section.
     */
    public final MutableState titleState;
    /**
     * In kind 1 it is read as a Boolean, and while it is true the Freischalten button is disabled.
     * The submit job receives it first among its states. Kind 0 passes it to the teacher section.
     */
    public final MutableState untilNoDeadlineState;

    /**
     * Builds the unlock variant. Here sheet, onPick and holder get their concrete types, and the
     * default branch of invoke casts them back.
     */
    public LernblattScreenContent(Function0 onClose, Lernblatt sheet, SessionStore classStore, CoroutineScope actions, Function1 onPick, MutableState settingsState, MutableState nameState, MutableState dateState, MutableState extraState, MutableState audienceState, MutableState groupsState, MutableState errorState, SnapshotStateList holder, MutableState selectedIdState, MutableState titleState, MutableState untilNoDeadlineState) {
        this.kind = 1;
        this.onClose = onClose;
        this.sheet = sheet;
        this.classStore = classStore;
        this.actions = actions;
        this.onPick = onPick;
        this.settingsState = settingsState;
        this.nameState = nameState;
        this.dateState = dateState;
        this.extraState = extraState;
        this.audienceState = audienceState;
        this.groupsState = groupsState;
        this.errorState = errorState;
        this.holder = holder;
        this.selectedIdState = selectedIdState;
        this.titleState = titleState;
        this.untilNoDeadlineState = untilNoDeadlineState;
    }

    /**
     * Called by Compose with the column receiver, the Composer and the changed bits, and returns
     * Unit. Node starts and ends and replace groups must stay paired in both branches, or the
     * composer's slot table goes out of step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // These casts hold only for objects built by the kind 0 constructor. A kind 1
                // object reaching here would fail with ClassCastException.
                MutableIntState activityLauncher = (MutableIntState) this.holder;
                MutableState messageState = (MutableState) this.sheet;
                MutableState childrenState = (MutableState) this.onPick;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // A null receiver throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Blatt");
                // Nur zeichnen, wenn sich etwas geändert hat; sonst die Gruppe überspringen.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SessionStore sessionStore = this.classStore;
                    Klasse selectedClass = sessionStore.getSelectedClass();
                    // Titles the header with the prefixed name of the selected class, and passes
                    // null to the prefix helper when no class is selected.
                    HeaderComponents.HeaderWithAction(TeacherScreens.withClassPrefix(selectedClass != null ? selectedClass.name : null), this.onClose, null, null, composer, 0, 12);
                    // Scroll is applied before padding, so the 20 padding sits inside the
                    // scrolling area and scrolls with the content. The scroll state is remembered,
                    // so the position survives recompositions.
                    Modifier modifier = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(18), Alignment.Companion.getStart(), composer, 6);
                    // The composite key hash is written to the node further down, and only when it
                    // differs from the remembered one.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and only changed properties are set.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writing only on insert or change keeps recompositions from updating the node
                    // when the hash is unchanged.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    MutableState settingsState = this.settingsState;
                    EinstellungenAntwort einstellungenAntwort = (EinstellungenAntwort) settingsState.getValue();
                    MutableState errorState = this.errorState;
                    // A null settings answer sends composition to the loading path instead of the
                    // four sections.
                    if (einstellungenAntwort != null) {
                        boolean canChange = einstellungenAntwort.kannWechseln;
                        composer.startReplaceGroup(-214733285);
                        MutableState nameState = this.nameState;
                        // The trimmed name feeds both the length check and the pattern check, so
                        // leading or trailing spaces never count toward the limit.
                        String trim = StringsKt.trim((String) nameState.getValue()).toString();
                        List grades = einstellungenAntwort.stufen;
                        // When stufen is null the single stufe becomes a one-element list, and the
                        // result is sorted ascending. For example, stufen null with stufe 3 gives
                        // [3], and stufen [4, 2] gives [2, 4].
                        List sortedGrades = CollectionsKt.sorted(grades == null ? CollectionsKt.listOf(Integer.valueOf(einstellungenAntwort.stufe)) : grades);
                        int length = trim.length();
                        // A name is valid only with 1 to 20 characters after trimming and a full
                        // match of the allowed pattern. An empty or all-blank name fails, and so
                        // does a 21-character name.
                        boolean nameValid = 1 <= length && length < 21 && ClassDialogsKt.getAllowedNamePattern().matches(trim);
                        // The explanatory text switches on kannWechseln. The same flag also
                        // decides whether the deputy hint below is shown.
                        String changeHint = canChange ? "Neuer Name, Jahrgangsstufen und Lehrkraft – alle Kinder ziehen mit, Codes, Punkte und Hausaufgaben bleiben. Die Apps der Kinder zeigen danach den Stoff der neuen Stufe." : "Die Klasse wechseln darf nur die Klassenleitung (oder die Schulleitung).";
                        // The class change section receives the derived values together with the
                        // name and date states, the int state from holder and extraState. It is
                        // wrapped in a remembered composable lambda, so it is not rebuilt as a new
                        // function each composition.
                        ClassDialogsKt.SectionHeader("Klassenwechsel", changeHint, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1474692571, true, new SettingsSection(einstellungenAntwort, trim, sortedGrades, nameValid, nameState, this.dateState, activityLauncher, this.extraState), composer, 54), composer, 3078, 4);
                        // The archive section appears only when verabschiedenMoeglich is exactly
                        // TRUE; null and false both skip it. Each outcome opens its own replace
                        // group so Compose can tell the two layouts apart.
                        if (Intrinsics.areEqual(einstellungenAntwort.verabschiedenMoeglich, Boolean.TRUE)) {
                            composer.startReplaceGroup(-838093056);
                            ClassDialogsKt.SectionHeader(null, "Die Klasse wird archiviert und nach gut einem Jahr mit allen Daten gelöscht.", null, (Function3) ComposableLambdaKt.rememberComposableLambda(2075452714, true, new ScreenContentLambda2(2, this.audienceState), composer, 54), composer, 3120, 5);
                        } else {
                            composer.startReplaceGroup(-227786610);
                        }
                        composer.endReplaceGroup();
                        ClassDialogsKt.SectionHeader("Klassengeräte", "Tablets, die sich die Kinder der Klasse teilen: „Wer liest heute?“ mit Tierbild und Bild-PIN.", null, (Function3) ComposableLambdaKt.rememberComposableLambda(1194463438, true, new ScreenContentLambda2(3, this.groupsState), composer, 54), composer, 3126, 4);
                        // Without kannWechseln the teacher section gets no hint at all instead of
                        // the deputy explanation.
                        String deputyHint = canChange ? "Eine Vertretung sieht die Klasse bis einschließlich zum gewählten Tag, danach nicht mehr." : null;
                        // The teacher section gets the coroutine scope, the store and most of the
                        // states, including the message state shown below.
                        ClassDialogsKt.SectionHeader("Lehrkräfte der Klasse", deputyHint, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-409540435, true, new TeacherScreenLambda(einstellungenAntwort, sessionStore, this.actions, settingsState, nameState, this.dateState, errorState, this.selectedIdState, this.titleState, this.untilNoDeadlineState, messageState), composer, 54), composer, 3078, 4);
                        ClassDialogsKt.SectionHeader(null, "Kinder, Codes der noch nicht verbundenen Kinder, laufende Hausaufgaben und Stundenplan — ohne Notizen, Beurteilungen und Lernstände.", null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2013544308, true, new BoxWithConstraintsComposable(sessionStore, childrenState, 1), composer, 54), composer, 3120, 5);
                        composer.endReplaceGroup();
                    } else {
                        // The loading indicator shows only while no error is set. Once an error
                        // arrives it disappears and the caption further down takes its place.
                        if (((String) errorState.getValue()) == null) {
                            composer.startReplaceGroup(-837937637);
                            LehrerScreensKt.showLoading(null, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(-227786610);
                        }
                        composer.endReplaceGroup();
                    }
                    // Shown after the sections whether or not the settings have arrived, so a
                    // message stays visible on the loading path too.
                    String str = (String) messageState.getValue();
                    if (str == null) {
                        composer.startReplaceGroup(-206236806);
                    } else {
                        composer.startReplaceGroup(-206236805);
                        AppComponents.BodyText(str, AppFonts.weightedBodyStyle(14.0F, AppComponents.styleFett, AppColors.titleColor), null, 0L, null, 0, 0L, composer, 0, 124);
                    }
                    composer.endReplaceGroup();
                    // The error caption is emitted last, below the message.
                    String str2 = (String) errorState.getValue();
                    if (str2 == null) {
                        composer.startReplaceGroup(-206166281);
                    } else {
                        composer.startReplaceGroup(-206166280);
                        ClassDialogsKt.Caption(str2, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened at the top of this branch.
                    composer.endNode();
                } else {
                    // Lets Compose keep the previous output when nothing relevant changed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts depend on the kind 1 constructor, which takes these three as
                // Lernblatt, Function1 and SnapshotStateList.
                Lernblatt lernblatt = (Lernblatt) this.sheet;
                Function1 pickCallback = (Function1) this.onPick;
                SnapshotStateList childSource = (SnapshotStateList) this.holder;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The same vertical centering is shared by the unlock cards and the deadline row.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Blatt");
                // Nur zeichnen, wenn sich etwas geändert hat; sonst die Gruppe überspringen.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Function0 callback = this.onClose;
                    // The header offers Abbrechen, which calls onClose.
                    HeaderComponents.HeaderWithAction("Freischalten", callback, "Abbrechen", null, composer, 390, 8);
                    // Same scroll-then-pad layout as kind 0, but with 24 padding and 16 spacing.
                    Modifier modifier = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24);
                    Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(16);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, materialized, setModifier);
                    AppComponents.BodyText("Das Blatt erscheint bei den Kindern unter „Von deiner Lehrerin“ – ohne Frist bleibt es, bis Sie es wegnehmen.", AppFonts.weightedBodyStyle(14.0F, AppComponents.styleHalb, AppColors.bodyColor), null, 0L, null, 0, 0L, composer, 6, 124);
                    // A null unlock list is treated as empty, which skips the Schon freigeschaltet
                    // block entirely.
                    List unlocks = lernblatt.freischaltungen;
                    if (unlocks == null) {
                        unlocks = EmptyList.INSTANCE;
                    }
                    boolean isEmpty = unlocks.isEmpty();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    SessionStore sessionStore = this.classStore;
                    CoroutineScope scope = this.actions;
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The nested list column reuses the node factory and the property setters
                    // fetched for the outer column, with 6 spacing between cards.
                    if (!isEmpty) {
                        composer.startReplaceGroup(-270966138);
                        float rowGap = 6;
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(rowGap), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, listPolicy, setMeasurePolicy);
                        ComposeCalls.set(composer, listLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(listKeyHash)); composer.apply(Integer.valueOf(listKeyHash), setKeyHash);
                        }
                        ComposeCalls.set(composer, listModifier, setModifier);
                        TeacherScreens.SectionLabel("Schon freigeschaltet", composer, 6);
                        composer.startReplaceGroup(1649388937);
                        // Emits one card row per unlock, in list order. Each row is its own node
                        // and is closed at the end of the loop body.
                        for (Freischaltung freischaltung : (List<Freischaltung>) unlocks) {
                            Modifier card = ComposeCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), AppColors.cardColor, ComposeCalls.RoundedCornerShape(12));
                            float verticalPadding = 4;
                            Modifier cardPadding = ComposeCalls.padding(card, 10, verticalPadding, rowGap, verticalPadding);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardPadding);
                            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                            }
                            ComposeCalls.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                            // Builds the audience part of the label. "gruppe" gives "Gruppe " plus
                            // the group name, or an empty name when the group or its name is null.
                            // "kinder" gives the child count plus " Kinder", so a list of three
                            // gives "3 Kinder" and a null list gives "0 Kinder". Any other value
                            // gives "ganze Klasse".
                            boolean forGroup = Intrinsics.areEqual(freischaltung.fuer, "gruppe");
                            String str5 = "";
                            String str3;
                            if (forGroup) {
                                Person person = freischaltung.gruppe;
                                String groupName;
                                if (person == null || (groupName = person.name) == null) {
                                    groupName = "";
                                }
                                str3 = "Gruppe ".concat(groupName);
                            } else if (Intrinsics.areEqual(freischaltung.fuer, "kinder")) {
                                List children = freischaltung.kinder;
                                str3 = (children != null ? children.size() : 0) + " Kinder";
                            } else {
                                str3 = "ganze Klasse";
                            }
                            String withClassPrefix = TeacherScreens.withClassPrefix(freischaltung.klasse.name);
                            // The deadline suffix is added only when bis is present and parses. A
                            // null or unparsable bis leaves the suffix empty, so the label ends
                            // after the audience part.
                            String str4 = freischaltung.bis;
                            if (str4 != null) {
                                ZoneId zone = DateUtils.zone;
                                ZonedDateTime parseDateTime = DateUtils.parseDateTime(str4);
                                String str6 = parseDateTime != null ? " · bis ".concat(DateUtils.formatDayMonth(parseDateTime)) : null;
                                if (str6 != null) {
                                    str5 = str6;
                                }
                            }
                            // For example, a group unlock with a parsable deadline reads as the
                            // prefixed class name, then " · Gruppe ", the group name, and finally
                            // " · bis " with the formatted day and month.
                            String label = withClassPrefix + " · " + str3 + str5;
                            TextStyle labelStyle = AppFonts.weightedBodyStyle(13.5F, AppComponents.styleFett, AppColors.labelColor);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The weight of 1 lets the label take the free width, which pushes the
                            // Beenden button to the end of the row.
                            AppComponents.BodyText(label, labelStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L, composer, 0, 120);
                            ImageVector endIcon = AppIcons.endIcon;
                            // The end callback is rebuilt when any captured object changes.
                            // changedInstance compares by instance, and changed compares the
                            // function values.
                            boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(sessionStore) | composer.changedInstance(lernblatt) | composer.changedInstance(freischaltung) | composer.changed(pickCallback) | composer.changed(callback);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed2 || rememberedValue == emptyMarker) {
                                // A fresh callback is stored in this row's remembered slot, so
                                // each unlock card keeps its own callback bound to its own
                                // Freischaltung.
                                SlideActionContinuation slideActionContinuation = new SlideActionContinuation(scope, sessionStore, lernblatt, freischaltung, pickCallback, callback, 3);
                                composer.updateRememberedValue(slideActionContinuation);
                                rememberedValue = slideActionContinuation;
                            }
                            AppComponents.ActionButton("Beenden", endIcon, null, 32.0F, 12.5F, false, false, null, (Function0) rememberedValue, composer, 27702, 228);
                            composer.endNode();
                        }
                        // Closes the loop's replace group and then the nested list column.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(146077435);
                    }
                    composer.endReplaceGroup();
                    TeacherScreens.SectionLabel("Klasse", composer, 6);
                    // The sheet's own classes take priority. Only when it has none are the store's
                    // classes turned into Person entries carrying the class id and name.
                    Iterable classes = lernblatt.klassen;
                    if (classes == null) {
                        Iterable storedClasses = sessionStore.getClasses();
                        ArrayList classPersons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storedClasses, 10));
                        for (Klasse klasse : (Iterable<Klasse>) storedClasses) {
                            classPersons.add(new Person(klasse.id, klasse.name));
                        }
                        classes = classPersons;
                    }
                    // Each picker entry is keyed by the Integer class id and labelled with the
                    // prefixed name.
                    ArrayList classEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(classes, 10));
                    for (Person person : (Iterable<Person>) classes) {
                        classEntries.add(new UmschalterEintrag(Integer.valueOf(person.id), TeacherScreens.withClassPrefix(person.name), null));
                    }
                    MutableState classIdState = this.settingsState;
                    // The current selection is passed as an Integer so it matches the entry keys
                    // built above.
                    Integer classId = ((Number) classIdState.getValue()).intValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    // The picker's change callback is created once and then reused for every later
                    // composition, with no change check around it.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateSetter2(9, classIdState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    AppComponents.SegmentedPicker(classEntries, classId, null, (Function1) rememberedValue2, composer, 3072, 4);
                    MutableState noDeadlineState = this.nameState;
                    boolean noDeadline = (Boolean) noDeadlineState.getValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateSetter2(10, noDeadlineState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    TeacherScreens.actionCard("Ohne Frist", noDeadline, null, null, (Function1) rememberedValue3, composer, 24582, 12);
                    // Read again after the card is emitted. The deadline row appears only while
                    // Ohne Frist is off.
                    boolean noDeadlineNow = (Boolean) noDeadlineState.getValue();
                    MutableState dateState = this.dateState;
                    if (!noDeadlineNow) {
                        composer.startReplaceGroup(191276520);
                        MeasurePolicy datePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(12), centerVertically, composer, 54);
                        int dateKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap dateLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier dateModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0 dateFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(dateFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, datePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, dateLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 dateSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(dateKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(dateKeyHash)); composer.apply(Integer.valueOf(dateKeyHash), dateSetKeyHash);
                        }
                        ComposeCalls.set(composer, dateModifier, ComposeUiNode.Companion.getSetModifier());
                        TextStyle untilStyle = AppFonts.weightedBodyStyle(14.0F, AppComponents.styleFett, AppColors.labelColor);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        AppComponents.BodyText("Bis", untilStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L, composer, 6, 120);
                        ZoneId zone2 = DateUtils.zone;
                        // The date is taken at the start of the day in DateUtils.zone, and the
                        // label is built from its weekday and its day and month, separated by a
                        // comma. dateState is read twice for this.
                        LocalDate localDate = (LocalDate) dateState.getValue();
                        ZoneId zone3 = DateUtils.zone;
                        ZonedDateTime atStartOfDay = localDate.atStartOfDay(zone3);
                        Intrinsics.checkNotNullExpressionValue(atStartOfDay, "atStartOfDay(...)");
                        String formatWeekday = DateUtils.formatWeekday(atStartOfDay);
                        ZonedDateTime atStartOfDay2 = ((LocalDate) dateState.getValue()).atStartOfDay(zone3);
                        Intrinsics.checkNotNullExpressionValue(atStartOfDay2, "atStartOfDay(...)");
                        String dateLabel = formatWeekday + ", " + DateUtils.formatDayMonth(atStartOfDay2);
                        ImageVector calendarIcon = AppIcons.calendarIcon;
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == emptyMarker) {
                            // The calendar button's callback wraps extraState and, like the other
                            // setters, is created only once.
                            rememberedValue4 = new FlagSetterAction(16, this.extraState);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        TeacherScreens.ActionButton(dateLabel, false, false, calendarIcon, (Function0) rememberedValue4, composer, 27696, 4);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(146077435);
                    }
                    composer.endReplaceGroup();
                    TeacherScreens.SectionLabel("Für wen", composer, 6);
                    // These three values are the ones compared below and in the unlock labels, so
                    // renaming one breaks the chip rows and the label text.
                    List audienceOptions = CollectionsKt.listOf(new UmschalterEintrag[]{new UmschalterEintrag("alle", "Ganze Klasse", AppIcons.allIcon), new UmschalterEintrag("gruppe", "Gruppe", AppIcons.groupIcon), new UmschalterEintrag("kinder", "Einzelne Kinder", AppIcons.childIcon)});
                    MutableState audienceState = this.audienceState;
                    String str7 = (String) audienceState.getValue();
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new StateSetter2(11, audienceState);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    AppComponents.SegmentedPicker(audienceOptions, str7, null, (Function1) rememberedValue5, composer, 3072, 4);
                    // Group chips appear only for "gruppe", and a hint follows them when
                    // groupsState holds an empty list.
                    boolean forGroup = Intrinsics.areEqual((String) audienceState.getValue(), "gruppe");
                    MutableState errorState = this.errorState;
                    if (forGroup) {
                        composer.startReplaceGroup(191939021);
                        float chipGap = 8;
                        FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(chipGap), ComposeCalls.spacedBy(chipGap), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1021614367, true, new FilterChipRows(this.groupsState, errorState, 1), composer, 54), composer, 1573296, 57);
                        if (((List) this.groupsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-270895626);
                            AppComponents.BodyText("Diese Klasse hat noch keine Gruppe.", AppFonts.weightedBodyStyle(13.0F, AppComponents.styleHalb, AppColors.hintColor), null, 0L, null, 0, 0L, composer, 6, 124);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(146077435);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(146077435);
                    }
                    composer.endReplaceGroup();
                    // Child chips appear only for "kinder". They are built from the shared child
                    // list and the selected id state.
                    if (Intrinsics.areEqual((String) audienceState.getValue(), "kinder")) {
                        composer.startReplaceGroup(-270891346);
                        float chipGap = 8;
                        FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(chipGap), ComposeCalls.spacedBy(chipGap), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1457865440, true, new KindChipContent(childSource, this.selectedIdState, 0), composer, 54), composer, 1573296, 57);
                    } else {
                        composer.startReplaceGroup(146077435);
                    }
                    composer.endReplaceGroup();
                    MutableState titleState = this.titleState;
                    // A non-null title is shown with the section icon just above the submit
                    // button.
                    String str8 = (String) titleState.getValue();
                    if (str8 == null) {
                        composer.startReplaceGroup(192577465);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(192577466);
                        LehrerScreensKt.showIconTitle(str8, AppIcons.sectionIcon, composer, 48);
                        composer.endReplaceGroup();
                    }
                    ImageVector unlockIcon = AppIcons.unlockIcon;
                    MutableState busyState = this.untilNoDeadlineState;
                    // The button is enabled only when the busy flag is false and a class id other
                    // than 0 is selected. For example, a class id of 0 disables it whatever else
                    // is set.
                    boolean enabled = !(Boolean) busyState.getValue() && ((Number) classIdState.getValue()).intValue() != 0;
                    // The submit job is rebuilt only when the scope, the store, the sheet or
                    // either callback changes. The states it captures are not part of this check,
                    // so the same state objects are expected each time.
                    boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(sessionStore) | composer.changedInstance(lernblatt) | composer.changed(pickCallback) | composer.changed(callback);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed3 || rememberedValue6 == emptyMarker) {
                        // The job receives every value needed to send the unlock, including the
                        // class, deadline, audience and child selection states, as well as the
                        // error, title and busy states.
                        WorksheetSubmitJob worksheetSubmitJob = new WorksheetSubmitJob(scope, busyState, sessionStore, lernblatt, childSource, pickCallback, callback, classIdState, noDeadlineState, dateState, audienceState, errorState, titleState);
                        composer.updateRememberedValue(worksheetSubmitJob);
                        rememberedValue6 = worksheetSubmitJob;
                    }
                    // Closes the outer column after the submit button.
                    AppComponents.ActionButton("Freischalten", unlockIcon, ForestTone.fuchs, 0.0F, 0.0F, enabled, false, null, (Function0) rememberedValue6, composer, 438, 216);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the settings variant. In this variant sheet and onPick are MutableStates, and holder
     * is the int state that the class change section uses.
     */
    public LernblattScreenContent(SessionStore classStore, Function0 onClose, MutableState settingsState, MutableState nameState, MutableState dateState, MutableIntState holder, MutableState extraState, MutableState audienceState, MutableState groupsState, CoroutineScope actions, MutableState errorState, MutableState selectedIdState, MutableState titleState, MutableState untilNoDeadlineState, MutableState sheet, MutableState onPick) {
        this.kind = 0;
        this.classStore = classStore;
        this.onClose = onClose;
        this.settingsState = settingsState;
        this.nameState = nameState;
        this.dateState = dateState;
        this.holder = holder;
        this.extraState = extraState;
        this.audienceState = audienceState;
        this.groupsState = groupsState;
        this.actions = actions;
        this.errorState = errorState;
        this.selectedIdState = selectedIdState;
        this.titleState = titleState;
        this.untilNoDeadlineState = untilNoDeadlineState;
        this.sheet = sheet;
        this.onPick = onPick;
    }
}
