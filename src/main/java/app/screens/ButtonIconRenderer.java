package app.screens;

import java.util.List;

public final class ButtonIconRenderer implements c6.g_2 {
    public final int kind;
    public final Object value;
    public ButtonIconRenderer(int kind, Object value) {
        this.kind = kind; this.value = value;
    }
    @Override public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                b0.r1_2 KnopfKapsel = (b0.r1_2) obj;
                long color = ((y1.r_2) obj2).a;
                f1.s_2 composer = (f1.s_2) obj3;
                int flags = ((Number) obj4).intValue();
                d6.k_2.e(KnopfKapsel, "$this$KnopfKapsel");
                // When neither bit of 48 is set, 32 or 16 is ORed in depending on
                // composer.e(color).
                if ((flags & 48) == 0) {
                    flags |= composer.e(color) ? 32 : 16;
                }
                // 145 is 128+16+1. The test is false only when bits 128 and 16 are set and bit 1
                // is clear, as in 144.
                if (!composer.Q(flags & 1, (flags & 145) != 144)) {
                    composer.T();
                    break;
                } else {
                    e2.f_2 languageIcon = x0.c_2.r;
                    // Symbol einmalig aufbauen und zwischenspeichern
                    if (languageIcon == null) {
                        // The icon is built on the first call only and stored in x0.c_2.r. Later
                        // calls reuse that instance, so path edits show up only in a fresh
                        // process.
                        e2.e_2 builder = new e2.e_2("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = e2.i0_2.a;
                        y1.m0_2 fill = new y1.m0_2(y1.r_2.b_3);
                        e2.g_2 path = s3.a_2.c(11.99F, 2.0F);
                        path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.m(4.47F, 10.0F, 9.99F, 10.0F);
                        path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.l(17.52F, 2.0F, 11.99F, 2.0F);
                        path.a();
                        path.j(18.92F, 8.0F);
                        path.g(-2.95F);
                        path.d(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.d(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.a();
                        path.j(12.0F, 4.04F);
                        path.d(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.g(-3.82F);
                        path.d(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.a();
                        path.j(4.26F, 14.0F);
                        path.b(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.m(0.1F, -1.36F, 0.26F, -2.0F);
                        path.g(3.38F);
                        path.d(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.m(0.06F, 1.34F, 0.14F, 2.0F);
                        path.h(4.26F, 14.0F);
                        path.a();
                        path.j(5.08F, 16.0F);
                        path.g(2.95F);
                        path.d(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.d(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.a();
                        path.j(8.03F, 8.0F);
                        path.h(5.08F, 8.0F);
                        path.d(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.b(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.a();
                        path.j(12.0F, 19.96F);
                        path.d(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.g(3.82F);
                        path.d(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.a();
                        path.j(14.34F, 14.0F);
                        path.h(9.66F, 14.0F);
                        path.d(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.m(0.07F, -1.35F, 0.16F, -2.0F);
                        path.g(4.68F);
                        path.d(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.m(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.a();
                        path.j(14.59F, 19.56F);
                        path.d(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.g(2.95F);
                        path.d(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.a();
                        path.j(16.36F, 14.0F);
                        path.d(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.m(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.g(3.38F);
                        path.d(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.m(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.g(-3.38F);
                        path.a();
                        e2.e_2.a(builder, path.e, fill);
                        languageIcon = builder.b();
                        x0.c_2.r = languageIcon;
                    }
                    // The flag bits are shifted left by 3 and masked with 896 (128+256+512), then
                    // 48 is added. For example, flags 32 passes 256|48 = 304.
                    AppComponents.IconImage(languageIcon, 17.0F, color, null, composer, (flags << 3) & 896 | 48, 8);
                    String str = (String) value;
                    // value must be a String or null. "Türkisch" gives "Deutsch + Türkisch", and
                    // null falls back to "Nur Deutsch".
                    String label = str != null ? "Deutsch + ".concat(str) : null;
                    if (label == null) {
                        label = "Nur Deutsch";
                    }
                    f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                    AppComponents.StyledText(label, AppFonts.weightedBodyStyle(15.0f, AppComponents.styleExtra, color), null, 0L, 0.7f, null, composer, 24576, 44);
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                f1.s_2 composer = (f1.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // Bit 4 or 2 is added only when the caller left both bits of 6 clear. Likewise, 32
                // or 16 is added only when both bits of 48 are clear.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (!composer.Q(flags & 1, (flags & 147) != 146)) {
                    composer.T();
                    break;
                } else {
                    // value must be a List of y1.f_2 with more than index entries. Otherwise get
                    // throws IndexOutOfBoundsException.
                    y1.f_2 page = (y1.f_2) ((List) value).get(index);
                    // This call and composer.p(false) below belong together. Keep both when
                    // editing this branch.
                    composer.Y(1730108005);
                    // index is zero-based, so index + 1 is passed and the first page is labelled
                    // with 1.
                    n4.j_2.j(page, b.b_2.k("Seite ", index + 1), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a, y1.r_2.c, y1.g0_2.a), o2.i_2.c, composer, 24960, 232);
                    composer.p(false);
                    break;
                }
            }
            default: {
                b0.r1_2 KnopfKapsel = (b0.r1_2) obj;
                long color = ((y1.r_2) obj2).a;
                f1.s_2 composer = (f1.s_2) obj3;
                int flags = ((Number) obj4).intValue();
                d6.k_2.e(KnopfKapsel, "$this$KnopfKapsel");
                if ((flags & 48) == 0) {
                    flags |= composer.e(color) ? 32 : 16;
                }
                if (!composer.Q(flags & 1, (flags & 145) != 144)) {
                    composer.T();
                    break;
                } else {
                    AppComponents.IconImage(TextStyles.annotateIcon, 17.0F, color, null, composer, ((flags << 3) & 896) | 54, 8);
                    // value must be an f1.c1_2 holding a non-null Boolean. When it is true, the
                    // label switches to "Anmerken aus".
                    boolean booleanValue = ((Boolean) ((f1.c1_2) value).getValue()).booleanValue();
                    String label = booleanValue ? "Anmerken aus" : "Anmerken";
                    f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                    AppComponents.StyledText(label, AppFonts.weightedBodyStyle(15.0f, AppComponents.styleExtra, color), null, 0L, 0.7f, null, composer, 24576, 44);
                    break;
                }
            }
        }
        return o5.x_2.a;
    }
}
