package app.screens;

/**
 * Both mode branches pass the same boxed value to the callback, so mode does not change the
 * outcome.
 */
public final class IntCallbackAction implements c6.a_2 {

    public final int mode;
    public final c6.c_2 callback;
    public final int value;

    public IntCallbackAction(int value, int mode, c6.c_2 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Integer num = this.value;
                this.callback.h(num);
                break;
            default:
                Integer num2 = this.value;
                this.callback.h(num2);
                break;
        }
        return o5.x_2.a;
    }
}
