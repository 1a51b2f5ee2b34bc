package app.screens;

import androidx.compose.runtime.MutableDoubleState;
import android.content.Context;

import java.io.File;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Starts recording once the microphone permission is granted, otherwise shows a hint. */
public final class MicPermissionHandler implements Function1 {
    public final Context context;
    public final int _requestCode;
    public final MutableState audioState;
    public final File file;
    public final MutableState messageState;
    public final MutableState onResult;
    public final MutableState onUploadState;
    public final MutableState recording;
    public final MutableState sessionState;
    public final MutableDoubleState vmClass;

    public MicPermissionHandler(Context context, int requestCode, File file, MutableState onResult, MutableState audioState, MutableState onUploadState, MutableDoubleState vmClass, MutableState recording, MutableState sessionState, MutableState messageState) {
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
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            TeacherScreens.startRecording(this.context, this._requestCode, this.file, this.onResult, this.audioState, this.onUploadState, this.vmClass, this.recording, this.sessionState, this.messageState);
        } else {
            // The hint goes into onResult, not messageState, and names the settings path to the
            // permission. Recording starts only on a later call that is granted.
            this.onResult.setValue("Das Mikrofon ist für die Lesehöhle Lehrer nicht freigegeben (Einstellungen → Apps → Lesehöhle Lehrer → Berechtigungen).");
        }
        return Unit.INSTANCE;
    }
}
