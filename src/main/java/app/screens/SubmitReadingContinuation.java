package app.screens;

public final class SubmitReadingContinuation extends u5.c_2 {

    public SessionStore state;

    public f1.c1_2 first;

    public f1.c1_2 second;

    public Object result;

    public int label;

    public SubmitReadingContinuation(s5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TeacherScreens.submitReading(null, null, null, null, null, this);
    }
}
