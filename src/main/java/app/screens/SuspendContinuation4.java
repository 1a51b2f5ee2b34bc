package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final SchoolApiClient this$0;
    public int AntwortVon;
    public Object result;

    public SuspendContinuation4(SchoolApiClient schoolApiClient, ContinuationImpl completion) {
        super(completion);
        this.this$0 = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of AntwortVon, then re-enters fetchByTag
        // with this object.
        this.result = result;
        this.AntwortVon |= Integer.MIN_VALUE;
        return this.this$0.fetchByTag(0, 0, null, this);
    }
}
