package app.screens;

public final class FetchBlockContinuation extends u5.c_2 {
    public int label;
    public final SchoolApiClient owner;
    public Object result;

    public FetchBlockContinuation(SchoolApiClient owner, u5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping the lower bits, then re-enters fetchBlock with this
        // object and zeros.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBlock(0, 0, this);
    }
}
