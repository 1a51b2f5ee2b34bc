package app.screens;

import app.functions.Callback;
import app.functions.PairCallback;
import app.lesson.ComposeSupport;
import app.lesson.UiComposer;

import kotlin.Unit;

/**
 * Restart callback for a button. Kind 0 redraws a primary button and any other value a secondary
 * one, each with the same label, active state and click action.
 */
public final class ButtonContent implements PairCallback {
    public final int kind;
    public final String label;
    public final boolean active;
    public final Callback onClick;

    public ButtonContent(String label, boolean active, Callback onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.active = active;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0:
                TeacherScreens.primaryButton(this.label, this.active, this.onClick, composer, ComposeSupport.updateChangedFlags(1));
                break;
            default:
                TeacherScreens.secondaryButton(this.label, this.active, this.onClick, composer, ComposeSupport.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
