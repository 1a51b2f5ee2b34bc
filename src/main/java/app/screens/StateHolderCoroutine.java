package app.screens;

public final class StateHolderCoroutine extends u5.c_2 {

    public SessionStore state;

    public f1.c1_2 first;

    public f1.c1_2 second;

    public f1.j1_2 third;

    public Object result;

    public int label;

    public StateHolderCoroutine(s5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit, keeping the lower label bits. Every argument except this object is
        // null or 0.
        this.label |= Integer.MIN_VALUE;
        return LessonScreensKt.loadAnswer(null, 0, null, null, null, this);
    }
}
