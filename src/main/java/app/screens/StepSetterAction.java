/*
 * Updates a step counter when invoked: variant 0 sets it to value, any other variant increments it
 * but never up to value or beyond.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepSetterAction implements Function0 {
    public final int variant;
    public final int value;
    public final MutableIntState stepState;

    public StepSetterAction(int value, MutableIntState stepState, int variant) {
        this.variant = variant;
        this.value = value;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.stepState.setIntValue(this.value);
                return Unit.INSTANCE;
            default:
                // Advances only while the next step is below the limit
                if (this.stepState.getIntValue() + 1 < this.value) {
                    this.stepState.setIntValue(this.stepState.getIntValue() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
