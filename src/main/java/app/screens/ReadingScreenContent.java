/*
 * Supplies the body of two teacher pages as a Compose content lambda, with the page chosen by
 * caseIndex at construction. Case 0 runs inside a BoxWithConstraints and derives wide and compact
 * layouts from the maximum width. It draws a breadcrumb header, an optional child search list, and
 * a scrolling column that switches between a retry banner, the answer view, an error view and
 * loading, based on the answer and error states. The other case runs inside a page column and
 * builds the Lautlese-Check page from the read-aloud result and error held by a ClassInfoStore.
 * Both cases emit layout nodes by hand and keep callbacks in composer remembered slots.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.lesson.listing.ActionLambda;
import app.reader.LautleseEntryCallback;
import app.reader.StateSetter;
import app.ui.compose.ProgressLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.KindZeile;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.LautleseAntwort;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

public final class ReadingScreenContent implements Function3 {
    // 0: child answers page, 1: Lautlese-Check page
    public final int caseIndex;
    /**
     * pageArg, titleArg, callbackArg and contextArg are untyped because each case stores something
     * different in them. Case 0 keeps three MutableStates and the ScrollState in contextArg. Case
     * 1 keeps the ClassInfoStore, the page title, an extra ComposableLambda and the Android
     * Context.
     */
    public final Object pageArg;
    public final Object titleArg;
    /**
     * Handed to pageHeader in both cases.
     */
    public final Function0 onAction;
    public final Object callbackArg;
    public final CoroutineScope scope;
    public final SessionStore classState;
    /**
     * In case 0 this value is compared with child ids, both to look up the child's name and to
     * decide whether the loaded answer belongs to this page.
     */
    public final int classIndex;
    public final Object contextArg;
    /**
     * The MutableState fields change meaning with the case. In case 0, answerState holds a
     * KindAntwort and answersState a list of KindZeile. In case 1, answerState holds an
     * input-error String and listState a notice String.
     */
    public final MutableState answerState;
    public final MutableState answersState;
    public final MutableState listState;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState selectedState;

    /**
     * Case 0 constructor; the ScrollState goes to contextArg, and the last three states go to
     * pageArg, titleArg and callbackArg.
     */
    public ReadingScreenContent(SessionStore sessionStore, Function0 callback, MutableState mutableState, MutableState mutableState2, int i, ScrollState scrollState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.caseIndex = 0;
        this.classState = sessionStore;
        this.onAction = callback;
        this.answerState = mutableState;
        this.answersState = mutableState2;
        this.classIndex = i;
        this.contextArg = scrollState;
        this.listState = mutableState3;
        this.flagState = mutableState4;
        this.textState = mutableState5;
        this.scope = coroutineScope;
        this.selectedState = mutableState6;
        this.pageArg = mutableState7;
        this.titleArg = mutableState8;
        this.callbackArg = mutableState9;
    }

    /**
     * Case 1 constructor; the ComposableLambda is invoked right after the page header.
     */
    public ReadingScreenContent(ClassInfoStore classInfoStore, String str, Function0 callback, ComposableLambda composableLambda, CoroutineScope coroutineScope, SessionStore sessionStore, int i, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.caseIndex = 1;
        this.pageArg = classInfoStore;
        this.titleArg = str;
        this.onAction = callback;
        this.callbackArg = composableLambda;
        this.scope = coroutineScope;
        this.classState = sessionStore;
        this.classIndex = i;
        this.contextArg = context;
        this.answerState = mutableState;
        this.answersState = mutableState2;
        this.listState = mutableState3;
        this.flagState = mutableState4;
        this.textState = mutableState5;
        this.selectedState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                ScrollState scrollState = (ScrollState) this.contextArg;
                MutableState messageState = (MutableState) this.pageArg;
                MutableState editState = (MutableState) this.titleArg;
                MutableState extraState = (MutableState) this.callbackArg;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the changed-flags bitmask that the composer's skip check
                // reads.
                int intValue = (Integer) obj3;
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Passed as the flags argument when answerContent and progressContent are invoked
                // below.
                Integer changedFlags = 6;
                // When bits 1 and 2 (mask 6) are both clear, they are filled from composer.changed on
                // the scope: 4 when it returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // When the composer reports that the body may be skipped, skipToGroupEnd at the
                // end of this case keeps the earlier output instead of rebuilding it.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The offset is subtracted on both sides, so wide holds exactly when maxWidth
                    // - 64 >= 1080, that is when maxWidth >= 1144. At 1200 the value is 1136, so
                    // the layout is wide; at 1100 it is 1036, so it is not.
                    float availableWidth = ComposeCalls.getMaxWidth(boxWithConstraintsScope) - 64;
                    float offset = 266;
                    // wide enough to place answer details and progress side by side
                    boolean wide;
                    if (Float.compare(availableWidth - offset, 1080 - offset) >= 0) {
                        wide = true;
                    } else {
                        wide = false;
                    }
                    int compact;
                    // Widths below 700 count as compact; this drives both the side padding and
                    // whether the child list is shown.
                    if (Float.compare(ComposeCalls.getMaxWidth(boxWithConstraintsScope), 700) < 0) {
                        compact = 1;
                    } else {
                        compact = 0;
                    }
                    // Compact layouts get 16 on the left and right, others 32; the top is always
                    // 20 and the bottom 0.
                    float horizontalPadding = compact != 0 ? (float) 16 : 32;
                    Modifier paddedModifier = ComposeCalls.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), horizontalPadding, 20, horizontalPadding, 0.0F);
                    // Outer column node. startNode is followed by createNode on first insertion or
                    // by useNode on recomposition. Then the measure policy, composition locals,
                    // key hash and modifier are written. The same sequence repeats for every
                    // nested row and column below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged hash is not applied again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    SessionStore sessionStore = this.classState;
                    Klasse selectedClass = sessionStore.getSelectedClass();
                    // With no selected class, null goes to withClassPrefix to form the first
                    // breadcrumb label.
                    String withClassPrefix = TeacherScreens.withClassPrefix(selectedClass != null ? selectedClass.name : null);
                    // The click handlers for the first two breadcrumb parts are rebuilt only when
                    // the SessionStore instance changes or the slot is still empty, so
                    // recompositions reuse the same function object.
                    boolean changed = composer.changedInstance(sessionStore);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new MainActions(sessionStore, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    PathPart classPart = new PathPart(withClassPrefix, (Function0) remembered);
                    boolean changed2 = composer.changedInstance(sessionStore);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MainActions(sessionStore, 21);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The last part has no click handler, since it names the current child.
                    PathPart childrenPart = new PathPart("Kinder", (Function0) remembered2);
                    MutableState answerState = this.answerState;
                    KindAntwort answer = (KindAntwort) answerState.getValue();
                    MutableState answersState = this.answersState;
                    int classIndex = this.classIndex;
                    KindDaten kindData;
                    String childName;
                    // The name is taken from the loaded answer first; if the answer, its kindData
                    // or the name is missing, the list lookup is used.
                    if (answer == null || (kindData = answer.kindData) == null || (childName = kindData.name) == null) {
                        // fall back to the name from the child list
                        Iterator iterator = ((List) answersState.getValue()).iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (((KindZeile) next).id != classIndex);
                        KindZeile zeile = (KindZeile) next;
                        if (zeile != null) {
                            childName = zeile.name;
                        } else {
                            childName = "";
                        }
                    }
                    // The header gets an empty title and relies on the breadcrumb for context.
                    LehrerScreensKt.pageHeader("", CollectionsKt.listOf(new PathPart[]{classPart, childrenPart, new PathPart(childName, null)}), null, this.onAction, null, null, composer, 6, 52);
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // This row holds the optional child list and the scrolling content, with 16
                    // between them.
                    Arrangement.HorizontalOrVertical rowArrangement = ComposeCalls.spacedBy(16);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 6);
                    int compoundKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory1 = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory1);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, localMap1, setLocalMap);
                    Function2 setCompositeKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash1)) {
                        composer.updateRememberedValue(compoundKeyHash1); composer.apply(compoundKeyHash1, setCompositeKeyHash1);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, materialized1, setModifier);
                    // the child list is only shown on non-compact widths
                    if (compact == 0) {
                        // The two branches pass different constants to composer.startReplaceGroup and share the
                        // composer.endReplaceGroup() that follows.
                        composer.startReplaceGroup(-198840877);
                        List children = (List) answersState.getValue();
                        List list2 = (List) this.listState.getValue();
                        MutableState flagState = this.flagState;
                        boolean booleanValue = (Boolean) flagState.getValue();
                        // PlayerControlAction and StateSetter are remembered once with no key, so
                        // they keep the flagState and textState of the first composition.
                        Object remembered3 = composer.rememberedValue();
                        MutableState textState = this.textState;
                        if (remembered3 == empty) {
                            remembered3 = new PlayerControlAction(flagState, textState, 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 callback2 = (Function0) remembered3;
                        String str3 = (String) textState.getValue();
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == empty) {
                            remembered4 = new StateSetter(19, textState);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function1 function12 = (Function1) remembered4;
                        boolean changed3 = composer.changedInstance(sessionStore);
                        Object remembered5 = composer.rememberedValue();
                        // ValueChangeHandler is recreated only when the SessionStore instance
                        // changes.
                        if (changed3 || remembered5 == empty) {
                            remembered5 = new ValueChangeHandler(sessionStore, 0);
                            composer.updateRememberedValue(remembered5);
                        }
                        TeacherScreens.childSearchSection(children, list2, classIndex, booleanValue, callback2, str3, function12, (Function1) remembered5, composer, 1597440);
                    } else {
                        composer.startReplaceGroup(-1876207817);
                    }
                    composer.endReplaceGroup();
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // The scrolling column takes the rest of the row through weight 1 and fills
                    // the height. It scrolls with scrollState and is padded for the navigation bar
                    // and keyboard, plus 24 at the bottom.
                    Modifier scrollModifier = ComposeCalls.padding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(ScrollKt.verticalScroll(rowScope.weight(Modifier.Companion, 1.0F, true).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), scrollState, true, null, false))), 0.0F, 0.0F, 0.0F, 24);
                    float spacing = 14;
                    MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), horizontalAlignment, composer, 6);
                    int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory1);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, columnPolicy1, setMeasurePolicy);
                    ComposeCalls.set(composer, localMap2, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        composer.updateRememberedValue(compoundKeyHash2); composer.apply(compoundKeyHash2, setCompositeKeyHash1);
                    }
                    ComposeCalls.set(composer, materialized2, setModifier);
                    KindAntwort kindAntwort = (KindAntwort) answerState.getValue();
                    MutableState selectedState = this.selectedState;
                    // selectedState holds the last load error; together with the answer it decides
                    // between the retry banner, the full error view and the loading indicator
                    // below.
                    KindException error = (KindException) selectedState.getValue();
                    CoroutineScope scope = this.scope;
                    // When there is an error while an answer is loaded, a retry banner appears
                    // above the answer instead of replacing it.
                    if (error != null && kindAntwort != null) {
                        composer.startReplaceGroup(278102431);
                        // The retry callback is rebuilt when scope, SessionStore or classIndex
                        // changes; it is given answerState and selectedState.
                        boolean changed4 = composer.changedInstance(scope) | composer.changedInstance(sessionStore) | composer.changed(classIndex);
                        Object remembered6 = composer.rememberedValue();
                        if (changed4 || remembered6 == empty) {
                            remembered6 = new SaveCallback(scope, sessionStore, classIndex, answerState, selectedState, 3);
                            composer.updateRememberedValue(remembered6);
                        }
                        LehrerScreensKt.showErrorRetry(error, (Function0) remembered6, composer, 0);
                    } else {
                        composer.startReplaceGroup(23657613);
                    }
                    composer.endReplaceGroup();
                    String message = (String) messageState.getValue();
                    // A non-null message shows as an info line. A null message draws nothing but
                    // still opens a group, so every start call has its shared end call.
                    if (message == null) {
                        composer.startReplaceGroup(31311915);
                    } else {
                        composer.startReplaceGroup(31311916);
                        LehrerScreensKt.showIconTitle(message, AppIcons.info, composer, 48);
                    }
                    composer.endReplaceGroup();
                    // The answer view appears only when the loaded answer belongs to the child in
                    // classIndex. An answer for another child falls through to the error or
                    // loading branch: answer id 5 with classIndex 7 and no error shows loading.
                    if (kindAntwort != null && kindAntwort.kindData.id == classIndex) {
                        composer.startReplaceGroup(31445960);
                        // StateFieldSetter on editState is remembered once; the ActionLambda is
                        // rebuilt when the SessionStore or the answer instance changes.
                        Object remembered7 = composer.rememberedValue();
                        if (remembered7 == empty) {
                            remembered7 = new StateFieldSetter(5, editState);
                            composer.updateRememberedValue(remembered7);
                        }
                        Function0 callback5 = (Function0) remembered7;
                        boolean changed5 = composer.changedInstance(sessionStore) | composer.changedInstance(kindAntwort);
                        Object remembered8 = composer.rememberedValue();
                        if (changed5 || remembered8 == empty) {
                            remembered8 = new ActionLambda(27, sessionStore, kindAntwort);
                            composer.updateRememberedValue(remembered8);
                        }
                        TeacherScreens.ChildActions(kindAntwort, callback5, (Function0) remembered8, composer, 48);
                        TeacherScreens.answerSummary(kindAntwort, wide, composer, 0);
                        // Both section lambdas are remembered composable lambdas, so the same
                        // content can be placed in either layout below.
                        ComposableLambda answerContent = ComposableLambdaKt.rememberComposableLambda(-614228823, true, new ScreenLambda3(kindAntwort, sessionStore, classIndex, messageState, answerState, extraState), composer, 54);
                        ComposableLambda progressContent = ComposableLambdaKt.rememberComposableLambda(-944399203, true, new ProgressLambda(kindAntwort, sessionStore, messageState, answerState, 4), composer, 54);
                        // Wide layout: a row of two equal-weight columns, with AnswerCard and
                        // AnswerRow on the left and the answer content and progress on the right.
                        if (wide) {
                            composer.startReplaceGroup(32261880);
                            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), verticalAlignment, composer, 54);
                            int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory1);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, rowPolicy1, setMeasurePolicy);
                            ComposeCalls.set(composer, localMap3, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                                composer.updateRememberedValue(compoundKeyHash3); composer.apply(compoundKeyHash3, setCompositeKeyHash1);
                            }
                            ComposeCalls.set(composer, materialized3, setModifier);
                            // The weight comes from RowScope, so the two columns share the row
                            // width equally after spacing.
                            Modifier leftWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                            MeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), horizontalAlignment, composer, 6);
                            int compoundKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, leftWeight);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory1);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, leftPolicy, setMeasurePolicy);
                            ComposeCalls.set(composer, localMap4, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                                composer.updateRememberedValue(compoundKeyHash4); composer.apply(compoundKeyHash4, setCompositeKeyHash1);
                            }
                            ComposeCalls.set(composer, materialized4, setModifier);
                            TeacherScreens.AnswerCard(kindAntwort, composer, 0);
                            TeacherScreens.AnswerRow(kindAntwort, composer, 0);
                            // Closes the left column before the right one opens.
                            composer.endNode();
                            Modifier rightWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                            MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), horizontalAlignment, composer, 6);
                            int compoundKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, rightWeight);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory1);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, rightPolicy, setMeasurePolicy);
                            ComposeCalls.set(composer, localMap5, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                                composer.updateRememberedValue(compoundKeyHash5); composer.apply(compoundKeyHash5, setCompositeKeyHash1);
                            }
                            ComposeCalls.set(composer, materialized5, setModifier);
                            answerContent.invoke(composer, changedFlags);
                            // The two endNode calls close the right column and then the two-column
                            // row.
                            progressContent.invoke(composer, changedFlags); composer.endNode(); composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Narrow layout: the same four parts are stacked directly in the
                            // scrolling column.
                            composer.startReplaceGroup(32720525);
                            TeacherScreens.AnswerCard(kindAntwort, composer, 0);
                            TeacherScreens.AnswerRow(kindAntwort, composer, 0);
                            answerContent.invoke(composer, changedFlags);
                            progressContent.invoke(composer, changedFlags);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (error != null) {
                        composer.startReplaceGroup(278153568);
                        boolean changed6 = composer.changedInstance(scope) | composer.changedInstance(sessionStore) | composer.changed(classIndex);
                        Object remembered9 = composer.rememberedValue();
                        if (changed6 || remembered9 == empty) {
                            remembered9 = new SaveCallback(scope, sessionStore, classIndex, answerState, selectedState, 2);
                            composer.updateRememberedValue(remembered9);
                        }
                        LehrerScreensKt.showErrorState(error, null, (Function0) remembered9, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        // With neither a matching answer nor an error, the page is still loading.
                        composer.startReplaceGroup(278155740);
                        LehrerScreensKt.showLoading(null, composer, 0, 1);
                        composer.endReplaceGroup();
                    }
                    // These close, in order, the scrolling column, the row and the outer column;
                    // each must match a startNode above to keep the node tree in step.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ClassInfoStore classInfoStore = (ClassInfoStore) this.pageArg;
                String title = (String) this.titleArg;
                ComposableLambda content = (ComposableLambda) this.callbackArg;
                Context context = (Context) this.contextArg;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Seite");
                // As in case 0, skipToGroupEnd keeps the earlier output when the composer reports
                // nothing to redo.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The read-aloud result is read once per composition, and this value selects
                    // which of the three page states is drawn below.
                    LautleseAntwort lautlese = (LautleseAntwort) classInfoStore.getReadAloudResult().getValue();
                    // The breadcrumb is the title, Lernstand and Lautlese-Check, and none of its
                    // parts is clickable.
                    List path = CollectionsKt.listOf(new PathPart[]{new PathPart(title, null), new PathPart("Lernstand", null),
                            new PathPart("Lautlese-Check", null)});
                    CoroutineScope scope = this.scope;
                    SessionStore sessionStore = this.classState;
                    int classIndex = this.classIndex;
                    MutableState answerState = this.answerState;
                    MutableState answersState = this.answersState;
                    // ReadingPageLambda gets the result, store, scope, context, title and two
                    // states, and is passed to pageHeader as its extra content.
                    ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(338080927, true, new ReadingPageLambda(lautlese, classInfoStore, scope, sessionStore, classIndex, context, title, answerState, answersState), composer, 54);
                    // The subtitle explains the one-minute reading check to the teacher.
                    LehrerScreensKt.pageHeader("Lautlese-Check", path,
                            "Eine Minute laut lesen, ein fester Text je Klassenstufe \u2014 im Herbst und im Fr\u00fchjahr. F\u00fcr Sie z\u00e4hlt der erste Durchgang jedes Kindes.",
                            this.onAction, null, headerContent, composer, 196998, 16);
                    // The caller-supplied content is drawn between the header and the messages,
                    // with flags 0.
                    content.invoke(composer, 0);
                    // Here answerState holds an input error. It is shown as a KindException of
                    // kind eingabe with an empty list, and its action is a ResetStateAction on
                    // answerState, remembered once.
                    String inputError = (String) answerState.getValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (inputError == null) {
                        composer.startReplaceGroup(873623057);
                    } else {
                        composer.startReplaceGroup(873623058);
                        KindException inputException = new KindException(LoadError.eingabe, inputError, CollectionsKt.emptyList());
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ResetStateAction(29, answerState);
                            composer.updateRememberedValue(remembered);
                        }
                        LehrerScreensKt.showErrorRetry(inputException, (Function0) remembered, composer, 48);
                    }
                    composer.endReplaceGroup();
                    MutableState listState = this.listState;
                    // listState holds an optional notice, shown as info text.
                    String notice = (String) listState.getValue();
                    if (notice == null) {
                        composer.startReplaceGroup(873709578);
                    } else {
                        composer.startReplaceGroup(873709579);
                        TeacherScreens.infoText(notice, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The store's error is read separately from the result, so an error can appear
                    // next to a result that is already loaded.
                    KindException error = (KindException) classInfoStore.getErrorState().getValue();
                    // With a result, the page shows an optional retry banner, the summary, the
                    // per-child section when kinder is not empty, a spacer and the full-width
                    // results box.
                    if (lautlese != null) {
                        composer.startReplaceGroup(873855899);
                        if (error != null) {
                            composer.startReplaceGroup(-941644007);
                            // StartTaskAction is rebuilt when scope, ClassInfoStore or
                            // SessionStore changes; the banner and the full error view below build
                            // it with last argument 0 and 1.
                            boolean changed = composer.changedInstance(scope) | composer.changed(classInfoStore) | composer.changedInstance(sessionStore);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new StartTaskAction(scope, classInfoStore, sessionStore, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            LehrerScreensKt.showErrorRetry(error, (Function0) remembered, composer, 0);
                        } else {
                            composer.startReplaceGroup(853395837);
                        }
                        composer.endReplaceGroup();
                        TeacherScreens.lautleseSummary(lautlese, null, composer, 0, 2);
                        // An empty kinder list skips the section but still opens a group, so the
                        // shared end call stays paired.
                        if (!lautlese.kinder.isEmpty()) {
                            composer.startReplaceGroup(-941640275);
                            boolean changed = composer.changed(classInfoStore) | composer.changedInstance(scope) | composer.changedInstance(sessionStore);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // LautleseEntryCallback is handed to LautleseSection as its
                                // Function1 and is rebuilt when the store, scope or SessionStore
                                // changes.
                                remembered = new LautleseEntryCallback(classInfoStore, scope, sessionStore, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            TeacherScreens.LautleseSection(lautlese, (Function1) remembered, composer, 0);
                        } else {
                            composer.startReplaceGroup(853395837);
                        }
                        composer.endReplaceGroup();
                        TeacherScreens.sectionSpacer(composer, 0);
                        // Besides the result and stores, ResultLambda receives flagState,
                        // listState, answerState, textState, answersState and selectedState, and
                        // is laid out inside a full-width BoxWithConstraints.
                        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1302882614, true, new ResultLambda(lautlese, classIndex, sessionStore, scope, classInfoStore, this.flagState, listState, answerState, this.textState, answersState, this.selectedState), composer, 54), composer, 3078, 6);
                        composer.endReplaceGroup();
                    } else if (error != null) {
                        // With no result but an error, a full-width error view with a retry is
                        // shown.
                        composer.startReplaceGroup(-941562253);
                        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        boolean changed = composer.changedInstance(scope) | composer.changed(classInfoStore) | composer.changedInstance(sessionStore);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StartTaskAction(scope, classInfoStore, sessionStore, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        LehrerScreensKt.showErrorState(error, fillElement, (Function0) remembered, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        // With neither a result nor an error yet, the loading indicator is shown.
                        composer.startReplaceGroup(-941559380);
                        LehrerScreensKt.showLoading(null, composer, 0, 1);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
