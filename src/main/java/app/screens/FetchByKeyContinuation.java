/*
 * Holds the suspended state of SchoolApiClient.fetchByKey: on resume, invokeSuspend saves the
 * result, sets the sign bit of flags to mark the resume, and calls fetchByKey again with null
 * arguments and itself.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchByKeyContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SchoolApiClient owner;

    public FetchByKeyContinuation(SchoolApiClient repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchByKey(null, null, null, null, this);
    }
}
