/*
 * Suspension frame for SchoolApiClient.mitteilungNeuLang. It stores the resumed result, sets the
 * high bit of label and calls the method again with itself as the continuation.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient this$0;

    public AwaitContinuationA(SchoolApiClient schoolApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mitteilungNeuLang(0, null, null, null, null, null, false, false, this);
    }
}
