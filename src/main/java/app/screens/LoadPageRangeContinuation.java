package app.screens;

public final class LoadPageRangeContinuation extends u5.c_2 {
    public final SchoolApiClient client;
    public Object result;
    public int label;

    public LoadPageRangeContinuation(SchoolApiClient schoolApiClient, u5.c_2 continuation) {
        super(continuation);
        this.client = schoolApiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Both zeros are ignored on resume; loadPageRange continues from the state held by this
        // object.
        return this.client.loadPageRange(0, 0, this);
    }
}
