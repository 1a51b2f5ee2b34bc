package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.MitteilungenAntwort;
import java.util.List;

/**
 * Seite „Mitteilungen an die Klasse“: Kopf mit Pfad, Fehler- und Hinweiszeile und
 * darunter die Mitteilungen – ab 760 dp Breite zweispaltig, sonst untereinander.
 * Liegt keine Antwort vor, folgt die Fehleransicht oder die Ladeanzeige.
 */
public final class MessagesScreen implements c6.f_2 {
    public final SessionStore viewModel;
    public final c6.a_2 onNavigate;
    public final float maxWidth;
    public final o6.u_2 navController;
    public final f1.c1_2 headerState;
    public final f1.c1_2 titleState;
    public final f1.c1_2 subtitleState;
    public final f1.c1_2 answerState;
    public final f1.c1_2 composeInputState;
    public final f1.c1_2 firstItemsState;
    public final f1.c1_2 secondItemsState;
    public final int itemCount;
    public final f1.c1_2 listState;
    public final f1.j1_2 shape;
    public final f1.c1_2 stateS;
    public final f1.c1_2 stateT;
    public final f1.c1_2 stateU;
    public final f1.c1_2 stateV;
    public final p1.q_2 colors;
    public final f1.c1_2 stateX;
    public final f1.c1_2 stateY;
    public final f1.c1_2 stateZ;
    public final boolean isWide;
    public final f1.c1_2 stateB;

    public MessagesScreen(SessionStore sessionStore, c6.a_2 callback, float maxWidth, o6.u_2 navController, f1.c1_2 headerState, f1.c1_2 titleState, f1.c1_2 subtitleState, f1.c1_2 answerState, f1.c1_2 composeInputState, f1.c1_2 firstItemsState, f1.c1_2 secondItemsState, int itemCount, f1.c1_2 listState, f1.j1_2 shape, f1.c1_2 stateS, f1.c1_2 stateT, f1.c1_2 stateU, f1.c1_2 stateV, p1.q_2 colors, f1.c1_2 stateX, f1.c1_2 stateY, f1.c1_2 stateZ, boolean isWide, f1.c1_2 stateB) {
        this.viewModel = sessionStore;
        this.onNavigate = callback;
        this.maxWidth = maxWidth;
        this.navController = navController;
        this.headerState = headerState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.answerState = answerState;
        this.composeInputState = composeInputState;
        this.firstItemsState = firstItemsState;
        this.secondItemsState = secondItemsState;
        this.itemCount = itemCount;
        this.listState = listState;
        this.shape = shape;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.colors = colors;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.isWide = isWide;
        this.stateB = stateB;
    }

    /**
     * Draws the page into the column scope given as obj; obj2 is the composer and obj3 carries int
     * flags. Every path returns o5.x_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.a0_2 columnScope = (b0.a0_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r1.h_2 horizontalAlignment = r1.c_2.q;
        d6.k_2.e(columnScope, "$this$Seite");
        // The second argument to Q is false only when bit 4 is set and bit 0 is clear: 16 or 18
        // give false, while 0, 1 or 17 give true. When Q returns false, only T() runs.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            Klasse klasse = this.viewModel.selectedClass();
            // Without a selected class the name is null and is passed to withClassPrefix
            // unchanged.
            String name = klasse != null ? klasse.name : null;
            PathPart[] pathParts = {new PathPart(TeacherScreens.withClassPrefix(name), null), new PathPart("Mitteilungen", null)};
            List crumbs = p5.l_2.Z(pathParts);
            f1.c1_2 headerState = this.headerState;
            n1.e_2 headerContent = n1.j_2.d(1708378744, new ScreenContentLambda2(8, headerState), composer);
            LehrerScreensKt.pageHeader("Mitteilungen an die Klasse", crumbs, "Die Kinder sehen sie auf der Startseite der App – der Fuchs liest sie vor.", this.onNavigate, null, headerContent, composer, 196998, 16);
            f1.c1_2 titleState = this.titleState;
            String inputError = (String) titleState.getValue();
            f1.x0_2 emptyMarker = f1.n_2.a;
            // titleState carries the input error text here, and null means no error banner. Both
            // branches call Y and share the p(false) after the if, so a new branch must do the
            // same.
            if (inputError == null) {
                composer.Y(2061339192);
            } else {
                composer.Y(2061339193);
                KindException kindException = new KindException(ErrorKind.eingabe, inputError, p5.t_2.e);
                // The banner callback is a StateSetter over titleState. It is built only when N()
                // returns emptyMarker and is then handed to i0, so later passes reuse the stored
                // instance.
                Object remembered = composer.N();
                if (remembered == emptyMarker) {
                    remembered = new StateSetter(1, titleState);
                    composer.i0(remembered);
                }
                LehrerScreensKt.errorBanner(kindException, (c6.a_2) remembered, composer, 48);
            }
            composer.p(false);
            f1.c1_2 subtitleState = this.subtitleState;
            // subtitleState carries a notice text, and null shows no notice banner.
            String notice = (String) subtitleState.getValue();
            if (notice == null) {
                composer.Y(2061429681);
            } else {
                composer.Y(2061429682);
                TeacherScreens.noticeBanner(notice, composer, 0);
            }
            composer.p(false);
            f1.c1_2 answerState = this.answerState;
            MitteilungenAntwort answer = (MitteilungenAntwort) answerState.getValue();
            f1.c1_2 composeInputState = this.composeInputState;
            // composeInputState carries the load error here, not input text.
            KindException loadError = (KindException) composeInputState.getValue();
            o6.u_2 navController = this.navController;
            f1.c1_2 stateU = this.stateU;
            f1.c1_2 stateX = this.stateX;
            // An answer always wins, even if a load error is also set. The error view appears only
            // without an answer, and the loading view only when both are null.
            if (answer != null) {
                composer.Y(2061680131);
                n1.e_2 firstList = n1.j_2.d(52774856, new MessageListContent(answer, this.firstItemsState, 0), composer);
                n1.e_2 secondList = n1.j_2.d(2110822217, new MessageListContent(answer, this.secondItemsState, 1), composer);
                int itemCount = this.itemCount;
                f1.c1_2 listState = this.listState;
                f1.j1_2 shape = this.shape;
                f1.c1_2 stateS = this.stateS;
                f1.c1_2 stateT = this.stateT;
                f1.c1_2 stateV = this.stateV;
                p1.q_2 colors = this.colors;
                f1.c1_2 stateY = this.stateY;
                f1.c1_2 stateZ = this.stateZ;
                boolean isWide = this.isWide;
                f1.c1_2 stateB = this.stateB;
                n1.e_2 mainContent = n1.j_2.d(-1838557793, new MessagesMainContent(answer, itemCount, headerState, listState, shape, stateS, stateT, stateU, stateV, colors, stateX, stateY, stateZ, isWide, this.viewModel, navController, stateB, titleState, subtitleState, answerState, composeInputState), composer);
                n1.e_2 footerContent = n1.j_2.d(2122305990, new b0.v_2(26, this.viewModel, headerState), composer);
                float width = this.maxWidth;
                r1.o_2 companion = r1.o_2.a;
                // The split depends on maxWidth and is inclusive at 760, so 760 dp already gives
                // two columns. isWide plays no part here; it is only forwarded to
                // MessagesMainContent.
                if (width >= 760.0f) {
                    composer.Y(482285517);
                    b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(18), r1.c_2.n, composer, 54);
                    long key = composer.T;
                    int hashCode = Long.hashCode(key);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 rowModifier = r1.a_2.c(composer, companion);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(hashCode))) {
                        b.b_2.v(hashCode, composer, hashCode, setHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, rowModifier);
                    // The left column's modifier is built from 0.42 of maxWidth, e.g. 319.2 at 760
                    // and 420 at 1000.
                    r1.r_2 leftModifier = d_2.n(companion, 0.42f * width);
                    b0.z_2 leftPolicy = b0.y_2.a(b0.k_2.g(14), horizontalAlignment, composer, 6);
                    long leftKey = composer.T;
                    int leftHash = Long.hashCode(leftKey);
                    f1.t1_2 leftLocalMap = composer.l();
                    r1.r_2 leftMaterialized = r1.a_2.c(composer, leftModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, leftPolicy);
                    f1.b_2.w(q2.j_2.e, composer, leftLocalMap);
                    if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(leftHash))) {
                        b.b_2.v(leftHash, composer, leftHash, setHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, leftMaterialized);
                    // In the wide layout both message lists go on the left, and the main content
                    // and footer go on the right.
                    firstList.f(composer, 6);
                    secondList.f(composer, 6);
                    composer.p(true);
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true lets the right column take the width the row
                    // has left after the left column.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    b0.z_2 rightPolicy = b0.y_2.a(b0.k_2.g(16), horizontalAlignment, composer, 6);
                    long rightKey = composer.T;
                    int rightHash = Long.hashCode(rightKey);
                    f1.t1_2 rightLocalMap = composer.l();
                    r1.r_2 rightModifier = r1.a_2.c(composer, layoutWeightElement);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, rightPolicy);
                    f1.b_2.w(q2.j_2.e, composer, rightLocalMap);
                    if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(rightHash))) {
                        b.b_2.v(rightHash, composer, rightHash, setHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, rightModifier);
                    mainContent.f(composer, 6);
                    b.b_2.z(footerContent, composer, 6, true, true);
                    composer.p(false);
                } else {
                    composer.Y(482297182);
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(16), horizontalAlignment, composer, 6);
                    long columnKey = composer.T;
                    int columnHash = Long.hashCode(columnKey);
                    f1.t1_2 columnLocalMap = composer.l();
                    r1.r_2 columnModifier = r1.a_2.c(composer, companion);
                    q2.k_2.c.getClass();
                    q2.i_2 columnNodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(columnNodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                    f1.b_2.w(q2.j_2.e, composer, columnLocalMap);
                    q2.h_2 columnSetHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(columnHash))) {
                        b.b_2.v(columnHash, composer, columnHash, columnSetHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, columnModifier);
                    // The narrow order differs from the wide one: main content first, then both
                    // lists, then the footer.
                    mainContent.f(composer, 6);
                    firstList.f(composer, 6);
                    secondList.f(composer, 6);
                    b.b_2.z(footerContent, composer, 6, true, false);
                }
                composer.p(false);
            } else if (loadError != null) {
                composer.Y(482301346);
                FillElement fillElement = d_2.a;
                // The retry action is rebuilt when h reports a change for navController or
                // viewModel, or when N() returns emptyMarker. Otherwise the stored one is reused.
                boolean changed = composer.h(navController) | composer.h(this.viewModel);
                Object retryAction = composer.N();
                if (changed || retryAction == emptyMarker) {
                    retryAction = new ClickAction(4, answerState, composeInputState, stateU, stateX, this.viewModel, navController);
                    composer.i0(retryAction);
                }
                LehrerScreensKt.errorView(loadError, fillElement, (c6.a_2) retryAction, composer, 48, 0);
                composer.p(false);
            } else {
                composer.Y(482304037);
                // This branch runs while neither an answer nor a load error is set.
                LehrerScreensKt.loadingView(null, composer, 0, 1);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
