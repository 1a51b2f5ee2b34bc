/*
 * Turns one edit event from a teacher screen into a background save or load, with one of three
 * behaviours fixed at construction by stage. invoke casts its argument and the four generic slots
 * to the types that stage's constructor stored. It then does any local check or UI reset
 * synchronously and launches a coroutine job on scope that also receives classState and
 * sourceIndex. No job is launched when the check fails or there is nothing to change.
 */
package app.screens;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.Klasse;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ClassEditorCallback implements Function1 {
    // 0: submits a text, 1: changes the level, 2: renames within the selected class
    public final int stage;
    public final SessionStore classState;
    /**
     * The four Object slots hold different types per stage, and invoke casts them to match. Stage
     * 0 holds MutableStates plus an HAKind in fourthState, stage 1 holds KindAntwort, KindDaten
     * and two Function1 callbacks, and stage 2 holds four MutableStates.
     */
    public final Object firstState;
    public final Object secondState;
    public final int sourceIndex;
    public final Object thirdState;
    public final Object fourthState;
    public final CoroutineScope scope;

    /**
     * Builds the stage 1 callback; the two Function1 values are passed unchanged to NoteSaveAction
     * when the level changes.
     */
    public ClassEditorCallback(KindAntwort kindAntwort, CoroutineScope scope, SessionStore sessionStore, int i, KindDaten kindDaten, Function1 function1, Function1 function12) {
        this.stage = 1;
        this.firstState = kindAntwort;
        this.scope = scope;
        this.classState = sessionStore;
        this.sourceIndex = i;
        this.secondState = kindDaten;
        this.thirdState = function1;
        this.fourthState = function12;
    }

    /**
     * Builds the stage 0 callback; mutableState is the state cleared before the load job starts.
     */
    public ClassEditorCallback(CoroutineScope coroutineScope, MutableState mutableState, HAKind hAKind, SessionStore sessionStore, int i, MutableState mutableState2, MutableState mutableState3) {
        this.stage = 0;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.fourthState = hAKind;
        this.classState = sessionStore;
        this.sourceIndex = i;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * Builds the stage 2 callback; mutableState is the dialog flag set to false, and mutableState2
     * receives the length error.
     */
    public ClassEditorCallback(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SessionStore sessionStore, CoroutineScope coroutineScope) {
        this.stage = 2;
        this.classState = sessionStore;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.sourceIndex = i;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.stage) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                MutableState inputState = (MutableState) this.firstState;
                HAKind hAKind = (HAKind) this.fourthState;
                MutableState mutableState = (MutableState) this.secondState;
                MutableState mutableState2 = (MutableState) this.thirdState;
                // The input is cleared synchronously, before the job is launched, so this UI reset
                // does not wait for the coroutine.
                inputState.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubjectLoadJob(hAKind, str, this.classState, this.sourceIndex, mutableState, mutableState2, null, 1));
                return Unit.INSTANCE;
            case 1:
                KindAntwort kindAntwort = (KindAntwort) this.firstState;
                KindDaten kindDaten = (KindDaten) this.secondState;
                Function1 function1 = (Function1) this.thirdState;
                Function1 function12 = (Function1) this.fourthState;
                // For example, with kindAntwort.level null, picking 0 launches nothing, while
                // picking 2 launches a save carrying 2.
                int level = (Integer) obj;
                Number currentLevel = kindAntwort.level;
                // only saved when the level actually changes; a missing level counts as 0
                if (level != (currentLevel == null ? Integer.valueOf(0) : currentLevel).intValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteSaveAction(this.classState, this.sourceIndex, kindDaten, level, function1, function12, kindAntwort, null));
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "neu");
                MutableState dialogState = (MutableState) this.firstState;
                MutableState mutableState3 = (MutableState) this.secondState;
                MutableState mutableState4 = (MutableState) this.thirdState;
                MutableState mutableState5 = (MutableState) this.fourthState;
                // The dialog is closed first, so it also closes when no class is selected or the
                // name is rejected below.
                dialogState.setValue(Boolean.FALSE);
                SessionStore sessionStore = (SessionStore) this.classState;
                Klasse selectedClass = sessionStore.getSelectedClass();
                // Without a selected class the event ends here, with no message and no job.
                if (selectedClass != null) {
                    int classId = selectedClass.id;
                    // Trimming happens before the length check, and the trimmed text is what gets
                    // saved: " A " becomes "A" with length 1, which sets the error message instead
                    // of saving.
                    String obj2 = StringsKt.trim(str3).toString();
                    if (obj2.length() < 2) {
                        mutableState3.setValue("Der Name braucht mindestens zwei Zeichen.");
                    } else {
                        // The job receives the id of the class selected at this moment, together
                        // with sourceIndex and the trimmed name.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteSaveAction(sessionStore, classId, this.sourceIndex, obj2, mutableState4, mutableState5, mutableState3, null, 1));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
