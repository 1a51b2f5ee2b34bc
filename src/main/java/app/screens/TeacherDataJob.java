/*
 * Packs the arguments of one of four teacher-side actions into a single Function0, chosen by which
 * constructor built it, and replays them when invoked. Three of the cases update MutableState
 * values synchronously, then build a suspend task from the captured values and launch it on the
 * captured CoroutineScope with the empty context and default start. The fourth case hands its
 * eight captured values straight to TeacherScreens.stopRecording. The fields are shared across
 * cases, so each constructor stores its arguments in slots whose names may not match their
 * content, and invoke() must cast each slot back to the type its state stored.
 */
package app.screens;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.LLCheck;

import java.io.File;

/// Click handler of the teacher's per-child screens. [state] selects the
/// action that is started with the captured values.
public final class TeacherDataJob implements Function0 {
    /**
     * Set to 0 to 3 by the four constructors. The untyped fields hold different types per state,
     * and invoke() casts them back according to this value.
     */
    public final int state;
    /**
     * In state 0 it is set to false, in state 1 it is read as the typed String, in state 2 it is
     * cleared to null, and in state 3 it carries the recording flag.
     */
    public final MutableState           flag;
    /**
     * Holds a KindDaten in state 0, a KindAntwort in state 1, a ClassInfoStore in state 2 and the
     * duration MutableState in state 3.
     */
    public final Object                 data;
    /**
     * A SessionStore in states 0 to 2, but the ParcelableSnapshotMutableDoubleState notice in state 3.
     */
    public final Object                 session;
    /**
     * An int forwarded unchanged into every action, including the stopRecording call.
     */
    public final int                                         kind;
    /**
     * The CoroutineScope used for launching in states 0 to 2; in state 3 it holds the recording
     * File instead.
     */
    public final Object                                        scope;
    /**
     * Holds a Function1 in states 0 and 1, an LLCheck in state 2 and the transcript MutableState
     * in state 3.
     */
    public final Object check;
    /**
     * Holds a MutableIntState in state 0, a Function1 in state 1, a MutableState in state 2 and
     * the result MutableState in state 3.
     */
    public final Object extra;
    /**
     * Set to true before launching in states 0 and 1 and passed into those tasks. State 2 passes
     * it to FileLoadCoroutine, and state 3 uses it as the error flag.
     */
    public final MutableState           doneFlag;

    /**
     * State 0: the dialog and doneCallback arguments are stored in the check and extra slots and
     * cast back from there in invoke().
     */
    public TeacherDataJob(final CoroutineScope scope
                    ,  final MutableState                    flag
                    ,  final MutableState                    doneFlag
                    , final SessionStore                                     session
                    , final int kind
                    , final KindDaten data
                    , final Function1 dialog
                    , final MutableIntState                            doneCallback) {
        state = 0;
        this.scope = scope;
        this.flag = flag;
        this.doneFlag = doneFlag;
        this.session = session;
        this.kind = kind;
        this.data = data;
        this.check = dialog;
        this.extra = doneCallback;
    }

    /**
     * State 1: captures what is needed to send the text held in flag through SendNotizSuspend.
     */
    public TeacherDataJob(final SessionStore                               session
            ,  final CoroutineScope                    scope
            ,  final MutableState          flag
            ,  final MutableState          doneFlag
            , final int kind
            , final Function1                   check
            , final KindAntwort data
            , final Function1                    extra) {
        state = 1;
        this.session = session;
        this.scope = scope;
        this.flag = flag;
        this.doneFlag = doneFlag;
        this.kind = kind;
        this.check = check;
        this.data = data;
        this.extra = extra;
    }

    /**
     * State 2: session2 is kept in doneFlag and file in extra, so neither keeps its parameter name
     * inside invoke().
     */
    public TeacherDataJob(final MutableState flag
            ,  final ClassInfoStore data
            ,  final LLCheck check
            , final SessionStore                                           session
            , final int kindNotiz
            , final CoroutineScope scope
            ,  final MutableState           session2
            , final MutableState file) {
        state = 2;
        this.flag = flag;
        this.data = data;
        this.check = check;
        this.session = session;
        this.kind = kindNotiz;
        this.scope = scope;
        this.doneFlag = session2;
        this.extra = file;
    }

    /**
     * State 3: the recording values are spread over the shared slots in parameter order, and
     * invoke() reads them back in that same order for stopRecording.
     */
    public TeacherDataJob(
            final int kind,
            final File recordingHandle,
            final MutableState recordingFlag,
            final MutableDoubleState notice,
            final MutableState errorFlag,
            final MutableState duration,
            final MutableState transcript,
            final MutableState result) {
        state = 3;
        this.kind = kind;
        this.scope = recordingHandle;
        this.flag = recordingFlag;
        this.session = notice;
        this.doneFlag = errorFlag;
        this.data = duration;
        this.check = transcript;
        this.extra = result;
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0 -> {
                final var scope = (CoroutineScope) this.scope;
                final var session = (SessionStore) this.session;
                final var data = (KindDaten) this.data;
                final var dialog = (Function1) this.check;
                final var doneCallback = (MutableIntState) this.extra;
                // Both flags change before the launch, so flag reads false and doneFlag reads true
                // even before the coroutine first runs. doneFlag is also handed to the task.
                flag.setValue(false);
                doneFlag.setValue(true);
                final var task = new ClassActionContinuation(
                        session, kind, data, dialog, doneCallback, doneFlag, null
                );
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
            case 1 -> {
                final var session = (SessionStore) this.session;
                final var scope = (CoroutineScope) this.scope;
                final var dialog = (Function1) this.check;
                final var data = (KindAntwort) this.data;
                final var doneCallback = (Function1) this.extra;
                // With no class selected, the action ends here with no flag changed and no
                // coroutine started.
                final var selected = session.getSelectedClass();
                if (selected == null) return Unit.INSTANCE;
                final var classId = selected.id;
                // The text stored in flag is trimmed of surrounding whitespace before sending, so
                // a word typed with spaces on both sides is sent as just the word.
                final var typed = StringsKt.trim((String) flag.getValue()).toString();
                doneFlag.setValue(true);
                // Both flag and doneFlag are passed to the task along with the class id and the
                // trimmed text.
                final var task = new SendNotizSuspend(
                        session, classId, kind, typed, dialog, data, doneCallback, flag, doneFlag, null
                );
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
            case 2 -> {
                final var anzeige = (ClassInfoStore) this.data;
                final var dialog = (LLCheck) this.check;
                final var session = (SessionStore) this.session;
                // Despite its name, this is the captured CoroutineScope on which the loader is
                // launched.
                final var kindNotiz = (CoroutineScope) this.scope;
                final var setWidgetHeight = (MutableState) this.extra;
                flag.setValue(null);
                // ClosedCheckAction is built first and handed to FileLoadCoroutine together with
                // the ClassInfoStore, the session, doneFlag and the extra state. Only
                // FileLoadCoroutine is launched.
                final var loadAction = new ClosedCheckAction(anzeige, dialog, session, kind, null);
                final var task = new FileLoadCoroutine(loadAction, anzeige, session, doneFlag, setWidgetHeight, null);
                BuildersKt.launch(kindNotiz, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
            // Reached for state 3. The casts mirror the fourth constructor's slot assignment, so
            // changing that constructor means changing these casts too.
            default -> TeacherScreens.stopRecording(
                    kind,
                    (File) scope,
                    flag,
                    (MutableDoubleState) session,
                    doneFlag,
                    (MutableState) data,
                    (MutableState) check,
                    (MutableState) extra);
        }

        // Every case, including the early return on a missing class, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
