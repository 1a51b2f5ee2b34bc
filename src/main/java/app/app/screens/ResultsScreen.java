package app.screens;

import de.bridato.selrifen.lehrer.ErgBaustein;
import de.bridato.selrifen.lehrer.ErgebnisseAntwort;

import java.util.List;

/**
 * Results sheet for one class: a header, then either the result cards, an error view with retry,
 * or a loading indicator. Which one depends on resultState and classState.
 */
public final class ResultsScreen implements c6.f_2 {
    public final String title;
    public final c6.a_2 onBack;
    public final o6.u_2 scope;
    public final SessionStore session;
    public final int index;
    public final f1.c1_2 resultState;
    public final f1.c1_2 classState;

    public ResultsScreen(String title, c6.a_2 onBack, o6.u_2 scope, SessionStore session, int index, f1.c1_2 resultState,
            f1.c1_2 classState) {
        this.title = title;
        this.onBack = onBack;
        this.scope = scope;
        this.session = session;
        this.index = index;
        this.resultState = resultState;
        this.classState = classState;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        b0.a0_2 columnScope = (b0.a0_2) o1;
        f1.s_2 composer = (f1.s_2) o2;
        int changed = (Integer) o3;
        d6.k_2.e(columnScope, "$this$Blatt");
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false, while 17 or 0 give true. In the false case the else branch
        // calls only T().
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            CommonViews.screenHeader(s3.a_2.i("Ergebnisse \u00b7 ", title), onBack, null, null, composer, 0, 12);
            // The column fills the screen with 24 padding and 14 spacing between children. It
            // takes its scroll state from the composer.
            r1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(n4.q_2.U(androidx.compose.foundation.layout.d_2.c,
                    n4.q_2.R(composer), true), 24);
            b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(14), r1.c_2.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            f1.t1_2 locals = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, modifier);
            q2.k_2.c.getClass();
            q2.i_2 constructor = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            f1.b_2.w(q2.j_2.f, composer, columnPolicy);
            f1.b_2.w(q2.j_2.e, composer, locals);
            q2.h_2 setCompositeKey = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), compositeKey)) {
                b.b_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.b_2.w(q2.j_2.d, composer, materialized);
            // resultState wins over classState. An error shows only while no result is present,
            // and the spinner only when both are null.
            f1.c1_2 resultState = this.resultState;
            ErgebnisseAntwort result = (ErgebnisseAntwort) resultState.getValue();
            f1.c1_2 classState = this.classState;
            LoadError error = (LoadError) classState.getValue();
            // Results list, error with retry, or loading indicator
            if (result != null) {
                List children = result.children;
                composer.Y(-989568529);
                // The count picks the grammar. For example, 1 gives "1 Kind hat …" and 3 gives "3
                // Kinder haben …". An empty list still prints with "Kinder haben".
                String summary = children.size() + " " + (children.size() == 1 ? "Kind hat" : "Kinder haben")
                        + " das Blatt gemacht \u2013 gez\u00e4hlt wird der erste Durchgang.";
                f3.m_2 baseStyle = TextStyles.base;
                Widgets.text(summary, TextStyles.of(14.0F, Widgets.defaultFont, AppColors.grauForeground), null, 0L, null, 0,
                        0L, composer, 0, 124);
                composer.Y(522273606);
                for (ErgBaustein baustein : (List<ErgBaustein>) result.blocks) {
                    ResultStatusCompanion companion = ResultStatus.Companion;
                    String statusCode = baustein.statusCode;
                    companion.getClass();
                    // Each block's status code is mapped on every pass to a ResultStatus, which
                    // supplies the label, icon and colours of the card.
                    ResultStatus status = ResultStatusCompanion.fromCode(statusCode);
                    Widgets.sectionCard(baustein.title + " \u00b7 " + status.label, status.icon, status.background,
                            status.accent, null, null,
                            n1.j_2.d(1378253332, new cards.ResultCardContent(9, baustein), composer), composer, 12582912,
                            112);
                }
                composer.p(false);
                Widgets.sectionCard("Kinder", AppIcons.people, AppColors.himmelBackground, AppColors.himmelAccent, null, null,
                        n1.j_2.d(1749337206, new cards.ResultCardContent(10, result), composer), composer, 12586422, 112);
                composer.p(false);
            } else if (error != null) {
                composer.Y(522327719);
                o6.u_2 scope = this.scope;
                SessionStore session = this.session;
                int index = this.index;
                // The retry action is stored in the composer. It is rebuilt only when scope,
                // session or index reports a change, or when the stored value is still f1.n_2.a.
                // This keeps one instance across passes.
                boolean changedState = composer.h(scope) | composer.h(session) | composer.d(index) | composer.d(0);
                Object retry = composer.N();
                if (changedState || retry == f1.n_2.a) {
                    retry = new ResultActions(scope, session, index, resultState, classState, 4);
                    composer.i0(retry);
                }
                CommonViews.errorView(error, null, (c6.a_2) retry, composer, 0, 2);
                composer.p(false);
            } else {
                composer.Y(522329663);
                CommonViews.loadingView(androidx.compose.foundation.layout.a_2.o(r1.o_2.a, 0.0F, 0, 0.0F, 0.0F, 13),
                        composer, 6, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
