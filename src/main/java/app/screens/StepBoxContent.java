package app.screens;

import app.util.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for a BoxWithConstraints scope. The receiver is null-checked under the name
 * $this$BoxWithConstraints.
 */
public final class StepBoxContent implements Function3 {
    public final boolean fillWidth;
    public final int depth;
    public final n1.e_2 content;

    public StepBoxContent(boolean fillWidth, int depth, n1.e_2 content) {
        this.fillWidth = fillWidth;
        this.depth = depth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        androidx.compose.foundation.layout.c_2 v7 = (androidx.compose.foundation.layout.c_2)scope;
        f1.s_2 v0 = (f1.s_2)composer;
        int changed = ((Integer) flags).intValue();
        Intrinsics.checkNotNullParameter(v7, "$this$BoxWithConstraints");
        // Checks bit 0 and whether bits 0 and 4 differ from 16. For example, changed = 16 passes
        // false, leading to the T() branch.
        if(v0.Q(changed & 1, (changed & 0x11) != 16)) {
            r1.r_2 v22 = androidx.compose.foundation.layout.d_2.b;
            // fillWidth picks d_2.b as the base instead of r1.o_2.a. depth is widened to float and
            // passed after 0f.
            r1.r_2 modifierPadded = androidx.compose.foundation.layout.d_2.o(this.fillWidth ? v22 : r1.o_2.a, 0f, this.depth, 1);
            r1.r_2 modifierWeighted = modifierPadded.c(androidx.compose.foundation.layout.d_2.a);
            r1.r_2 modifierChained = androidx.compose.foundation.a_2.b(n4.j_2.u(modifierWeighted, i0.e_2.a(26)), TextStyles.surfaceColor, y1.g0_2.a);
            b0.z_2 rowPolicy = b0.y_2.a(b0.k_2.c, r1.c_2.q, v0, 0);
            // launchMark is compared with N() below. updateKeyHash runs when S is true or the
            // stored value differs.
            int launchMark = Long.hashCode(v0.T);
            f1.t1_2 localMap = v0.l();
            r1.r_2 modifierExpanded = r1.a_2.c(v0, modifierChained);
            q2.k_2.c.getClass();
            q2.i_2 applier = q2.j_2.b;
            // b0() here pairs with p(true) after content runs. Both are skipped on the T() path.
            v0.b0();
            if(v0.S) {
                v0.k(applier);
            }
            else {
                v0.l0();
            }
            f1.b_2.w(q2.j_2.f, v0, rowPolicy);
            f1.b_2.w(q2.j_2.e, v0, localMap);
            q2.h_2 update2 = q2.j_2.g;
            if(v0.S || !Intrinsics.areEqual(v0.N(), launchMark)) {
                Formatter.updateKeyHash(launchMark, v0, launchMark, update2);
            }

            f1.b_2.w(q2.j_2.d, v0, modifierExpanded);
            // content is invoked with b0.a0_2.a as scope and 6 as its flag word.
            this.content.d(b0.a0_2.a, v0, 6);
            v0.p(true);
        }
        else {
            v0.T();
        }

        return Unit.INSTANCE;
    }
}
