package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * SectionLambda picks the scope by variant. Variant 0 expects a PullToRefreshBox scope, 1 a
 * SeitenKopf scope, and any other value a FlowRow scope. A null scope fails the parameter check
 * before anything is drawn.
 */
public final class SectionLambda implements Function3 {
    public final int variant;
    public final n1.e_2 $content;

    public SectionLambda(n1.e_2 content, int variant) {
        this.variant = variant;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        n1.e_2 content = this.$content;
        switch (variant) {
            case 0:
                {
                    b0.u_2 scope = (b0.u_2) scopeArg;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                    // The second argument is false only when bit 0 is clear and bit 4 is set. For
                    // example, 16 gives false, while 0 or 17 give true.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        content.f(composer, 6);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    b0.r1_2 scope = (b0.r1_2) scopeArg;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$SeitenKopf");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        content.f(composer, 6);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    b0.u0_2 scope = (b0.u0_2) scopeArg;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // composer.f(scope) is asked only when bits 1 and 2 are both clear, and the
                    // answer is recorded as 4 or 2. The test below then masks 0x13 instead of 0x11
                    // so that those bits count. For example, 0 becomes 4, and 4 & 0x13 is 0, which
                    // is not 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        f3.m_2 fontFamily = AppFonts.fontFamily;
                        b3.q0_2 style = AppFonts.headlineStyle(26.0F, AppColors.primary);
                        r1.r_2 modifier = scope.a(1.0F, true);
                        // Semantics block is created once and kept across recompositions
                        Object semantics = composer.N();
                        if (semantics == f1.n_2.a) {
                            semantics = new UiCallbackLambda(15);
                            composer.i0(semantics);
                        }
                        // The "Stundenplan" heading is always placed before the caller's content.
                        AppComponents.TextLine("Stundenplan", style, y2.n_2.b(modifier, false, (Function1) semantics), 0L, null, 0, 0L,
                                composer, 6, 120);
                        content.f(composer, 6);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
