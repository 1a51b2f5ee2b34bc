package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged no-argument actions on the session; {@code kind} picks the action.
 * Kind 11: "Abbrechen" on the homework change form (DeviceCodeContent 0) closes the form; the homework's view stays.
 * Kinds 20 and 21: the child page's breadcrumb (ReadingScreenContent 0): the class to its start page (Heute), "Kinder"
 * back to the children list.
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
            case 11:
                this.sitzung.setEditHomeworkOpen(false);
                break;
            case 20:
                this.sitzung.navigateTo(Page.heute);
                break;
            case 21:
                this.sitzung.navigateTo(Page.kinder);
                break;
            case 23:
                this.sitzung.resetEditors();
                break;
            default:
                throw new IllegalStateException("MainActions kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
