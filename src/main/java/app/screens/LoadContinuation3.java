package app.screens;

public final class LoadContinuation3 extends u5.c_2 {
    public Object result; public int label; public final Repository repository;
    public LoadContinuation3(Repository repository, u5.c_2 continuation) { super(continuation); this.repository = repository; }
    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters fetchWithQuery.
     */
    @Override public final Object o(Object obj) { result = obj; label |= Integer.MIN_VALUE; return repository.fetchWithQuery(0, this); }
}
