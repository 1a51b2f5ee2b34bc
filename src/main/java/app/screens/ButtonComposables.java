package app.screens;

/**
 * One shared instance per button content. kind picks the branch in k, and any kind above 5 draws
 * the large icon.
 */
public final class ButtonComposables implements c6.g_2 {
    public static final ButtonComposables primaryIconContent = new ButtonComposables(0);
    public static final ButtonComposables removeIconContent = new ButtonComposables(1);
    public static final ButtonComposables removeFromClassContent = new ButtonComposables(2);
    public static final ButtonComposables forwardArrowContent = new ButtonComposables(3);
    public static final ButtonComposables backArrowContent = new ButtonComposables(4);
    public static final ButtonComposables nextContent = new ButtonComposables(5);
    public static final ButtonComposables largeIconContent = new ButtonComposables(6);
    public final int kind;

    public ButtonComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object tintState, Object composerObject, Object changedObject) {
        // The tint is unwrapped once before the switch, for every branch, including the one that
        // ignores it.
        long tint = ((y1.r_2) tintState).a;
        switch (this.kind) {
            case 0: {
                b0.r1_2 rowScope = (b0.r1_2) scope;
                f1.s_2 composer = (f1.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                d6.k_2.e(rowScope, "$this$KnopfKapsel");
                // When the caller left the tint bits 16 and 32 unset, the composer is asked: 32
                // means the tint changed, 16 means it is the same.
                if ((changed & 48) == 0) {
                    changed |= composer.e(tint) ? 32 : 16;
                }
                // 145 is 128 | 16 | 1. Only the value 144 takes the else branch: bit 128 set, tint
                // unchanged, bit 1 clear.
                if (composer.Q(changed & 1, (changed & 145) != 144)) {
                    // Shifting by 3 moves the tint bits from 16/32 to 128/256, the slot of
                    // IconImage's third argument. Example: changed 32 gives 256 | 54 = 310.
                    AppComponents.IconImage(AppIcons.primary, 17.0F, tint, null, composer, (changed << 3) & 896 | 54, 8);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 1: {
                b0.r1_2 rowScope = (b0.r1_2) scope;
                f1.s_2 composer = (f1.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                d6.k_2.e(rowScope, "$this$KnopfKapsel");
                if ((changed & 48) == 0) {
                    changed |= composer.e(tint) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 145) != 144)) {
                    AppComponents.IconImage(AppIcons.remove, 14.0F, tint, null, composer, (changed << 3) & 896 | 54, 8);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 2: {
                b0.r1_2 rowScope = (b0.r1_2) scope;
                f1.s_2 composer = (f1.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                d6.k_2.e(rowScope, "$this$KnopfKapsel");
                // This branch ignores tint and draws in AppColors.destructive. So only bits 128
                // and 1 are checked, and no tint bits are added.
                if (composer.Q(changed & 1, (changed & 129) != 128)) {
                    e2.f_2 icon = AppIcons.remove;
                    long color = AppColors.destructive;
                    AppComponents.IconImage(icon, 15.0F, color, null, composer, 438, 8);
                    f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                    AppComponents.StyledText("Aus der Klasse nehmen", AppFonts.weightedBodyStyle(13.0F, AppComponents.styleExtra, color), null, 0L, 0.7F, null, composer, 24582, 44);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 3: {
                b0.r1_2 rowScope = (b0.r1_2) scope;
                f1.s_2 composer = (f1.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                d6.k_2.e(rowScope, "$this$KnopfKapsel");
                if ((changed & 48) == 0) {
                    changed |= composer.e(tint) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 145) != 144)) {
                    // The arrow is wrapped in a 30-unit box node built by hand here. The
                    // back-arrow branch repeats the same sequence and must be kept in step.
                    r1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.n(r1.o_2.a, 30);
                    o2.l0_2 measurePolicy = b0.q_2.d(r1.c_2.i, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, boxModifier);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    // The key hash is written only when composer.S is set or the stored value
                    // differs from the current hash.
                    if (composer.S || !d6.k_2.a(composer.N(), compositeKeyHash)) {
                        b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materialized);
                    AppComponents.IconImage(AppIcons.arrowForward, 17.0F, tint, null, composer, (changed << 3) & 896 | 54, 8);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 4: {
                b0.r1_2 rowScope = (b0.r1_2) scope;
                f1.s_2 composer = (f1.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                d6.k_2.e(rowScope, "$this$KnopfKapsel");
                if ((changed & 48) == 0) {
                    changed |= composer.e(tint) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 145) != 144)) {
                    r1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.n(r1.o_2.a, 30);
                    o2.l0_2 measurePolicy = b0.q_2.d(r1.c_2.i, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, boxModifier);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), compositeKeyHash)) {
                        b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materialized);
                    AppComponents.IconImage(AppIcons.arrowBack, 17.0F, tint, null, composer, (changed << 3) & 896 | 54, 8);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 5: {
                b0.r1_2 rowScope = (b0.r1_2) scope;
                f1.s_2 composer = (f1.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                d6.k_2.e(rowScope, "$this$KnopfKapsel");
                if ((changed & 48) == 0) {
                    changed |= composer.e(tint) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 145) != 144)) {
                    f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                    // Text and arrow both use the tint, so a tint change affects both.
                    AppComponents.StyledText("Weiter", AppFonts.weightedBodyStyle(17.0F, AppComponents.styleExtra, tint), null, 0L, 0.7F, null, composer, 24582, 44);
                    AppComponents.IconImage(AppIcons.arrowForward, 17.0F, tint, null, composer, (changed << 3) & 896 | 54, 8);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            default: {
                b0.r1_2 rowScope = (b0.r1_2) scope;
                f1.s_2 composer = (f1.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                d6.k_2.e(rowScope, "$this$KnopfKapsel");
                if ((changed & 48) == 0) {
                    changed |= composer.e(tint) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 145) != 144)) {
                    // Also reached by every kind from 6 upward.
                    AppComponents.IconImage(AppIcons.large, 18.0F, tint, null, composer, (changed << 3) & 896 | 54, 8);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
        }
    }
}
