/*
 * Draws one of five Compose content blocks for teacher screens, chosen by an int fixed at
 * construction: a print button (0), a group section (1), the Freigaben list (2), a Lautlese-Check
 * detail page (3), and a lesson-sheet card with its overflow menu (any other value). Three
 * constructors fix the branch and spread their arguments over seven untyped slots, while a fourth
 * takes the branch as a parameter. Because each branch in invoke casts the slots back to its own
 * types, a slot's meaning depends on the branch. Every branch emits layout nodes by hand (start
 * node, create or reuse, set measure policy, locals, key hash and modifier, end node). Every
 * branch stores click actions and key hashes in the composer's remembered slots, and those slots
 * are consumed in call order. The order of rememberedValue, changed and group start/end calls must
 * therefore stay the same from one composition to the next.
 */
package app.screens;


import de.bridato.selrifen.lehrer.FreigabenAntwort;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLErgebnis;
import de.bridato.selrifen.lehrer.LLHinweis;
import de.bridato.selrifen.lehrer.LLKind;
import de.bridato.selrifen.lehrer.LLTrend;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import de.bridato.selrifen.lehrer.LernblattKurz;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeCalls;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import androidx.compose.material.icons.outlined.MicKt;
import androidx.compose.material.icons.outlined.PrintKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.icons.outlined.MoreHorizKt;
import kotlin.collections.CollectionsKt;

/**
 * Composable content block shared by several teacher screens; {@link #branchIndex} selects which one is drawn.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * SessionStore in branches 0, 1, 2 and the default branch; LLKind in branch 3.
     */
    public final Object fourthValue;
    /**
     * Branch 0 text state, branch 1 activeClassId2 state, branch 2 Freigaben state, branch 3
     * LautleseAntwort, default branch selected-sheet id state.
     */
    public final Object secondValue;
    /**
     * Branch 0 String, branches 1, 2 and 3 a Function0 passed to the title bar, default branch the
     * CoroutineScope.
     */
    public final Object firstValue;
    /**
     * Branch 1 wertungZiel2 state, branch 2 error text state, branch 3 the nullable LLErgebnis,
     * default branch shareSheetBlatt state.
     */
    public final Object fifthValue;
    /**
     * Branch 1 plus state, branch 2 aktionState, branch 3 LLCheck, default branch editTitle state;
     * branch 0 reads it as its third captured state.
     */
    public final Object sixthValue;
    /**
     * Branch 1 fremderBeitritt2 state, branch 2 CoroutineScope, branch 3 the print callback,
     * default branch editText state; branch 0 reads it as its fourth captured state.
     */
    public final Object thirdValue;
    /**
     * Branch 0 MutableIntState, branch 1 message state, branch 2 image cache map, branch 3 discard
     * callback, default branch error state.
     */
    public final Object seventhValue;
    /**
     * Values 0 to 3 pick their case. Every other value, including the 4 set by the sheet-card
     * constructor, falls into default.
     */
    public final int branchIndex;

    /**
     * Builds branch 0. mutableState2 goes to fifthValue, mutableState3 to sixthValue and
     * mutableState4 to thirdValue. Branch 0 reads them back under different local names, but it
     * passes them on to CertificateAction in this constructor's declared order.
     */
    public ScreenContentLambda(MutableState textState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState activityLauncher, String str, SessionStore sessionStore) {
        this.branchIndex = 0;
        this.fourthValue = sessionStore;
        this.firstValue = str;
        this.secondValue = textState;
        this.seventhValue = activityLauncher;
        this.fifthValue = mutableState2;
        this.sixthValue = mutableState3;
        this.thirdValue = mutableState4;
    }

    /**
     * The caller supplies branchIndex and chooses which type goes into each slot. Branches 1 and 3
     * read firstValue as a Function0, which matches the declared type here. If a slot's type does
     * not fit the chosen branch, the cast inside invoke throws ClassCastException on first
     * composition.
     */
    public ScreenContentLambda(Object fourthValue, Function0 firstValue, Object secondValue, Object fifthValue, Object sixthValue, Object thirdValue, Object seventhValue, int branchIndex) {
        this.branchIndex = branchIndex;
        this.fourthValue = fourthValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.thirdValue = thirdValue;
        this.seventhValue = seventhValue;
    }

    /**
     * Builds branch 2. In this branch the scope sits in thirdValue and the back callback in
     * firstValue.
     */
    public ScreenContentLambda(Function0 onBack, MutableState freigabenState, CoroutineScope scope, SessionStore sessionStore, MutableState fehlerState, MutableState aktionState, SnapshotStateMap imageCache) {
        this.branchIndex = 2;
        this.firstValue = onBack;
        this.secondValue = freigabenState;
        this.thirdValue = scope;
        this.fourthValue = sessionStore;
        this.fifthValue = fehlerState;
        this.sixthValue = aktionState;
        this.seventhValue = imageCache;
    }

    /**
     * Builds the sheet-card branch. Its index 4 has no case, so it runs default. Here firstValue
     * holds the scope, unlike branch 2 where thirdValue does.
     */
    public ScreenContentLambda(MutableState selectedSheetChildId, MutableState shareSheetBlatt, MutableState editTitle, MutableState editText, MutableState fehler, SessionStore sessionStore, CoroutineScope scope) {
        this.branchIndex = 4;
        this.fourthValue = sessionStore;
        this.secondValue = selectedSheetChildId;
        this.firstValue = scope;
        this.fifthValue = shareSheetBlatt;
        this.sixthValue = editTitle;
        this.thirdValue = editText;
        this.seventhValue = fehler;
    }

    /**
     * Draws the branch chosen by branchIndex. The first argument is read only by the default
     * branch, as the LernblattKurz of the card being drawn. The second is cast to Composer and the
     * third to Integer in every branch.
     */
    @Override
    public final Object invoke(Object seitenKopf, Object composerArg, Object changedArg) {
        // Each field is read once into a local. The casts happen inside the chosen case, so only
        // that branch's types are checked.
        final int branchIndex = this.branchIndex;
        // Holds the composer's empty-slot sentinel, not a Composer. Each remembered action is
        // compared with it by identity, to tell a slot that was never written from one that holds
        // a stored action.
        Object composer = Composer.Companion.getEmpty();
        // Every branch returns Unit, as a Function3 used as composable content does.
        Unit u = Unit.INSTANCE;
        Object seventhValue = this.seventhValue;
        Object thirdValue = this.thirdValue;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object firstValue = this.firstValue;
        Object secondValue = this.secondValue;
        Object fourthValue = this.fourthValue;
        switch (branchIndex) {
            case 0: {
                SessionStore sessionStore = (SessionStore) fourthValue;
                String str = (String) firstValue;
                MutableState textState = (MutableState) secondValue;
                MutableIntState activityLauncher = (MutableIntState) seventhValue;
                MutableState mutableState3 = (MutableState) fifthValue;
                MutableState mutableState2 = (MutableState) sixthValue;
                MutableState mutableState = (MutableState) thirdValue;
                Composer composer2 = (Composer) composerArg;
                // The third argument carries change flags as an Integer; it is unboxed once and
                // tested below.
                final int changed2 = (Integer) changedArg;
                // Masking with 17 keeps bits 0 and 4. Traced: changed 17 gives 17 and changed 0
                // gives 0, so execution is requested; changed 16 or 18 both give 16, so the
                // composer may skip. When it skips, skipToGroupEnd keeps the earlier output in
                // place.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    ImageVector printIcon = PrintKt.getPrint(Icons.Outlined.INSTANCE);
                    // The button is disabled while the text state holds only whitespace or
                    // nothing. For example, "  " gives false and "Hi" gives true.
                    boolean enabled = !StringsKt.isBlank((String) textState.getValue());
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // consumes a slot, so skipping one with || would shift every later slot read.
                    boolean inputsChanged = composer2.changedInstance(sessionStore) | composer2.changed(str);
                    Object printAction = composer2.rememberedValue();
                    // A new print action is built only when sessionStore or str changed, or the
                    // stored value is still Composer.Companion.getEmpty(). Otherwise the stored instance is reused. The
                    // captured state holders are not part of this comparison.
                    if (inputsChanged || printAction == composer) {
                        // The arguments come out in the constructor's original order
                        // (mutableState2, mutableState3, mutableState4), because the swapped local
                        // names cancel out. The same class is built with a different argument list
                        // in the sheet-card branch.
                        printAction = new CertificateAction(textState, mutableState3, mutableState2, mutableState, activityLauncher, str, sessionStore);
                        composer2.updateRememberedValue(printAction);
                    }
                    // Labelled "Drucken" with the print icon and the fuchs tone. enabled comes
                    // from the blank check above, and the remembered action is the click handler.
                    AppComponents.ActionButton("Drucken", printIcon, ForestTone.fuchs, 0.0F, 0.0F, enabled, false, null, (Function0) printAction, composer2, 390, 216);
                } else {
                    composer2.skipToGroupEnd();
                }
                return u;
            }
            case 1: {
                SessionStore sessionStore = (SessionStore) fourthValue;
                Function0 aktuelleAktion = (Function0) firstValue;
                MutableState activeClassId2 = (MutableState) secondValue;
                MutableState wertungZiel2 = (MutableState) fifthValue;
                MutableState plus = (MutableState) sixthValue;
                MutableState fremderBeitritt2 = (MutableState) thirdValue;
                State messageState = (MutableState) seventhValue;
                Composer composer3 = (Composer) composerArg;
                final int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // The title reads the selected class at composition time. With no selection,
                    // null is passed to withClassPrefix.
                    Klasse klasse = sessionStore.getSelectedClass();
                    // The trailing title-bar content is a remembered composable lambda keyed by a
                    // fixed int, so its identity stays stable across recompositions while
                    // activeClassId2 is passed in.
                    LehrerScreensKt.showTitleBar("Gruppen \u00b7 " + TeacherScreens.withClassPrefix(klasse != null ? klasse.name : null), aktuelleAktion, null,
                            ComposableLambdaKt.rememberComposableLambda(2100954524, true, new ScreenContentLambda2(4, activeClassId2), composer3, 54), composer3, 3072, 4);
                    // Scrollable column holding the group section
                    Modifier modifier = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false), 20);
                    // Column children are spaced 14 apart and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), Alignment.Companion.getStart(), composer3, 6);
                    // The composite key hash identifies this node's position. It is written into
                    // the node below only when it changed, to avoid re-applying it on every pass.
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier then = ComposedModifierKt.materializeModifier(composer3, modifier);
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    // Starts the column node. On first composition (inserting) a new node is
                    // created from the factory; on later passes the existing node is reused, and
                    // the setters that follow update it in place. endNode at the bottom of this
                    // branch closes it.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposeCalls.set(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer3, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is stored in a remembered slot. When the slot is new or holds a
                    // different value, the slot is updated and the hash is applied to the node.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        composer3.updateRememberedValue(keyHash); composer3.apply(keyHash, updater);
                    }
                    ComposeCalls.set(composer3, then, ComposeUiNode.Companion.getSetModifier());
                    String infoerlaeuterung = "H\u00f6chstens 30 Gruppen je Klasse. Die Kinder sehen den Namen ihrer Gruppe nicht.";
                    // The info text above the section states a limit of 30 groups per class. The
                    // three group-related states reach the section body through the remembered
                    // DetailContentLambda.
                    ClassDialogsKt.SectionHeader(null, infoerlaeuterung, null, (Function3) ComposableLambdaKt.rememberComposableLambda(654815403, true, new DetailContentLambda(wertungZiel2, plus, fremderBeitritt2, 1), composer3, 54), composer3, 3120, 5);
                    String myAction = (String) messageState.getValue();
                    // A caption is drawn only when the message is non-null. The two group keys
                    // differ by one so that switching between "no message" and "message" replaces
                    // the group instead of matching old slots against new content.
                    if (myAction == null) {
                        composer3.startReplaceGroup(1571478484);
                    }
                    else {
                        composer3.startReplaceGroup(1571478485);
                        ClassDialogsKt.Caption(myAction, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    // Closes the column opened at startNode; the title bar above sits outside it.
                    composer3.endNode();
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return u;
            }
            case 2: {
                Function0 aktuelleAktion2 = (Function0) firstValue;
                MutableState freigabenState = (MutableState) secondValue;
                CoroutineScope scope = (CoroutineScope) thirdValue;
                SessionStore sessionStore2 = (SessionStore) fourthValue;
                MutableState fehlerState = (MutableState) fifthValue;
                MutableState aktionState = (MutableState) sixthValue;
                SnapshotStateMap imageCache = (SnapshotStateMap) seventhValue;
                Composer composer4 = (Composer) composerArg;
                final int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Fixed title "Freigaben", with the back callback and no trailing content.
                    LehrerScreensKt.showTitleBar("Freigaben", aktuelleAktion2, null, null, composer4, 6, 12);
                    Modifier modifier2 = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer4, 0, 1), true, null, false), 20);
                    // Sections in this column are spaced 18 apart, wider than the 14 used in the
                    // group branch.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(18), Alignment.Companion.getStart(), composer4, 6);
                    int keyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer4, modifier2);
                    Function0 factory4 = ComposeUiNode.Companion.getConstructor();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory4);
                    }
                    else {
                        composer4.useNode();
                    }
                    ComposeCalls.set(composer4, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer4, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        composer4.updateRememberedValue(keyHash); composer4.apply(keyHash, updater);
                    }
                    ComposeCalls.set(composer4, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // The whole list depends on one loaded answer object. Until it arrives (null),
                    // none of the three sections are drawn.
                    FreigabenAntwort value = (FreigabenAntwort) freigabenState.getValue();
                    if (value != null) {
                        composer4.startReplaceGroup(2134678197);
                        // The first two sections use ClassroomSectionLambda, built with different
                        // argument lists. Each of them gets the answer, the scope, the store and
                        // the states it needs to update after an action.
                        ClassDialogsKt.SectionHeader("Neue Klassen aus der App",
                                "Eltern legen Klassen in der App an \u2013 wer freigibt, wird Lehrkraft dieser Klasse.",
                                null, (Function3) ComposableLambdaKt.rememberComposableLambda(1095030476, true, new ClassroomSectionLambda(value, scope, sessionStore2, freigabenState, fehlerState, aktionState), composer4, 54), composer4, 3126, 4);
                        ClassDialogsKt.SectionHeader("Beitritte zu Ihren Klassen", null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-835170365, true, new ClassroomSectionLambda(value, imageCache, scope, sessionStore2, freigabenState, fehlerState), composer4, 54), composer4, 3078, 6);
                        // The third section gets the back callback alongside the answer and the
                        // store.
                        ClassDialogsKt.SectionHeader("Fertig \u2013 noch zu beurteilen", null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-712266428, true, new ComposableBlock(value, sessionStore2, aktuelleAktion2, 5), composer4, 54), composer4, 3078, 6);
                        composer4.endReplaceGroup();
                    }
                    else {
                        // With no answer yet, a spinner appears only while no error is set.
                        // Traced: answer null and error null gives a spinner; answer null and
                        // error "x" gives no spinner, and the caption below shows "x".
                        if ((String) fehlerState.getValue() == null) {
                            composer4.startReplaceGroup(-2009240924);
                            LehrerScreensKt.showLoading(null, composer4, 0, 1);
                        }
                        else {
                            composer4.startReplaceGroup(2110326085);
                        }
                        composer4.endReplaceGroup();
                    }
                    // The error caption is drawn whether or not the answer is loaded. An error
                    // after a successful load therefore appears under the three sections.
                    String aktuellerTitel = (String) fehlerState.getValue();
                    if (aktuellerTitel == null) {
                        composer4.startReplaceGroup(2138069038);
                    }
                    else {
                        composer4.startReplaceGroup(2138069039);
                        ClassDialogsKt.Caption(aktuellerTitel, composer4, 0);
                    }
                    composer4.endReplaceGroup();
                    // Closes the Freigaben column.
                    composer4.endNode();
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return u;
            }
            case 3: {
                LLKind kind = (LLKind) fourthValue;
                // exercises counts extra practice runs; it is shown further down only when above
                // zero.
                int extraAttempts = kind.exercises;
                // connected controls the "ohne App" badge and the wording used when there is no
                // result.
                boolean angemeldet = kind.connected;
                // The hint key is used three times: for the badge, for the teacher's own hint in
                // antwort.hinweise, and for the ReadingConstants fallback.
                String hintKey = kind.hint;
                Function0 onHilfe = (Function0) firstValue;
                LautleseAntwort antwort = (LautleseAntwort) secondValue;
                LLErgebnis durchgang = (LLErgebnis) fifthValue;
                LLCheck check = (LLCheck) sixthValue;
                Function0 onBlattDrucken = (Function0) thirdValue;
                Function0 onErgebnisLoeschen = (Function0) seventhValue;
                Composer composer6 = (Composer) composerArg;
                final int changed6 = (Integer) changedArg;
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // The title joins a fixed prefix and the child's name with a middle dot.
                    LehrerScreensKt.showTitleBar("Lautlese-Check \u00b7 " + kind.name, onHilfe, null, null, composer6, 0, 12);
                    // This full-width modifier is also the base of the result card further down,
                    // so both share the page width.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier modifier4 = ComposeCalls.padding(ScrollKt.verticalScroll(fillMaxWidth, ScrollKt.rememberScrollState(0, composer6, 0, 1), true, null, false), 20);
                    Arrangement.HorizontalOrVertical spacing14 = ComposeCalls.spacedBy(14);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing14, start, composer6, 6);
                    int columnHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap3 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer6, modifier4);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Outer column of the whole check page; every later node in this branch is
                    // nested inside it until endNode near the end.
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    }
                    else {
                        composer6.useNode();
                    }
                    // The four node setters are fetched once and reused for every nested node in
                    // this branch.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer6, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer6, compositionLocalMap3, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), columnHash)) {
                        composer6.updateRememberedValue(columnHash); composer6.apply(columnHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer6, modifier5, setModifier);
                    // Row with the check level and the "without app" badge
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row children are centred vertically and spaced 8 apart.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), centerVertically, composer6, 54);
                    int rowHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer6.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The plain Modifier companion is kept in a local and reused for every nested
                    // node and for showReadingResult.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    }
                    else {
                        composer6.useNode();
                    }
                    ComposeCalls.set(composer6, rowMeasurePolicy, setMeasurePolicy);
                    ComposeCalls.set(composer6, rowLocals, setLocalMap);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), rowHash)) {
                        composer6.updateRememberedValue(rowHash); composer6.apply(rowHash, setKeyHash);
                    }
                    ComposeCalls.set(composer6, rowModifier, setModifier);
                    // The first badge always shows the check's name with the mic icon.
                    AppComponents.GradeLabel(check.name, StatusColor.fuchs, MicKt.getMic(Icons.Outlined.INSTANCE), 12.5F, null, composer6, 3120, 16);
                    // The grey "ohne App" badge appears only when the child is not connected;
                    // otherwise an empty group keeps the slot layout the same.
                    if (!angemeldet) {
                        composer6.startReplaceGroup(-990235095);
                        AppComponents.GradeLabel("ohne App", StatusColor.grau, null, 12.5F, null, composer6, 3126, 20);
                    }
                    else {
                        composer6.startReplaceGroup(-684620152);
                    }
                    composer6.endReplaceGroup();
                    // Closes the badge row; the next calls are direct children of the outer column
                    // again.
                    composer6.endNode();
                    TeacherScreens.showReadingResult(antwort, modifierCompanion, composer6, 48);
                    // With a result, a card with details is drawn; without one, a single line of
                    // text explains the lack of a result.
                    if (durchgang != null) {
                        Integer attempt = durchgang.attempt;
                        String accuracyText = durchgang.accuracyText;
                        Integer speedPercent = durchgang.wpm;
                        Integer level = durchgang.level;
                        composer6.startReplaceGroup(-341324491);
                        // Wraps the full-width modifier in the app's card background; the inner
                        // column spaces its children 10 apart.
                        Modifier mod4 = AppComponents.karteGrund$default(fillMaxWidth, null, 3);
                        float padded = 10;
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(padded), start, composer6, 6);
                        int cardHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer6.getCurrentCompositionLocalMap();
                        Modifier cardModifier = ComposedModifierKt.materializeModifier(composer6, mod4);
                        composer6.startNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(nodeFactory);
                        }
                        else {
                            composer6.useNode();
                        }
                        ComposeCalls.set(composer6, cardPolicy, setMeasurePolicy);
                        ComposeCalls.set(composer6, cardLocals, setLocalMap);
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), cardHash)) {
                            composer6.updateRememberedValue(cardHash); composer6.apply(cardHash, setKeyHash);
                        }
                        ComposeCalls.set(composer6, cardModifier, setModifier);
                        String resultTitle = durchgang.title;
                        // A missing level prints as an empty string in the headline. For example,
                        // level null gives "Stufe  · gelesen am …".
                        Object levelText = level == null ? "" : level;
                        // If readAt does not parse, the date part stays empty instead of failing.
                        ZonedDateTime parsed = DateUtils.parseDateTime(durchgang.readAt);
                        String readDate = parsed != null ? DateUtils.formatDate(parsed) : "";
                        // Traced with title "Der Hase", level 2 and a parsed date, this gives „Der
                        // Hase" · Stufe 2 · gelesen am followed by the formatted date.
                        String headline = "\u201e" + resultTitle + "\u201c \u00b7 Stufe " + levelText + " \u00b7 gelesen am " + readDate;
                        AppComponents.BodyText(headline, AppFonts.weightedBodyStyle(14.0F, AppComponents.styleExtra, AppColors.textPrimary), null, 0L, null, 0, 0L, composer6, 0, 124);
                        MeasurePolicy lightsPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(padded), centerVertically, composer6, 54);
                        int lightsHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                        CompositionLocalMap lightsLocals = composer6.getCurrentCompositionLocalMap();
                        Modifier lightsModifier = ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
                        // Row holding the two rating chips, speed then accuracy; it is closed
                        // again right after the second chip.
                        composer6.startNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(nodeFactory);
                        }
                        else {
                            composer6.useNode();
                        }
                        ComposeCalls.set(composer6, lightsPolicy, setMeasurePolicy);
                        ComposeCalls.set(composer6, lightsLocals, setLocalMap);
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), lightsHash)) {
                            composer6.updateRememberedValue(lightsHash); composer6.apply(lightsHash, setKeyHash);
                        }
                        ComposeCalls.set(composer6, lightsModifier, setModifier);
                        // A missing speed shows as an em dash. For example, null gives "—
                        // Wörter/Min." and 85 gives "85 Wörter/Min.".
                        Object speedText = speedPercent == null ? "\u2014" : (Object) speedPercent;
                        String speedLabel = String.valueOf(speedText) + " W\u00f6rter/Min.";
                        String speedRating = durchgang.trafficLightSpeed;
                        String speedRatingLabel = TeacherScreens.resultLabel(speedRating);
                        // Each chip gets a short label, the raw rating key, and a longer text
                        // built from the same value plus resultLabel of the rating.
                        TeacherScreens.countChip(speedLabel, speedRating, speedText + " W\u00f6rter je Minute, " + speedRatingLabel, null, composer6, 0);
                        String accuracyLabel = accuracyText + " genau";
                        String accuracyRating = durchgang.trafficLightAccuracy;
                        TeacherScreens.countChip(accuracyLabel, accuracyRating, "Genauigkeit " + accuracyText + ", " + TeacherScreens.resultLabel(accuracyRating), null, composer6, 0);
                        composer6.endNode();
                        List guideline = durchgang.guideline;
                        // The guideline line is drawn only when the list has exactly two entries,
                        // read as lower and upper bound. Any other size, or null, leaves an empty
                        // group.
                        if (guideline != null && guideline.size() == 2) {
                            composer6.startReplaceGroup(-281992681);
                            Object lower = guideline.get(0);
                            Object upper = guideline.get(1);
                            String guidelineText = "Richtwert Stufe " + level + ": " + lower + "\u2013" + upper
                                    + " W\u00f6rter je Minute";
                            AppComponents.BodyText(guidelineText, AppFonts.weightedBodyStyle(12.5F, AppComponents.styleHalb, AppColors.textSecondary), null, 0L, null, 0, 0L, composer6, 0, 124);
                        }
                        else {
                            composer6.startReplaceGroup(-204826507);
                        }
                        composer6.endReplaceGroup();
                        // The same hit count appears twice in the summary. Traced: hits 42,
                        // seconds 60, reached 50, caughtUp 3, skipped 2 and attempt 2 ends with "·
                        // gezählt: 2. Durchgang auf dem Gerät". attempt null or 1 drops that
                        // suffix.
                        int hits = durchgang.hits;
                        String summary = hits + " W\u00f6rter im ersten Durchgang in " + durchgang.seconds + " Sekunden \u00b7 "
                                + hits + " von " + durchgang.reached + " erreichten W\u00f6rtern \u00b7 " + durchgang.caughtUp
                                + " nachgeholt \u00b7 " + durchgang.skipped + " \u00fcbersprungen"
                                + ((attempt != null ? attempt.intValue() : 1) > 1
                                ? " \u00b7 gez\u00e4hlt: " + attempt + ". Durchgang auf dem Ger\u00e4t" : "");
                        AppComponents.BodyText(summary, AppFonts.weightedBodyStyle(13.0F, AppComponents.styleHalb, AppColors.textSecondary), null, 0L, null, 0, 0L, composer6, 0, 124);
                        // beschriftungKurz must be non-null because length() is called on it. An
                        // empty string is replaced by the fixed reminder text.
                        String beschriftung = antwort.beschriftungKurz;
                        AppComponents.BodyText(beschriftung.length() == 0
                                ? "Orientierung, keine Norm \u2014 die Lehrkraft entscheidet" : beschriftung,
                                AppFonts.weightedBodyStyle(12.0F, AppComponents.styleFett, AppColors.textMuted), null, 0L, null, 0, 0L, composer6, 0, 124);
                        // Closes the result card column.
                        composer6.endNode();
                        composer6.endReplaceGroup();
                    }
                    else {
                        composer6.startReplaceGroup(543222328);
                        // The wording depends on the connection flag: not connected says the child
                        // is not linked to the app, connected says nothing has been read yet.
                        String noResult = !angemeldet ? "Noch nicht mit der App verbunden \u2014 kein Ergebnis."
                                : "Noch nicht gelesen \u2014 kein Ergebnis.";
                        AppComponents.BodyText(noResult, AppFonts.weightedBodyStyle(14.0F, AppComponents.styleHalb, AppColors.textSecondary), null, 0L, null, 0, 0L, composer6, 0, 124);
                        composer6.endReplaceGroup();
                    }
                    // Only positive counts show the line. 1 gives "+1 Übung", 3 gives "+3
                    // Übungen".
                    if (extraAttempts > 0) {
                        composer6.startReplaceGroup(543228325);
                        String practiceText = "+" + extraAttempts + " " + (extraAttempts == 1 ? "\u00dcbung" : "\u00dcbungen")
                                + " \u2014 weitere Durchg\u00e4nge sind \u00dcbung, sie \u00e4ndern das Ergebnis nie.";
                        AppComponents.BodyText(practiceText, AppFonts.weightedBodyStyle(13.0F, AppComponents.styleHalb, AppColors.textSecondary), null, 0L, null, 0, 0L, composer6, 0, 124);
                    }
                    else {
                        composer6.startReplaceGroup(-393591452);
                    }
                    composer6.endReplaceGroup();
                    // The trend row is drawn only when the child has a trend. The text gives
                    // autumn and spring values, and drawTrendLabel adds a label after it.
                    LLTrend trend = kind.trend;
                    if (trend != null) {
                        composer6.startReplaceGroup(-339566171);
                        MeasurePolicy trendPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), centerVertically, composer6, 54);
                        int trendHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                        CompositionLocalMap trendLocals = composer6.getCurrentCompositionLocalMap();
                        Modifier trendModifier = ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
                        composer6.startNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(nodeFactory);
                        }
                        else {
                            composer6.useNode();
                        }
                        ComposeCalls.set(composer6, trendPolicy, setMeasurePolicy);
                        ComposeCalls.set(composer6, trendLocals, setLocalMap);
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), trendHash)) {
                            composer6.updateRememberedValue(trendHash); composer6.apply(trendHash, setKeyHash);
                        }
                        ComposeCalls.set(composer6, trendModifier, setModifier);
                        String trendText = "Trend: Herbst " + trend.autumn + " \u2192 Fr\u00fchjahr " + trend.spring
                                + " W\u00f6rter je Minute";
                        TextStyle trendStyle = AppFonts.weightedBodyStyle(13.5F, AppComponents.styleFett, AppColors.textPrimary);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The text gets weight 1 with fill, so it takes the width left over and
                        // the trend label sits at the row's end.
                        AppComponents.BodyText(trendText, trendStyle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, 0, 0L, composer6, 0, 120);
                        TeacherScreens.drawTrendLabel(trend, composer6, 0);
                        composer6.endNode();
                    }
                    else {
                        composer6.startReplaceGroup(-393591452);
                    }
                    composer6.endReplaceGroup();
                    // Column with the support hint
                    MeasurePolicy hintPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(6), start, composer6, 6);
                    int hintHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap hintLocals = composer6.getCurrentCompositionLocalMap();
                    Modifier hintModifier = ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    }
                    else {
                        composer6.useNode();
                    }
                    ComposeCalls.set(composer6, hintPolicy, setMeasurePolicy);
                    ComposeCalls.set(composer6, hintLocals, setLocalMap);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), hintHash)) {
                        composer6.updateRememberedValue(hintHash); composer6.apply(hintHash, setKeyHash);
                    }
                    ComposeCalls.set(composer6, hintModifier, setModifier);
                    long hintColor = AppColors.textSecondary;
                    AppComponents.BodyText("F\u00f6rderhinweis (Vorschlag)", AppFonts.weightedBodyStyle(13.0F, AppComponents.styleExtra, hintColor), null, 0L, null, 0, 0L, composer6, 6, 124);
                    // hintTitle must be non-null. When it is empty, the title comes from the first
                    // element of the ReadingConstants pair for this key, or "" if there is no pair
                    // or its first element is null.
                    String ueberschrift = kind.hintTitle;
                    if (ueberschrift.length() == 0) {
                        Pair feedback = (Pair) ReadingConstants.feedbackByLevel.get(hintKey);
                        if (feedback != null) {
                            ueberschrift = (String) feedback.getFirst();
                            if (ueberschrift == null) {
                                ueberschrift = "";
                            }
                        }
                        else {
                            ueberschrift = "";
                        }
                    }
                    TeacherScreens.showLevelBadge(hintKey, ueberschrift, null, composer6, 0);
                    // The teacher's own hint for this key comes first. If there is no entry, or
                    // its text is null, the second element of the ReadingConstants pair is used
                    // instead.
                    LLHinweis mein = (LLHinweis) antwort.hinweise.get(hintKey);
                    String hinweisText;
                    if (mein == null || (hinweisText = mein.text) == null) {
                        Pair feedback = (Pair) ReadingConstants.feedbackByLevel.get(hintKey);
                        if (feedback != null) {
                            hinweisText = (String) feedback.getSecond();
                        }
                        else {
                            hinweisText = null;
                        }
                    }
                    // A null or empty text leaves only the heading and badge in the hint column.
                    if (hinweisText != null && hinweisText.length() != 0) {
                        composer6.startReplaceGroup(1602738678);
                        AppComponents.BodyText(hinweisText, AppFonts.weightedBodyStyle(13.0F, AppComponents.styleHalb, hintColor), null, 0L, null, 0, 0L, composer6, 0, 124);
                    }
                    else {
                        composer6.startReplaceGroup(-1909441574);
                    }
                    composer6.endReplaceGroup();
                    composer6.endNode();
                    // Row with the action buttons
                    MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getTop(), composer6, 6);
                    int buttonHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap buttonLocals = composer6.getCurrentCompositionLocalMap();
                    Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    }
                    else {
                        composer6.useNode();
                    }
                    ComposeCalls.set(composer6, buttonPolicy, setMeasurePolicy);
                    ComposeCalls.set(composer6, buttonLocals, setLocalMap);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), buttonHash)) {
                        composer6.updateRememberedValue(buttonHash); composer6.apply(buttonHash, setKeyHash);
                    }
                    ComposeCalls.set(composer6, buttonModifier, setModifier);
                    // The print button is always shown and calls the thirdValue callback.
                    AppComponents.ActionButton("Blatt drucken (vertraulich)", PrintKt.getPrint(Icons.Outlined.INSTANCE), null, 40.0F, 14.0F, false, false, null, onBlattDrucken,
                            composer6, 27654, 228);
                    // Discarding is offered only when a result exists, so the button disappears
                    // once durchgang is null.
                    if (durchgang != null) {
                        composer6.startReplaceGroup(762219040);
                        AppComponents.ActionButton("Ergebnis verwerfen", AppIcons.delete, null, 40.0F, 14.0F, false, false, null, onErgebnisLoeschen, composer6, 27702,
                                228);
                    }
                    else {
                        composer6.startReplaceGroup(2098937535);
                    }
                    composer6.endReplaceGroup();
                    composer6.endNode();
                    // Closes the outer column started at the top of this branch.
                    composer6.endNode();
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return u;
            }
            default: {
                SessionStore sessionStore3 = (SessionStore) fourthValue;
                MutableState selectedSheetChildId = (MutableState) secondValue;
                CoroutineScope scope = (CoroutineScope) firstValue;
                MutableState shareSheetBlatt = (MutableState) fifthValue;
                MutableState editTitle = (MutableState) sixthValue;
                MutableState editText = (MutableState) thirdValue;
                MutableState fehler = (MutableState) seventhValue;
                // The first invoke argument is the sheet being drawn, so one instance of this
                // class can render every card in a list.
                LernblattKurz kurz4 = (LernblattKurz) seitenKopf;
                Composer blatt = (Composer) composerArg;
                // Unlike the other branches, this one has no shouldExecute test and always emits
                // its nodes. changed9 is used only to forward the sheet's own change bits.
                final int changed9 = (Integer) changedArg;
                // Outer box holding the sheet card and its menu button
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(blatt.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = blatt.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier boxModifier = ComposedModifierKt.materializeModifier(blatt, modifierCompanion);
                Function0 nodes3 = ComposeUiNode.Companion.getConstructor();
                blatt.startNode();
                if (blatt.getInserting()) {
                    blatt.createNode(nodes3);
                }
                else {
                    blatt.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(blatt, boxPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(blatt, boxLocals, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (blatt.getInserting() || !Intrinsics.areEqual(blatt.rememberedValue(), boxHash)) {
                    blatt.updateRememberedValue(boxHash); blatt.apply(boxHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(blatt, boxModifier, setModifier);
                String sheetTitle = kurz4.title;
                // The open action is rebuilt only when sessionStore or the sheet changed, or the
                // stored value is still Composer.Companion.getEmpty().
                boolean openChanged = blatt.changedInstance(sessionStore3) | blatt.changedInstance(kurz4);
                Object openAction = blatt.rememberedValue();
                if (openChanged || openAction == composer) {
                    openAction = new LernblattAction(sessionStore3, kurz4, 0);
                    blatt.updateRememberedValue(openAction);
                }
                // The card is pressable with the sheet's title as its label. changed9 & 14 keeps
                // bits 1 to 3 only; for example 7 becomes 6.
                TeacherScreens.LessonSheetCard(kurz4, AppComponents.pressable(modifierCompanion, sheetTitle, null, false, (Function0) openAction, blatt, 6, 6), blatt, changed9 & 14);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // A 48-unit square anchored to the box's top-end corner, on top of the card.
                Modifier menuButtonModifier = ComposeCalls.size(BoxScopeInstance.INSTANCE.align(modifierCompanion,
                        topEnd), 48);
                String menuLabel = "Mehr zu " + kurz4.title;
                // The menu-opening action is keyed only on the sheet. It writes to
                // selectedSheetChildId, which is the same state whose value decides menuOpen
                // below.
                boolean menuChanged = blatt.changedInstance(kurz4);
                Object menuAction = blatt.rememberedValue();
                if (menuChanged || menuAction == composer) {
                    menuAction = new CopyIdAction(kurz4, selectedSheetChildId, 1);
                    blatt.updateRememberedValue(menuAction);
                }
                Modifier menuModifier = AppComponents.pressable(menuButtonModifier, menuLabel, null, false, (Function0) menuAction, blatt, 0, 6);
                // Centres the three-dot icon inside the 48-unit button.
                MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int menuHash = Long.hashCode(blatt.getCompositeKeyHashCode());
                CompositionLocalMap menuLocals = blatt.getCurrentCompositionLocalMap();
                Modifier menuBoxModifier = ComposedModifierKt.materializeModifier(blatt, menuModifier);
                blatt.startNode();
                if (blatt.getInserting()) {
                    blatt.createNode(nodes3);
                }
                else {
                    blatt.useNode();
                }
                ComposeCalls.set(blatt, menuPolicy, setMeasurePolicy);
                ComposeCalls.set(blatt, menuLocals, setLocalMap);
                if (blatt.getInserting() || !Intrinsics.areEqual(blatt.rememberedValue(), menuHash)) {
                    blatt.updateRememberedValue(menuHash); blatt.apply(menuHash, setKeyHash);
                }
                ComposeCalls.set(blatt, menuBoxModifier, setModifier);
                // Lazily built "more" icon (three horizontal dots)
                ImageVector moreIcon = MoreHorizKt.getMoreHoriz(Icons.Outlined.INSTANCE);
                AppComponents.AppIcon(moreIcon, 18.0F, AppColors.iconTint, null, blatt, 432, 8);
                ImageVector tafelIcon = AppIcons.board;
                // Each menu entry's action is remembered separately, with its own keys, in a fixed
                // order: board, copy, then delete.
                boolean tafelChanged = blatt.changedInstance(sessionStore3) | blatt.changedInstance(kurz4);
                Object tafelAction = blatt.rememberedValue();
                if (tafelChanged || tafelAction == composer) {
                    tafelAction = new LernblattAction(sessionStore3, kurz4, 1);
                    blatt.updateRememberedValue(tafelAction);
                }
                MenuEntry tafelEntry = new MenuEntry("An die Tafel", tafelIcon, false, (Function0) tafelAction, 12);
                ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE);
                // Copying also depends on the scope, so a new scope rebuilds the action.
                boolean copyChanged = blatt.changedInstance(scope) | blatt.changedInstance(sessionStore3) | blatt.changedInstance(kurz4);
                Object copyAction = blatt.rememberedValue();
                if (copyChanged || copyAction == composer) {
                    copyAction = new app.lesson.screens.LazyTask(scope, sessionStore3, kurz4, 10);
                    blatt.updateRememberedValue(copyAction);
                }
                MenuEntry copyEntry = new MenuEntry("Kopieren", copyIcon, false, (Function0) copyAction, 12);
                MenuEntry deleteEntry;
                // Only Boolean.TRUE counts as owned. null or false leave out the delete entry.
                if (Intrinsics.areEqual(kurz4.owned, Boolean.TRUE)) {
                    blatt.startReplaceGroup(949306096);
                    ImageVector deleteIcon = AppIcons.delete;
                    boolean deleteChanged = blatt.changedInstance(scope) | blatt.changedInstance(sessionStore3) | blatt.changedInstance(kurz4);
                    Object deleteAction = blatt.rememberedValue();
                    if (deleteChanged || deleteAction == composer) {
                        // The delete action also receives the share and edit states and the error
                        // state, so it can touch them while it runs.
                        deleteAction = new CertificateAction(scope, sessionStore3, kurz4, shareSheetBlatt, editTitle, editText, fehler);
                        blatt.updateRememberedValue(deleteAction);
                    }
                    deleteEntry = new MenuEntry("L\u00f6schen", deleteIcon, false, (Function0) deleteAction, 8);
                    blatt.endReplaceGroup();
                }
                else {
                    // An empty group for the not-owned case keeps the group structure parallel to
                    // the owned case.
                    blatt.startReplaceGroup(-636121298);
                    blatt.endReplaceGroup();
                    deleteEntry = null;
                }
                // The list always has three slots; the third is null when the sheet is not owned.
                ArrayList menuEntries = CollectionsKt.arrayListOf(new MenuEntry[]{tafelEntry, copyEntry, deleteEntry});
                Integer num = (Integer) selectedSheetChildId.getValue();
                int sheetId = kurz4.id;
                // The menu is open only for the card whose id matches the selected id. Traced:
                // selected 7 and sheet id 7 gives true; selected null or 8 gives false.
                boolean menuOpen = num != null && num.intValue() == sheetId;
                Object dismissAction = blatt.rememberedValue();
                // The dismiss action has no keys: it is built once per slot and reused on every
                // pass.
                if (dismissAction == composer) {
                    dismissAction = new FlagSetterAction(0, selectedSheetChildId);
                    blatt.updateRememberedValue(dismissAction);
                }
                // The menu sheet is emitted inside the menu-button box, so the first endNode below
                // closes that box and the second closes the outer box.
                TeacherScreens.ChildListSheet(menuEntries, menuOpen, (Function0) dismissAction, blatt, 384);
                blatt.endNode();
                blatt.endNode();
                return u;
            }
        }
    }
}
