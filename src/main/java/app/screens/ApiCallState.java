package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ApiCallState is the state object ClassroomService.gruppen passes around. It keeps the last
 * result and the label across calls.
 */
public final class ApiCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClassroomService owner;

    public ApiCallState(ClassroomService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit, so label becomes negative, before the same object is handed back
        // to gruppen.
        this.label |= 0x80000000;
        return this.owner.gruppen(0, this);
    }
}
