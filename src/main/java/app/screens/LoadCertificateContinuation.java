package app.screens;

import s5.Continuation;
import u5.ContinuationImpl;

public final class LoadCertificateContinuation extends ContinuationImpl {
    public Object result;
    public SessionStore sheet;
    public f1.c1_2 first;
    public f1.c1_2 second;
    public f1.c1_2 third;
    public int flags;
    public f1.j1_2 state;

    public LoadCertificateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so loadCertificate continues from this frame
        // instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        return LetterScreens.loadCertificate(null, null, null, null, null, this);
    }
}
