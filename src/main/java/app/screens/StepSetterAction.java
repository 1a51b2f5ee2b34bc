package app.screens;

/**
 * Variant 0 sets the step to value. Any other variant treats value as an exclusive limit: with
 * value 3, steps go 0 to 1 to 2 and then stop.
 */
public final class StepSetterAction implements c6.a_2 {
    public final int variant;
    public final int value;
    public final f1.j1_2 stepState;

    public StepSetterAction(int value, f1.j1_2 stepState, int variant) {
        this.variant = variant;
        this.value = value;
        this.stepState = stepState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.stepState.i(this.value);
                return o5.x_2.a;
            default:
                // Advances only while the next step is below the limit
                if (this.stepState.h() + 1 < this.value) {
                    this.stepState.i(this.stepState.h() + 1);
                }
                return o5.x_2.a;
        }
    }
}
