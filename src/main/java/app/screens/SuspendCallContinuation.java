package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SchoolApiClient this$0;
    public int AntwortVon;
    public Object result;

    public SuspendCallContinuation(SchoolApiClient schoolApiClient, ContinuationImpl completion) {
        super(completion);
        this.this$0 = schoolApiClient;
    }

    /**
     * Stores the resumed value and sets the sign bit of AntwortVon, then re-enters rateHomework
     * with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.AntwortVon |= Integer.MIN_VALUE;
        return this.this$0.rateHomework(0, 0, 0, null, null, false, this);
    }
}
