package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.lesson.listing.ActionLambda;
import app.reader.LautleseEntryCallback;
import app.reader.StateSetter;
import app.ui.compose.ProgressLambda;

import c6.Function1;
import c6.Function3;

import d6.Intrinsics;

import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.KindZeile;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.LautleseAntwort;

import app.lesson.MutableState;

import o5.Unit;

import o6.CoroutineScope;

import java.util.Iterator;
import java.util.List;

/**
 * One content lambda for two pages. The constructor fixes caseIndex, and several fields change
 * meaning with it: pageArg is the message state in case 0 but a ClassInfoStore in case 1, and
 * contextArg is a scroll state in case 0 but a Context in case 1.
 */
public final class ReadingScreenContent implements Function3 {
    // 0: child answers page, 1: Lautlese-Check page
    public final int caseIndex;
    public final Object pageArg;
    public final Object titleArg;
    public final c6.a_2 onAction;
    public final Object callbackArg;
    public final CoroutineScope scope;
    public final SessionStore classState;
    public final int classIndex;
    public final Object contextArg;
    public final MutableState answerState;
    public final MutableState answersState;
    public final MutableState listState;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState selectedState;

    /**
     * Case 0: pageArg, titleArg and callbackArg hold the message, edit and extra states;
     * contextArg is the scroll state.
     */
    public ReadingScreenContent(SessionStore sessionStore, c6.a_2 callback, MutableState mutableState, MutableState mutableState2, int i, v.l1_2 scrollState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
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
     * Case 1: pageArg is the ClassInfoStore, titleArg the class title used in the breadcrumb,
     * callbackArg content drawn under the header, and contextArg the Context.
     */
    public ReadingScreenContent(ClassInfoStore classInfoStore, String str, c6.a_2 callback, n1.e_2 composableLambda, CoroutineScope coroutineScope, SessionStore sessionStore, int i, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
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
                v.l1_2 scrollState = (v.l1_2) this.contextArg;
                MutableState messageState = (MutableState) this.pageArg;
                MutableState editState = (MutableState) this.titleArg;
                MutableState extraState = (MutableState) this.callbackArg;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                f1.s_2 composer = (f1.s_2) obj2;
                int intValue = (Integer) obj3;
                r1.h_2 horizontalAlignment = r1.c_2.q;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                Integer changedFlags = 6;
                // When bits 1 and 2 (mask 6) are both clear, they are filled from composer.f on
                // the scope: 4 when it returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. The value 18 means bits 1 and 4 are set with
                // bit 0 clear, and it is the only case that passes false here.
                if (composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
                    float availableWidth = boxWithConstraintsScope.c() - 64;
                    float offset = 266;
                    // wide enough to place answer details and progress side by side
                    boolean wide;
                    // Subtracting 266 on both sides leaves the test as availableWidth >= 1080,
                    // meaning a box width of at least 1144. A width of 1200 gives 1136 and is
                    // wide; 1100 gives 1036 and is not.
                    if (Float.compare(availableWidth - offset, 1080 - offset) >= 0) {
                        wide = true;
                    } else {
                        wide = false;
                    }
                    int compact;
                    // Compact is set below 700 independently of wide, so widths from 700 up to
                    // just under 1144 are neither compact nor wide. For example, 699 gets 16
                    // padding and 700 gets 32.
                    if (Float.compare(boxWithConstraintsScope.c(), 700) < 0) {
                        compact = 1;
                    } else {
                        compact = 0;
                    }
                    float horizontalPadding = compact != 0 ? (float) 16 : 32;
                    // Horizontal padding on both sides, 20 on top and none at the bottom.
                    r1.r_2 paddedModifier = PaddingKt.o(SizeKt.c, horizontalPadding, 20, horizontalPadding, 0.0F, 8);
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.c, horizontalAlignment, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, paddedModifier);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setCompositeKeyHash = q2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                        b.b_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materialized);
                    SessionStore sessionStore = this.classState;
                    Klasse selectedClass = sessionStore.getSelectedClass();
                    // With no selected class a null name is passed.
                    String withClassPrefix = TeacherScreens.withClassPrefix(selectedClass != null ? selectedClass.name : null);
                    // The stored callback is rebuilt only when sessionStore changed or the slot is
                    // still empty; otherwise the earlier instance is reused.
                    boolean changed = composer.h(sessionStore);
                    Object remembered = composer.N();
                    f1.x0_2 empty = f1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new MainActions(sessionStore, 20);
                        composer.i0(remembered);
                    }
                    // The breadcrumb is class, "Kinder", then the child name; only the last part
                    // has no action.
                    PathPart classPart = new PathPart(withClassPrefix, (c6.a_2) remembered);
                    boolean changed2 = composer.h(sessionStore);
                    Object remembered2 = composer.N();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MainActions(sessionStore, 21);
                        composer.i0(remembered2);
                    }
                    PathPart childrenPart = new PathPart("Kinder", (c6.a_2) remembered2);
                    MutableState answerState = this.answerState;
                    KindAntwort answer = (KindAntwort) answerState.getValue();
                    MutableState answersState = this.answersState;
                    int classIndex = this.classIndex;
                    KindDaten kindData;
                    String childName;
                    // The child list is used whenever the answer, its kindData or the name is
                    // null.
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
                    Dialogs.showSectionWithList("", p5.l_2.Z(new PathPart[]{classPart, childrenPart, new PathPart(childName, null)}), null, this.onAction, null, null, composer, 6, 52);
                    FillElement fillElement = SizeKt.c;
                    b0.i_2 rowArrangement = b0.k_2.g(16);
                    r1.i_2 verticalAlignment = r1.c_2.n;
                    b0.q1_2 rowPolicy = b0.o1_2.a(rowArrangement, verticalAlignment, composer, 6);
                    int compoundKeyHash1 = Long.hashCode(composer.T);
                    f1.t1_2 localMap1 = composer.l();
                    r1.r_2 materialized1 = r1.a_2.c(composer, fillElement);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory1 = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory1);
                    } else {
                        composer.l0();
                    }
                    q2.h_2 setMeasurePolicy = q2.j_2.f;
                    f1.b_2.w(setMeasurePolicy, composer, rowPolicy);
                    q2.h_2 setLocalMap = q2.j_2.e;
                    f1.b_2.w(setLocalMap, composer, localMap1);
                    q2.h_2 setCompositeKeyHash1 = q2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.N(), compoundKeyHash1)) {
                        b.b_2.v(compoundKeyHash1, composer, compoundKeyHash1, setCompositeKeyHash1);
                    }
                    q2.h_2 setModifier = q2.j_2.d;
                    f1.b_2.w(setModifier, composer, materialized1);
                    // the child list is only shown on non-compact widths
                    if (compact == 0) {
                        // The two branches pass different constants to composer.Y and share the
                        // composer.p(false) that follows.
                        composer.Y(-198840877);
                        List children = (List) answersState.getValue();
                        List list2 = (List) this.listState.getValue();
                        MutableState flagState = this.flagState;
                        boolean booleanValue = (Boolean) flagState.getValue();
                        Object remembered3 = composer.N();
                        MutableState textState = this.textState;
                        // This callback is stored only when the slot is empty, with no change
                        // check, so it keeps the flag and text states captured on first
                        // composition.
                        if (remembered3 == empty) {
                            remembered3 = new SaveCallback(flagState, textState, 0);
                            composer.i0(remembered3);
                        }
                        c6.a_2 callback2 = (c6.a_2) remembered3;
                        String str3 = (String) textState.getValue();
                        Object remembered4 = composer.N();
                        if (remembered4 == empty) {
                            remembered4 = new StateSetter(19, textState);
                            composer.i0(remembered4);
                        }
                        Function1 function12 = (Function1) remembered4;
                        boolean changed3 = composer.h(sessionStore);
                        Object remembered5 = composer.N();
                        if (changed3 || remembered5 == empty) {
                            remembered5 = new ButtonCallback(sessionStore, 0);
                            composer.i0(remembered5);
                        }
                        TeacherScreens.childSearchSection(children, list2, classIndex, booleanValue, callback2, str3, function12, (Function1) remembered5, composer, 1597440);
                    } else {
                        composer.Y(-1876207817);
                    }
                    composer.p(false);
                    b0.s1_2 rowScope = b0.s1_2.a;
                    // Takes the remaining row space with factor 1.0, scrolls with the given scroll
                    // state and adds 24 of bottom padding.
                    r1.r_2 scrollModifier = PaddingKt.o(b0.e_2.k(r1.a_2.a(n4.q_2.U(rowScope.a(1.0F, true).c(SizeKt.b), scrollState, true), new b0.c2_2(1))), 0.0F, 0.0F, 0.0F, 24, 7);
                    float spacing = 14;
                    b0.z_2 columnPolicy1 = b0.y_2.a(b0.k_2.g(spacing), horizontalAlignment, composer, 6);
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    f1.t1_2 localMap2 = composer.l();
                    r1.r_2 materialized2 = r1.a_2.c(composer, scrollModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory1);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(setMeasurePolicy, composer, columnPolicy1);
                    f1.b_2.w(setLocalMap, composer, localMap2);
                    if (composer.S || !Intrinsics.areEqual(composer.N(), compoundKeyHash2)) {
                        b.b_2.v(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash1);
                    }
                    f1.b_2.w(setModifier, composer, materialized2);
                    KindAntwort kindAntwort = (KindAntwort) answerState.getValue();
                    MutableState selectedState = this.selectedState;
                    KindException error = (KindException) selectedState.getValue();
                    CoroutineScope scope = this.scope;
                    // The retry banner sits above the details only when an error and an answer
                    // both exist. An error without an answer gets the full panel further down
                    // instead.
                    if (error != null && kindAntwort != null) {
                        composer.Y(278102431);
                        // Scope, sessionStore and classIndex decide rebuilding; answerState and
                        // selectedState are captured but do not trigger it.
                        boolean changed4 = composer.h(scope) | composer.h(sessionStore) | composer.d(classIndex);
                        Object remembered6 = composer.N();
                        if (changed4 || remembered6 == empty) {
                            remembered6 = new ReloadCallback(scope, sessionStore, classIndex, answerState, selectedState, 3);
                            composer.i0(remembered6);
                        }
                        Dialogs.showErrorRetry(error, (c6.a_2) remembered6, composer, 0);
                    } else {
                        composer.Y(23657613);
                    }
                    composer.p(false);
                    // A message is shown with the accent colour only while the state is non-null.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.Y(31311915);
                    } else {
                        composer.Y(31311916);
                        Dialogs.showIconTitle(message, Palette.accent, composer, 48);
                    }
                    composer.p(false);
                    // Details are drawn only when the loaded answer's child id equals classIndex.
                    // An answer for another child falls through to the error panel, or to the
                    // loading indicator when there is no error.
                    if (kindAntwort != null && kindAntwort.kindData.id == classIndex) {
                        composer.Y(31445960);
                        Object remembered7 = composer.N();
                        if (remembered7 == empty) {
                            remembered7 = new StateFieldSetter(5, editState);
                            composer.i0(remembered7);
                        }
                        c6.a_2 callback5 = (c6.a_2) remembered7;
                        boolean changed5 = composer.h(sessionStore) | composer.h(kindAntwort);
                        Object remembered8 = composer.N();
                        if (changed5 || remembered8 == empty) {
                            remembered8 = new ActionLambda(27, sessionStore, kindAntwort);
                            composer.i0(remembered8);
                        }
                        TeacherScreens.answerHeader(kindAntwort, callback5, (c6.a_2) remembered8, composer, 48);
                        TeacherScreens.answerSummary(kindAntwort, wide, composer, 0);
                        // Both content lambdas are built before the width branch so the same pair
                        // serves either layout.
                        n1.e_2 answerContent = n1.j_2.d(-614228823, new AnswerLambda(kindAntwort, sessionStore, classIndex, messageState, answerState, extraState), composer);
                        n1.e_2 progressContent = n1.j_2.d(-944399203, new ProgressLambda(kindAntwort, sessionStore, messageState, answerState, 4), composer);
                        // In a wide layout there are two columns of equal weight: overview and
                        // breakdown on the left, answer content and progress on the right.
                        // Otherwise all four are stacked in one column.
                        if (wide) {
                            composer.Y(32261880);
                            b0.q1_2 rowPolicy1 = b0.o1_2.a(b0.k_2.g(spacing), verticalAlignment, composer, 54);
                            int compoundKeyHash3 = Long.hashCode(composer.T);
                            f1.t1_2 localMap3 = composer.l();
                            r1.r_2 materialized3 = r1.a_2.c(composer, r1.o_2.a);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory1);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(setMeasurePolicy, composer, rowPolicy1);
                            f1.b_2.w(setLocalMap, composer, localMap3);
                            if (composer.S || !Intrinsics.areEqual(composer.N(), compoundKeyHash3)) {
                                b.b_2.v(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash1);
                            }
                            f1.b_2.w(setModifier, composer, materialized3);
                            r1.r_2 leftWeight = rowScope.a(1.0F, true);
                            b0.z_2 leftPolicy = b0.y_2.a(b0.k_2.g(spacing), horizontalAlignment, composer, 6);
                            int compoundKeyHash4 = Long.hashCode(composer.T);
                            f1.t1_2 localMap4 = composer.l();
                            r1.r_2 materialized4 = r1.a_2.c(composer, leftWeight);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory1);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(setMeasurePolicy, composer, leftPolicy);
                            f1.b_2.w(setLocalMap, composer, localMap4);
                            if (composer.S || !Intrinsics.areEqual(composer.N(), compoundKeyHash4)) {
                                b.b_2.v(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash1);
                            }
                            f1.b_2.w(setModifier, composer, materialized4);
                            TeacherScreens.answerOverview(kindAntwort, composer, 0);
                            TeacherScreens.answerBreakdown(kindAntwort, composer, 0);
                            composer.p(true);
                            r1.r_2 rightWeight = rowScope.a(1.0F, true);
                            b0.z_2 rightPolicy = b0.y_2.a(b0.k_2.g(spacing), horizontalAlignment, composer, 6);
                            int compoundKeyHash5 = Long.hashCode(composer.T);
                            f1.t1_2 localMap5 = composer.l();
                            r1.r_2 materialized5 = r1.a_2.c(composer, rightWeight);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory1);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(setMeasurePolicy, composer, rightPolicy);
                            f1.b_2.w(setLocalMap, composer, localMap5);
                            if (composer.S || !Intrinsics.areEqual(composer.N(), compoundKeyHash5)) {
                                b.b_2.v(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash1);
                            }
                            f1.b_2.w(setModifier, composer, materialized5);
                            // The changedFlags value of 6 is passed unchanged to both content
                            // lambdas.
                            answerContent.f(composer, changedFlags);
                            b.b_2.z(progressContent, composer, changedFlags, true, true);
                            composer.p(false);
                        } else {
                            composer.Y(32720525);
                            TeacherScreens.answerOverview(kindAntwort, composer, 0);
                            TeacherScreens.answerBreakdown(kindAntwort, composer, 0);
                            answerContent.f(composer, changedFlags);
                            progressContent.f(composer, changedFlags);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (error != null) {
                        composer.Y(278153568);
                        boolean changed6 = composer.h(scope) | composer.h(sessionStore) | composer.d(classIndex);
                        Object remembered9 = composer.N();
                        if (changed6 || remembered9 == empty) {
                            // Same keys as the banner retry above, but variant 2 instead of 3.
                            remembered9 = new ReloadCallback(scope, sessionStore, classIndex, answerState, selectedState, 2);
                            composer.i0(remembered9);
                        }
                        Dialogs.errorRetryPanel(error, null, (c6.a_2) remembered9, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.Y(278155740);
                        Dialogs.loadingIndicator(null, composer, 0, 1);
                        composer.p(false);
                    }
                    // These three closing calls end, innermost first, the scroll column, the row
                    // and the outer column opened above; dropping or reordering one breaks that
                    // nesting.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                ClassInfoStore classInfoStore = (ClassInfoStore) this.pageArg;
                String title = (String) this.titleArg;
                n1.e_2 content = (n1.e_2) this.callbackArg;
                Context context = (Context) this.contextArg;
                b0.a0_2 columnScope = (b0.a0_2) obj;
                f1.s_2 composer = (f1.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Seite");
                // Here mask 0x11 keeps bits 0 and 4, and only 16 passes false.
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    // This stays null until the Lautlese result is loaded.
                    LautleseAntwort lautlese = (LautleseAntwort) classInfoStore.result.getValue();
                    // None of the three crumbs has an action.
                    List path = p5.l_2.Z(new PathPart[]{new PathPart(title, null), new PathPart("Lernstand", null),
                            new PathPart("Lautlese-Check", null)});
                    CoroutineScope scope = this.scope;
                    SessionStore sessionStore = this.classState;
                    int classIndex = this.classIndex;
                    MutableState answerState = this.answerState;
                    MutableState answersState = this.answersState;
                    n1.e_2 headerContent = n1.j_2.d(338080927,
                            new LautleseHeaderContent(lautlese, classInfoStore, scope, sessionStore, classIndex, context, title, answerState, answersState), composer);
                    Dialogs.showSectionWithList("Lautlese-Check", path,
                            "Eine Minute laut lesen, ein fester Text je Klassenstufe \u2014 im Herbst und im Fr\u00fchjahr. F\u00fcr Sie z\u00e4hlt der erste Durchgang jedes Kindes.",
                            this.onAction, null, headerContent, composer, 196998, 16);
                    // Content passed in is drawn right under the section header, before the input
                    // error and notice.
                    content.f(composer, 0);
                    // In this case answerState holds an input error String, not an answer. It is
                    // wrapped as a KindException with LoadError.eingabe so the shared error view
                    // can show it.
                    String inputError = (String) answerState.getValue();
                    f1.x0_2 empty = f1.n_2.a;
                    if (inputError == null) {
                        composer.Y(873623057);
                    } else {
                        composer.Y(873623058);
                        KindException inputException = new KindException(LoadError.eingabe, inputError, p5.t_2.e);
                        Object remembered = composer.N();
                        // The dismiss callback is created once and clears answerState.
                        if (remembered == empty) {
                            remembered = new ClearStateLambda(29, answerState);
                            composer.i0(remembered);
                        }
                        Dialogs.showErrorRetry(inputException, (c6.a_2) remembered, composer, 48);
                    }
                    composer.p(false);
                    MutableState listState = this.listState;
                    // listState holds a notice String in this case.
                    String notice = (String) listState.getValue();
                    if (notice == null) {
                        composer.Y(873709578);
                    } else {
                        composer.Y(873709579);
                        TeacherScreens.infoText(notice, composer, 0);
                    }
                    composer.p(false);
                    KindException error = (KindException) classInfoStore.error.getValue();
                    // There are three outcomes. With data loaded, an error appears only as a
                    // banner above the kept data; with an error and no data, a panel fills the
                    // space; with neither, a loading indicator is shown.
                    if (lautlese != null) {
                        composer.Y(873855899);
                        if (error != null) {
                            composer.Y(-941644007);
                            boolean changed = composer.h(scope) | composer.f(classInfoStore) | composer.h(sessionStore);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                // Variant 0 serves the banner and variant 1 the full panel; both
                                // rebuild when scope, store or session changes.
                                remembered = new LautleseRetryCallback(scope, classInfoStore, sessionStore, 0);
                                composer.i0(remembered);
                            }
                            Dialogs.showErrorRetry(error, (c6.a_2) remembered, composer, 0);
                        } else {
                            composer.Y(853395837);
                        }
                        composer.p(false);
                        TeacherScreens.lautleseSummary(0, 2, lautlese, composer, null);
                        // The entry list is drawn only when there are entries; the summary and
                        // table are drawn even when it is empty.
                        if (!lautlese.entries.isEmpty()) {
                            composer.Y(-941640275);
                            boolean changed = composer.f(classInfoStore) | composer.h(scope) | composer.h(sessionStore);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new LautleseEntryCallback(classInfoStore, scope, sessionStore, 5);
                                composer.i0(remembered);
                            }
                            TeacherScreens.lautleseEntries(lautlese, (Function1) remembered, composer, 0);
                        } else {
                            composer.Y(853395837);
                        }
                        composer.p(false);
                        TeacherScreens.sectionSpacer(0, composer);
                        // The table fills the available size and receives every state this page
                        // holds.
                        b0.e_2.a(SizeKt.a, null,
                                n1.j_2.d(1302882614, new LautleseTableContent(lautlese, classIndex, sessionStore, scope, classInfoStore, this.flagState, listState, answerState, this.textState, answersState, this.selectedState), composer),
                                composer, 3078, 6);
                        composer.p(false);
                    } else if (error != null) {
                        composer.Y(-941562253);
                        FillElement fillElement = SizeKt.a;
                        boolean changed = composer.h(scope) | composer.f(classInfoStore) | composer.h(sessionStore);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            remembered = new LautleseRetryCallback(scope, classInfoStore, sessionStore, 1);
                            composer.i0(remembered);
                        }
                        Dialogs.errorRetryPanel(error, fillElement, (c6.a_2) remembered, composer, 48, 0);
                        composer.p(false);
                    } else {
                        composer.Y(-941559380);
                        Dialogs.loadingIndicator(null, composer, 0, 1);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
