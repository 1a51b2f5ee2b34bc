package app.screens;

public final class StateSetterFunction implements c6.c_2 {
    public final int kind;
    public final f1.c1_2 target;
    public StateSetterFunction(int kind, f1.c1_2 target) {
        this.kind = kind; this.target = target;
    }
    @Override public final Object h(Object obj) {
        switch (kind) {
            // Kinds 0 and 1 reject a null argument before storing it as a String.
            case 0: d6.k_2.e(obj, "it"); target.setValue((String) obj); break;
            case 1: d6.k_2.e(obj, "it"); target.setValue((String) obj); break;
            case 2: target.setValue((o2.v_2) obj); break;
            case 3: target.setValue((o2.v_2) obj); break;
            case 4: target.setValue((o2.v_2) obj); break;
            // Any kind above 4 expects target to hold a function and returns its result as a
            // float.
            default: Float value = (Float) obj; value.getClass(); return ((Number) ((c6.c_2) target.getValue()).h(value)).floatValue();
        }
        return o5.x_2.a;
    }
}
