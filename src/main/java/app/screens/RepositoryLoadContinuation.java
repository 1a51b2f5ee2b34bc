package app.screens;

public final class RepositoryLoadContinuation extends u5.c_2 {
    public int label;
    public Object result;
    public final SchoolApiClient repository;

    public RepositoryLoadContinuation(SchoolApiClient repository, u5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchCounted that it is resuming from this continuation, not
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchCounted(0, 0, 0, this);
    }
}
