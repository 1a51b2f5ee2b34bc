package app.screens;

public final class FetchContinuation extends u5.c_2 {
    public int label;
    public final ClassroomService owner;
    public Object value;

    @Override
    public final Object o(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.owner.fetchGroupForId(0, this);
    }

    public FetchContinuation(ClassroomService owner, u5.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }
}
