package app.screens;

public final class FetchComplexContinuation extends u5.c_2 {
    public final SchoolApiClient owner;
    public Object result;
    public int label;

    public FetchComplexContinuation(SchoolApiClient owner, u5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit, keeping the lower bits. Every argument except this object is a fixed
        // 0, null or false.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchComplex(0, 0, null, 0, 0, null, false, this);
    }
}
