package app.screens;

/** Schritt-Aktionen für einen ganzzahligen Zählerzustand. */
public final class StepCounterAction implements c6.a_2 {
    /**
     * 0 resets the counter to 0, and 1 and 2 are bounded coarse steps. 3–10 step by 1 or 5 without
     * bounds, and any other value counts down to no lower than 0.
     */
    public final int kind;
    public final f1.j1_2 counterState;

    public StepCounterAction(f1.j1_2 counterState, int kind) {
        this.kind = kind;
        this.counterState = counterState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.counterState.i(0);
                break;
            case 1:
                {
                    // über 5000 in Schritten von 500, sonst 100; nicht unter 100
                    f1.j1_2 counter = this.counterState;
                    // For example, 5200 becomes 4700, 5000 becomes 4900, and 150 becomes 100. A
                    // value below 100 is raised to 100.
                    counter.i(Math.max(100, counter.h() - (counter.h() > 5000 ? 500 : 100)));
                    break;
                }
            case 2:
                {
                    // ab 5000 in Schritten von 500, sonst 100; höchstens 1000000
                    f1.j1_2 counter = this.counterState;
                    // For example, 4900 becomes 5000, 5000 becomes 5500, and 999800 is capped at
                    // 1000000. The thresholds (>5000 down, >=5000 up) make a step up and back
                    // return to the start, as with 5000 and 5500.
                    counter.i(Math.min(1000000, counter.h() + (counter.h() >= 5000 ? 500 : 100)));
                    break;
                }
            case 3:
                {
                    f1.j1_2 counter = this.counterState;
                    // Cases 3–10 have no bounds; for example, 0 minus 1 gives -1.
                    counter.i(counter.h() - 1);
                    break;
                }
            case 4:
                {
                    f1.j1_2 counter = this.counterState;
                    counter.i(counter.h() + 1);
                    break;
                }
            case 5:
                {
                    f1.j1_2 counter = this.counterState;
                    counter.i(counter.h() - 5);
                    break;
                }
            case 6:
                {
                    f1.j1_2 counter = this.counterState;
                    counter.i(counter.h() + 5);
                    break;
                }
            case 7:
                {
                    f1.j1_2 counter = this.counterState;
                    counter.i(counter.h() - 5);
                    break;
                }
            case 8:
                {
                    f1.j1_2 counter = this.counterState;
                    counter.i(counter.h() + 5);
                    break;
                }
            case 9:
                {
                    f1.j1_2 counter = this.counterState;
                    counter.i(counter.h() - 1);
                    break;
                }
            case 10:
                {
                    f1.j1_2 counter = this.counterState;
                    counter.i(counter.h() + 1);
                    break;
                }
            default:
                {
                    f1.j1_2 counter = this.counterState;
                    // Unlike cases 3 and 9, this countdown stops at 0.
                    if (counter.h() > 0) {
                        counter.i(counter.h() - 1);
                    }
                    return o5.x_2.a;
                }
        }
        return o5.x_2.a;
    }
}
