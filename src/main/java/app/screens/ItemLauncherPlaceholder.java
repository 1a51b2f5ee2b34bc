package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * Launched coroutine of a form's save button. Kind 0 saves a new homework through saveHomework
 * (class id, request body, due date, error and saving states).
 */
public final class ItemLauncherPlaceholder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SessionStore session;
    public final int classId;
    public final JsonObject body;
    public final MutableState dueState;
    public final MutableState errorState;
    public final MutableState savingState;
    public int label;

    public ItemLauncherPlaceholder(SessionStore session, int classId, JsonObject body, MutableState dueState, MutableState errorState,
            MutableState savingState, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.session = session;
        this.classId = classId;
        this.body = body;
        this.dueState = dueState;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemLauncherPlaceholder(this.session, this.classId, this.body, this.dueState, this.errorState, this.savingState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemLauncherPlaceholder) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (TeacherActionContinuationKt.saveHomework(this.session, this.classId, this.body, this.dueState, this.errorState,
                        this.savingState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
