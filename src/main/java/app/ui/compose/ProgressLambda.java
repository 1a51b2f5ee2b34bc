/*
 * Renders the composable body chosen by kind; only kind 4 has one, which shows the child detail
 * with three callbacks that are kept across recompositions. Each run reads three remembered slots
 * in a fixed order: first the message setter, which is made once, then two answer updaters, which
 * are rebuilt whenever a different answer object arrives.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.reader.StateSetter;
import app.screens.AnswerStateUpdater;
import app.screens.SessionStore;
import app.screens.TeacherScreens;
import de.bridato.selrifen.lehrer.KindAntwort;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A content lambda of the child page (ReadingScreenContent 0); kind picks the body. Kind 4: the child's level
 * card (TeacherScreens.ChildDetail), its note going to the message state and a saved level or new code into the
 * child's answer (AnswerStateUpdater 0 and 1). Written from its caller.
 */
public final class ProgressLambda implements Function2 {
    /**
     * Only 4 is handled; a holder built with any other value throws on its first call.
     */
    public final int kind;
    public final KindAntwort antwort;
    public final SessionStore sitzung;
    public final MutableState messageState;
    public final MutableState answerState;

    public ProgressLambda(KindAntwort antwort, SessionStore sitzung, MutableState messageState, MutableState answerState, int kind) {
        this.kind = kind;
        this.antwort = antwort;
        this.sitzung = sitzung;
        this.messageState = messageState;
        this.answerState = answerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 4: {
                // With changed = 6, (6 & 3) == 2, so the composer may skip the body and keep its
                // last output. With changed = 1, (1 & 3) == 1, so the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object empty = Composer.Companion.getEmpty();
                    // Remembered slots are read by position, so these three reads must stay in
                    // this order on every run. Getting the empty marker back means the slot was
                    // never filled.
                    Object hinweis = composer.rememberedValue();
                    if (hinweis == empty) {
                        hinweis = new StateSetter(21, this.messageState);
                        composer.updateRememberedValue(hinweis);
                    }
                    // This is checked once and shared by both updaters, so a new answer instance
                    // replaces both callbacks together and neither one keeps writing for an old
                    // answer.
                    boolean answerChanged = composer.changedInstance(this.antwort);
                    Object stufe = composer.rememberedValue();
                    if (answerChanged || stufe == empty) {
                        stufe = new AnswerStateUpdater(this.antwort, this.answerState, 0);
                        composer.updateRememberedValue(stufe);
                    }
                    Object code = composer.rememberedValue();
                    if (answerChanged || code == empty) {
                        code = new AnswerStateUpdater(this.antwort, this.answerState, 1);
                        composer.updateRememberedValue(code);
                    }
                    TeacherScreens.ChildDetail(this.antwort, this.sitzung, (Function1) hinweis, (Function1) stufe, (Function1) code, composer, 0);
                } else {
                    // A skipped run must still move past this group so that the slots after it
                    // stay aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProgressLambda kind " + this.kind);
        }
    }
}
