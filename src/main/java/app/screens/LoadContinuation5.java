package app.screens;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for ClassroomService.heute. step and result survive between resumptions.
 */
public final class LoadContinuation5 extends ContinuationImpl {
    public int step;
    public Object result;
    public int label;
    public final ClassroomService repository;

    public LoadContinuation5(ClassroomService classroomService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = classroomService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value, sets label's sign bit, and calls heute again with this frame.
        this.label |= 0x80000000;
        return this.repository.heute(0, this);
    }
}
