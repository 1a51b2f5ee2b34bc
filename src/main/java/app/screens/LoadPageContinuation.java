package app.screens;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for SchoolApiClient.fetchAllWithFilter.
 */
public final class LoadPageContinuation extends ContinuationImpl {
    public final SchoolApiClient owner;
    public int label;
    public Object result;

    public LoadPageContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value, sets label's sign bit, and calls fetchAllWithFilter again with this
        // frame.
        this.label |= 0x80000000;
        return this.owner.fetchAllWithFilter(0, 0, null, 0, this);
    }
}
