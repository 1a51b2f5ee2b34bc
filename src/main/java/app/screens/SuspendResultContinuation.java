package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final SchoolApiClient this$0;
    public int AntwortVon;
    public Object result;

    public SuspendResultContinuation(SchoolApiClient schoolApiClient, ContinuationImpl completion) {
        super(completion);
        this.this$0 = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of AntwortVon, then re-enters
        // replaceNamedEntry with this object.
        this.result = result;
        this.AntwortVon |= Integer.MIN_VALUE;
        return this.this$0.replaceNamedEntry(0, null, null, this);
    }
}
