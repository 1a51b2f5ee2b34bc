package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public final SchoolApiClient owner;

    public AwaitContinuationC(SchoolApiClient self, ContinuationImpl continuation) {
        super(continuation);
        owner = self;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the frame as resuming, so fetchCurrent continues from its saved label instead of
        // beginning again.
        label |= Integer.MIN_VALUE;
        return owner.fetchCurrent(this);
    }
}
