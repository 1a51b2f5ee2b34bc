/*
 * Kotlin coroutine continuation for SchoolApiClient.fetchHistory; it keeps the resumed value and a
 * state label, and on resume it calls fetchHistory again with itself.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Fortsetzung von [SchoolApiClient.fetchHistory]. */
public final class FetchHistoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient owner;

    public FetchHistoryContinuation(SchoolApiClient api, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, e.g. 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return owner.fetchHistory(0, this);
    }
}
