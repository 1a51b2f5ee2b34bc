/*
 * Defers one of sixteen composable screens or dialogs until Compose calls invoke with a Composer.
 * kind picks the target, and each target receives the same SessionStore and Function0, so one
 * class serves as the content lambda for every screen that needs only those two values. Kinds 0 to
 * 14 map to distinct methods. Any other value, negatives included, falls through to
 * messagesScreen.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedRendererAction implements Function2 {
    /**
     * owner and content are passed unchanged to whichever target kind selects; their roles depend
     * on that target.
     */
    public final SessionStore owner;
    public final Function0 content;
    public final int kind;

    /**
     * aktionen is accepted but not stored, so two instances that differ only in aktionen behave
     * identically.
     */
    public IndexedRendererAction(SessionStore owner, Function0 content, int aktionen, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch unboxes p2 only to reject null or non-Integer input; the flags passed on
        // come from fixed constants, so the caller's flags have no effect.
        Composer composer;
        switch (kind) {
            case 0:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 0 and 1 go to LetterScreens, 3 to LehrerScreensKt, 8 and 9 to
                // ClassDialogsKt and the rest to TeacherScreens. Adding a screen needs a new case
                // here and a creator that passes that number.
                LetterScreens.showCertificateScreen(this.owner, this.content, composer, changed);
                break;
            case 1:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                LetterScreens.showLetterScreen(this.owner, this.content, composer, changed2);
                break;
            case 2:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.sessionScreen(this.owner, this.content, composer, changed3);
                break;
            case 3:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                LehrerScreensKt.showKlassenInhalt(this.owner, this.content, composer, changed4);
                break;
            case 4:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.ProfileScreen(this.owner, this.content, composer, changed5);
                break;
            case 5:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.ClassChooserScreen(this.owner, this.content, composer, changed6);
                break;
            case 6:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.ClassSettingsScreen(this.owner, this.content, composer, changed7);
                break;
            case 7:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                // 49 is 48 + 1: it carries the same lowest bit as the value 1 used in most
                // branches plus bits 4 and 5. Kind 8 passes the same value.
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(49);
                TeacherScreens.showClassDevices(this.owner, this.content, composer, changed8);
                break;
            case 8:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(49);
                ClassDialogsKt.ClassSettingsSheet(this.owner, this.content, composer, changed9);
                break;
            case 9:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(1);
                ClassDialogsKt.RejectClassDialog(this.owner, this.content, composer, changed10);
                break;
            case 10:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed11 = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.showContactDialog(this.owner, this.content, composer, changed11);
                break;
            case 11:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.LernblattActions(this.owner, this.content, composer, changed12);
                break;
            case 12:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.ShowNoteSection(this.owner, this.content, composer, changed13);
                break;
            case 13:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed14 = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.ReadingStatusSection(this.owner, this.content, composer, changed14);
                break;
            case 14:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed15 = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.MaterialContent(this.owner, this.content, composer, changed15);
                break;
            default:
                // Reached by kind 15 and by every value outside 0 to 14, so an unknown kind shows
                // messagesScreen instead of failing.
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed16 = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.messagesScreen(this.owner, this.content, composer, changed16);
        }
        // The result is always Unit, as a composable content lambda expects; the rendering happens
        // as a side effect on the composer.
        return Unit.INSTANCE;
    }

}
