package app.screens;

public final class SendProgressContinuation extends u5.c_2 {
    public final SchoolApiClient client;
    public Object result;
    public int label;

    public SendProgressContinuation(SchoolApiClient schoolApiClient, u5.c_2 continuation) {
        super(continuation);
        this.client = schoolApiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // When resuming, sendProgress reads its state from this object, not from these zero and
        // null arguments.
        return this.client.sendProgress(0, 0, null, null, null, null, this);
    }
}
