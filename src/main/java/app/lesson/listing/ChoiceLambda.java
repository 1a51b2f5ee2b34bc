package app.lesson.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.lesson.screens.LessonSheetContent;
import app.screens.TeacherScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import de.bridato.selrifen.lehrer.VorlageAntwort;

/**
 * Content of step 2 of the homework form ("Was genau?", AufgabeFormScreen): the choice of letter, topic
 * or worksheet for the chosen subject (LessonSheetContent kind 1, which also reads the card of an
 * existing homework and the shared show-all flag of the chip rows), then the free note (inhalt).
 */
public final class ChoiceLambda implements Function2 {
    public final VorlageAntwort antwort;
    public final boolean editable;
    public final MutableState fach;
    public final MutableState zeichen;
    public final MutableState eigeneId;
    public final MutableState karte;
    public final MutableState alleZeigen;
    public final MutableState thema;
    public final MutableState inhalt;

    public ChoiceLambda(VorlageAntwort antwort, boolean editable, MutableState fach, MutableState zeichen, MutableState eigeneId,
            MutableState karte, MutableState alleZeigen, MutableState thema, MutableState inhalt) {
        this.antwort = antwort;
        this.editable = editable;
        this.fach = fach;
        this.zeichen = zeichen;
        this.eigeneId = eigeneId;
        this.karte = karte;
        this.alleZeigen = alleZeigen;
        this.thema = thema;
        this.inhalt = inhalt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            new LessonSheetContent(antwort, editable, fach, zeichen, eigeneId, karte, alleZeigen, thema).invoke(composer, changed);
            TeacherScreens.homeworkNoteField((String) fach.getValue(), inhalt, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
