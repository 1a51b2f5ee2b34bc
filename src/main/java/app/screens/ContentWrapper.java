package app.screens;

/**
 * Recomposition wrapper that calls {@link CommonWidgets#ActionButton} with the captured arguments.
 */
public final class ContentWrapper implements c6.e_2 {

    public final c6.a_2 onAction;
    public final int index;
    public final boolean enabled;
    public final n1.e_2 icon;
    public final int changed;
    public final int defaults;

    public ContentWrapper(c6.a_2 onAction, int index, boolean enabled, n1.e_2 icon, int changed, int defaults) {
        this.onAction = onAction;
        this.index    = index;
        this.enabled  = enabled;
        this.icon     = icon;
        this.changed  = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        f1.s_2 composer = (f1.s_2) p1;
        // changed | 1 forces the lowest bit on before conversion. For example, changed 6 becomes
        // 7, while defaults is passed through unchanged.
        int changedFlags = f1.b_2.z(changed | 1);
        CommonWidgets.ActionButton(onAction, index, enabled, icon, composer, changedFlags, defaults);
        return o5.x_2.a;
    }
}
