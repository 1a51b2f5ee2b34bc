package app.screens;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for SchoolApiClient.setFlag.
 */
public final class SyncContinuation extends ContinuationImpl {
    public final SchoolApiClient owner;
    public int label;
    public Object result;

    public SyncContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value, sets label's sign bit, and calls setFlag(false) again with this
        // frame.
        this.label |= 0x80000000;
        return this.owner.setFlag(false, this);
    }
}
