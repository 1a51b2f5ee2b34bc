package app.screens;

import de.bridato.selrifen.lehrer.Klasse;

/**
 * Print actions chosen by kind. Each one either sets the print state directly or starts work that
 * uses it.
 */
public final class SheetActions implements c6.a_2 {
    public final int kind;
    public final SessionStore session;
    public final f1.c1_2 print;

    public SheetActions(SessionStore sessionStore, f1.c1_2 mutableState, int k) {
        this.kind = k;
        this.session = sessionStore;
        this.print = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    SessionStore sessionStore = this.session;
                    // Kind 0 launches LernblattLoadJob on the session's own scope rather than a
                    // screen scope.
                    o6.w_2.r(sessionStore.scope, null, new LernblattLoadJob(sessionStore, this.print, null, 0), 3);
                    break;
                }
            case 1:
                {
                    SessionStore sessionStore = this.session;
                    // When no class is selected, klassenLabel receives null and the path uses id
                    // 0.
                    Klasse klasse = sessionStore.selectedKlasse();
                    String title = s3.a_2.i("\u00dcbergabeblatt ",
                            TeacherScreensKt.klassenLabel(klasse != null ? klasse.name : null));
                    Klasse klasse1 = sessionStore.selectedKlasse();
                    PrintJob printJob = new PrintJob(title, "A4 \u00b7 f\u00fcr die Vertretung",
                            b.b_2.i(klasse1 != null ? klasse1.id : 0, "klassen/", "/uebergabe"), p5.t_2.e);
                    this.print.setValue(printJob);
                    break;
                }
            case 2:
                {
                    // Kind 2 prints the "kinder" sheet, and any kind above 2 prints the
                    // "lehrkraft" sheet.
                    TimetableScreensKt.printSheet(this.session, this.print, "kinder");
                    break;
                }
            default:
                {
                    TimetableScreensKt.printSheet(this.session, this.print, "lehrkraft");
                    break;
                }
        }
        return o5.x_2.a;
    }
}
