/*
 * Resumes SchoolApiClient.fetchByDate after a suspension: invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, then calls fetchByDate again with zeros and this object.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchByDateContinuation extends ContinuationImpl {
    public int label;
    public final SchoolApiClient client;
    public Object result;

    public FetchByDateContinuation(SchoolApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchByDate(0, 0, this);
    }
}
