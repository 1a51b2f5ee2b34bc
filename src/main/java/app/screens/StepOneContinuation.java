package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes fetchSlice with the stored result. The sign bit on label marks a resumed call.
 */
public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient client;

    public StepOneContinuation(SchoolApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchSlice(0, 0, 0, this);
    }
}
