package app.screens;

import de.bridato.selrifen.lehrer.WochenTag;
import de.bridato.selrifen.lehrer.WochenplanAntwort;

import java.util.Iterator;
import java.util.List;

/**
 * One class backs two content bodies chosen by kind. Kind 0 draws a row with optional leading
 * content, a text line and a "Drucken" action card. Any other kind draws one column per day of a
 * week plan. payload, text and callback are cast differently in each branch.
 */
public final class PlanContentLambda implements c6.f_2 {
    public final int kind;
    public final Object payload;
    public final Object text;
    public final boolean enabled;
    public final o5.e_2 callback;

    public PlanContentLambda(Object payload, Object text, boolean enabled, o5.e_2 callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        o5.x_2 unit = o5.x_2.a;
        int n = 2;
        o5.e_2 spaceBetween = this.callback;
        Object content = this.text;
        Object printCallback = this.payload;
        switch (kind) {
            case 0: {
                c6.e_2 content2 = (c6.e_2) printCallback;
                String document = (String) content;
                c6.a_2 printCallback2 = (c6.a_2) spaceBetween;
                b0.u0_2 rowScope = (b0.u0_2) p1;
                f1.s_2 composer = (f1.s_2) p2;
                int flags = (int) p3;

                // Mask 6 covers the two scope bits. Only when both are clear is 4 or 2 chosen from
                // the result of composer.f(rowScope) and or-ed into flags.
                int n22 = flags & 6;
                int changed;
                if (n22 == 0) {
                    if (composer.f(rowScope)) {
                        n22 = 4;
                    } else {
                        n22 = n;
                    }
                    changed = flags | n22;
                } else {
                    changed = flags;
                }
                // Mask 19 keeps bits 1, 2 and 16. The second argument is false only when 2 and 16
                // are set and 1 is clear among those, for example 18, or 22 since 22 & 19 = 18.
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    if (content2 == null) {
                        composer.Y(1466933702);
                    } else {
                        composer.Y(1155699099);
                        content2.f(composer, 0);
                    }
                    composer.p(false);
                    f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                    AppComponents.TextLine(document, AppFonts.weightedBodyStyle(12.5F, AppComponents.styleFett, AppColors.textColor), rowScope.a(1.0F, true), 0L, null, 0, 0L, composer, 0, 120);
                    // The print card's enabled state follows the enabled flag given at
                    // construction, and its click goes to the callback cast to c6.a_2.
                    AppComponents.ActionCard("Drucken", x0.c_2.r(), ForestTone.fuchs, 0.0F, 0.0F, enabled, false, null, printCallback2, composer, 390, 216);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                WochenplanAntwort plan = (WochenplanAntwort) printCallback;
                SessionStore store = (SessionStore) content;
                c6.c_2 callback = (c6.c_2) spaceBetween;
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) p1;
                f1.s_2 composer = (f1.s_2) p2;
                int flags = (int) p3;
                int flags2 = flags & 6;
                int changedInt;
                if (flags2 == 0) {
                    if (composer.f(boxScope)) {
                        flags2 = 4;
                    } else {
                        flags2 = n;
                    }
                    changedInt = flags | flags2;
                } else {
                    changedInt = flags;
                }

                if (composer.Q(changedInt & 1, (changedInt & 19) != 18)) {
                    // five day columns share the width, each at least 150
                    float columnWidth = Math.max(150.0F, (boxScope.c() - 48) / 5);
                    v.l1_2 scrollState = n4.q_2.R(composer);
                    r1.o_2 modifierCompanion = r1.o_2.a;
                    r1.r_2 modifier10 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(n4.q_2.U(modifierCompanion,
                            scrollState, false)), 0.0F, 0.0F, 0.0F, 4, 7);
                    b0.q1_2 measurePolicy = b0.o1_2.a(b0.k_2.g(12), r1.c_2.n, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    f1.t1_2 compositionLocalMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, modifier10);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer, compositionLocalMap);
                    q2.h_2 setValidationBlock = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), hash)){
                        b.b_2.v(hash, composer, hash, setValidationBlock);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materialized);
                    composer.Y(510773122);
                    // Draws one DayColumn per entry of plan.days, in list order, and an empty list
                    // draws no columns. Entries that are not WochenTag throw ClassCastException.
                    Iterator<WochenTag> it = ((List<WochenTag>) plan.days).iterator();
                    while (it.hasNext()) {
                        WochenTag day = it.next();
                        // This value is the same for every day. It is true only when columnWidth
                        // is at least 158 (158 − 28 = 130), so at the 150 floor it is false.
                        boolean highlightPeriods = columnWidth - 28 >= 130.0F;
                        r1.r_2 modifier2 = androidx.compose.foundation.layout.d_2.n(modifierCompanion, columnWidth);
                        r1.r_2 modifier3 = modifier2.c(androidx.compose.foundation.layout.d_2.b);
                        TeacherScreensKt.DayColumn(store, day, enabled, callback, highlightPeriods, modifier3, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
