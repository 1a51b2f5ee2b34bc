/*
 * Holds three click handlers in one Function0, chosen by the variant each constructor fixes.
 * Variant 0 clears a state and starts a CopyToClassJob. Variant 1 starts an UpdateAnswerJob for a
 * note. Variant 2 starts a TeacherActionContinuation for a read-aloud check. Variants 0 and 1 need
 * a class selected in the SessionStore and use its id, whereas variant 2 needs a loaded result
 * with a non-null check in the ClassInfoStore. Every launch runs on the captured CoroutineScope,
 * and the arg$ slots change meaning per variant.
 */
package app.screens;

import android.content.Context;

import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import de.bridato.selrifen.lehrer.Notiz;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class NoteAction implements Function0 {
    /**
     * Every constructor supplies this int. Variant 2 places it in the argument position that the
     * other TeacherActionContinuation launches fill with the selected class id.
     */
    public final int arg$2;
    /**
     * Holds a MutableState in variants 0 and 2, and a Notiz in variant 1.
     */
    public final Object arg$3;
    public final SessionStore arg$1;
    public final CoroutineScope arg$4;
    public final Object arg$5;
    public final Object arg$6;
    public final Object arg$7;
    /**
     * Only the constructors set this value. Any value other than 0 or 1 runs the read-aloud
     * branch.
     */
    public final int variant;

    /**
     * Variant 0 constructor. klasse goes into arg$6 and is handed to CopyToClassJob alongside, and
     * separate from, the class that is selected when invoke runs.
     */
    public NoteAction(SessionStore sessionStore, CoroutineScope coroutineScope, MutableState mutableState, int i, Klasse klasse, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.arg$1 = sessionStore;
        this.arg$4 = coroutineScope;
        this.arg$3 = mutableState;
        this.arg$2 = i;
        this.arg$6 = klasse;
        this.arg$5 = mutableState2;
        this.arg$7 = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((MutableState) this.arg$3).setValue(null);
                // arg$3 has already been cleared at this point, so the state resets even when no
                // class is selected and no job starts.
                SessionStore sessionStore = this.arg$1;
                Klasse klasse = sessionStore.getSelectedClass();
                if (klasse != null) {
                    CopyToClassJob copyToClassJob = new CopyToClassJob(sessionStore, klasse.id, this.arg$2, (Klasse) this.arg$6, (MutableState) this.arg$5, (MutableState) this.arg$7, null);
                    BuildersKt.launch(this.arg$4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, copyToClassJob);
                }
                return Unit.INSTANCE;
            case 1:
                SessionStore sessionStore2 = this.arg$1;
                Klasse klasse2 = sessionStore2.getSelectedClass();
                // Without a selected class, variant 1 does nothing at all, not even a state
                // change.
                if (klasse2 != null) {
                    int id = klasse2.id;
                    UpdateAnswerJob updateAnswerJob = new UpdateAnswerJob(sessionStore2, id, this.arg$2, (Notiz) this.arg$3, (Function1) this.arg$5, (KindAntwort) this.arg$7, (Function1) this.arg$6, null, 2);
                    BuildersKt.launch(this.arg$4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateAnswerJob);
                }
                return Unit.INSTANCE;
            default:
                // Reads the result from the store at click time, not at construction, so it
                // reflects the latest loaded value. A missing result, or a result without a check,
                // ends the action silently.
                LautleseAntwort lautleseAntwort = (LautleseAntwort) ((ClassInfoStore) this.arg$5).getReadAloudResult().getValue();
                if (lautleseAntwort != null) {
                    LLCheck llCheck = lautleseAntwort.check;
                    if (llCheck != null) {
                        // The continuation receives the context from arg$7, the text from arg$6
                        // and the state from arg$3, with 4 as its last argument.
                        TeacherActionContinuation teacherActionContinuation = new TeacherActionContinuation(this.arg$1, this.arg$2, llCheck, (Context) this.arg$7, (String) this.arg$6, (MutableState) this.arg$3, null, 4);
                        BuildersKt.launch(this.arg$4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, teacherActionContinuation);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor. callback goes into arg$5 and callback2 into arg$6, the slots the
     * UpdateAnswerJob call reads them from.
     */
    public NoteAction(Notiz notiz, SessionStore sessionStore, CoroutineScope coroutineScope, int i, Function1 callback, KindAntwort kindAntwort, Function1 callback2) {
        this.variant = 1;
        this.arg$3 = notiz;
        this.arg$1 = sessionStore;
        this.arg$4 = coroutineScope;
        this.arg$2 = i;
        this.arg$5 = callback;
        this.arg$7 = kindAntwort;
        this.arg$6 = callback2;
    }

    /**
     * Variant 2 constructor. Here arg$5 holds a ClassInfoStore rather than a state.
     */
    public NoteAction(ClassInfoStore classInfoStore, CoroutineScope coroutineScope, SessionStore sessionStore, int i, Context context, String text, MutableState mutableState) {
        this.variant = 2;
        this.arg$5 = classInfoStore;
        this.arg$4 = coroutineScope;
        this.arg$1 = sessionStore;
        this.arg$2 = i;
        this.arg$7 = context;
        this.arg$6 = text;
        this.arg$3 = mutableState;
    }
}
