/*
 * Navigation action for a RundgangStore walkthrough. Depending on mode it finishes the tour, steps
 * back, steps forward or finishes at the last step, or restarts from the first step. Any other
 * mode marks the store ready and sets phase aus.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepNavigationAction implements Function0 {

    public final int mode;
    public final RundgangStore controller;

    public StepNavigationAction(RundgangStore controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                RundgangStore controller = this.controller;
                controller.markSeen(controller.getSteps());
                controller.setPhase(LessonPhase.aus);
                break;
            case 1:
                RundgangStore controller2 = this.controller;
                // Going back from step 0 does nothing, so the index never drops below zero.
                if (controller2.stepIndex.getIntValue() > 0) {
                    controller2.setStepIndex(controller2.stepIndex.getIntValue() - 1);
                }
                break;
            case 2:
                RundgangStore controller3 = this.controller;
                // With three steps at index 2, 2 + 1 >= 3, so the tour finishes and marks all
                // steps seen; at index 1 it moves to 2.
                if (controller3.stepIndex.getIntValue() + 1 >= controller3.getSteps().size()) {
                    controller3.markSeen(controller3.getSteps());
                    controller3.setPhase(LessonPhase.aus);
                } else {
                    controller3.setStepIndex(controller3.stepIndex.getIntValue() + 1);
                }
                break;
            case 3:
                RundgangStore controller4 = this.controller;
                controller4.setStepIndex(0);
                controller4.setPhase(LessonPhase.schritt);
                break;
            default:
                RundgangStore controller5 = this.controller;
                // Unlike mode 0, this path sets ready and does not call markSeen.
                controller5.ready = true;
                controller5.setPhase(LessonPhase.aus);
                break;
        }

        return Unit.INSTANCE;
    }
}
