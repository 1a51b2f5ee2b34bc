/*
 * Coroutine frame for ClassroomService.klassenGeraete. invokeSuspend stores the resumed result,
 * sets the top bit of label to mark a resumption, and re-enters klassenGeraete with this frame.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public final ClassroomService owner;
    public Object value;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.owner.klassenGeraete(0, this);
    }

    public FetchContinuation(ClassroomService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
