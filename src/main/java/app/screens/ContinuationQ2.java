package app.screens;

import s5.Continuation;
import u5.ContinuationImpl;

public final class ContinuationQ2 extends ContinuationImpl {
    public SessionStore L$0;
    public f1.c1_2 L$1;
    public f1.c1_2 L$2;
    public f1.c1_2 L$3;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadWeeklyMail continues from this frame and its
        // saved L$ fields.
        this.label |= Integer.MIN_VALUE;
        return TeacherScreens.loadWeeklyMail(null, null, null, this);
    }

    public ContinuationQ2(Continuation continuation) {
        super(continuation);
    }
}
