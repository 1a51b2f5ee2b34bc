package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient this$0;

    public LoadContinuation7(SchoolApiClient schoolApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so abmelden reuses this object and reads
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.abmelden(this);
    }
}
