package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient this$0;

    public ResultContinuation2(SchoolApiClient schoolApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags a resumed call; setKlassenziel continues from this object
        // and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setKlassenziel(0, 0, null, null, this);
    }
}
