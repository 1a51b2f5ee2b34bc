/*
 * Renders one of five Compose bodies, picked by the branch that the constructor sets: a print
 * sheet with a print button and a preview (0), a form that pairs a selected Integer with a Kürzel
 * for a KgKind (1), a save button in a header row for a GruppeVoll (2), the Lernblätter page with
 * filter chips and error, empty and loading states (3), and a page-scanning sheet (default, built
 * with branch 4). Each constructor puts its arguments into the shared untyped fields data, extra,
 * stateHolder and extraState, and invoke casts them back by branch, so what a field holds depends
 * on branch. Each body caches its click actions with rememberedValue and updateRememberedValue,
 * and rebuilds them only when a checked input changes or no value is stored yet. Layout nodes are
 * opened with startNode and closed with endNode in strictly nested order.
 */
package app.screens;

import app.lesson.screens.LazyTask;
import androidx.compose.material.icons.outlined.CameraAltKt;
import androidx.compose.material.icons.outlined.DocumentScannerKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.RectangleShapeKt;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.GruppeVoll;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.LernblaetterAntwort;

import java.util.List;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ReadingContent implements Function3 {
    // Selects which of the five composable bodies this instance renders.
    public final int branch;

    /**
     * Used by all five branches: it is handed to the cached action objects (LetterActionTask,
     * DeferredAction, ClickAction, ScreenContentLambda, FinishScan) and is a change key for each
     * of them.
     */
    public final CoroutineScope coroutineScope;

    /**
     * Per-branch payload: PrintJob (0), KgKind (1), GruppeVoll (2), the filter MutableState (3),
     * or the SnapshotStateList of page Bitmaps (4). invoke casts it by branch, so storing another
     * type fails there with ClassCastException.
     */
    public final Object data;
    /**
     * Holds the Context in branches 0 and 4, the onDone Function0 in 1, the onSaved Function1 in 2
     * and the open-state MutableState in 3.
     */
    public final Object extra;
    /**
     * Holds the SessionStore in branches 0 to 3 and the ManagedActivityResultLauncher in branch 4.
     */
    public final Object stateHolder;

    /**
     * Passed to the title bar or page header in branches 0, 3 and 4, and to DeferredAction in
     * branches 1 and 2.
     */
    public final Function0 onBack;

    /**
     * Branch 0 passes it to LazyTask and to a StateSetter. Branch 1 reads it as the Kürzel String,
     * branch 2 passes it to DeferredAction, and branch 3 reads it as the KindException notice.
     * Branch 4 reads it as a Boolean that switches the finish button to its busy label and
     * disables it.
     */
    public final MutableState flagState;

    /**
     * Holds the message String (0), the selected Integer (1), the name String (2) or the
     * LernblaetterAntwort (3). In branch 4 it is only passed to the camera action and used as one
     * of its change keys.
     */
    public final MutableState inputState;

    /**
     * Holds the KindException notice state (0), a state passed untouched to DeferredAction (1),
     * the members SnapshotStateMap (2), the query String state (3) or the onPdf Function1 (4).
     */
    public final Object extraState;

    /**
     * Branch 0: the PrintJob goes to data, the Context to extra and the SessionStore to
     * stateHolder. extraState is later read as the preview notice.
     */
    public ReadingContent(PrintJob sheet, Function0 onBack, Context context, CoroutineScope coroutineScope, SessionStore session, MutableState inputState, MutableState flagState, MutableState extraState) {
        branch = 0;
        data = sheet;
        this.onBack = onBack;
        extra = context;
        this.coroutineScope = coroutineScope;
        stateHolder = session;
        this.inputState = inputState;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    /**
     * Branch 1: the KgKind goes to data and onDone to extra. invoke never reads extraState itself;
     * it only forwards it to DeferredAction.
     */
    public ReadingContent(Function0 onBack, Function0 onDone, KgKind kind, MutableState inputState, MutableState flagState, MutableState extraState, SessionStore session, CoroutineScope coroutineScope) {
        branch = 1;
        data = kind;
        stateHolder = session;
        this.coroutineScope = coroutineScope;
        this.onBack = onBack;
        extra = onDone;
        this.inputState = inputState;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    /**
     * Branch 2: onSaved goes to extra and the members map to extraState. The map is only forwarded
     * to DeferredAction.
     */
    public ReadingContent(Function0 onBack, Function1 onSaved, GruppeVoll gruppe, MutableState inputState, MutableState flagState, SessionStore session, CoroutineScope coroutineScope, SnapshotStateMap members) {
        branch = 2;
        this.onBack = onBack;
        extra = onSaved;
        this.inputState = inputState;
        this.flagState = flagState;
        data = gruppe;
        stateHolder = session;
        this.coroutineScope = coroutineScope;
        extraState = members;
    }

    /**
     * Branch 3: filterState is stored in data and openState in extra, so these fields do not carry
     * the names of what they hold.
     */
    public ReadingContent(Function0 onBack, CoroutineScope coroutineScope, SessionStore session, MutableState inputState, MutableState flagState, MutableState extraState, MutableState filterState, MutableState openState) {
        branch = 3;
        this.onBack = onBack;
        this.coroutineScope = coroutineScope;
        stateHolder = session;
        this.inputState = inputState;
        this.flagState = flagState;
        this.extraState = extraState;
        data = filterState;
        extra = openState;
    }

    /**
     * Branch 4: the pages go to data, the launcher to stateHolder and onPdf to extraState. invoke
     * reaches this body through its default case.
     */
    public ReadingContent(Function0 onBack, SnapshotStateList pages, Context context, MutableState inputState, ManagedActivityResultLauncher launcher, CoroutineScope coroutineScope, Function1 onPdf, MutableState flagState) {
        branch = 4;
        this.onBack = onBack;
        data = pages;
        extra = context;
        this.inputState = inputState;
        stateHolder = launcher;
        this.coroutineScope = coroutineScope;
        extraState = onPdf;
        this.flagState = flagState;
    }

    /**
     * Casts receiver to the scope the body expects (RowScope for branch 2, ColumnScope otherwise),
     * composerArg to Composer and changedArg to the int change flags, then always returns Unit. A
     * receiver of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each "==
        // empty" test below means this is the first composition of that slot.
        Object empty = Composer.Companion.getEmpty();
        MutableState flag = flagState;
        switch (branch) {
            case 0: {
                PrintJob printJob = (PrintJob) data;
                Context context = (Context) extra;
                SessionStore session = (SessionStore) stateHolder;
                MutableState printPending = (MutableState) extraState;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(column, "$this$Blatt");
                // When shouldExecute is false, the body is not run and skipToGroupEnd keeps the
                // previously emitted UI unchanged.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    LehrerScreensKt.showTitleBar(printJob.title, onBack, null, null, composer, 0, 12);
                    // A hint of "A4" becomes "A4 · im Druckdialog auch „Als PDF speichern“".
                    String hint = printJob.hint + " · im Druckdialog auch „Als PDF speichern“";
                    MutableState messageState = inputState;
                    boolean hasMessage = (String) messageState.getValue() != null;
                    // Uses | rather than || so that both changedInstance calls run on every pass.
                    // Each call reads and writes a slot, and skipping one would shift every later
                    // remembered value.
                    boolean printChanged = composer.changedInstance(context) | composer.changedInstance(printJob);
                    Object printAction = composer.rememberedValue();
                    // A new LazyTask is built only when the Context or PrintJob instance differs
                    // from the last composition, or on the first one.
                    if (printChanged || printAction == empty) {
                        printAction = new LazyTask(flag, context, printJob, 4);
                        composer.updateRememberedValue(printAction);
                    }
                    FormWidgets.printButton(hint, hasMessage, null, (Function0) printAction, composer, 384);
                    String message = (String) messageState.getValue();
                    // The cast accepts null, so the preview gets a null notice when no
                    // KindException is stored.
                    KindException notice = (KindException) printPending.getValue();
                    CoroutineScope scope = coroutineScope;
                    // `messageState` and `printPending` are not checked, so the stored
                    // LetterActionTask keeps the state objects it was built with.
                    boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(printJob);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new LetterActionTask(scope, session, printJob, messageState, printPending, 0);
                        composer.updateRememberedValue(saveAction);
                    }
                    Function0 onSave = (Function0) saveAction;
                    // This slot has no change keys. The StateSetter built with the first flag
                    // state object is kept for as long as this slot exists.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new app.reader.StateSetter(9, flag);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The preview shows the current message and notice. Saving and dismissing go
                    // through the two cached actions above.
                    FormWidgets.sheetPreview(message, notice, onSave, (Function1) dismissAction, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                KgKind kind = (KgKind) data;
                SessionStore session = (SessionStore) stateHolder;
                Function0 onDone = (Function0) extra;
                // kindState is never read here; it is only handed on to DeferredAction.
                MutableState kindState = (MutableState) extraState;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(column, "$this$Abschnitt");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // fillWidth is the base modifier for both the FlowRow padding and the row's
                    // heightIn below.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier paddedWidth = ComposeCalls.padding(fillWidth, 0.0F, 8);
                    float spacing = 10;
                    MutableState selection = inputState;
                    // FlowRow uses a spacing of 10 on both axes. Its item content comes from
                    // ScreenContentLambda2, which receives the selection state holding the chosen
                    // Integer.
                    FlowLayoutKt.FlowRow(paddedWidth, ComposeCalls.spacedBy(spacing), ComposeCalls.spacedBy(spacing), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(510993897, true, new ScreenContentLambda2(1, selection), composer, 54), composer, 1573302, 56);
                    // Sets a minimum height of 52. A NaN maximum is Compose's unspecified size, so
                    // the row has no upper height limit.
                    Modifier rowModifier = ComposeCalls.heightIn(fillWidth, 52, Float.NaN);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row places the label and the field 12 apart and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(12), centerVertically, composer, 54);
                    // The composite key hash is written to the node only when the node is new or
                    // the remembered hash differs, as checked below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the Kürzel row. The policy, locals, hash and modifier are then written
                    // in this order, and the row closes with `composer.endNode()` after the text
                    // field.
                    composer.startNode();
                    // A node is created with the factory only while inserting. On recomposition
                    // useNode moves to the existing node, so the setters below update that node in
                    // place.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    FontFamily fontFamily = AppFonts.family;
                    TextWeight bodyFont = AppComponents.bodyFont;
                    long ink = AppColors.ink;
                    // Label text in the 15-size body style, drawn in the ink colour.
                    AppComponents.BodyText("K\u00fcrzel", AppFonts.weightedBodyStyle(15.0F, bodyFont, ink), null, 0L, null, 0, 0L, composer, 6, 124);
                    MutableState kuerzelState = flagState;
                    String kuerzel = (String) kuerzelState.getValue();
                    Object kuerzelAction = composer.rememberedValue();
                    // The StateSetter for the Kürzel field is remembered once with no keys, so it
                    // stays bound to the first flagState object.
                    if (kuerzelAction == empty) {
                        kuerzelAction = new app.reader.StateSetter(28, kuerzelState);
                        composer.updateRememberedValue(kuerzelAction);
                    }
                    Function1 onKuerzelChange = (Function1) kuerzelAction;
                    TextStyle fieldStyle = ComposeCalls.copyWithTextAlign(AppFonts.weightedBodyStyle(15.0F, bodyFont, ink), 6);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The layout weight of 1 with fill lets the text field take the row width left
                    // over after the label. "z. B. MÜ" is the placeholder text.
                    TextFieldsKt.showTextField(kuerzel, onKuerzelChange, "z. B. M\u00dc", fieldStyle, new LayoutWeightElement(1.0F, true), "K\u00fcrzel",
                            ComposeCalls.KeyboardOptions(1), null, false, 0, composer, 1769904, 896);
                    composer.endNode();
                    // A KgKind without a picture gets the release label; one with a picture gets
                    // "Speichern".
                    String buttonText = kind.bild == null ? "F\u00fcr das Klassenger\u00e4t freigeben" : "Speichern";
                    ImageVector checkIcon = AppIcons.check;
                    boolean enabled;
                    // Saving needs both a selected Integer and a Kürzel that is still non-empty
                    // after `AnimalNames.normalizeInitials`. Blank input keeps the button disabled.
                    if ((Integer) selection.getValue() != null) {
                        List allKuerzel = AnimalNames.INSTANCE.getAnimalNames();
                        if (AnimalNames.INSTANCE.normalizeInitials((String) kuerzelState.getValue()).length() > 0) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    // DeferredAction is rebuilt when the session, scope, kind, onBack or onDone
                    // changes. The selection, Kürzel and kind states are not keys, so the cached
                    // action keeps the state objects it was built with.
                    boolean sessionChanged = composer.changedInstance(session);
                    CoroutineScope scope = coroutineScope;
                    boolean scopeChanged = sessionChanged | composer.changedInstance(scope) | composer.changed(kind);
                    Function0 back = onBack;
                    boolean anyChanged = scopeChanged | composer.changed(back) | composer.changed(onDone);
                    Object saveAction = composer.rememberedValue();
                    if (anyChanged || saveAction == empty) {
                        DeferredAction action = new DeferredAction(back, onDone, kind, selection, kuerzelState, kindState, session, scope);
                        composer.updateRememberedValue(action);
                        saveAction = action;
                    }
                    Function0 onSave = (Function0) saveAction;
                    // While enabled is false the button stays disabled, so onSave cannot fire
                    // without a selection and a Kürzel.
                    AppComponents.ActionButton(buttonText, checkIcon, ForestTone.fuchs, 0.0F, 0.0F, enabled, false, null, onSave, composer, 432, 216);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SessionStore session = (SessionStore) stateHolder;
                GruppeVoll gruppe = (GruppeVoll) data;
                Function1 onSaved = (Function1) extra;
                SnapshotStateMap members = (SnapshotStateMap) extraState;
                // Unlike the other branches, this body receives a RowScope, because it is placed
                // inside a header row.
                RowScope row = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(row, "$this$BlattKopf");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector checkIcon = AppIcons.check;
                    MutableState nameState = inputState;
                    // The button is enabled only for a name with at least one non-whitespace
                    // character. "" and "   " disable it, while "Gruppe A" enables it.
                    boolean enabled = !StringsKt.isBlank((String) nameState.getValue());
                    boolean sessionChanged = composer.changedInstance(session);
                    CoroutineScope scope = coroutineScope;
                    // onSaved is compared by instance here, whereas onBack below is compared with
                    // changed. Together with the session, scope and gruppe they decide when
                    // DeferredAction is rebuilt.
                    boolean dataChanged = sessionChanged | composer.changedInstance(scope) | composer.changedInstance(gruppe) | composer.changedInstance(onSaved);
                    Function0 back = onBack;
                    boolean anyChanged = dataChanged | composer.changed(back);
                    Object saveAction = composer.rememberedValue();
                    if (anyChanged || saveAction == empty) {
                        // This DeferredAction overload takes the name and flag states plus the
                        // members map. The states are not change keys, so the first objects are
                        // kept.
                        DeferredAction action = new DeferredAction(back, onSaved, gruppe, nameState, flagState, session, scope, members);
                        composer.updateRememberedValue(action);
                        saveAction = action;
                    }
                    Function0 onSave = (Function0) saveAction;
                    AppComponents.ActionButton("Speichern", checkIcon, ForestTone.fuchs, 38.0F, 14.0F, enabled, false, null, onSave, composer, 28086, 192);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SessionStore session = (SessionStore) stateHolder;
                MutableState queryState = (MutableState) extraState;
                MutableState filterState = (MutableState) data;
                MutableState openState = (MutableState) extra;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(column, "$this$Seite");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Breadcrumb trail "Unterricht", then "Lernblätter". Both parts are built with
                    // null as their second argument.
                    List crumbs = CollectionsKt.listOf(new PathPart[]{new PathPart("Unterricht", null), new PathPart("Lernbl\u00e4tter", null)});
                    // The header's action slot is a ComposableLambda built from ScreenContent with
                    // the session.
                    ComposableLambda headerActions = ComposableLambdaKt.rememberComposableLambda(-638454957, true, new ScreenContent(session, 4), composer, 54);
                    LehrerScreensKt.pageHeader("Lernbl\u00e4tter", crumbs,
                            "Eigene Bl\u00e4tter und die vom Kollegium geteilten \u2013 aus Bausteinen gebaut oder aus einem Foto.",
                            onBack, null, headerActions, composer, 196998, 16);
                    MutableState answerState = inputState;
                    LernblaetterAntwort answer = (LernblaetterAntwort) answerState.getValue();
                    MutableState noticeState = flagState;
                    KindException notice = (KindException) noticeState.getValue();
                    CoroutineScope scope = coroutineScope;
                    // A notice together with a loaded answer produces a retry dialog above the
                    // existing list. A notice with no answer instead replaces the list with the
                    // error state further down.
                    if (notice != null && answer != null) {
                        // Each branch opens its own keyed replace group, and the empty branch
                        // opens an empty group. This keeps the slot layout of the later code
                        // aligned whichever branch runs.
                        composer.startReplaceGroup(1950981219);
                        boolean dialogChanged = composer.changedInstance(scope) | composer.changedInstance(session);
                        Object dismissAction = composer.rememberedValue();
                        if (dialogChanged || dismissAction == empty) {
                            // ClickAction type 1 is built here and type 2 further down for the
                            // error-state retry. Both capture the same query, filter, answer and
                            // notice states plus the session and scope.
                            dismissAction = new ClickAction(1, queryState, filterState, answerState, noticeState, session, scope);
                            composer.updateRememberedValue(dismissAction);
                        }
                        LehrerScreensKt.showErrorRetry(notice, (Function0) dismissAction, composer, 0);
                    } else {
                        composer.startReplaceGroup(344202153);
                    }
                    composer.endReplaceGroup();
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The filter chip row spreads its items evenly across the width with a
                    // vertical spacing of 10. Its items come from FilterChipRows, which is given
                    // the filter and query states.
                    FlowLayoutKt.FlowRow(ComposeCalls.padding(fillWidth, 0.0F, 0.0F, 0.0F, 14), Arrangement.INSTANCE.getSpaceEvenly(),
                            ComposeCalls.spacedBy(10), Alignment.Companion.getCenterVertically(), 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1580525986, true, new FilterChipRows(filterState, queryState, 0), composer, 54), composer,
                            1576374, 48);
                    if (answer != null) {
                        composer.startReplaceGroup(351559259);
                        // With no sheets, the message depends on the query. An empty query gives
                        // the "Noch kein Lernblatt" prompt, while a query such as "Bruch" gives
                        // "Kein Blatt heißt so."
                        if (answer.learningSheets.isEmpty()) {
                            composer.startReplaceGroup(1951003414);
                            LehrerScreensKt.showIconTitle(((String) queryState.getValue()).length() == 0
                                    ? "Noch kein Lernblatt. Mit \u201eNeues Lernblatt\u201c oder aus einem Foto geht es los."
                                    : "Kein Blatt hei\u00dft so.", AppIcons.info, composer, 48);
                        } else {
                            composer.startReplaceGroup(344202153);
                        }
                        composer.endReplaceGroup();
                        // The grid is drawn even when the list is empty, with 290 passed as its
                        // second argument. Each cell comes from ScreenContentLambda, which
                        // captures every page state plus the session and scope.
                        FormWidgets.grid(answer.learningSheets, 290, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(1934661691, true, new ScreenContentLambda(openState, queryState, filterState, answerState, noticeState, session, scope), composer, 54),
                                composer, 24624, 12);
                        composer.endReplaceGroup();
                    } else if (notice != null) {
                        composer.startReplaceGroup(1951048093);
                        boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(session);
                        Object retryAction = composer.rememberedValue();
                        if (retryChanged || retryAction == empty) {
                            ClickAction action = new ClickAction(2, queryState, filterState, answerState, noticeState, session, scope);
                            composer.updateRememberedValue(action);
                            retryAction = action;
                        }
                        LehrerScreensKt.showErrorState(notice, fillWidth, (Function0) retryAction, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1951050656);
                        // The loading indicator is shown only while neither an answer nor a notice
                        // is stored.
                        LehrerScreensKt.showLoading(null, composer, 0, 1);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SnapshotStateList pages = (SnapshotStateList) data;
                Context context = (Context) extra;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) stateHolder;
                Function1 onPdf = (Function1) extraState;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Despite its name, this holds Alignment.Top, so both rows below align their
                // children to the top.
                Alignment.Vertical centerVertically = Alignment.Companion.getTop();
                Intrinsics.checkNotNullParameter(column, "$this$Blatt");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Title bar for the scan sheet, with "Abbrechen" as its extra label.
                    LehrerScreensKt.showTitleBar("Bl\u00e4tter scannen", onBack, "Abbrechen", null, composer, 390, 8);
                    // The outer column fills the screen with a padding of 24 and stacks the status
                    // text, the preview row and the button row 14 apart.
                    Modifier padded = ComposeCalls.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            24);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // This factory is reused for the preview row node opened below.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, locals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, materialized, setModifier);
                    // With 0 pages the text is the photographing instruction. With 1 page it reads
                    // "1 Seite – noch eine Seite oder fertig?", and with 3 pages "3 Seiten – …".
                    String status = pages.isEmpty()
                            ? "Das Blatt gerade von oben fotografieren \u2013 gut beleuchtet, das ganze Blatt im Bild."
                            : pages.size() + " " + (pages.size() == 1 ? "Seite" : "Seiten")
                            + " \u2013 noch eine Seite oder fertig?";
                    FontFamily fontFamily = AppFonts.family;
                    AppComponents.BodyText(status, AppFonts.weightedBodyStyle(15.0F, AppComponents.bodyFont, AppColors.muted), null, 0L, null, 0, 0L, composer, 0, 124);
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 in the column gives the preview row all the height left over,
                    // which pushes the button row to the bottom.
                    Modifier weighted = new LayoutWeightElement(1.0F, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                    float gap = 12;
                    // The gap of 12 sets the spacing between previews and is reused as their
                    // corner radius.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), centerVertically, composer, 6);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, rowPolicy, setPolicy);
                    ComposeCalls.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
                    }
                    ComposeCalls.set(composer, rowMaterialized, setModifier);
                    // The loop sits inside its own replace group, so a changing number of images
                    // does not shift the slots that follow.
                    composer.startReplaceGroup(-1962029010);
                    // Shows at most the last four scanned pages.
                    for (Bitmap bitmap : (List<Bitmap>) CollectionsKt.take(pages, 4)) {
                        ImageBitmap image = new AndroidImageBitmap(bitmap);
                        if (!(weight > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Each preview has a weight of 1, so up to four images share the width
                        // equally at full row height. They are clipped to rounded corners over the
                        // paper colour and drawn with ContentScale.Fit, which keeps the whole page
                        // visible.
                        ComposeCalls.Image(image, "Gescannte Seite",
                                ComposeCalls.background(ClipKt.clip(new LayoutWeightElement(1.0F, true)
                                .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), ComposeCalls.RoundedCornerShape(gap)), AppColors.paper, RectangleShapeKt.getRectangleShape()),
                                ContentScale.Companion.getFit(), composer, 3120);
                    }
                    composer.endReplaceGroup();
                    // Before the first photo, a dark box filling the row shows a centred 56-size
                    // document-scanner icon in white at 70 % opacity.
                    if (pages.isEmpty()) {
                        composer.startReplaceGroup(-1962021322);
                        Modifier placeholder = ComposeCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                AppColors.fromHex("#2A2420", AppColors.fallback), ComposeCalls.RoundedCornerShape(22));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, placeholder);
                        ComposeUiNode.Companion.getClass();
                        Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            composer.updateRememberedValue(boxHash); composer.apply(boxHash, setBoxHash);
                        }
                        ComposeCalls.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                        AppComponents.AppIcon(DocumentScannerKt.getDocumentScanner(Icons.Outlined.INSTANCE), 56.0F, ComposeCalls.copy(ComposeCalls.getWhite(), 0.7F), null, composer, 432, 8);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-720381476);
                    }
                    composer.endReplaceGroup();
                    // Closes the preview row. The column's remaining child, the button row, is
                    // opened next.
                    composer.endNode();
                    // The button row has no weight, so it takes its natural height below the
                    // preview. The buttons sit 10 apart.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), centerVertically, composer, 6);
                    int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 buttonFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, buttonLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setButtonHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                        composer.updateRememberedValue(buttonHash); composer.apply(buttonHash, setButtonHash);
                    }
                    ComposeCalls.set(composer, buttonMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The label changes to "Noch eine Seite" once at least one page exists.
                    String cameraText = pages.isEmpty() ? "Fotografieren" : "Noch eine Seite";
                    ImageVector cameraIcon = CameraAltKt.getCameraAlt(Icons.Outlined.INSTANCE);
                    boolean contextChanged = composer.changedInstance(context);
                    MutableState photoState = inputState;
                    // The camera action is rebuilt when the Context instance, the photo state or
                    // the launcher instance changes.
                    boolean cameraChanged = contextChanged | composer.changed(photoState) | composer.changedInstance(launcher);
                    Object cameraAction = composer.rememberedValue();
                    if (cameraChanged || cameraAction == empty) {
                        cameraAction = new g0.d_2(context, launcher, photoState);
                        composer.updateRememberedValue(cameraAction);
                    }
                    AppComponents.ActionButton(cameraText, cameraIcon, null, 0.0F, 0.0F, false, false, null, (Function0) (FunctionReferenceImpl) cameraAction, composer, 0, 252);
                    // While the flag is true, the finish label reads "Wird zum PDF …".
                    String finishText = ((Boolean) flag.getValue()).booleanValue() ? "Wird zum PDF \u2026"
                            : "Fertig \u2013 als PDF";
                    ImageVector checkIcon = AppIcons.check;
                    // Finishing needs at least one page and a false flag. For example, 2 pages
                    // with the flag false enable the button, while any page count with the flag
                    // true disables it.
                    boolean canFinish = !pages.isEmpty() && !(Boolean) flag.getValue();
                    CoroutineScope scope = coroutineScope;
                    // Only the scope and onPdf are keys. The cached FinishScan keeps the flag
                    // state and page list objects it was given.
                    boolean finishChanged = composer.changedInstance(scope) | composer.changed(onPdf);
                    Object finishAction = composer.rememberedValue();
                    if (finishChanged || finishAction == empty) {
                        finishAction = new FinishScan(scope, flag, onPdf, pages);
                        composer.updateRememberedValue(finishAction);
                    }
                    Function0 onFinish = (Function0) finishAction;
                    AppComponents.ActionButton(finishText, checkIcon, ForestTone.fuchs, 0.0F, 0.0F, canFinish, false, null, onFinish, composer, 432, 216);
                    // Closes the button row first and then the outer column, in the reverse of the
                    // order they were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
