package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient this$0;

    public ProcessContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, stundenplanPruefen treats this as a resumption and continues from the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stundenplanPruefen(0, 0, 0, null, null, null, false, this);
    }
}
