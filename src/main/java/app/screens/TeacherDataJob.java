package app.screens;

import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.LLCheck;

import java.io.File;

/// Click handler of the teacher's per-child screens. [state] selects the
/// action that is started with the captured values.
public final class TeacherDataJob implements c6.a_2 {
    /**
     * Set to 0 to 3 by the four constructors. The untyped fields hold different types per state,
     * and a() casts them back according to this value.
     */
    public final int state;
    public final f1.c1_2           flag;
    public final Object                 data;
    /**
     * A SessionStore in states 0 to 2, but the f1.h1_2 notice in state 3.
     */
    public final Object                 session;
    public final int                                         kind;
    /**
     * The coroutine scope in states 0 to 2, but the recording File in state 3.
     */
    public final Object                                        scope;
    public final Object check;
    public final Object extra;
    public final f1.c1_2           doneFlag;

    public TeacherDataJob(final o6.u_2 scope
                    ,  final f1.c1_2                    flag
                    ,  final f1.c1_2                    doneFlag
                    , final SessionStore                                     session
                    , final int kind
                    , final KindDaten data
                    , final c6.c_2 dialog
                    , final f1.j1_2                            doneCallback) {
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

    public TeacherDataJob(final SessionStore                               session
            ,  final o6.u_2                    scope
            ,  final f1.c1_2          flag
            ,  final f1.c1_2          doneFlag
            , final int kind
            , final c6.c_2                   check
            , final KindAntwort data
            , final c6.c_2                    extra) {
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

    public TeacherDataJob(final f1.c1_2 flag
            ,  final ClassInfoStore data
            ,  final LLCheck check
            , final SessionStore                                           session
            , final int kindNotiz
            , final o6.u_2 scope
            ,  final f1.c1_2           session2
            , final f1.c1_2 file) {
        state = 2;
        this.flag = flag;
        this.data = data;
        this.check = check;
        this.session = session;
        this.kind = kindNotiz;
        this.scope = scope;
        // In state 2 doneFlag holds the session2 state that is passed on to the file loader.
        this.doneFlag = session2;
        this.extra = file;
    }

    public TeacherDataJob(
            final int kind,
            final File recordingHandle,
            final f1.c1_2 recordingFlag,
            final f1.h1_2 notice,
            final f1.c1_2 errorFlag,
            final f1.c1_2 duration,
            final f1.c1_2 transcript,
            final f1.c1_2 result) {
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
    public final Object a() {
        switch (state) {
            case 0 -> {
                final var scope = (o6.u_2) this.scope;
                final var session = (SessionStore) this.session;
                final var data = (KindDaten) this.data;
                final var dialog = (c6.c_2) this.check;
                final var doneCallback = (f1.j1_2) this.extra;
                // Both flags change before the task is created. Here flag gets false, while state
                // 1 reads it as text and state 2 sets it to null.
                flag.setValue(false);
                doneFlag.setValue(true);
                final var task = new ClassActionContinuation(
                        session, kind, data, dialog, doneCallback, doneFlag, null
                );
                o6.w_2.r(scope, null, task, 3);
            }
            case 1 -> {
                final var session = (SessionStore) this.session;
                final var scope = (o6.u_2) this.scope;
                final var dialog = (c6.c_2) this.check;
                final var data = (KindAntwort) this.data;
                final var doneCallback = (c6.c_2) this.extra;
                final var selected = session.getSelectedClass();
                // Without a selected class nothing is sent and doneFlag is not raised.
                if (selected == null) return o5.x_2.a;
                final var classId = selected.id;
                // In state 1 flag holds the typed note text, so its value must be a String.
                final var typed = l6.j_2.D0((String) flag.getValue()).toString();
                doneFlag.setValue(true);
                final var task = new SendNotizSuspend(
                        session, classId, kind, typed, dialog, data, doneCallback, flag, doneFlag, null
                );
                o6.w_2.r(scope, null, task, 3);
            }
            case 2 -> {
                final var anzeige = (ClassInfoStore) this.data;
                final var dialog = (LLCheck) this.check;
                final var session = (SessionStore) this.session;
                final var kindNotiz = (o6.u_2) this.scope;
                final var setWidgetHeight = (f1.c1_2) this.extra;
                // Cleared before the load starts. The ClosedCheckAction is handed to
                // FileLoadCoroutine rather than launched on its own.
                flag.setValue(null);
                final var loadAction = new ClosedCheckAction(anzeige, dialog, session, kind, null);
                final var task = new FileLoadCoroutine(loadAction, anzeige, session, doneFlag, setWidgetHeight, null);
                o6.w_2.r(kindNotiz, null, task, 3);
            }
            // State 3 launches no task here. The fields are cast back to the types the fourth
            // constructor stored and are passed on in the same order.
            default -> TeacherScreens.stopRecording(
                    kind,
                    (File) scope,
                    flag,
                    (f1.h1_2) session,
                    doneFlag,
                    (f1.c1_2) data,
                    (f1.c1_2) check,
                    (f1.c1_2) extra);
        }

        return o5.x_2.a;
    }
}
