/*
 * Suspend lambda for two unrelated jobs selected by kind, with this$0 and $stageState$delegate
 * holding the two captured values. Kind 0 moves a String stage state from "lautlese" to
 * "lernstand" once a ClassInfoStore reports done and not loading; kind 1 wraps a Bitmap and
 * appends it to a SnapshotStateList. invoke builds a fresh instance through create and runs
 * invokeSuspend once; neither kind suspends, so each finishes within that call. Other kinds throw
 * IllegalStateException.
 */
package app.screens;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class MultiStepJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object this$0;
    public final Object $stageState$delegate;

    /**
     * Neither argument is checked here; create and invokeSuspend cast them by kind, so a pair of
     * the wrong types fails with ClassCastException there.
     */
    public MultiStepJob(Object target, Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = target;
        this.$stageState$delegate = extra;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each invoke gets a new instance, so this object keeps no run state and can be
                // reused; the given continuation completes the copy.
                return new MultiStepJob((ClassInfoStore) this.this$0, (MutableState) this.$stageState$delegate, continuation, 0);
            case 1:
                return new MultiStepJob((SnapshotStateList) this.this$0, (Bitmap) this.$stageState$delegate, continuation, 1);
            default: {
                // Kind 2 is a library lambda R8 merged in here; its lines are in
                // MultiStepJob.library.java, and the app never builds it.
                throw new IllegalStateException("MultiStepJob kind " + this.kind);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                // Kind 0 discards what o() returns and always yields Unit.INSTANCE. Kinds 1 and 2
                // return the result of o().
                MultiStepJob multiStepJob = (MultiStepJob) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                multiStepJob.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((MultiStepJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiStepJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object extra = this.$stageState$delegate;
        switch (kind) {
            case 0: {
                MutableState mutableState = (MutableState) extra;
                // throwOnFailure rethrows when obj is a failed Result; invoke passes
                // Unit.INSTANCE, which goes through.
                ResultKt.throwOnFailure(obj);
                ClassInfoStore classInfoStore = (ClassInfoStore) this.this$0;
                // Example: done true, loading false and stage "lautlese" gives "lernstand"; with
                // loading true, or with any other stage, nothing changes. A null flag value throws
                // on unboxing.
                if (((Boolean) classInfoStore.getDoneState().getValue()).booleanValue() && !((Boolean) classInfoStore.getLoadingState().getValue()).booleanValue()) {
                    if (Intrinsics.areEqual((String) mutableState.getValue(), "lautlese")) {
                        mutableState.setValue("lernstand");
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                SnapshotStateList images = (SnapshotStateList) this.this$0;
                Bitmap bitmap = (Bitmap) extra;
                // The Boolean from add becomes the lambda's result, whereas kind 0 returns
                // Unit.INSTANCE.
                return images.add(new AndroidImageBitmap(bitmap));
            }
            default: {
                // Kind 2 is a library lambda R8 merged in here; its lines are in
                // MultiStepJob.library.java, and the app never builds it.
                throw new IllegalStateException("MultiStepJob kind " + this.kind);
            }
        }
    }
}
