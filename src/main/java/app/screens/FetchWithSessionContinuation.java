/*
 * Holds the suspended state of SchoolApiClient.fetchWithSession: on resume, invokeSuspend saves
 * the result, sets the sign bit of flags to mark the resume, and calls fetchWithSession again with
 * 0 and itself.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchWithSessionContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SchoolApiClient owner;

    public FetchWithSessionContinuation(SchoolApiClient repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchWithSession(0, this);
    }
}
