/*
 * Continuation for fetchByOwner: invokeSuspend stores the resumed value, sets label's sign bit and
 * calls fetchByOwner again on the same repository with this object.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public java.lang.Object result; public int label; public final SchoolApiClient repository;
    public ProbeContinuation(SchoolApiClient repository, ContinuationImpl continuation) { super(continuation); this.repository = repository; }
    @Override public final java.lang.Object invokeSuspend(java.lang.Object obj) { result = obj; label |= Integer.MIN_VALUE; return repository.fetchByOwner(0, this); }
}
