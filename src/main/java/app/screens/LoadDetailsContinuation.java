package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadDetailsContinuation extends ContinuationImpl {
    public final SchoolApiClient client;
    public Object result;
    public int label;

    public LoadDetailsContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The zero argument is not used on resume; heute restores its state from this
        // continuation.
        return this.client.heute(0, this);
    }
}
