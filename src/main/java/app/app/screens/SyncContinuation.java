package app.screens;

/**
 * Resumption frame for SchoolApiClient.sync.
 */
public final class SyncContinuation extends u5.c_2 {
    public final SchoolApiClient owner;
    public int label;
    public Object result;

    public SyncContinuation(SchoolApiClient schoolApiClient, u5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = schoolApiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Keeps the resumed value, sets label's sign bit, and calls sync(false) again with this
        // frame.
        this.label |= 0x80000000;
        return this.owner.sync(false, this);
    }
}
