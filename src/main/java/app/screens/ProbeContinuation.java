package app.screens;

public final class ProbeContinuation extends u5.c_2 {
    public java.lang.Object result; public int label; public final Repository repository;
    public ProbeContinuation(Repository repository, u5.c_2 continuation) { super(continuation); this.repository = repository; }
    /**
     * Stores the resumed value and sets only the sign bit of label before re-entering
     * fetchByOwner.
     */
    @Override public final java.lang.Object o(java.lang.Object obj) { result = obj; label |= Integer.MIN_VALUE; return repository.fetchByOwner(0, this); }
}
