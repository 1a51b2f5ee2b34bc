/*
 * Changes a MutableIntState by the step that kind selects: a reset to 0, coarse steps bounded to
 * 100 through 1000000, unbounded steps of 1 or 5, or a decrement that halts at 0.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Schritt-Aktionen für einen ganzzahligen Zählerzustand. */
public final class StepCounterAction implements Function0 {
    /**
     * 0 resets; 1 is a coarse step down and 2 a coarse step up; 3 and 9 subtract 1; 4 and 10 add
     * 1; 5 and 7 subtract 5; 6 and 8 add 5; any other value decrements but stops at 0.
     */
    public final int kind;
    public final MutableIntState counterState;

    public StepCounterAction(MutableIntState counterState, int kind) {
        this.kind = kind;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Resetting to 0 goes below the floor of kind 1, and a following kind 1 step gives
                // max(100, -100) = 100.
                this.counterState.setIntValue(0);
                break;
            case 1:
                {
                    // über 5000 in Schritten von 500, sonst 100; nicht unter 100
                    MutableIntState counter = this.counterState;
                    // Examples: 5200 gives 4700; 5000 gives 4900, because the test is strictly
                    // above 5000; and 150 gives max(100, 50) = 100.
                    counter.setIntValue(Math.max(100, counter.getIntValue() - (counter.getIntValue() > 5000 ? 500 : 100)));
                    break;
                }
            case 2:
                {
                    // ab 5000 in Schritten von 500, sonst 100; höchstens 1000000
                    MutableIntState counter = this.counterState;
                    // Examples: 5000 gives 5500, 4900 gives 5000, and 999800 gives min(1000000,
                    // 1000300) = 1000000. So from 5000 the value steps up by 500 but down by only
                    // 100.
                    counter.setIntValue(Math.min(1000000, counter.getIntValue() + (counter.getIntValue() >= 5000 ? 500 : 100)));
                    break;
                }
            case 3:
                {
                    MutableIntState counter = this.counterState;
                    // Kinds 3 to 10 apply no bounds, so the value can go negative or wrap past the
                    // int range.
                    counter.setIntValue(counter.getIntValue() - 1);
                    break;
                }
            case 4:
                {
                    MutableIntState counter = this.counterState;
                    counter.setIntValue(counter.getIntValue() + 1);
                    break;
                }
            case 5:
                {
                    MutableIntState counter = this.counterState;
                    counter.setIntValue(counter.getIntValue() - 5);
                    break;
                }
            case 6:
                {
                    MutableIntState counter = this.counterState;
                    counter.setIntValue(counter.getIntValue() + 5);
                    break;
                }
            case 7:
                {
                    MutableIntState counter = this.counterState;
                    counter.setIntValue(counter.getIntValue() - 5);
                    break;
                }
            case 8:
                {
                    MutableIntState counter = this.counterState;
                    counter.setIntValue(counter.getIntValue() + 5);
                    break;
                }
            case 9:
                {
                    MutableIntState counter = this.counterState;
                    counter.setIntValue(counter.getIntValue() - 1);
                    break;
                }
            case 10:
                {
                    MutableIntState counter = this.counterState;
                    counter.setIntValue(counter.getIntValue() + 1);
                    break;
                }
            default:
                {
                    MutableIntState counter = this.counterState;
                    // Only a positive value is decremented, so the counter stops at 0 from above,
                    // and a negative value stays as it is.
                    if (counter.getIntValue() > 0) {
                        counter.setIntValue(counter.getIntValue() - 1);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
