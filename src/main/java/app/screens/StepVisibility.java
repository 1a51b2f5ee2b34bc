package app.screens;

public abstract class StepVisibility {

    public static final f1.m1_2 hiddenState;

    static {
        // Created once at class initialisation, starts as Boolean.FALSE, and is shared by every
        // reader.
        f1.m1_2 state = f1.b_2.s(Boolean.FALSE);
        hiddenState = state;
    }
}
