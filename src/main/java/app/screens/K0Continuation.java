package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class K0Continuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SchoolApiClient service;

    public K0Continuation(SchoolApiClient schoolApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = schoolApiClient;
    }

    /**
     * Sets the sign bit of label to mark a resumed call, then re-enters listMitteilungen with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.listMitteilungen(0, this);
    }
}
