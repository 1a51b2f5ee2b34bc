package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchByIdAndFlagContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient client;

    public FetchByIdAndFlagContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so lernblattDruckLink continues from this frame
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.client.lernblattDruckLink(0, false, this);
    }
}
