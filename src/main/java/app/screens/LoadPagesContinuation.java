/*
 * Continuation for createFromList: invokeSuspend stores the resumed value, sets label's sign bit
 * and calls createFromList again with this object. The list, number and text fields are extra
 * slots.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class LoadPagesContinuation extends ContinuationImpl {
    public java.lang.Object result; public int label; public List list; public Integer number; public String text; public final ClassroomService service;
    public LoadPagesContinuation(ClassroomService service, ContinuationImpl continuation) { super(continuation); this.service = service; }
    @Override public final java.lang.Object invokeSuspend(java.lang.Object obj) { result = obj; label |= Integer.MIN_VALUE; return service.createFromList(0, null, null, null, this); }
}
