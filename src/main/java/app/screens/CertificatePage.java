package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.UrkundenAntwort;

import java.util.List;

/**
 * Certificates page body. It shows a header with breadcrumb, then the document, an error with
 * retry, or a loading indicator.
 */
public final class CertificatePage implements c6.f_2 {
    public final Sitzung classState;
    public final c6.a_2 onFinish;
    public final String title;
    public final float maxWidth;
    public final o6.u_2 scope;
    public final f1.c1_2 selectedChild;
    public final f1.c1_2 stateL;
    public final f1.c1_2 stateM;
    public final f1.c1_2 stateN;
    public final f1.c1_2 certificateState;
    public final f1.j1_2 scrollState;
    public final f1.c1_2 stateP;
    public final f1.c1_2 stateQ;
    public final f1.c1_2 stateR;

    public CertificatePage(Sitzung sitzung, c6.a_2 onFinish, float maxWidth, o6.u_2 scope, String title, f1.c1_2 selectedChild, f1.j1_2 scrollState, f1.c1_2 stateL, f1.c1_2 stateM, f1.c1_2 stateN, f1.c1_2 certState, f1.c1_2 stateP, f1.c1_2 stateQ, f1.c1_2 stateR) {
        this.classState = sitzung;
        this.onFinish = onFinish;
        this.maxWidth = maxWidth;
        this.scope = scope;
        this.title = title;
        this.selectedChild = selectedChild;
        this.scrollState = scrollState;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.certificateState = certState;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
    }

    @Override
    public final Object d(Object receiverArg, Object composerArg, Object changedArg) {
        b0.a0_2 columnScope = (b0.a0_2) receiverArg;
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = (Integer) changedArg;
        Integer defaultChanged = 6;
        d6.k_2.e(columnScope, "$this$Seite");
        // When composer.Q declines, the whole body is skipped.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            Sitzung sitzung = this.classState;
            Klasse selectedClass = sitzung.getSelectedClass();
            String name = selectedClass != null ? selectedClass.name : null;
            PathPart[] pathPartArr = new PathPart[2];
            // name is null when no class is selected, and withClassPrefix receives that null.
            String prefixed = TeacherScreens.withClassPrefix(name);
            pathPartArr[0] = new PathPart(prefixed, null);
            pathPartArr[1] = new PathPart("Urkunden", null);
            List listListOf = p5.l_2.Z(pathPartArr);
            f1.c1_2 selectedChild = this.selectedChild;
            f1.c1_2 stateL = this.stateL;
            f1.c1_2 stateM = this.stateM;
            f1.c1_2 stateN = this.stateN;
            f1.j1_2 scrollState = this.scrollState;
            String title = this.title;
            n1.e_2 composableLambda = n1.j_2.d(449052933, new CertificateContent(selectedChild, stateL, stateM, stateN, scrollState, title, sitzung), composer);
            AppComponents.pageHeader("Urkunden", listListOf, "F\u00fcr ein Kind oder die ganze Klasse \u2013 zum Ausdrucken im Querformat.",
                    this.onFinish, null, composableLambda, composer, 196998, 16);
            f1.c1_2 state = this.certificateState;
            UrkundenAntwort dokument = (UrkundenAntwort) state.getValue();
            f1.c1_2 errorState = this.stateP;
            AppException fehler = (AppException) errorState.getValue();
            // The document wins over an error: if both are set, only the document is shown.
            if (dokument != null) {
                // Each branch opens a group with its own key and closes it again. This keeps slots
                // aligned when the page switches between states.
                composer.Y(-1969905628);
                f1.c1_2 stateQ = this.stateQ;
                f1.c1_2 stateR = this.stateR;
                n1.e_2 certificateView = n1.j_2.d(204733598, new UrkundenRueckseite(dokument, scrollState, stateQ, selectedChild, stateL, stateR, stateM), composer);
                n1.e_2 homeworkStrip = n1.j_2.d(130556151, new BeuteStrip(sitzung, title, scrollState, selectedChild, stateL, stateM), composer);
                float maxWidth = this.maxWidth;
                r1.o_2 modifier = r1.o_2.a;
                // Side by side on wide screens, stacked otherwise
                if (maxWidth >= 760.0F) {
                    composer.Y(906394409);
                    b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(18), r1.c_2.n, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 rowModifier = r1.a_2.c(composer, modifier);
                    q2.k_2.c.getClass();
                    q2.i_2 constructor = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    q2.h_2 setMeasurePolicy = q2.j_2.f;
                    f1.b_2.w(setMeasurePolicy, composer, rowPolicy);
                    q2.h_2 setLocalMap = q2.j_2.e;
                    f1.b_2.w(setLocalMap, composer, localMap);
                    q2.h_2 setKey = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), compositeKeyHash)) {
                        b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setKey);
                    }
                    q2.h_2 setModifier = q2.j_2.d;
                    f1.b_2.w(setModifier, composer, rowModifier);
                    // The left pane is 420 wide from 1000 upwards, otherwise 360. For example, 900
                    // gives 360.
                    r1.r_2 widthModifier = androidx.compose.foundation.layout.d_2.n(modifier, maxWidth >= 1000.0F ? 420 : 360);
                    r1.j_2 topStart = r1.c_2.e;
                    o2.l0_2 leftPolicy = b0.q_2.d(topStart, false);
                    int leftKeyHash = Long.hashCode(composer.T);
                    f1.t1_2 leftLocalMap = composer.l();
                    r1.r_2 leftModifier = r1.a_2.c(composer, widthModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(setMeasurePolicy, composer, leftPolicy);
                    f1.b_2.w(setLocalMap, composer, leftLocalMap);
                    if (composer.S || !d6.k_2.a(composer.N(), leftKeyHash)) {
                        b.b_2.v(leftKeyHash, composer, leftKeyHash, setKey);
                    }
                    f1.b_2.w(setModifier, composer, leftModifier);
                    certificateView.f(composer, defaultChanged);
                    composer.p(true);
                    // The weight is the constant 1.0, so this check never fires.
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The right pane takes whatever width remains after the fixed left pane.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    o2.l0_2 rightPolicy = b0.q_2.d(topStart, false);
                    int rightKeyHash = Long.hashCode(composer.T);
                    f1.t1_2 rightLocalMap = composer.l();
                    r1.r_2 rightModifier = r1.a_2.c(composer, weightModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(setMeasurePolicy, composer, rightPolicy);
                    f1.b_2.w(setLocalMap, composer, rightLocalMap);
                    if (composer.S || !d6.k_2.a(composer.N(), rightKeyHash)) {
                        b.b_2.v(rightKeyHash, composer, rightKeyHash, setKey);
                    }
                    f1.b_2.w(setModifier, composer, rightModifier);
                    b.b_2.z(homeworkStrip, composer, defaultChanged, true, true);
                    composer.p(false);
                } else {
                    // In the narrow layout the order flips: the strip comes first, then the
                    // certificate.
                    composer.Y(906402931);
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(16), r1.c_2.q, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 columnModifier = r1.a_2.c(composer, modifier);
                    q2.k_2.c.getClass();
                    q2.i_2 constructor = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setKey = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), compositeKeyHash)) {
                        b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setKey);
                    }
                    f1.b_2.w(q2.j_2.d, composer, columnModifier);
                    homeworkStrip.f(composer, defaultChanged);
                    b.b_2.z(certificateView, composer, defaultChanged, true, false);
                }
                composer.p(false);
            } else if (fehler != null) {
                composer.Y(906406723);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
                o6.u_2 scope = this.scope;
                // The retry action is remembered and rebuilt only when scope or sitzung change.
                // Otherwise the stored instance is reused.
                boolean keysChanged = composer.h(scope) | composer.h(sitzung);
                Object retry = composer.N();
                if (keysChanged || retry == f1.n_2.a) {
                    retry = new CertificateReload(scope, sitzung, state, errorState, stateM, scrollState);
                    composer.i0(retry);
                }
                AppComponents.errorView(fehler, fillMaxSize, (c6.a_2) retry, composer, 48, 0);
                composer.p(false);
            } else {
                composer.Y(906409414);
                // With neither document nor error available yet, a loading indicator is shown.
                AppComponents.loadingIndicator(null, composer, 0, 1);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
