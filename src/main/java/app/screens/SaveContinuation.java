package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result; public int label; public final SchoolApiClient repository;
    public SaveContinuation(SchoolApiClient repository, ContinuationImpl continuation) { super(continuation); this.repository = repository; }
    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters gruppen.
     */
    @Override public final Object invokeSuspend(Object obj) { result = obj; label |= Integer.MIN_VALUE; return repository.gruppen(0, this); }
}
