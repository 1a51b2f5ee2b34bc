/*
 * A no-argument callback that launches a MultiStepJob2 in scope with the empty context and default
 * start; variant 0 passes 0 to the job and any other variant passes 1.
 */
package app.screens;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchJobAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    /**
     * Session store handed to each launched job.
     */
    public final SessionStore viewModel;

    public LaunchJobAction(CoroutineScope scope, SessionStore sitzung, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = sitzung;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MultiStepJob2 job = new MultiStepJob2(this.viewModel, 0);
                // launch returns at once and its Job is not kept, so invoke does not wait for the
                // work.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                break;
            }
            default: {
                MultiStepJob2 job2 = new MultiStepJob2(this.viewModel, 1);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
