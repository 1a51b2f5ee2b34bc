package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Content lambda for the screen's BoxWithConstraints. The expanded flag picks between a
 * side-by-side row and a single scrolling column, and both end in the same LoginForm.
 */
public final class HoehleContent implements c6.f_2 {

    public final boolean expanded;
    public final SessionStore viewModel;
    public final boolean enabled;
    public final o6.u_2 scope;
    public final f1.c1_2 titleState;
    public final f1.c1_2 subtitleState;
    public final f1.c1_2 checkedState;
    public final f1.c1_2 hintState;

    public HoehleContent(boolean expanded, SessionStore viewModel, boolean enabled, o6.u_2 scope, f1.c1_2 titleState, f1.c1_2 subtitleState, f1.c1_2 checkedState, f1.c1_2 hintState) {
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.scope = scope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.checkedState = checkedState;
        this.hintState = hintState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) receiver;
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = (Integer) changedArg;
        r1.h_2 columnAlignment = r1.c_2.q;
        r1.j_2 center = r1.c_2.e;
        Float full = 1.0F;
        Float zero = 0.0F;
        // The receiver's bits (mask 6) are filled in only when the caller left them at zero: 4 if
        // composer.f reports a change, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        // When this test fails, the whole body is skipped and only composer.T() runs in the else
        // branch.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            FillElement fullSize = androidx.compose.foundation.layout.d_2.c;
            // Children are emitted in this order: background icon, gradient layer, mascot, then
            // the form. In a Box, later children draw on top, so reordering these calls changes
            // the stacking.
            AppComponents.NamedIcon("hoehle-tag-4", fullSize, null, 2400, null, composer, 3126, 20);
            boolean isExpanded = this.expanded;
            y1.z_2 brush;
            if (isExpanded) {
                // wide layout: gradient runs horizontally
                o5.h_2[] stops = new o5.h_2[5];
                long forestBase = AppColors.forestBase;
                long color0 = y1.r_2.b(0.15F, forestBase);
                y1.r_2 stopColor0 = new y1.r_2(color0);
                stops[0] = new o5.h_2(zero, stopColor0);
                Float offset1 = 0.45F;
                long color1 = y1.r_2.b(0.05F, forestBase);
                y1.r_2 stopColor1 = new y1.r_2(color1);
                stops[1] = new o5.h_2(offset1, stopColor1);
                Float offset2 = 0.6F;
                long cream = AppColors.cream;
                long color2 = y1.r_2.b(0.35F, cream);
                y1.r_2 stopColor2 = new y1.r_2(color2);
                stops[2] = new o5.h_2(offset2, stopColor2);
                Float offset3 = 0.72F;
                // Stops 3 and 4 come from the same call with 0.92 and cream, so the band from 0.72
                // to 1 has a single color.
                long color3 = y1.r_2.b(0.92F, cream);
                y1.r_2 stopColor3 = new y1.r_2(color3);
                stops[3] = new o5.h_2(offset3, stopColor3);
                long color4 = y1.r_2.b(0.92F, cream);
                y1.r_2 stopColor4 = new y1.r_2(color4);
                stops[4] = new o5.h_2(full, stopColor4);
                o5.h_2[] stopsCopy = Arrays.copyOf(stops, 5);
                // Each point packs x into the high 32 bits and y into the low 32 bits as raw float
                // bits. The start point is (0, 0).
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The end point is (POSITIVE_INFINITY, 0): only x varies, so the gradient is
                // horizontal.
                long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // Colors and offsets are parallel lists of equal length, and entry i of each comes
                // from stop i.
                int numStops = stopsCopy.length;
                ArrayList colors = new ArrayList<>(numStops);
                for (int index = 0; index < numStops; index++) {
                    long colorValue = ((y1.r_2) stopsCopy[index].f).a;
                    colors.add(new y1.r_2(colorValue));
                }
                int numOffsets = stopsCopy.length;
                ArrayList offsets = new ArrayList<>(numOffsets);
                for (int index = 0; index < numOffsets; index++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[index].e).floatValue()));
                }
                brush = new y1.z_2(colors, offsets, start, end);
            } else {
                // narrow layout: gradient runs vertically
                o5.h_2[] stops = new o5.h_2[4];
                long forestBase = AppColors.forestBase;
                long color0 = y1.r_2.b(0.25F, forestBase);
                y1.r_2 stopColor0 = new y1.r_2(color0);
                stops[0] = new o5.h_2(zero, stopColor0);
                Float offset1 = 0.35F;
                long color1 = y1.r_2.b(0.05F, forestBase);
                y1.r_2 stopColor1 = new y1.r_2(color1);
                stops[1] = new o5.h_2(offset1, stopColor1);
                Float offset2 = 0.5F;
                long cream = AppColors.cream;
                long color2 = y1.r_2.b(0.55F, cream);
                y1.r_2 stopColor2 = new y1.r_2(color2);
                stops[2] = new o5.h_2(offset2, stopColor2);
                long color3 = y1.r_2.b(0.85F, cream);
                y1.r_2 stopColor3 = new y1.r_2(color3);
                stops[3] = new o5.h_2(full, stopColor3);
                o5.h_2[] stopsCopy = Arrays.copyOf(stops, 4);
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The end point is (0, POSITIVE_INFINITY): only y varies, so the gradient is
                // vertical.
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                int numStops = stopsCopy.length;
                ArrayList colors = new ArrayList<>(numStops);
                for (int index = 0; index < numStops; index++) {
                    long colorValue = ((y1.r_2) stopsCopy[index].f).a;
                    colors.add(new y1.r_2(colorValue));
                }
                int numOffsets = stopsCopy.length;
                ArrayList offsets = new ArrayList<>(numOffsets);
                for (int index = 0; index < numOffsets; index++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[index].e).floatValue()));
                }
                brush = new y1.z_2(colors, offsets, start, end);
            }
            b0.q_2.a(androidx.compose.foundation.a_2.a(fullSize, brush, null, 6), composer, 0);
            // The same value is used for both width and height: 330 when expanded, otherwise 280.
            float mascotSize = isExpanded ? 330 : 280;
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 mascotModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifier, mascotSize), mascotSize);
            r1.j_2 bottom = r1.c_2.k;
            AppComponents.NamedIcon("fuchs-winkt",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(mascotModifier, bottom),
                    isExpanded ? $this$BoxWithConstraints.c() * 0.344F : 10, 10), o2.i_2.b, 800, null, composer, 3462, 16);
            f1.x0_2 empty = f1.n_2.a;
            if (isExpanded) {
                // The two branches pass different constants to composer.Y, and each branch closes
                // with composer.p(false) at its end.
                composer.Y(-1900269183);
                r1.r_2 rowModifier = b0.e_2.k(b0.e_2.n(androidx.compose.foundation.layout.d_2.c));
                b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.a, r1.c_2.n, composer, 0);
                // Every node below repeats the same sequence. It reads the key hash and locals,
                // materializes the modifier, and calls composer.b0(). It then creates or reuses
                // the node and sets policy, locals, key hash and modifier.
                int rowKeyHash = Long.hashCode(composer.T);
                f1.t1_2 rowLocals = composer.l();
                r1.r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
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
                // The key hash is written only when composer.S is set or the stored value differs,
                // so an unchanged hash causes no write.
                if (composer.S || !d6.k_2.a(composer.N(), rowKeyHash)) {
                    b.b_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                q2.h_2 setModifier = q2.j_2.d;
                f1.b_2.w(setModifier, composer, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                // sidePadding is also the width of the element placed after the column, so both
                // uses change together.
                float sidePadding = 76;
                // Weight 1 with fill true gives this box whatever row width is left after the 420
                // column and the trailing 76 element.
                r1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.o(weightElement, 56, sidePadding, 24, 0.0F, 8);
                o2.l0_2 boxPolicy = b0.q_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                f1.t1_2 boxLocals = composer.l();
                r1.r_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(setPolicy, composer, boxPolicy);
                f1.b_2.w(setLocals, composer, boxLocals);
                if (composer.S || !d6.k_2.a(composer.N(), boxKeyHash)) {
                    b.b_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                f1.b_2.w(setModifier, composer, boxMaterialized);
                LehrerScreens.Illustration(androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, 600, 1), composer, 6);
                // This closes the illustration box before the column starts, so the column becomes
                // its sibling inside the row.
                composer.p(true);
                // The form column has a fixed width of 420.
                r1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(n4.q_2.U(androidx.compose.foundation.layout.d_2.n(modifier,
                        420), n4.q_2.R(composer), true), 0.0F, 100, 0.0F, 20, 5);
                b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.c, columnAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                f1.t1_2 columnLocals = composer.l();
                r1.r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(setPolicy, composer, columnPolicy);
                f1.b_2.w(setLocals, composer, columnLocals);
                if (composer.S || !d6.k_2.a(composer.N(), columnKeyHash)) {
                    b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                f1.b_2.w(setModifier, composer, columnMaterialized);
                String title = (String) titleState.getValue();
                // The non-short-circuit | makes all three composer calls run on every pass. With
                // ||, a true result would skip the later calls.
                boolean codeChanged = composer.g(enabled) | composer.h(viewModel) | composer.h(scope);
                Object codeAction = composer.N();
                // A new action is stored when enabled, viewModel or scope changed, or when nothing
                // is stored yet. Otherwise the stored action is reused.
                if (codeChanged || codeAction == empty) {
                    // This branch uses variant 0 and the narrow branch uses 1, so each branch
                    // builds its own action.
                    codeAction = new CodeInputAction(0, titleState, subtitleState, checkedState, hintState, viewModel, scope, enabled);
                    composer.i0(codeAction);
                }
                c6.c_2 onCodeChange = (c6.c_2) codeAction;
                String hint = (String) hintState.getValue();
                Object hintAction = composer.N();
                // The hint action depends only on hintState, so it is created once and never
                // rebuilt.
                if (hintAction == empty) {
                    hintAction = new j0.q_2(4, hintState);
                    composer.i0(hintAction);
                }
                c6.c_2 onHintChange = (c6.c_2) hintAction;
                String subtitle = (String) subtitleState.getValue();
                boolean checked = (Boolean) checkedState.getValue();
                boolean connectChanged = composer.g(enabled) | composer.h(viewModel) | composer.h(scope);
                Object connectAction = composer.N();
                if (connectChanged || connectAction == empty) {
                    connectAction = new ConnectAction(0, titleState, checkedState, subtitleState, hintState, viewModel, scope, enabled);
                    composer.i0(connectAction);
                }
                LehrerScreens.LoginForm(viewModel, enabled, title, onCodeChange, hint, onHintChange, subtitle, checked, (c6.a_2) connectAction, composer, 196608);
                // This closes the column. The element after it sits in the row, and then the row
                // and the group are closed.
                composer.p(true);
                b0.e_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifier, sidePadding));
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-1899662172);
                // Here the whole column scrolls, whereas in the expanded row only the form column
                // does.
                r1.r_2 scrollModifier = n4.q_2.U(b0.e_2.k(b0.e_2.n(androidx.compose.foundation.layout.d_2.c)), n4.q_2.R(composer), true);
                float sidePadding = 48;
                r1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, sidePadding, 40, sidePadding, 240);
                // Children are spaced 34 apart.
                b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(34), columnAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                f1.t1_2 columnLocals = composer.l();
                r1.r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
                q2.k_2.c.getClass();
                q2.i_2 nodeFactory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                q2.h_2 setPolicy = q2.j_2.f;
                f1.b_2.w(setPolicy, composer, columnPolicy);
                q2.h_2 setLocals = q2.j_2.e;
                f1.b_2.w(setLocals, composer, columnLocals);
                q2.h_2 setKeyHash = q2.j_2.g;
                if (composer.S || !d6.k_2.a(composer.N(), columnKeyHash)) {
                    b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                q2.h_2 setModifier = q2.j_2.d;
                f1.b_2.w(setModifier, composer, columnMaterialized);
                LehrerScreens.Illustration(androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, 560, 1), composer, 6);
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                o2.l0_2 outerBoxPolicy = b0.q_2.d(r1.c_2.i, false);
                int outerBoxKeyHash = Long.hashCode(composer.T);
                f1.t1_2 outerBoxLocals = composer.l();
                r1.r_2 outerBoxMaterialized = r1.a_2.c(composer, fillWidth);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(setPolicy, composer, outerBoxPolicy);
                f1.b_2.w(setLocals, composer, outerBoxLocals);
                if (composer.S || !d6.k_2.a(composer.N(), outerBoxKeyHash)) {
                    b.b_2.v(outerBoxKeyHash, composer, outerBoxKeyHash, setKeyHash);
                }
                f1.b_2.w(setModifier, composer, outerBoxMaterialized);
                r1.r_2 innerBoxModifier = androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, 460, 1);
                o2.l0_2 innerBoxPolicy = b0.q_2.d(center, false);
                int innerBoxKeyHash = Long.hashCode(composer.T);
                f1.t1_2 innerBoxLocals = composer.l();
                r1.r_2 innerBoxMaterialized = r1.a_2.c(composer, innerBoxModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(setPolicy, composer, innerBoxPolicy);
                f1.b_2.w(setLocals, composer, innerBoxLocals);
                if (composer.S || !d6.k_2.a(composer.N(), innerBoxKeyHash)) {
                    b.b_2.v(innerBoxKeyHash, composer, innerBoxKeyHash, setKeyHash);
                }
                f1.b_2.w(setModifier, composer, innerBoxMaterialized);
                String title = (String) titleState.getValue();
                boolean codeChanged = composer.g(enabled) | composer.h(viewModel) | composer.h(scope);
                Object codeAction = composer.N();
                if (codeChanged || codeAction == empty) {
                    codeAction = new CodeInputAction(1, titleState, subtitleState, checkedState, hintState, viewModel, scope, enabled);
                    composer.i0(codeAction);
                }
                c6.c_2 onCodeChange = (c6.c_2) codeAction;
                String hint = (String) hintState.getValue();
                Object hintAction = composer.N();
                if (hintAction == empty) {
                    hintAction = new j0.q_2(5, hintState);
                    composer.i0(hintAction);
                }
                c6.c_2 onHintChange = (c6.c_2) hintAction;
                String subtitle = (String) subtitleState.getValue();
                boolean checked = (Boolean) checkedState.getValue();
                boolean connectChanged = composer.g(enabled) | composer.h(viewModel) | composer.h(scope);
                Object connectAction = composer.N();
                if (connectChanged || connectAction == empty) {
                    connectAction = new ConnectAction(1, titleState, checkedState, subtitleState, hintState, viewModel, scope, enabled);
                    composer.i0(connectAction);
                }
                LehrerScreens.LoginForm(viewModel, enabled, title, onCodeChange, hint, onHintChange, subtitle, checked, (c6.a_2) connectAction, composer, 196608);
                // There is one composer.p(true) for each of the three nodes started with
                // composer.b0() above: inner box, outer box and column. The final p(false) closes
                // the group.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
