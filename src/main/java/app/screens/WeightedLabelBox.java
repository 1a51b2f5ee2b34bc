package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.SPZelle;

/**
 * Draws one SPZelle as a label with an optional room line under two layouts chosen by
 * boxScope.c(). bold and centered change the label text.
 */
public final class WeightedLabelBox implements c6.f_2 {
    public final long $background;
    public final boolean $bold;
    public final boolean $centered;
    public final SPZelle $item;
    public final long $tint;

    public WeightedLabelBox(boolean bold, boolean centered, SPZelle item, long background, long tint) {
        this.$bold = bold;
        this.$centered = centered;
        this.$item = item;
        this.$background = background;
        this.$tint = tint;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d6.k_2.e(boxScope, "$this$BoxWithConstraints");
        // Bit 4 or 2 is added only when neither is set yet. It records the result of
        // composer.f(boxScope).
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // Content is emitted unless bits 1, 2 and 16 of the flags read exactly 18. In that case
        // composer.T() runs instead.
        if (composer.Q(1 & intValue, (intValue & 19) != 18)) {
            // Bold and centered gives "+", bold alone gives "", and not bold gives item.fach
            // whatever centered is.
            String str = this.$bold ? this.$centered ? "+" : "" : this.$item.fach;
            SPZelle item = this.$item;
            String room = item.raum;
            // room is shown only when it is non-empty and bold is off. Bold cells never show a
            // room.
            if (!(room != null && room.length() > 0) || this.$bold) {
                room = null;
            }
            // At 130 or more the rowPolicy branch uses sizes 15 and 12. Below 130 the columnPolicy
            // branch uses 14 and 11.
            if (Float.compare(boxScope.c(), 130) >= 0) {
                composer.Y(-1838434631);
                b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.a, r1.c_2.o, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                f1.t1_2 localMap = composer.l();
                r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
                q2.k_2.c.getClass();
                q2.i_2 factory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                f1.b_2.w(q2.j_2.e, composer, localMap);
                q2.h_2 setKeyHash = q2.j_2.g;
                // keyHash is written only when composer.S is set or composer.N() holds a different
                // value.
                if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(keyHash))) {
                    b.b_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                f1.b_2.w(q2.j_2.d, composer, modifier);
                f3.m_2 fontFamily = AppFonts.fontFamily;
                b3.q0_2 style = AppFonts.weightedBodyStyle(15.0f, AppComponents.styleExtra, this.$background);
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // With weight 1 and fill true, the label takes the space left in the row after the
                // room text.
                AppComponents.StyledText(str, style, new LayoutWeightElement(1.0f, true), 0L, 0.5f, null, composer, 24576, 40);
                if (room != null) {
                    // Both outcomes call composer.Y with their own key, so the number of Y calls
                    // closed by the p(false) below does not depend on room.
                    composer.Y(2127521881);
                    // The room line uses $tint through y1.r_2.b with 0.85, in a smaller size than
                    // the label.
                    AppComponents.TextLine(room, AppFonts.weightedBodyStyle(12.0f, AppComponents.styleFett, y1.r_2.b(0.85f, this.$tint)), null, 0L, null, 0, 0L, composer, 0, 124);
                } else {
                    composer.Y(1509230788);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-1838426482);
                b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.c, r1.c_2.q, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                f1.t1_2 localMap = composer.l();
                r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
                q2.k_2.c.getClass();
                q2.i_2 factory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                f1.b_2.w(q2.j_2.e, composer, localMap);
                q2.h_2 setKeyHash = q2.j_2.g;
                if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(keyHash))) {
                    b.b_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                f1.b_2.w(q2.j_2.d, composer, modifier);
                f3.m_2 fontFamily = AppFonts.fontFamily;
                AppComponents.StyledText(str, AppFonts.weightedBodyStyle(14.0f, AppComponents.styleExtra, this.$background), null, 0L, 0.3f, null, composer, 24576, 44);
                if (room != null) {
                    composer.Y(1406815019);
                    AppComponents.StyledText(room, AppFonts.weightedBodyStyle(11.0f, AppComponents.styleFett, y1.r_2.b(0.85f, this.$tint)), null, 0L, 0.5f, null, composer, 24576, 44);
                } else {
                    composer.Y(641965353);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
