package app.screens;

/** Continuation von ClassroomService.fetchByOwner. */
public final class OwnerContinuation extends u5.c_2 {
    public final ClassroomService owner;
    public Object result;
    public int stateBits;

    public OwnerContinuation(ClassroomService owner, u5.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        // Stores the result and sets bit 31 of stateBits, then calls fetchByOwner again with this
        // continuation.
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchByOwner(0, this);
    }
}
