package app.screens;

public final class ActionLambda implements c6.c_2 {
    public final int mode;
    public final c6.a_2 callback;

    public ActionLambda(c6.a_2 callback, int i5) {
        this.mode = i5;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj) {
        // Mode 0 checks the KeyboardActions receiver, mode 1 returns the callback's result, and
        // all other modes just run the callback.
        switch (this.mode) {
            case 0:
                d6.k_2.e((j0.d1_2) obj, "$this$KeyboardActions");
                this.callback.a();
                return o5.x_2.a;
            case 1:
                // This cast fails if the callback returns anything other than x1.b_2.
                return (x1.b_2) this.callback.a();
            default:
                this.callback.a();
                return o5.x_2.a;
        }
    }
}
