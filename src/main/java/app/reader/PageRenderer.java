package app.reader;

import java.util.Map;

/**
 * Composable lambda that forwards its captured fields unchanged to TextComposables.renderText.
 */
public final class PageRenderer implements c6.e_2 {
    public final b3.g_2 document;
    public final r1.r_2 style;
    public final b3.q0_2 layout;
    public final int pageIndex;
    public final boolean showFlag;
    public final int width;
    public final int height;
    public final Map options;

    /**
     * The extra argument is not stored.
     */
    public PageRenderer(b3.g_2 document, r1.r_2 style, b3.q0_2 layout, int pageIndex, boolean showFlag, int width, int height, Map options, int extra) {
        this.document = document;
        this.style = style;
        this.layout = layout;
        this.pageIndex = pageIndex;
        this.showFlag = showFlag;
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public final Object f(Object composerIn, Object changedIn) {
        f1.s_2 composer = (f1.s_2) composerIn;
        ((Integer) changedIn).getClass();
        int changed = f1.b_2.z(1);
        TextComposables.renderText(this.document, this.style, this.layout, this.pageIndex, this.showFlag, this.width, this.height, this.options, composer, changed);
        return o5.x_2.a;
    }
}
