package app.screens;

import android.content.Context;

/**
 * Reads the box constraints and hands the derived width and height to the inner page content.
 */
public final class AdaptiveLayoutContent implements c6.f_2 {
    public final Sitzung classState;
    public final c6.a_2 onFinish;
    public final o6.u_2 scope;
    public final Context context;
    public final int level;
    public final f1.c1_2 stateI;
    public final f1.c1_2 stateJ;
    public final f1.c1_2 stateK;
    public final f1.c1_2 stateN;
    public final f1.c1_2 stateQ;
    public final f1.c1_2 stateR;
    public final f1.c1_2 stateS;
    public final boolean isWide;
    public final f1.c1_2 stateT;
    public final f1.c1_2 stateV;
    public final c.l_2 launcherO;
    public final c.l_2 launcherP;
    public final f1.j1_2 scrollState;

    public AdaptiveLayoutContent(Sitzung sitzung, c6.a_2 onFinish, o6.u_2 scope, int level, f1.c1_2 stateI, f1.c1_2 stateJ, f1.c1_2 stateK, boolean isWide, Context context, f1.c1_2 stateN, c.l_2 launcherO, c.l_2 launcherP, f1.c1_2 stateQ, f1.c1_2 stateR, f1.c1_2 stateS, f1.c1_2 stateT, f1.j1_2 scrollState, f1.c1_2 stateV) {
        this.classState = sitzung;
        this.onFinish = onFinish;
        this.scope = scope;
        this.level = level;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.isWide = isWide;
        this.context = context;
        this.stateN = stateN;
        this.launcherO = launcherO;
        this.launcherP = launcherP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.scrollState = scrollState;
        this.stateV = stateV;
    }

    @Override
    public final Object d(Object receiverArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) receiverArg;
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = (Integer) changedArg;
        d6.k_2.e(boxWithConstraints, "$this$BoxWithConstraints");
        // When changed carries no information about the receiver, compare it now: 4 means changed,
        // 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // Mask 0x13 compared with 18 tests whether anything relevant changed. If not, the content
        // is skipped.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // 64 is taken off the measured width before it is passed on. For example, 824 becomes
            // 760.
            float maxWidth = boxWithConstraints.c() - 64;
            float maxHeight = boxWithConstraints.b();
            AppComponents.pageFrame(null, null, 0,
                    n1.j_2.d(-508708482, new AdaptiveLayoutInner(this.classState, this.onFinish, maxWidth, this.scope, this.level, this.stateI, this.stateJ, this.stateK, this.isWide, this.context, this.stateN, this.launcherO, this.launcherP, this.stateQ, this.stateR, this.stateS, this.stateT, this.scrollState, this.stateV, maxHeight),
                    composer), composer, 3072, 7);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
