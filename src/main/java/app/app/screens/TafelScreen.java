package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.Folie;
import de.bridato.selrifen.lehrer.TafelAntwort;

/**
 * Full-screen board view in three bands: a header row, a board area that takes the remaining
 * height, and a controls row. A message dialog is shown on top when answerState holds text.
 */
public final class TafelScreen implements c6.e_2 {
    public final c6.a_2 variant;
    public final SessionStore session;
    public final PresentationDisplayFinder presenter;
    public final f1.c1_2 state;
    public final f1.c1_2 pendingState;
    public final p1.q_2 argument;
    public final Folie slide;
    public final int count;
    public final f1.c1_2 errorState;
    public final f1.j1_2 slideIndex;
    public final f1.c1_2 drawing;
    public final o6.u_2 scope;
    public final int attempt;
    public final AudioPlayer player;
    public final f1.c1_2 quizState;
    public final f1.c1_2 answerState;

    public TafelScreen(
            c6.a_2 variant,
            SessionStore session,
            PresentationDisplayFinder presenter,
            f1.c1_2 mutableState,
            f1.c1_2 mutableState2,
            p1.q_2 argument,
            Folie folie,
            int i,
            f1.c1_2 mutableState3,
            f1.j1_2 slideIndex,
            f1.c1_2 mutableState4,
            o6.u_2 coroutineScope,
            int i2,
            AudioPlayer player,
            f1.c1_2 mutableState5,
            f1.c1_2 mutableState6) {
        this.variant = variant;
        this.session = session;
        this.presenter = presenter;
        this.state = mutableState;
        this.pendingState = mutableState2;
        this.argument = argument;
        this.slide = folie;
        this.count = i;
        this.errorState = mutableState3;
        this.slideIndex = slideIndex;
        this.drawing = mutableState4;
        this.scope = coroutineScope;
        this.attempt = i2;
        this.player = player;
        this.quizState = mutableState5;
        this.answerState = mutableState6;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The whole column is painted in boardColor before any child is laid out.
            r1.r_2 modifier = b0.e_2.n(androidx.compose.foundation.a_2.b(fillMaxSize, TafelViews.boardColor, y1.g0_2.a));
            b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.c, r1.c_2.q, composer, 0);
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
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.b_2.w(setMeasurePolicy, composer, columnPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.b_2.w(setLocals, composer, locals);
            q2.h_2 setCompositeKey = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), compositeKey)) {
                b.b_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, materialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float outer = 40;
            float gap = 18;
            float small = 10;
            // Header padding is 40 left and right, 18 top and 10 bottom. Items are 14 apart
            // horizontally and 8 apart when the row wraps.
            r1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, outer, gap, outer, small);
            float rowGap = 14;
            b0.i_2 horizontal = b0.k_2.g(rowGap);
            b0.i_2 vertical = b0.k_2.g(8);
            r1.i_2 centerVertically = r1.c_2.o;
            SessionStore session = this.session;
            f1.c1_2 state = this.state;
            f1.c1_2 pendingState = this.pendingState;
            p1.q_2 argument = this.argument;
            b0.e_2.b(headerModifier, horizontal, vertical, centerVertically, 0, 0,
                    n1.j_2.d(1084738781,
                            new TafelHeaderContent(this.variant, session, this.presenter, state, pendingState, argument),
                            composer),
                    composer, 1576368, 48);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            float side = 60;
            // Weight 1 with fill gives the board all height left after the header and controls
            // rows. It has 60 side padding and 10 top padding.
            r1.r_2 boardModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true).c(fillMaxWidth),
                    side, small, side, 0.0F, 8);
            // The same constructor and setter values are reused for this box and the centred error
            // box. The box's own policy, locals, key and modifier are applied each time.
            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            f1.t1_2 boxLocals = composer.l();
            r1.r_2 boxMaterialized = r1.a_2.c(composer, boardModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, boxPolicy);
            f1.b_2.w(setLocals, composer, boxLocals);
            if (composer.S || !d6.k_2.a(composer.N(), boxKey)) {
                b.b_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            f1.b_2.w(setModifier, composer, boxMaterialized);
            f1.c1_2 errorState = this.errorState;
            LoadError error = (LoadError) errorState.getValue();
            Folie slide = this.slide;
            int count = this.count;
            f1.j1_2 slideIndex = this.slideIndex;
            f1.c1_2 drawing = this.drawing;
            o6.u_2 scope = this.scope;
            f1.x0_2 empty = f1.n_2.a;
            // Board: the current slide, an error with retry, or a loading indicator
            if (slide != null) {
                composer.Y(188478095);
                // A missing answer or missing text falls back to an empty string, so the slide
                // always receives non-null text.
                TafelAntwort answer = (TafelAntwort) state.getValue();
                String text;
                if (answer == null || (text = answer.text) == null) {
                    text = "";
                }
                // The position is one more than slideIndex.h(). With h() = 0 and count 5, the
                // slide receives 1 and 5.
                TafelViews.slide(slide, text, slideIndex.h() + 1, count, (Boolean) drawing.getValue(), false, composer, 0);
                // The overlay draws only while pendingState is true. Each arm calls Y once with
                // its own key, and the p(false) below follows either arm.
                if ((Boolean) pendingState.getValue()) {
                    composer.Y(560272938);
                    TafelViews.overlay(argument, androidx.compose.foundation.layout.b_2.a.b(), composer, 6);
                } else {
                    composer.Y(180056294);
                }
                composer.p(false);
                composer.p(false);
            } else if (error != null) {
                composer.Y(560275724);
                // The error view sits centred in a box that fills the board area.
                o2.l0_2 centerPolicy = b0.q_2.d(r1.c_2.i, false);
                int centerKey = Long.hashCode(composer.T);
                f1.t1_2 centerLocals = composer.l();
                r1.r_2 centerMaterialized = r1.a_2.c(composer, fillMaxSize);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                f1.b_2.w(setMeasurePolicy, composer, centerPolicy);
                f1.b_2.w(setLocals, composer, centerLocals);
                if (composer.S || !d6.k_2.a(composer.N(), centerKey)) {
                    b.b_2.v(centerKey, composer, centerKey, setCompositeKey);
                }
                f1.b_2.w(setModifier, composer, centerMaterialized);
                int attempt = this.attempt;
                // The retry action is rebuilt only when scope, session or attempt reports a
                // change, or when nothing is stored yet. Otherwise the same instance is reused.
                boolean changedState = composer.h(scope) | composer.h(session) | composer.d(attempt);
                Object retry = composer.N();
                if (changedState || retry == empty) {
                    retry = new TafelActions(scope, session, attempt, state, errorState, slideIndex, 6);
                    composer.i0(retry);
                }
                CommonViews.errorView(error, null, (c6.a_2) retry, composer, 0, 2);
                // p(true) follows the centred box and p(false) follows this branch. Both are
                // needed before leaving the error arm.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(560279907);
                CommonViews.loadingView(null, composer, 0, 1);
                composer.p(false);
            }
            composer.p(true);
            f1.c1_2 answerState = this.answerState;
            // Controls padding is 40 left and right, 14 top and 30 bottom. Items are 18 apart
            // horizontally and 10 apart vertically.
            b0.e_2.b(androidx.compose.foundation.layout.a_2.n(fillMaxWidth, outer, rowGap, outer, 30), b0.k_2.g(gap),
                    b0.k_2.g(small), centerVertically, 0, 0,
                    n1.j_2.d(216181382, new TafelControlsContent(count, slide, this.player, scope, session, slideIndex,
                            drawing, this.quizState, answerState), composer),
                    composer, 1576368, 48);
            composer.p(true);
            // The dialog appears only for a non-null message. A null message still calls Y, so the
            // p(false) after the if always has a partner.
            String message = (String) answerState.getValue();
            if (message == null) {
                composer.Y(-434977421);
            } else {
                composer.Y(-434977420);
                // The dismiss action is created once, when the stored value is still `empty`. It
                // is not rebuilt later because it only captures answerState.
                Object dismiss = composer.N();
                if (dismiss == empty) {
                    dismiss = new StateActions(22, answerState);
                    composer.i0(dismiss);
                }
                n4.j_2.e((c6.a_2) dismiss, null,
                        n1.j_2.d(195563629, new MessageDialogContent(0, message, answerState), composer), composer, 390, 2);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
