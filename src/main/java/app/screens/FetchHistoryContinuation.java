package app.screens;

/** Fortsetzung von [SchoolApiClient.fetchHistory]. */
public final class FetchHistoryContinuation extends u5.c_2 {
    public Object result;
    public int label;
    public final SchoolApiClient owner;

    public FetchHistoryContinuation(SchoolApiClient api, u5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = api;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Saves the value in result, sets the sign bit of label and calls fetchHistory again with
        // this.
        label |= Integer.MIN_VALUE;
        return owner.fetchHistory(0, this);
    }
}
