package app.screens;

import android.content.Context;

import java.io.File;

/** Starts recording once the microphone permission is granted, otherwise shows a hint. */
public final class MicPermissionHandler implements c6.c_2 {
    public final Context context;
    public final int _requestCode;
    public final f1.c1_2 audioState;
    public final File file;
    public final f1.c1_2 messageState;
    public final f1.c1_2 onResult;
    public final f1.c1_2 onUploadState;
    public final f1.c1_2 recording;
    public final f1.c1_2 sessionState;
    public final f1.h1_2 vmClass;

    public MicPermissionHandler(Context context, int requestCode, File file, f1.c1_2 onResult, f1.c1_2 audioState, f1.c1_2 onUploadState, f1.h1_2 vmClass, f1.c1_2 recording, f1.c1_2 sessionState, f1.c1_2 messageState) {
        this.context = context;
        this._requestCode = requestCode;
        this.file = file;
        this.onResult = onResult;
        this.audioState = audioState;
        this.onUploadState = onUploadState;
        this.vmClass = vmClass;
        this.recording = recording;
        this.sessionState = sessionState;
        this.messageState = messageState;
    }

    /**
     * obj is the permission result and must be a Boolean. A false result only sets the hint.
     */
    @Override
    public final Object h(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            TeacherScreens.startRecording(this.context, this._requestCode, this.file, this.onResult, this.audioState, this.onUploadState, this.vmClass, this.recording, this.sessionState, this.messageState);
        } else {
            // The hint goes into onResult, not messageState, and names the settings path to the
            // permission. Recording starts only on a later call that is granted.
            this.onResult.setValue("Das Mikrofon ist für die Lesehöhle Lehrer nicht freigegeben (Einstellungen → Apps → Lesehöhle Lehrer → Berechtigungen).");
        }
        return o5.x_2.a;
    }
}
