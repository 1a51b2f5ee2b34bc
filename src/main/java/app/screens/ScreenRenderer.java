/*
 * Renders one of six teacher-screen sections as Compose content, picked by screenIndex: a note
 * editor, a child's avatar with answer, class action buttons, actions for one child, a device
 * list, and a support-ticket list. Each constructor stores four captured values and an index, and
 * invoke casts those values to the types its branch expects, so the index and the slot order must
 * match. Every branch uses the same Compose pattern: test the change flags, then either emit
 * layout nodes (start, create or reuse, set measure policy, locals, key hash and modifier, end) or
 * skip to the group end, and return Unit. Callbacks are cached in the composer's remembered slots
 * and rebuilt only when their keyed inputs change.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.collections.CollectionsKt;
import de.bridato.selrifen.lehrer.Geraet;
import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.SupportAntwort;
import de.bridato.selrifen.lehrer.Ticket;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PinKt;
import androidx.compose.material.icons.outlined.PrintKt;
import app.reader.StateSetter;
import app.lambdas.ComposeLambdaDispatcher;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeCalls;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content for several teacher screens; screenIndex selects which section is rendered
 * from the captured values.
 */
public final class ScreenRenderer implements Function3 {
    /**
     * Chooses the branch of invoke: 0 note editor, 1 avatar and answer, 2 class actions, 3 child
     * actions, 4 device list; any other value, negative ones included, falls to the ticket list.
     */
    public final int screenIndex;
    /**
     * The four captured values have no fixed type, and each branch casts them differently: first
     * is a Function1 in branch 0, a SessionStore in branch 2, a KgKind in branch 3 and a
     * CoroutineScope in branch 4. A value of the wrong type for the index throws
     * ClassCastException once invoke runs.
     */
    public final Object first;
    /**
     * Second slot: a MutableState in every branch except branch 1, where it is the child's
     * KindDaten.
     */
    public final Object second;
    /**
     * Third slot: a Function0 in branches 0 and 1, a MutableState in 2 and 3, a SessionStore in 4,
     * and a SupportAntwort that may be null in the ticket branch.
     */
    public final Object third;
    /**
     * Fourth slot: HAKind in branch 0, KindAntwort in branch 1, a MutableState in branches 2 to 4,
     * and a MutableState holding an error string in the ticket branch.
     */
    public final Object fourth;

    /**
     * Stores the arguments in their own order, firstValue to first, state to second and so on; the
     * MutableState type of the second parameter fits every branch except branch 1, whose second
     * slot is KindDaten.
     */
    public ScreenRenderer(Object firstValue, MutableState state, Object thirdValue, Object fourthValue, int screenIndex) {
        this.screenIndex = screenIndex;
        first = firstValue;
        second = state;
        third = thirdValue;
        fourth = fourthValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int index = screenIndex;
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; each cached
        // callback compares against it to decide whether to build and store a new one.
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        // The captured fields are copied to locals once; each branch then casts them to its own
        // types.
        Object fourthValue = fourth;
        Object secondValue = second;
        Object firstValue = this.first;
        Object thirdValue = third;
        switch (index) {
            case 0:
                {
                    // Branch 0 edits a note about one child: onChange feeds the close action,
                    // noteState holds the text being edited, buttonAction drives the title bar's
                    // trailing content, and kind supplies the name in the hint.
                    Function1 onChange = (Function1) firstValue;
                    MutableState noteState = (MutableState) secondValue;
                    Function0 buttonAction = (Function0) thirdValue;
                    HAKind kind = (HAKind) fourthValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Runs the body unless the change flags report unchanged inputs and allow
                    // skipping; in that case the else branch calls skipToGroupEnd and the composer
                    // keeps the content from the previous pass.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The close action is rebuilt only when onChange differs from the one seen
                        // on the last pass or the slot is empty; a new noteState object alone does
                        // not rebuild it.
                        boolean callbackChanged = composer.changed(onChange);
                        Object closeAction = composer.rememberedValue();
                        if (callbackChanged || closeAction == empty) {
                            closeAction = new StringSetterAction(onChange, noteState, 0);
                            composer.updateRememberedValue(closeAction);
                        }
                        // Title bar with the close action and the Speichern label; its trailing
                        // content is a remembered composable lambda wrapping buttonAction, kept
                        // across passes under a fixed key.
                        LehrerScreensKt.showTitleBar("Notiz", (Function0) closeAction, "Speichern",
                                ComposableLambdaKt.rememberComposableLambda(584525489, true, new AbbrechenButtonLambda(buttonAction, 0), composer, 54),
                                composer, 3462, 0);
                        // Padding of 24 around the column; the column spacing of 12 is reused
                        // below as the inner padding of the text field.
                        Modifier padded = ComposeCalls.padding(modifier, 24);
                        float spacing = 12;
                        // Layout node setup: the measure policy, composition locals, composite key
                        // hash and materialized modifier are gathered first, then written to the
                        // node between startNode and endNode.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        // On the first composition a new node is created from the factory; on
                        // recomposition the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // remembered copy, so an unchanged hash causes no node update.
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The hint names the child through kind.name; because of Java string
                        // concatenation, a null name would appear as the text null.
                        String hint = "Interne Notiz zu " + kind.name + " \u2013 nur f\u00fcr Sie und die Schulleitung, nie in der Kinder-App.";
                        FontFamily fontFamily = AppFonts.fontFamily;
                        TextWeight regular = AppComponents.regular;
                        AppComponents.BodyText(hint, AppFonts.weightedBodyStyle(14.0F, regular, AppColors.inkMuted), null, 0L, null, 0, 0L,
                                composer, 0, 124);
                        // The current text is read from noteState on each pass, so a write to that
                        // state recomposes this branch with the new value.
                        String value = (String) noteState.getValue();
                        // The change callback is remembered with no key: it is built once for this
                        // slot and keeps the noteState it first captured.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(18, noteState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 valueCallback = (Function1) onValueChange;
                        // Input text uses size 16 in ink, while the hint above uses size 14 in the
                        // muted ink colour, both in the regular weight.
                        TextStyle inputStyle = AppFonts.weightedBodyStyle(16.0F, regular, AppColors.ink);
                        // Full width with a minimum height of 160; NaN as the maximum leaves the
                        // height unbounded, so the field can grow taller.
                        Modifier sized = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 160, Float.NaN);
                        long surface = AppColors.surface;
                        float corner = 14;
                        // Modifier order matters here: the rounded surface background comes first,
                        // then a 1.5 border on the same 14-corner shape, and the 12 padding is
                        // applied inside both so the text keeps clear of the border.
                        TextFieldsKt.showTextField(value, valueCallback, "", inputStyle,
                                ComposeCalls.padding(ComposeCalls.border(ComposeCalls.background(sized,
                                surface, ComposeCalls.RoundedCornerShape(corner)), (float) 1.5, AppColors.border, ComposeCalls.RoundedCornerShape(corner)),
                                spacing), "Notiz",
                                ComposeCalls.KeyboardOptions(3), null, false, 6, composer, 907739568, 128);
                        // Closes the column opened above; each startNode must be matched by
                        // endNode, or the composer's node tree is left unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Branch 1 shows a child's avatar next to or above the answer, followed by
                    // action content built from the two Function0 values.
                    Function0 thirdAction = (Function0) thirdValue;
                    Function0 firstAction = (Function0) firstValue;
                    KindDaten daten = (KindDaten) secondValue;
                    KindAntwort antwort = (KindAntwort) fourthValue;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Flags passed to the action content when it is invoked at the end of this
                    // branch.
                    Integer contentFlags = 6;
                    // When the caller has not stated whether the constraints scope changed, the
                    // composer compares it itself and sets the matching flag, so the skip test
                    // below gets a definite answer.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    // The skip test here also covers the receiver bit set above, so a change in
                    // constraints forces the body to run.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Action content wrapping both Function0 values, remembered under a fixed
                        // key and invoked only after the avatar and answer are laid out.
                        ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(301277864, true, new ComposeLambdaDispatcher(16, thirdAction, firstAction), composer, 54);
                        // Wide layouts place avatar and answer side by side, narrow ones stack them.
                        if (Float.compare(ComposeCalls.getMaxWidth(constraints), 640) >= 0) {
                            // Each layout gets its own replace group key, so crossing the 640
                            // width discards the other layout's slots instead of reusing them. A
                            // width of exactly 640 gives compare a result of 0 and picks this wide
                            // layout.
                            composer.startReplaceGroup(-1749122433);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(18), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
                            Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeCalls.set(composer, localValues, setLocalValues);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeCalls.set(composer, materialized, setModifier);
                            // Avatar at size 84 with the child's picture and name, placed first in
                            // the row.
                            AppComponents.Avatar(daten.bild, daten.name, 84.0F, 4.0F, null, composer, 3456, 16);
                            // Layout weights must be greater than zero; 1.0 with fill set to true
                            // makes the box take all the row width left after the avatar and the
                            // 18 spacing.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // A top-start box holds the answer, so it starts at the top of its
                            // weighted slot even when the avatar is taller.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalValues = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, element);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
                            ComposeCalls.set(composer, boxLocalValues, setLocalValues);
                            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxKeyHash)) {
                                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, boxModifier, setModifier);
                            Widgets.kindAnswer(antwort, composer, 0);
                            // Ends only the box; the row stays open, so the action content invoked
                            // at the end of the branch becomes the row's last child.
                            composer.endNode();
                        } else {
                            // Narrow layout: a column holding an inner row with avatar and answer,
                            // with the actions placed beneath it.
                            composer.startReplaceGroup(-1748854283);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
                            Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeCalls.set(composer, localValues, setLocalValues);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeCalls.set(composer, materialized, setModifier);
                            // The inner row uses the same 18 spacing and vertical centring as the
                            // wide layout, but gives the answer no weight.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(18), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
                            ComposeCalls.set(composer, rowLocalValues, setLocalValues);
                            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, rowModifier, setModifier);
                            AppComponents.Avatar(daten.bild, daten.name, 84.0F, 4.0F, null, composer, 3456, 16);
                            Widgets.kindAnswer(antwort, composer, 0);
                            // Ends only the inner row; the column is still open, so the actions go
                            // under the avatar and answer.
                            composer.endNode();
                        }
                        // The actions are emitted into whichever node is still open, then that
                        // node and the replace group opened by the chosen layout are closed, which
                        // keeps start and end calls balanced in both layouts.
                        actions.invoke(composer, contentFlags); composer.endNode(); composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Branch 2 emits four action buttons in a row of calls with no layout node of
                    // its own, so they go into the container provided by the caller.
                    SessionStore session = (SessionStore) firstValue;
                    MutableState groupsState = (MutableState) secondValue;
                    MutableState settingsState = (MutableState) thirdValue;
                    MutableState enrolState = (MutableState) fourthValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImageVector lettersIcon = AppIcons.letters;
                        // The letters action depends on session and is rebuilt when
                        // changedInstance reports a different session object; the other three
                        // callbacks are remembered with no key and built once.
                        boolean sessionChanged = composer.changedInstance(session);
                        Object onLetters = composer.rememberedValue();
                        if (sessionChanged || onLetters == empty) {
                            onLetters = new ClassLambda(session, 22);
                            composer.updateRememberedValue(onLetters);
                        }
                        AppComponents.ActionButton("Elternbriefe", lettersIcon, null, 0.0F, 0.0F, false, false, null,
                                (Function0) onLetters, composer, 54, 252);
                        ImageVector groupsIcon = AppIcons.groups;
                        Object onGroups = composer.rememberedValue();
                        if (onGroups == empty) {
                            // The groups button's callback is a StateFieldSetter bound to
                            // groupsState; settings and enrol follow the same pattern with their
                            // own state holders.
                            onGroups = new StateFieldSetter(13, groupsState);
                            composer.updateRememberedValue(onGroups);
                        }
                        AppComponents.ActionButton("Gruppen", groupsIcon, null, 0.0F, 0.0F, false, false, null, (Function0) onGroups,
                                composer, 100663350, 252);
                        ImageVector settingsIcon = AppIcons.settings;
                        Object onSettings = composer.rememberedValue();
                        if (onSettings == empty) {
                            onSettings = new StateFieldSetter(14, settingsState);
                            composer.updateRememberedValue(onSettings);
                        }
                        AppComponents.ActionButton("Einstellungen", settingsIcon, null, 0.0F, 0.0F, false, false, null,
                                (Function0) onSettings, composer, 100663350, 252);
                        ImageVector addKindIcon = AppIcons.addKind;
                        Object onEnrol = composer.rememberedValue();
                        if (onEnrol == empty) {
                            onEnrol = new StateFieldSetter(15, enrolState);
                            composer.updateRememberedValue(onEnrol);
                        }
                        Function0 enrolAction = (Function0) onEnrol;
                        // Only this button passes ForestTone.fuchs where the others pass null, and
                        // its change mask differs from the others along with that extra argument.
                        AppComponents.ActionButton("Kinder eintragen", addKindIcon, ForestTone.fuchs, 0.0F, 0.0F, false, false, null,
                                enrolAction, composer, 100663734, 248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Branch 3 lists three actions for one child in a padded column: a print label
                    // naming the child, Neue PIN, and removal from the class device.
                    KgKind kind = (KgKind) firstValue;
                    MutableState printState = (MutableState) secondValue;
                    MutableState pinState = (MutableState) thirdValue;
                    MutableState removeState = (MutableState) fourthValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Buttons are spaced 10 apart inside a column padded with 0 and 8.
                        Arrangement.HorizontalOrVertical gap = ComposeCalls.spacedBy(10);
                        Modifier padded = ComposeCalls.padding(modifier, 0.0F, 8);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(gap, Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The print label embeds kind.name and is rebuilt on every pass, while the
                        // callback below is cached once.
                        String printLabel = "Bildbogen f\u00fcr " + kind.name + " drucken";
                        ImageVector printIcon = PrintKt.getPrint(Icons.Outlined.INSTANCE);
                        // Each of the three callbacks is remembered with no key and bound to its
                        // own state holder, so a different MutableState passed on a later pass
                        // does not reach the cached callback.
                        Object onPrint = composer.rememberedValue();
                        if (onPrint == empty) {
                            onPrint = new StateFieldSetter(26, printState);
                            composer.updateRememberedValue(onPrint);
                        }
                        AppComponents.ActionButton(printLabel, printIcon, null, 0.0F, 0.0F, false, false, null, (Function0) onPrint,
                                composer, 100663296, 252);
                        ImageVector pinIcon = PinKt.getPin(Icons.Outlined.INSTANCE);
                        Object onPin = composer.rememberedValue();
                        if (onPin == empty) {
                            onPin = new StateFieldSetter(28, pinState);
                            composer.updateRememberedValue(onPin);
                        }
                        AppComponents.ActionButton("Neue PIN", pinIcon, null, 0.0F, 0.0F, false, false, null, (Function0) onPin,
                                composer, 100663302, 252);
                        ImageVector removeIcon = AppIcons.removeDevice;
                        Object onRemove = composer.rememberedValue();
                        if (onRemove == empty) {
                            onRemove = new StateFieldSetter(29, removeState);
                            composer.updateRememberedValue(onRemove);
                        }
                        AppComponents.ActionButton("Vom Klassenger\u00e4t nehmen", removeIcon, null, 0.0F, 0.0F, false, false, null,
                                (Function0) onRemove, composer, 100663350, 252);
                        // Closes the column after the third button; the three buttons are its only
                        // children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    // Branch 4 lists the devices held in devicesState, one row each, with trailing
                    // content per row built from WithdrawLambda.
                    MutableState devicesState = (MutableState) secondValue;
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    SessionStore session = (SessionStore) thirdValue;
                    MutableState withdrawState = (MutableState) fourthValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The loop runs inside a replace group because the number of rows, and so
                        // of emitted groups, can change between passes.
                        composer.startReplaceGroup(2124534321);
                        // Reading devicesState here subscribes this branch, so replacing the list
                        // recomposes the rows; the value must be a List of Geraet.
                        for (Geraet geraet : (List<Geraet>) devicesState.getValue()) {
                            String model = geraet.modell;
                            ZoneId zone = Dates.zone;
                            // Dates.parse may return null for the last-seen value, and in that
                            // case no zuletzt part is added.
                            ZonedDateTime time = Dates.parse(geraet.zuletzt);
                            String lastSeen;
                            if (time != null) {
                                // The parsed time is formatted, passed through Dates.display, and
                                // then prefixed with zuletzt.
                                String formatted = Dates.formatter.format(time);
                                lastSeen = "zuletzt ".concat(Dates.display(formatted));
                            } else {
                                lastSeen = null;
                            }
                            // listOfNotNull drops a null model or lastSeen, and the loop below
                            // also drops empty strings, so the separator never has an empty side.
                            List parts = CollectionsKt.listOfNotNull(new String[]{model, lastSeen});
                            ArrayList nonEmpty = new ArrayList<>();
                            int size = parts.size();
                            int position = 0;
                            while (position < size) {
                                Object part = parts.get(position);
                                position++;
                                if (((String) part).length() > 0) {
                                    nonEmpty.add(part);
                                }
                            }
                            // Joins the remaining parts with a middle dot; a limit of -1 means no
                            // truncation. For example, model A with lastSeen null gives A; both
                            // null or empty give an empty subtitle; both present give A · zuletzt
                            // followed by the date.
                            String subtitle = CollectionsKt.joinToString(nonEmpty, " \u00b7 ", "", "", -1, "...", null);
                            // The title gets the suffix only when dieses is exactly TRUE, and null
                            // or FALSE leave the name as is. The trailing content is a remembered
                            // composable that captures this device together with the shared scope,
                            // session and both states.
                            AppComponents.ListRow(geraet.name + (Objects.equals(geraet.dieses, Boolean.TRUE) ? " (dieses Tablet)" : ""), subtitle,
                                    null, 0L, Widgets.listItemStyle,
                                    ComposableLambdaKt.rememberComposableLambda(1046057002, true, new WithdrawLambda(geraet, scope, session, devicesState, withdrawState), composer, 54),
                                    composer, 221184, 12);
                        }
                        // Closes the loop's replace group and then the column, in the reverse of
                        // the order they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // Any other index renders support tickets from antwort. When antwort is null,
                    // errorState decides between a loading indicator and nothing.
                    SupportAntwort antwort = (SupportAntwort) thirdValue;
                    Function1 onSelect = (Function1) firstValue;
                    State filterState = (MutableState) secondValue;
                    State errorState = (MutableState) fourthValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier root = Modifier.Companion;
                        if (antwort != null) {
                            List tickets = antwort.tickets;
                            // The outer group wraps the whole list. The inner group below is
                            // opened in exactly one of two branches, so the single endReplaceGroup
                            // after it stays balanced.
                            composer.startReplaceGroup(961002645);
                            if (tickets.isEmpty()) {
                                composer.startReplaceGroup(-246094235);
                                // The empty-list caption depends on the filter: the value offen
                                // gives the open-request text, and any other value, null included,
                                // gives the nothing-done text.
                                ClassDialogsKt.Caption(Objects.equals((String) filterState.getValue(), "offen")
                                        ? "Keine offene Anfrage."
                                        : "Noch nichts erledigt.", composer, 0);
                            } else {
                                composer.startReplaceGroup(957629938);
                            }
                            composer.endReplaceGroup();
                            // Each ticket becomes a pressable row. The tickets list must not be
                            // null, because isEmpty is called on it first.
                            for (Ticket ticket : (List<Ticket>) tickets) {
                                // Each row is full width with a minimum height of 56 and no
                                // maximum.
                                Modifier row = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56, Float.NaN);
                                String subject = ticket.betreff;
                                Boolean newReply = ticket.ungelesen;
                                Boolean yes = Boolean.TRUE;
                                // The description is the subject plus a suffix when ungelesen is
                                // TRUE: subject S with TRUE gives S, neue Antwort, while null or
                                // FALSE gives S alone. It is handed to pressable together with the
                                // click action.
                                String description = subject + (Objects.equals(newReply, yes) ? ", neue Antwort" : "");
                                // The non-short-circuit | makes both changed calls run on every
                                // pass, keeping the composer's slot sequence stable; the click
                                // callback is rebuilt when either onSelect or the ticket changes.
                                boolean clickChanged = composer.changed(onSelect) | composer.changed(ticket);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new ActionRunner(18, onSelect, ticket);
                                    composer.updateRememberedValue(onClick);
                                }
                                Modifier clickable = ComposeCalls.padding(AppComponents.pressable(row,
                                        description, null, false, (Function0) onClick, composer, 6, 6), 0.0F, 6);
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(12), centerVertically, composer, 54);
                                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
                                Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                ComposeCalls.set(composer, localValues, setLocalValues);
                                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                                }
                                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                ComposeCalls.set(composer, materialized, setModifier);
                                // Dot marking tickets with a new reply.
                                BoxKt.Box(ComposeCalls.background(ComposeCalls.size(root,
                                        9), Objects.equals(newReply, yes) ? AppColors.accent : ComposeCalls.getTransparent(),
                                        RoundedCornerShapeKt.getCircleShape()), composer, 0);
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // Weight 1.0 with fill lets the text column take the width left
                                // between the dot and the chevron.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
                                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap columnLocalValues = composer.getCurrentCompositionLocalMap();
                                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
                                ComposeCalls.set(composer, columnLocalValues, setLocalValues);
                                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                                    composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
                                }
                                ComposeCalls.set(composer, columnModifier, setModifier);
                                String title = ticket.betreff;
                                FontFamily fontFamily = AppFonts.fontFamily;
                                // The title is bold for tickets with a new reply and medium
                                // otherwise, matching the dot.
                                AppComponents.BodyText(title, AppFonts.weightedBodyStyle(15.5F,
                                        Objects.equals(newReply, yes) ? AppComponents.bold : AppComponents.medium, AppColors.ink),
                                        null, 0L, null, 0, 0L, composer, 0, 124);
                                String category = ticket.kategorie;
                                String updatedAt = ticket.geaendert;
                                String date;
                                // A null geaendert leaves the date out; otherwise Dates.display
                                // formats it for the meta line.
                                if (updatedAt != null) {
                                    ZoneId zone = Dates.zone;
                                    date = Dates.display(updatedAt);
                                } else {
                                    date = null;
                                }
                                // The meta line joins category, date and level with a middle dot.
                                // Nulls are skipped but empty strings are kept, unlike the device
                                // subtitle, which drops both.
                                AppComponents.BodyText(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(
                                        new String[]{category, date, ticket.level}), " \u00b7 ", "", "", -1, "...", null),
                                        AppFonts.weightedBodyStyle(12.5F, AppComponents.regular, AppColors.inkMuted), null, 0L, null, 2, 0L,
                                        composer, 196608, 92);
                                // Ends the text column; the chevron then goes into the row, and
                                // the second endNode closes the row itself.
                                composer.endNode();
                                // The chevron at size 15 comes after the weighted column, so it
                                // stays at the trailing edge of the row.
                                AppComponents.AppIcon(AppIcons.chevron, 15.0F, AppColors.iconTint, null, composer, 438, 8);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        } else {
                            // With no antwort, a null error shows the loading indicator with 100
                            // of bottom-side padding; a non-null error leaves this area empty in
                            // this branch.
                            if ((String) errorState.getValue() == null) {
                                composer.startReplaceGroup(-246059080);
                                LehrerScreensKt.showLoading(ComposeCalls.padding(root, 0.0F, 0.0F, 0.0F, 100), composer, 6, 0);
                            } else {
                                composer.startReplaceGroup(957629938);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Stores its first parameter in third and the Function in first, so callers pass values in
     * this swapped order. With index 1, for example, thirdValue is later cast to thirdAction and
     * function to firstAction.
     */
    public ScreenRenderer(Object thirdValue, Function function, Object secondValue, Object fourthValue, int screenIndex) {
        this.screenIndex = screenIndex;
        third = thirdValue;
        first = function;
        second = secondValue;
        fourth = fourthValue;
    }

    /**
     * Fixes the index at 4 and puts each argument in the slot that branch 4 casts it from: scope
     * to first, devicesState to second, session to third, withdrawState to fourth.
     */
    public ScreenRenderer(CoroutineScope scope, MutableState devicesState, SessionStore session, MutableState withdrawState) {
        screenIndex = 4;
        second = devicesState;
        this.first = scope;
        third = session;
        fourth = withdrawState;
    }
}
