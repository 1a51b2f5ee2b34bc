package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import de.bridato.selrifen.lehrer.VorlageAntwort;

/**
 * Side content of the homework form (HomeworkScreen): beside the form on wide screens, below it on
 * narrow ones. It reads the form's states on every run and draws the preview of the homework as
 * the child sees it (TeacherScreens.homeworkPreview); stufe is the class level for the subject
 * symbol.
 */
public final class VorlageSidebar implements Function2 {
    public final SessionStore store;
    public final VorlageAntwort vorlage;
    public final int stufe;
    public final MutableState fach;
    public final MutableState zeichen;
    public final MutableState thema;
    public final MutableState eigeneId;
    public final MutableState inhalt;
    public final MutableIntState runden;
    public final MutableState bis;

    public VorlageSidebar(SessionStore store, VorlageAntwort vorlage, int stufe, MutableState fach, MutableState zeichen,
            MutableState thema, MutableState eigeneId, MutableState inhalt, MutableIntState runden, MutableState bis) {
        this.store = store;
        this.vorlage = vorlage;
        this.stufe = stufe;
        this.fach = fach;
        this.zeichen = zeichen;
        this.thema = thema;
        this.eigeneId = eigeneId;
        this.inhalt = inhalt;
        this.runden = runden;
        this.bis = bis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TeacherScreens.homeworkPreview(store, vorlage, stufe, (String) fach.getValue(), (String) zeichen.getValue(),
                    (String) thema.getValue(), (Integer) eigeneId.getValue(), (String) inhalt.getValue(), runden.getIntValue(),
                    (String) bis.getValue(), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
