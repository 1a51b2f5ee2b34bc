/*
 * Suspension frame for SchoolApiClient.fetchTotals: invokeSuspend keeps the resumed value, flags
 * the resume in the label's sign bit, and calls fetchTotals again with 0, null, null and this
 * frame.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTotalsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient client;

    public FetchTotalsContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchTotals(0, null, null, this);
    }
}
