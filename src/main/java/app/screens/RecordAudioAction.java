/*
 * Click action that starts or stops an audio recording, with the mode set by which constructor
 * built it. Both modes check the RECORD_AUDIO permission with ContextCompat. When it is missing,
 * they only launch the permission request through the given launcher, and nothing is recorded in
 * that call. The session id, output file, MutableState holders and double state are handed on to
 * the TeacherScreens start and stop calls.
 */
package app.screens;

import androidx.core.content.ContextCompat;
import androidx.compose.runtime.MutableDoubleState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordAudioAction implements Function0 {
    /**
     * 1 from the first constructor and 0 from the second; the two constructors differ only in
     * parameter order.
     */
    public final int state;
    public final android.content.Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final int sessionId;
    public final java.io.File outputFile;
    public final MutableState flagState;
    public final MutableState titleState;
    public final MutableState pageState;
    public final MutableDoubleState stateHolder;
    public final MutableState countState;
    public final MutableState optionState;
    public final MutableState toggleState;
    public RecordAudioAction(android.content.Context context, ManagedActivityResultLauncher permissionLauncher, int sessionId, java.io.File outputFile, MutableState flagState, 
                             MutableState titleState, MutableState pageState, MutableDoubleState stateHolder, 
                             MutableState countState, MutableState optionState, MutableState toggleState) {
        this.state = 1;
        this.context = context; this.permissionLauncher = permissionLauncher; this.sessionId = sessionId; this.outputFile = outputFile; 
        this.flagState = flagState; this.titleState = titleState; this.pageState = pageState; this.stateHolder = stateHolder;
        this.countState = countState; this.optionState = optionState; this.toggleState = toggleState;
    }
    public RecordAudioAction(MutableState flagState, int sessionId, java.io.File outputFile, MutableState titleState, MutableDoubleState stateHolder, 
                             MutableState pageState, MutableState countState, MutableState optionState, 
                             android.content.Context context, ManagedActivityResultLauncher permissionLauncher, MutableState toggleState) {
        this.state = 0;
        this.flagState = flagState; this.sessionId = sessionId; this.outputFile = outputFile; this.titleState = titleState; 
        this.stateHolder = stateHolder; this.pageState = pageState; this.countState = countState; this.optionState = optionState; 
        this.context = context; this.permissionLauncher = permissionLauncher; this.toggleState = toggleState;
    }
    @Override public final Object invoke() {
        switch (state) {
            // Mode 1 only starts. A result of 0 from checkSelfPermission, the granted value,
            // starts recording at once; otherwise only the request is launched.
            case 1: if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) { TeacherScreens.startRecording(context, sessionId, outputFile, flagState, titleState, pageState, stateHolder, countState, optionState, toggleState); } else permissionLauncher.launch("android.permission.RECORD_AUDIO"); break;
            // Mode 0 toggles on flagState, which must hold a non-null Boolean: true stops the
            // recording, and false starts it under the same permission rule. Its startRecording
            // call passes the state holders in a different order from mode 1.
            default: if ((Boolean) flagState.getValue()) { TeacherScreens.stopRecording(sessionId, outputFile, titleState, stateHolder, pageState, flagState, countState, optionState); } else { if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) { TeacherScreens.startRecording(context, sessionId, outputFile, optionState, toggleState, titleState, stateHolder, pageState, flagState, countState); } else permissionLauncher.launch("android.permission.RECORD_AUDIO"); } break;
        }
        return Unit.INSTANCE;
    }
}
