package app.screens;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

/**
 * Mode 0 draws the message card itself. Any other mode hands off to MessagePreview.
 */
public final class LehrerNachrichtContent implements c6.e_2 {
    public final int mode;
    public final SessionStore viewModel;
    public final String message;

    public LehrerNachrichtContent(SessionStore viewModel, String message) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.message = message;
    }

    /**
     * The int argument is ignored. Its only effect is choosing this constructor, which sets mode
     * 1.
     */
    public LehrerNachrichtContent(SessionStore viewModel, String message, int i) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (mode) {
            case 0:
            f1.s_2 composer = (f1.s_2) obj;
        // Content is emitted unless the composer lets this group be skipped
        if (composer.Q(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            b0.f_2 arrangement = b0.k_2.c;
            r1.h_2 alignment = r1.c_2.q;
            b0.z_2 columnPolicy = b0.y_2.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.o_2 base = r1.o_2.a;
            r1.r_2 columnModifier = r1.a_2.c(composer, base);
            q2.i_2 createNode = q2.j_2.b;
            // Each layout node follows the same order: start the node, create it when inserting or
            // reuse the existing one, then set policy, locals, hash and modifier. The order must
            // match between compositions.
            composer.b0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.l0();
            }
            q2.h_2 setPolicy = q2.j_2.f;
            f1.b_2.w(setPolicy, composer, columnPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.b_2.w(setLocals, composer, localMap);
            q2.h_2 setHash = q2.j_2.g;
            // The hash is written only when inserting or when the stored value differs. This
            // avoids redundant updates on recomposition.
            if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                b.b_2.v(hashCode, composer, hashCode, setHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, columnModifier);
            int i = 200;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            r1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.c(fillElement, i);
            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.e, false);
            int hashCode2 = Long.hashCode(composer.T);
            f1.t1_2 boxLocalMap = composer.l();
            r1.r_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.l0();
            }
            f1.b_2.w(setPolicy, composer, boxPolicy);
            f1.b_2.w(setLocals, composer, boxLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), hashCode2)) {
                b.b_2.v(hashCode2, composer, hashCode2, setHash);
            }
            f1.b_2.w(setModifier, composer, boxMaterialized);
            int i2 = 800;
            AppComponents.NamedIcon("hoehle-tag-4", androidx.compose.foundation.layout.d_2.c, null, i2, null, composer, 3126, 20);
            f3.m_2 fontFamily = TextStyles.fontFamily;
            // The shadow offset packs two zero floats into one long
            AppComponents.StyledText("Hallo,\nLotte!",
                    b3.q0_2.a(TextStyles.display(20.0f, y1.r_2.c), 0L, 0L, null, null, 0L,
                    new y1.j0_2(8.0f, y1.r_2.b(0.5f, y1.r_2.b_3),
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                    0, 0L, null, 16769023), androidx.compose.foundation.layout.a_2.k(base, 14), 0L, null, 0,
                    0L, composer, 390, 120);
            r1.j_2 foxAlignment = r1.c_2.m;
            AppComponents.NamedIcon("fuchs-winkt", androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.b_2.a.a(base, foxAlignment), 84), 90), o2.i_2.b, 300, null, composer, 3462, 16);
            // Closes the box node opened above. Every node start needs exactly one matching
            // p(true).
            composer.p(true);
            float padding = (float) 10;
            r1.r_2 bubbleModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.m(base, padding, 0.0f, 2), 0, -24).c(fillElement), AppColors.bubble, i0.e_2.a(16)), 12);
            b0.z_2 bubblePolicy = b0.y_2.a(b0.k_2.g(8), alignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            f1.t1_2 bubbleLocalMap = composer.l();
            r1.r_2 bubbleMaterialized = r1.a_2.c(composer, bubbleModifier);
            composer.b0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.l0();
            }
            f1.b_2.w(setPolicy, composer, bubblePolicy);
            f1.b_2.w(setLocals, composer, bubbleLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), hashCode3)) {
                b.b_2.v(hashCode3, composer, hashCode3, setHash);
            }
            f1.b_2.w(setModifier, composer, bubbleMaterialized);
            String label;
            // An empty teacher name falls back to a generic label. Locale.ROOT keeps the
            // upper-casing independent of the device locale.
            if (viewModel.teacherName().length() == 0) {
                label = "DEINE LEHRERIN";
            } else {
                label = viewModel.teacherName().toUpperCase(Locale.ROOT);
            }
            // For example, "abc" becomes "ABC SAGT".
            String heading = label.concat(" SAGT");
            TextWeight textWeight = AppComponents.defaultTextWeight;
            long accent = AppColors.accent;
            AppComponents.StyledText(heading, b3.q0_2.a(TextStyles.body(9.5f, textWeight, accent), 0L, 0L, null, null, f6.a_2.y(0.8), null, 0, 0L, null, 16777087), null, 0L, null, 0, 0L, composer, 0, 124);
            // An empty message shows placeholder text instead of a blank line.
            AppComponents.StyledText(message.length() == 0 ? "Ihre Mitteilung steht hier." : message, TextStyles.body(14.0f, textWeight, AppColors.ink), null, 0L, null, 7, 0L, composer, 196608, 92);
            r1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base, AppColors.chip, i0.e_2.a), padding, 4);
            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(6), r1.c_2.o, composer, 54);
            int hashCode4 = Long.hashCode(composer.T);
            f1.t1_2 rowLocalMap = composer.l();
            r1.r_2 rowMaterialized = r1.a_2.c(composer, chipModifier);
            composer.b0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.l0();
            }
            f1.b_2.w(setPolicy, composer, rowPolicy);
            f1.b_2.w(setLocals, composer, rowLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), hashCode4)) {
                b.b_2.v(hashCode4, composer, hashCode4, setHash);
            }
            f1.b_2.w(setModifier, composer, rowMaterialized);
            AppComponents.TrafficLight(Palette.readAloud, 10.0f, accent, null, composer, 438, 8);
            AppComponents.StyledText("Vorlesen", TextStyles.body(11.0f, textWeight, accent), null, 0L, null, 0, 0L, composer, 6, 124);
            // These three closes end the row, the bubble column and the outer column, matching the
            // three node starts still open.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // When the group is skipped, nothing is emitted and the earlier output stays in place.
            composer.T();
        }
            return o5.x_2.a;
            default:
            f1.s_2 composer2 = (f1.s_2) obj;
        // Other modes recompose through MessagePreview with these fixed change flags.
        int changed = f1.b_2.z(1);
        TeacherScreens.MessagePreview(viewModel, message, composer2, changed);
            return o5.x_2.a;
        }
    }
}
