/*
 * Suspension frame for SchoolApiClient.fetchByStudent. It records the resumed result, sets label's
 * high bit and re-enters the method with itself as the continuation.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient this$0;

    public AwaitContinuationB(SchoolApiClient schoolApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchByStudent(0, 0, this);
    }
}
