package app.screens;

public final class FetchSubsetContinuation extends u5.c_2 {
    public final ClassroomService owner;
    public Object result;
    public int label;

    public FetchSubsetContinuation(ClassroomService owner, u5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSubset(0, this);
    }
}
