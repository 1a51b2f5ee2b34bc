package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadPageRangeContinuation extends ContinuationImpl {
    public final SchoolApiClient client;
    public Object result;
    public int label;

    public LoadPageRangeContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Both zeros are ignored on resume; fetchLernstandFile continues from the state held by this
        // object.
        return this.client.fetchLernstandFile(0, 0, this);
    }
}
