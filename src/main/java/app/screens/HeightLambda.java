package app.screens;

public final class HeightLambda implements c6.e_2 {
    public final float height;

    /**
     * The int argument is not stored. Only the height reaches WeightSpacer, and always with z(55).
     */
    public HeightLambda(int i, float height) {
        this.height = height;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        ((Integer) obj2).getClass();
        AppComponents.WeightSpacer(this.height, composer, f1.b_2.z(55));
        return o5.x_2.a;
    }
}
