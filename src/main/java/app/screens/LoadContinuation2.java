package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation2 extends ContinuationImpl {
    public SessionStore viewModel;
    public MutableState titleState;
    public MutableState bodyState;
    public MutableState imageState;
    public boolean isLoading;
    public int index;
    public Object result;
    public int flags;

    public LoadContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered fetchTimetable call that it is resuming this
        // continuation rather than starting fresh.
        this.flags |= Integer.MIN_VALUE;
        return TimetableScreensKt.fetchTimetable(null, false, null, null, null, null, this);
    }
}
