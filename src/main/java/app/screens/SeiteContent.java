package app.screens;

import androidx.compose.foundation.layout.FillElement;

import de.bridato.selrifen.lehrer.HeuteAntwort;

import java.util.List;
import java.util.Map;

/**
 * Column content for Seite. It draws the header, then an optional retry banner, then exactly one
 * of: today's data, a full error state, or loading.
 */
public final class SeiteContent implements c6.f_2 {

    public final SessionStore account;
    public final c6.a_2 onDismiss;
    public final o6.u_2 session;
    public final float spacing;
    public final f1.c1_2 answer;
    public final f1.c1_2 feedback;
    public final f1.c1_2 lookup;

    public SeiteContent(SessionStore account, c6.a_2 onDismiss, o6.u_2 session, float spacing,
                        f1.c1_2 answer, f1.c1_2 feedback, f1.c1_2 lookup) {
        this.account = account;
        this.onDismiss = onDismiss;
        this.session = session;
        this.spacing = spacing;
        this.answer = answer;
        this.feedback = feedback;
        this.lookup = lookup;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.a0_2 columnScope = (b0.a0_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int intValue = (Integer) obj3;
        d6.k_2.e(columnScope, "$this$Seite");
        if (!composer.Q(intValue & 1, (intValue & 17) != 16)) {
            composer.T();
        } else {
            f1.c1_2 answerState = this.answer;
            HeuteAntwort heuteAntwort = (HeuteAntwort) answerState.getValue();
            SessionStore store = this.account;
            TeacherScreens.greetingHeader(store, heuteAntwort, this.onDismiss, composer, 0);
            // The answer is read a second time after greetingHeader, and this second read drives
            // everything below.
            HeuteAntwort heuteAntwort2 = (HeuteAntwort) answerState.getValue();
            f1.c1_2 feedbackState = this.feedback;
            KindException errorMessage = (KindException) feedbackState.getValue();
            o6.u_2 coroutineScope = this.session;
            f1.c1_2 lookupState = this.lookup;
            f1.x0_2 empty = f1.n_2.a;
            // The retry banner appears only when both an error and an answer exist. An error
            // without an answer goes to the full error branch further down.
            if (errorMessage == null || heuteAntwort2 == null) {
                composer.Y(2045393512);
            } else {
                composer.Y(-1873572188);
                boolean changed = composer.h(coroutineScope) | composer.h(store);
                Object rememberedValue = composer.N();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ReminderLaunchAction(coroutineScope, store, answerState, feedbackState, lookupState, 2);
                    composer.i0(rememberedValue);
                }
                LehrerScreensKt.showErrorRetry(errorMessage, (c6.a_2) rememberedValue, composer, 0);
            }
            // Each branch above calls Y once, so this single p(false) pairs with whichever branch
            // ran.
            composer.p(false);
            if (heuteAntwort2 != null) {
                composer.Y(2048881694);
                float spacing = this.spacing;
                TeacherScreens.todayKpis(heuteAntwort2, spacing, composer, 0);
                r1.o_2 modifier = r1.o_2.a;
                b0.q_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 16), composer, 6);
                List list = heuteAntwort2.zuTun;
                if (list == null) {
                    list = p5.t_2.e;
                }
                if (!list.isEmpty()) {
                    composer.Y(2049042832);
                    TeacherScreens.showTodoSection(store, list, composer, 0);
                    b0.q_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 16), composer, 6);
                } else {
                    composer.Y(2045393512);
                }
                composer.p(false);
                Map map = (Map) lookupState.getValue();
                TeacherScreens.renderTodayContent(store, heuteAntwort2, map, spacing, composer, 0);
                composer.p(false);
            } else if (errorMessage != null) {
                composer.Y(2049192004);
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.a;
                boolean changed2 = composer.h(coroutineScope) | composer.h(store);
                Object rememberedValue2 = composer.N();
                if (changed2 || rememberedValue2 == empty) {
                    // Same action type as the banner retry above, differing only in the last
                    // argument (3 instead of 2).
                    rememberedValue2 = new ReminderLaunchAction(coroutineScope, store, answerState, feedbackState, lookupState, 3);
                    composer.i0(rememberedValue2);
                }
                LehrerScreensKt.showErrorState(errorMessage, fillModifier, (c6.a_2) rememberedValue2, composer, 48, 0);
                composer.p(false);
            } else {
                composer.Y(-1873556383);
                LehrerScreensKt.showLoading(null, composer, 0, 1);
                composer.p(false);
            }
        }
        return o5.x_2.a;
    }
}
