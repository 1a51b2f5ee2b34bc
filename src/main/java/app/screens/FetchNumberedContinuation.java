package app.screens;

public final class FetchNumberedContinuation extends u5.c_2 {
    public Object result;
    public int flags;
    public final Repository owner;

    public FetchNumberedContinuation(Repository repository, u5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit in flags marks this as a resume of the suspended fetchNumbered call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchNumbered(0, 0, null, this);
    }
}
