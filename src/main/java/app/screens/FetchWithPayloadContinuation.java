package app.screens;

/** Fortsetzung von [SchoolApiClient.fetchWithPayload]. */
public final class FetchWithPayloadContinuation extends u5.c_2 {
    public Object result;
    public int label;
    public final SchoolApiClient owner;

    public FetchWithPayloadContinuation(SchoolApiClient api, u5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = api;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // result is stored, label gets its sign bit set, and fetchWithPayload is called again with
        // this.
        label |= Integer.MIN_VALUE;
        return owner.fetchWithPayload(0, this);
    }
}
