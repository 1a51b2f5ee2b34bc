package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The help card's rows that lead elsewhere (ComposableBlock.menuEntries): each first runs onNavigate
 * (the card closes), then kind 0 opens the approvals (Freigaben) and kind 1 starts the tour at its
 * first step, walking every step there is.
 */
public final class ModelAction implements Function0 {
    public final int kind;
    public final Function0 onNavigate;
    public final SessionStore model;

    public ModelAction(Function0 onNavigate, SessionStore model, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke();
        switch (this.kind) {
            case 0:
                this.model.setSharesVisible(true);
                break;
            default:
                RundgangStore rundgang = this.model.displayController;
                rundgang.setSteps(rundgang.availableSteps());
                rundgang.setVisible(false);
                rundgang.setStepIndex(0);
                rundgang.setPhase(LessonPhase.schritt);
                break;
        }
        return Unit.INSTANCE;
    }
}
