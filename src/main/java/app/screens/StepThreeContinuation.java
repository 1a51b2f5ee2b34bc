/*
 * Continuation for a suspending SchoolApiClient.isReversed call: resuming stores the result, sets
 * label's sign bit to mark the re-entry, and calls isReversed again with this continuation.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient client;

    public StepThreeContinuation(SchoolApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.isReversed(0, 0, null, this);
    }
}
