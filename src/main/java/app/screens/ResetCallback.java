/*
 * Runs the delegate first in both branches, so its effects are in place before the session state
 * changes. The caseIndex, fixed at construction, picks the follow-up.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Ruft zuerst den übergebenen Callback auf; Fall 0 blendet danach die Freigaben
// ein, sonst wird ein laufender Rundgang auf den ersten Schritt zurückgesetzt.
public final class ResetCallback implements Function0 {
    public final int caseIndex;
    public final Function0 delegate;
    public final SessionStore viewModel;

    public ResetCallback(Function0 delegate, SessionStore viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // If the delegate throws, setSharesVisible is never reached.
                this.delegate.invoke();
                this.viewModel.setSharesVisible(true);
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                RundgangStore rundgangStore = this.viewModel.displayController;
                // With no tour, only the delegate runs and the tour state is left as it was.
                if (rundgangStore.tour != null) {
                    // The steps are refreshed before stepIndex is reset, so index 0 points into
                    // the new list from availableSteps.
                    rundgangStore.setSteps(rundgangStore.availableSteps());
                    rundgangStore.setVisible(false);
                    rundgangStore.setStepIndex(0);
                    rundgangStore.setPhase(LessonPhase.schritt);
                }
                return Unit.INSTANCE;
        }
    }
}
