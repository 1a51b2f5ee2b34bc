package app.screens;

/**
 * Mode 0 calls DemoButton again with the callback. Any other mode draws b1.e4_2.d with the step
 * subtitle content, or calls composer2.T() per composer2.Q.
 */
public final class ActionButtonLambda implements c6.e_2 {

    public final int mode;
    public final c6.a_2 onClick;

    /**
     * This constructor always sets mode 1, which takes the default branch.
     */
    public ActionButtonLambda(c6.a_2 callback) {
        this.mode = 1;
        this.onClick = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = f1.b_2.z(1);
                TeacherScreens.DemoButton(this.onClick, composer, changedFlags);
                return o5.x_2.a;
            default:
                f1.s_2 composer2 = (f1.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.Q(intValue & 1, (intValue & 3) != 2)) {
                    n1.e_2 content = StepComposableSingletons.stepSubtitleContent;
                    b1.e4_2.d(onClick, null, false, null, null, null, content, composer2, 805306368, 510);
                } else {
                    composer2.T();
                }
                return o5.x_2.a;
        }
    }

    /**
     * The mode argument is not stored. This constructor always selects mode 0.
     */
    public ActionButtonLambda(c6.a_2 callback, int mode) {
        this.mode = 0;
        this.onClick = callback;
    }
}
