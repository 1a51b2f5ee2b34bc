/*
 * Suspension frame for SchoolApiClient.klasseHausaufgaben: on resume it stores the result, sets
 * label's sign bit so the call is seen as a resumption, and re-enters klasseHausaufgaben with
 * itself as continuation.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient this$0;

    public StartContinuation2(SchoolApiClient schoolApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.klasseHausaufgaben(0, false, 0, this);
    }
}
