package app.screens;

public final class NameChangeHandler implements c6.c_2 {
    public final int variant;
    public final f1.c1_2 textState;
    public final f1.j1_2 intState;

    public NameChangeHandler(f1.c1_2 textState, f1.j1_2 intState, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.intState = intState;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.variant;
        o5.x_2 unit = o5.x_2.a;
        f1.c1_2 textState = this.textState;
        f1.j1_2 intState = this.intState;
        String it = (String) obj;
        // Both variants set the text first and then call i(1) on intState. They differ only in
        // which states the caller passed in.
        switch (i) {
            case 0:
                d6.k_2.e(it, "it");
                textState.setValue(it);
                intState.i(1);
                break;
            default:
                d6.k_2.e(it, "it");
                textState.setValue(it);
                intState.i(1);
                break;
        }
        return unit;
    }
}
