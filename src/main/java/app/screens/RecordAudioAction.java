package app.screens;

/**
 * State is fixed by which constructor runs: 1 for the context-first one, 0 for the flag-first one.
 * Callers pick behaviour by argument order alone.
 */
public final class RecordAudioAction implements c6.a_2 {
    public final int state;
    public final android.content.Context context;
    public final c.l_2 permissionLauncher;
    public final int sessionId;
    public final java.io.File outputFile;
    public final f1.c1_2 flagState;
    public final f1.c1_2 titleState;
    public final f1.c1_2 pageState;
    public final f1.h1_2 stateHolder;
    public final f1.c1_2 countState;
    public final f1.c1_2 optionState;
    public final f1.c1_2 toggleState;
    public RecordAudioAction(android.content.Context context, c.l_2 permissionLauncher, int sessionId, java.io.File outputFile, f1.c1_2 flagState, 
                             f1.c1_2 titleState, f1.c1_2 pageState, f1.h1_2 stateHolder, 
                             f1.c1_2 countState, f1.c1_2 optionState, f1.c1_2 toggleState) {
        this.state = 1;
        this.context = context; this.permissionLauncher = permissionLauncher; this.sessionId = sessionId; this.outputFile = outputFile; 
        this.flagState = flagState; this.titleState = titleState; this.pageState = pageState; this.stateHolder = stateHolder;
        this.countState = countState; this.optionState = optionState; this.toggleState = toggleState;
    }
    public RecordAudioAction(f1.c1_2 flagState, int sessionId, java.io.File outputFile, f1.c1_2 titleState, f1.h1_2 stateHolder, 
                             f1.c1_2 pageState, f1.c1_2 countState, f1.c1_2 optionState, 
                             android.content.Context context, c.l_2 permissionLauncher, f1.c1_2 toggleState) {
        this.state = 0;
        this.flagState = flagState; this.sessionId = sessionId; this.outputFile = outputFile; this.titleState = titleState; 
        this.stateHolder = stateHolder; this.pageState = pageState; this.countState = countState; this.optionState = optionState; 
        this.context = context; this.permissionLauncher = permissionLauncher; this.toggleState = toggleState;
    }
    @Override public final Object a() {
        switch (state) {
            // State 1 never stops: it starts recording only when the RECORD_AUDIO check returns 0,
            // and otherwise sends the permission string to the launcher.
            case 1: if (n4.q_2.s(context, "android.permission.RECORD_AUDIO") == 0) { TeacherScreens.startRecording(context, sessionId, outputFile, flagState, titleState, pageState, stateHolder, countState, optionState, toggleState); } else permissionLauncher.P("android.permission.RECORD_AUDIO"); break;
            // State 0 toggles on flagState: true stops the recording, false goes through the same
            // permission check before starting. flagState must hold a non-null Boolean.
            default: if ((Boolean) flagState.getValue()) { TeacherScreens.stopRecording(sessionId, outputFile, titleState, stateHolder, pageState, flagState, countState, optionState); } else { if (n4.q_2.s(context, "android.permission.RECORD_AUDIO") == 0) { TeacherScreens.startRecording(context, sessionId, outputFile, optionState, toggleState, titleState, stateHolder, pageState, flagState, countState); } else permissionLauncher.P("android.permission.RECORD_AUDIO"); } break;
        }
        return o5.x_2.a;
    }
}
