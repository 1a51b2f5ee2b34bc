package app.screens;

public final class ContentLambda3 implements c6.e_2 {

    public final long value;

    public ContentLambda3(int index, long value) {
        this.value = value;
    }

    /**
     * Draws the stored value through valueLabel. The value is fixed at construction.
     */
    @Override
    public final Object f(Object obj0, Object obj1) {
        f1.s_2 composer = (f1.s_2) obj0;
        int stateFlag = f1.b_2.z(7);
        TeacherScreens.valueLabel(this.value, composer, stateFlag);
        return o5.x_2.a;
    }
}
