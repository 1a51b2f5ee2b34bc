// Library lambdas that R8 merged into MultiStepJob (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from MultiStepJob.java (lines 38-45 before the move)
    /**
     * Used only for kind 2. this$0 stays null until l() stores the scope.
     */
    public MultiStepJob(CursorAnimationState holder, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.$stageState$delegate = holder;
    }

// ---- from MultiStepJob.java (lines 55-59 before the move)
                MultiStepJob multiStepJob = new MultiStepJob((CursorAnimationState) this.$stageState$delegate, continuation);
                // o() reads this$0 back as the scope for kind 2, so it must be set before o()
                // runs.
                multiStepJob.this$0 = obj;
                return multiStepJob;

// ---- from MultiStepJob.java (lines 110-132 before the move)
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.this$0;
                CursorAnimationState holder = (CursorAnimationState) extra;
                // Taking the old value and clearing it happens in one atomic step, so two runs
                // cannot pass the same previous job to CursorAnimationState$snapToVisibleAndAnimate$2$1.
                Job previous = (Job) CursorAnimationState.access$getAnimationJob$p(holder).getAndSet(null);
                AtomicReference reference = CursorAnimationState.access$getAnimationJob$p(holder);
                Job launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.compose.foundation.text.input.internal.CursorAnimationState$snapToVisibleAndAnimate$2$1(previous, holder, null));
                // Stores the launched job unless another one was set in the meantime
                while (true) {
                    boolean stored;
                    if (reference.compareAndSet(null, launched)) {
                        stored = true;
                    } else {
                        // If the reference reads null again, the loop retries. Only a non-null
                        // value set by another caller yields false.
                        if (reference.get() == null) {
                            continue;
                        }
                        stored = false;
                    }
                    return stored;
                }

// ---- from MultiStepJob.java (lines 3-3 before the move)
import androidx.compose.foundation.text.input.internal.CursorAnimationState;

