package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UpdateEntryContinuation extends ContinuationImpl {
    public final SchoolApiClient client;
    public Object result;
    public int label;

    public UpdateEntryContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The zero and nulls are not used on resume; kopierenWochenplan restores its values from this
        // continuation.
        return this.client.kopierenWochenplan(0, null, null, this);
    }
}
