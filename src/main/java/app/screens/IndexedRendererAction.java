package app.screens;

/**
 * kind picks one of sixteen screens, each given owner and content. Any value outside 0 to 14,
 * negative ones included, falls through to messagesScreen. The aktionen argument is not stored.
 */
public final class IndexedRendererAction implements c6.e_2 {
    public final SessionStore owner;
    public final c6.a_2 content;
    public final int kind;

    public IndexedRendererAction(SessionStore owner, c6.a_2 content, int aktionen, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        f1.s_2 composer;
        switch (kind) {
            case 0:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed = f1.b_2.z(1);
                LetterScreens.showCertificateScreen(this.owner, this.content, composer, changed);
                break;
            case 1:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed2 = f1.b_2.z(1);
                LetterScreens.showLetterScreen(this.owner, this.content, composer, changed2);
                break;
            case 2:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed3 = f1.b_2.z(1);
                TeacherScreens.sessionScreen(this.owner, this.content, composer, changed3);
                break;
            case 3:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed4 = f1.b_2.z(1);
                LehrerScreensKt.showKlassenInhalt(this.owner, this.content, composer, changed4);
                break;
            case 4:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed5 = f1.b_2.z(1);
                TeacherScreens.ProfileScreen(this.owner, this.content, composer, changed5);
                break;
            case 5:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed6 = f1.b_2.z(1);
                TeacherScreens.ClassChooserScreen(this.owner, this.content, composer, changed6);
                break;
            case 6:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed7 = f1.b_2.z(1);
                TeacherScreens.ClassSettingsScreen(this.owner, this.content, composer, changed7);
                break;
            case 7:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                // Kinds 7 and 8 pass 49 to z. Every other kind passes 1.
                int changed8 = f1.b_2.z(49);
                TeacherScreens.showClassDevices(this.owner, this.content, composer, changed8);
                break;
            case 8:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed9 = f1.b_2.z(49);
                ClassDialogsKt.ClassSettingsSheet(this.owner, this.content, composer, changed9);
                break;
            case 9:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed10 = f1.b_2.z(1);
                ClassDialogsKt.RejectClassDialog(this.owner, this.content, composer, changed10);
                break;
            case 10:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed11 = f1.b_2.z(1);
                TeacherScreens.showContactDialog(this.owner, this.content, composer, changed11);
                break;
            case 11:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed12 = f1.b_2.z(1);
                TeacherScreens.LernblattActions(this.owner, this.content, composer, changed12);
                break;
            case 12:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed13 = f1.b_2.z(1);
                TeacherScreens.ShowNoteSection(this.owner, this.content, composer, changed13);
                break;
            case 13:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed14 = f1.b_2.z(1);
                TeacherScreens.ReadingStatusSection(this.owner, this.content, composer, changed14);
                break;
            case 14:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed15 = f1.b_2.z(1);
                TeacherScreens.MaterialContent(this.owner, this.content, composer, changed15);
                break;
            // This reaches messagesScreen for kind 15 and also for any unexpected kind.
            default:
                composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed16 = f1.b_2.z(1);
                TeacherScreens.messagesScreen(this.owner, this.content, composer, changed16);
        }
        return o5.x_2.a;
    }

}
