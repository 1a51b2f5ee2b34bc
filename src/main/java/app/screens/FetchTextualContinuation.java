package app.screens;

public final class FetchTextualContinuation extends u5.c_2 {
    public Object result;
    public int flags;
    public final ClassroomService owner;

    public FetchTextualContinuation(ClassroomService classroomService, u5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = classroomService;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit in flags marks this as a resume of the suspended fetchTextual call on the
        // service.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchTextual(null, null, this);
    }
}
