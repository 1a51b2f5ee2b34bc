package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation3 extends ContinuationImpl {
    public Object result; public int label; public final Repository repository;
    public LoadContinuation3(Repository repository, ContinuationImpl continuation) { super(continuation); this.repository = repository; }
    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters fetchWithQuery.
     */
    @Override public final Object invokeSuspend(Object obj) { result = obj; label |= Integer.MIN_VALUE; return repository.fetchWithQuery(0, this); }
}
