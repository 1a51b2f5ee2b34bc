package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged no-argument actions on the session; {@code kind} picks the action.
 * Kinds 20 and 21: the child page's breadcrumb (ReadingScreenContent 0): the class to its start page (Heute), "Kinder"
 * back to the children list.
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
            case 20:
                this.sitzung.navigateTo(Page.heute);
                break;
            case 21:
                this.sitzung.navigateTo(Page.kinder);
                break;
            default:
                throw new IllegalStateException("MainActions kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
