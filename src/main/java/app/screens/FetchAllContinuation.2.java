/*
 * Suspension frame for SchoolApiClient.fetchAll: invokeSuspend stores the resumed value, sets the
 * label's sign bit to flag a resume, and calls fetchAll again with this frame.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient client;

    public FetchAllContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchAll(this);
    }
}
