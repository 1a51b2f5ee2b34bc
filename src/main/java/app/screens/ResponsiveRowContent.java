package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Ab 560 dp Breite stehen beide Inhalte gleich breit nebeneinander,
   bei schmaleren Bildschirmen untereinander. */
public final class ResponsiveRowContent implements Function3 {
    /**
     * Only 0 selects the first branch. Every other value runs the default branch, which differs
     * from case 0 solely in the integer constants passed to composer.Y.
     */
    public final int kind;
    public final n1.e_2 wideContent;
    public final n1.e_2 compactContent;

    public ResponsiveRowContent(n1.e_2 wideContent, n1.e_2 compactContent, int kind) {
        this.kind = kind;
        this.wideContent = wideContent;
        this.compactContent = compactContent;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o1;
                    f1.s_2 composer = (f1.s_2) o2;
                    int changed = (Integer) o3;
                    // A null scope throws here, before anything is emitted.
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    Integer contentFlags = 6;
                    // Bit 4 or bit 2 is added only when neither is set yet, and composer.f(scope)
                    // decides which one. Example: changed 0 becomes 4 or 2, while changed 6 stays
                    // 6.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the 0x13 bits of changed equal
                    // exactly 18. Example: changed 18 or 50 gives false, while 4 or 19 gives true.
                    // When Q returns false, composer.T() runs instead of the layout.
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        // Float.compare sends a width of exactly 560 to the side-by-side branch.
                        // NaN compares above every number, so a NaN width lands there too.
                        int widthCompare = Float.compare(scope.c(), 560);
                        r1.o_2 companion = r1.o_2.a;
                        n1.e_2 wide = this.wideContent;
                        n1.e_2 compact = this.compactContent;
                        // Both branches emit wide first and compact second. They differ in the
                        // container and in the last boolean passed to b.b_2.z.
                        if (widthCompare >= 0) {
                            composer.Y(1609311612);
                            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(16), r1.c_2.n, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            f1.t1_2 rowLocals = composer.l();
                            r1.r_2 rowModifier = r1.a_2.c(composer, companion);
                            q2.k_2.c.getClass();
                            q2.i_2 nodeFactory = q2.j_2.b;
                            // Every node here takes the same steps: b0, then k with the factory
                            // when S is set or l0 otherwise, then policy, locals, key hash and
                            // modifier. Both boxes below repeat this sequence.
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            q2.h_2 setPolicy = q2.j_2.f;
                            f1.b_2.w(setPolicy, composer, rowPolicy);
                            q2.h_2 setLocals = q2.j_2.e;
                            f1.b_2.w(setLocals, composer, rowLocals);
                            q2.h_2 setKeyHash = q2.j_2.g;
                            // The key hash is written only when S is set or N() returns a
                            // different value. An unchanged hash skips the write.
                            if (composer.S || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                                b.b_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            q2.h_2 setModifier = q2.j_2.d;
                            f1.b_2.w(setModifier, composer, rowModifier);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Both boxes get weight 1.0 with the second argument true. Changing
                            // one weight changes the split: 2.0 and 1.0 give two thirds and one
                            // third of the row.
                            LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            r1.j_2 boxAlignment = r1.c_2.e;
                            o2.l0_2 firstBoxPolicy = b0.q_2.d(boxAlignment, false);
                            int firstKeyHash = Long.hashCode(composer.T);
                            f1.t1_2 firstLocals = composer.l();
                            r1.r_2 firstModifier = r1.a_2.c(composer, firstWeight);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(setPolicy, composer, firstBoxPolicy);
                            f1.b_2.w(setLocals, composer, firstLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.N(), firstKeyHash)) {
                                b.b_2.v(firstKeyHash, composer, firstKeyHash, setKeyHash);
                            }
                            f1.b_2.w(setModifier, composer, firstModifier);
                            // contentFlags (6) is passed unchanged to both contents in every
                            // branch.
                            wide.f(composer, contentFlags);
                            // The first box is followed by p(true) before the second box starts.
                            // The second box instead ends with b.b_2.z and then p(false).
                            composer.p(true);
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            o2.l0_2 secondBoxPolicy = b0.q_2.d(boxAlignment, false);
                            int secondKeyHash = Long.hashCode(composer.T);
                            f1.t1_2 secondLocals = composer.l();
                            r1.r_2 secondModifier = r1.a_2.c(composer, secondWeight);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(setPolicy, composer, secondBoxPolicy);
                            f1.b_2.w(setLocals, composer, secondLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.N(), secondKeyHash)) {
                                b.b_2.v(secondKeyHash, composer, secondKeyHash, setKeyHash);
                            }
                            f1.b_2.w(setModifier, composer, secondModifier);
                            b.b_2.z(compact, composer, contentFlags, true, true);
                            composer.p(false);
                        } else {
                            // The narrow branch builds one column node and places wide and compact
                            // in it directly, with no boxes and no weights.
                            composer.Y(1609317379);
                            b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(14), r1.c_2.q, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.T);
                            f1.t1_2 columnLocals = composer.l();
                            r1.r_2 columnModifier = r1.a_2.c(composer, companion);
                            q2.k_2.c.getClass();
                            q2.i_2 nodeFactory = q2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                            f1.b_2.w(q2.j_2.e, composer, columnLocals);
                            q2.h_2 setKeyHash = q2.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                                b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            f1.b_2.w(q2.j_2.d, composer, columnModifier);
                            wide.f(composer, contentFlags);
                            // Here the last argument to b.b_2.z is false, and no p(false) follows.
                            // The wide branch passes true and then calls p(false).
                            b.b_2.z(compact, composer, contentFlags, true, false);
                        }
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Same steps as case 0, so any edit must be mirrored in both branches. Only the
            // constants differ: 188521304 and 188526911 here, 1609311612 and 1609317379 above.
            default:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o1;
                    f1.s_2 composer = (f1.s_2) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    Integer contentFlags = 6;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        int widthCompare = Float.compare(scope.c(), 560);
                        r1.o_2 companion = r1.o_2.a;
                        n1.e_2 wide = this.wideContent;
                        n1.e_2 compact = this.compactContent;
                        if (widthCompare >= 0) {
                            composer.Y(188521304);
                            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(16), r1.c_2.n, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            f1.t1_2 rowLocals = composer.l();
                            r1.r_2 rowModifier = r1.a_2.c(composer, companion);
                            q2.k_2.c.getClass();
                            q2.i_2 nodeFactory = q2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            q2.h_2 setPolicy = q2.j_2.f;
                            f1.b_2.w(setPolicy, composer, rowPolicy);
                            q2.h_2 setLocals = q2.j_2.e;
                            f1.b_2.w(setLocals, composer, rowLocals);
                            q2.h_2 setKeyHash = q2.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                                b.b_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            q2.h_2 setModifier = q2.j_2.d;
                            f1.b_2.w(setModifier, composer, rowModifier);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            r1.j_2 boxAlignment = r1.c_2.e;
                            o2.l0_2 firstBoxPolicy = b0.q_2.d(boxAlignment, false);
                            int firstKeyHash = Long.hashCode(composer.T);
                            f1.t1_2 firstLocals = composer.l();
                            r1.r_2 firstModifier = r1.a_2.c(composer, firstWeight);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(setPolicy, composer, firstBoxPolicy);
                            f1.b_2.w(setLocals, composer, firstLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.N(), firstKeyHash)) {
                                b.b_2.v(firstKeyHash, composer, firstKeyHash, setKeyHash);
                            }
                            f1.b_2.w(setModifier, composer, firstModifier);
                            wide.f(composer, contentFlags);
                            composer.p(true);
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            o2.l0_2 secondBoxPolicy = b0.q_2.d(boxAlignment, false);
                            int secondKeyHash = Long.hashCode(composer.T);
                            f1.t1_2 secondLocals = composer.l();
                            r1.r_2 secondModifier = r1.a_2.c(composer, secondWeight);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(setPolicy, composer, secondBoxPolicy);
                            f1.b_2.w(setLocals, composer, secondLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.N(), secondKeyHash)) {
                                b.b_2.v(secondKeyHash, composer, secondKeyHash, setKeyHash);
                            }
                            f1.b_2.w(setModifier, composer, secondModifier);
                            b.b_2.z(compact, composer, contentFlags, true, true);
                            composer.p(false);
                        } else {
                            composer.Y(188526911);
                            b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(14), r1.c_2.q, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.T);
                            f1.t1_2 columnLocals = composer.l();
                            r1.r_2 columnModifier = r1.a_2.c(composer, companion);
                            q2.k_2.c.getClass();
                            q2.i_2 nodeFactory = q2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                            f1.b_2.w(q2.j_2.e, composer, columnLocals);
                            q2.h_2 setKeyHash = q2.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                                b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            f1.b_2.w(q2.j_2.d, composer, columnModifier);
                            wide.f(composer, contentFlags);
                            b.b_2.z(compact, composer, contentFlags, true, false);
                        }
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
