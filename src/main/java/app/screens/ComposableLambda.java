package app.screens;

/**
 * Variant 0 casts item to String, variant 1 casts it to a modifier, and any other variant casts it
 * to Baustein. An item that doesn't match its variant fails at the cast.
 */
public final class ComposableLambda implements c6.e_2 {
    public final int variant;
    public final Object item;
    public final int firstValue;
    public final int secondValue;

    /**
     * The fourth int is not stored.
     */
    public ComposableLambda(Object item, int firstValue, int secondValue, int ignored, int variant) {
        this.variant = variant;
        this.item = item;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.item;
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = f1.b_2.z(55);
                TeacherScreens.drawStatusLabel(str, this.firstValue, this.secondValue, composer, changed);
                return o5.x_2.a;
            case 1:
                // firstValue | 1 forces bit 0 before z is applied. For example, 6 becomes 7.
                LehrerScreensKt.showLoading((r1.r_2) this.item, (f1.s_2) obj, f1.b_2.z(this.firstValue | 1), this.secondValue);
                return o5.x_2.a;
            default:
                Baustein baustein = (Baustein) this.item;
                f1.s_2 rowComposer = (f1.s_2) obj;
                ((Integer) obj2).getClass();
                int z = f1.b_2.z(1);
                TeacherScreens.renderBausteinRow(baustein, this.firstValue, this.secondValue, rowComposer, z);
                return o5.x_2.a;
        }
    }

    /**
     * This constructor always builds the loading variant.
     */
    public ComposableLambda(r1.r_2 modifier, int firstValue, int secondValue) {
        this.variant = 1;
        this.item = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
