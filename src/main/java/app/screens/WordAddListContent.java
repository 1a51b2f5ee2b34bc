package app.screens;

import java.util.List;

/**
 * One dashed, selectable card per block type inside a flow row. The single enabled flag enables or
 * disables all cards together.
 */
public final class WordAddListContent implements c6.f_2 {
    public final boolean enabled;
    public final c6.c_2 on;

    public WordAddListContent(c6.c_2 on, boolean enabled) {
        this.enabled = enabled;
        this.on = on;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.u0_2 flowRowScope = (b0.u0_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        d6.k_2.e(flowRowScope, "$this$FlowRow");
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            BlockType.Companion.getClass();
            for (BlockType blockType : (List<BlockType>) BlockType.blockTypes) {
                r1.r_2 modifier = r1.o_2.a;
                r1.r_2 cardModifier = TeacherScreens.dashedBorder(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 48, 0.0f, 2), AppColors.cardBackground, i0.e_2.a), 0.0f, 2);
                String label = blockType.name.concat(" hinzufügen");
                c6.c_2 function1 = this.on;
                // Remembered click handler, recreated when the callback or block type changes
                boolean changed = composer.f(function1) | composer.f(blockType);
                Object onClick = composer.N();
                // A new handler is also built when the slot still holds the f1.n_2.a marker.
                if (changed || onClick == f1.n_2.a) {
                    onClick = new ItemNameLambda(function1, blockType, 0);
                    composer.i0(onClick);
                }
                c6.a_2 callback = (c6.a_2) onClick;
                boolean z = this.enabled;
                r1.r_2 selectable = AppComponents.SelectableCard(cardModifier, label, null, z, callback, composer, 0, 2);
                float f = 8;
                r1.r_2 padded = androidx.compose.foundation.layout.a_2.o(selectable, f, 0.0f, 12, 0.0f, 10);
                // Disabled cards get an extra modifier with 0.5f. It is appended after padding, so
                // it covers the whole padded card.
                if (!z) {
                    modifier = n4.d_2.n(modifier, 0.5f);
                }
                r1.r_2 combined = padded.c(modifier);
                r1.i_2 alignment = r1.c_2.o;
                b0.q1_2 measurePolicy = b0.o1_2.a(b0.k_2.g(f), alignment, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                f1.t1_2 localMap = composer.l();
                r1.r_2 materialized = r1.a_2.c(composer, combined);
                q2.k_2.c.getClass();
                q2.i_2 factory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                f1.b_2.w(q2.j_2.e, composer, localMap);
                q2.h_2 setHash = q2.j_2.g;
                if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(hashCode))) {
                    b.b_2.v(hashCode, composer, hashCode, setHash);
                }
                f1.b_2.w(q2.j_2.d, composer, materialized);
                AppComponents.IconBadge(blockType.icon, blockType.background, blockType.tint, 26.0f, 8.0f, 13.0f, null, composer, 224256, 64);
                String name = blockType.name;
                f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                AppComponents.StyledText(name, AppFonts.weightedBodyStyle(13.0f, AppComponents.styleExtra, AppColors.primaryText), null, 0L, 0.7f, null, composer, 24576, 44);
                // Closes the node opened by b0 above. Each loop pass must open and close exactly
                // one node.
                composer.p(true);
            }
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
