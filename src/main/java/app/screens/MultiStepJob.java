package app.screens;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicReference;

/**
 * kind selects one of three bodies. Kind 0 updates a string state, kind 1 adds a bitmap to a list,
 * and kind 2 swaps a job held in an AtomicReference.
 */
public final class MultiStepJob extends u5.i_2 implements c6.e_2 {
    public final int kind;
    public Object this$0;
    public final Object $stageState$delegate;

    public MultiStepJob(Object target, Object extra, s5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = target;
        this.$stageState$delegate = extra;
    }

    /**
     * Used only for kind 2. this$0 stays null until l() stores the scope.
     */
    public MultiStepJob(s0.g_2 holder, s5.c_2 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.$stageState$delegate = holder;
    }

    @Override
    public final s5.c_2 l(Object obj, s5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new MultiStepJob((ClassInfoStore) this.this$0, (f1.c1_2) this.$stageState$delegate, continuation, 0);
            case 1:
                return new MultiStepJob((p1.q_2) this.this$0, (Bitmap) this.$stageState$delegate, continuation, 1);
            default: {
                MultiStepJob multiStepJob = new MultiStepJob((s0.g_2) this.$stageState$delegate, continuation);
                // o() reads this$0 back as the scope for kind 2, so it must be set before o()
                // runs.
                multiStepJob.this$0 = obj;
                return multiStepJob;
            }
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        o6.u_2 scope = (o6.u_2) obj;
        s5.c_2 continuation = (s5.c_2) obj2;
        switch (kind) {
            case 0: {
                // Kind 0 discards what o() returns and always yields o5.x_2.a. Kinds 1 and 2
                // return the result of o().
                MultiStepJob multiStepJob = (MultiStepJob) l(scope, continuation);
                o5.x_2 unit = o5.x_2.a;
                multiStepJob.o(unit);
                return unit;
            }
            case 1:
                return ((MultiStepJob) l(scope, continuation)).o(o5.x_2.a);
            default:
                return ((MultiStepJob) l(scope, continuation)).o(o5.x_2.a);
        }
    }

    @Override
    public final Object o(Object obj) {
        int kind = this.kind;
        Object extra = this.$stageState$delegate;
        switch (kind) {
            case 0: {
                f1.c1_2 mutableState = (f1.c1_2) extra;
                o5.a_2.e(obj);
                ClassInfoStore classInfoStore = (ClassInfoStore) this.this$0;
                // Only the exact value "lautlese" becomes "lernstand", and only while done is true
                // and loading is false.
                if (((Boolean) classInfoStore.doneState.getValue()).booleanValue() && !((Boolean) classInfoStore.loadingState.getValue()).booleanValue()) {
                    if (d6.k_2.a((String) mutableState.getValue(), "lautlese")) {
                        mutableState.setValue("lernstand");
                    }
                }
                return o5.x_2.a;
            }
            case 1: {
                o5.a_2.e(obj);
                p1.q_2 images = (p1.q_2) this.this$0;
                Bitmap bitmap = (Bitmap) extra;
                return images.add(new y1.f_2(bitmap));
            }
            default: {
                o5.a_2.e(obj);
                o6.u_2 scope = (o6.u_2) this.this$0;
                s0.g_2 holder = (s0.g_2) extra;
                // Taking the old value and clearing it happens in one atomic step, so two runs
                // cannot pass the same previous job to a1.q_2.
                o6.v0 previous = (o6.v0) holder.b.getAndSet(null);
                AtomicReference reference = holder.b;
                o6.z_2 launched = o6.w_2.r(scope, null, new a1.q_2(previous, holder, null, 14), 3);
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
            }
        }
    }
}
