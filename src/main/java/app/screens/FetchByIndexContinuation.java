package app.screens;

public final class FetchByIndexContinuation extends u5.c_2 {
    public final SchoolApiClient owner;
    public Object result;
    public int label;

    public FetchByIndexContinuation(SchoolApiClient owner, u5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit, keeping the lower label bits, and re-enters with a fixed 0 and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchByIndex(0, this);
    }
}
