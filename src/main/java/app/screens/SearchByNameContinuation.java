package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the suspended state of zertifikatPemAbschnitt (the portal page fetch) between suspension
 * points, with label tracking where to resume.
 */
public final class SearchByNameContinuation extends ContinuationImpl {
    public int label;
    public final SchoolApiClient this$0;
    public Object result;

    public SearchByNameContinuation(SchoolApiClient schoolApiClient, ContinuationImpl completion) {
        super(completion);
        this.this$0 = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed so the suspend function continues where it stopped
        this.label |= Integer.MIN_VALUE;
        // Re-enters zertifikatPemAbschnitt with itself, so the function restores its progress from this
        // object instead of the arguments.
        return this.this$0.zertifikatPemAbschnitt(null, null, this);
    }
}
