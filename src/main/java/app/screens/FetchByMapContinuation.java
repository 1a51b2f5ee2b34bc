package app.screens;

/** Continuation von SchoolApiClient.fetchByMap. */
public final class FetchByMapContinuation extends u5.c_2 {
    public final SchoolApiClient owner;
    public Object result;
    public int stateBits;

    public FetchByMapContinuation(SchoolApiClient owner, u5.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        // Stores the result and sets bit 31 of stateBits, then calls fetchByMap again with this
        // continuation.
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchByMap(null, null, this);
    }
}
