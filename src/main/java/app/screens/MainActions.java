package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged no-argument actions on the session; {@code kind} picks the action.
 * Kind 23: the "Lernblätter" breadcrumb of a worksheet: back to the list (closes sheet, draft and photo).
 */
public final class MainActions implements Function0 {
    public final SessionStore sitzung;
    public final int kind;

    public MainActions(SessionStore sitzung, int kind) {
        this.sitzung = sitzung;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                this.sitzung.resetEditors();
                break;
            default:
                throw new IllegalStateException("MainActions kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
