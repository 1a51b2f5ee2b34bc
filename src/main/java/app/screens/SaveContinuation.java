package app.screens;

public final class SaveContinuation extends u5.c_2 {
    public Object result; public int label; public final Repository repository;
    public SaveContinuation(Repository repository, u5.c_2 continuation) { super(continuation); this.repository = repository; }
    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters fetchGroupForId.
     */
    @Override public final Object o(Object obj) { result = obj; label |= Integer.MIN_VALUE; return repository.fetchGroupForId(0, this); }
}
