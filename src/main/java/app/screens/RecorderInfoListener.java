/*
 * Reacts to MediaRecorder info events: when the maximum duration is reached, it stops the
 * recording through TeacherScreens.stopRecording, passing the recording id, output file and the
 * Compose state holders it was built with.
 */
package app.screens;

import androidx.compose.runtime.MutableDoubleState;
import android.media.MediaRecorder;

import java.io.File;
import androidx.compose.runtime.MutableState;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final int recordingId;
    public final File outputFile;
    public final MutableState recordingFlag;
    public final MutableDoubleState recorderState;
    public final MutableState errorState;
    public final MutableState timeState;
    public final MutableState pathState;
    public final MutableState callbackState;

    /**
     * Every argument is kept because onInfo receives only the recorder and two codes, while
     * stopRecording needs all of these values.
     */
    public RecorderInfoListener(int recordingId, File outputFile, MutableState recordingFlag,
                                MutableDoubleState recorderState,
                                MutableState errorState, MutableState timeState,
                                MutableState pathState, MutableState callbackState) {
        this.recordingId = recordingId;
        this.outputFile = outputFile;
        this.recordingFlag = recordingFlag;
        this.recorderState = recorderState;
        this.errorState = errorState;
        this.timeState = timeState;
        this.pathState = pathState;
        this.callbackState = callbackState;
    }

    @Override
    public final void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        // 800: MEDIA_RECORDER_INFO_MAX_DURATION_REACHED
        if (what == 800) {
            TeacherScreens.stopRecording(this.recordingId, this.outputFile, this.recordingFlag,
                    this.recorderState, this.errorState, this.timeState, this.pathState,
                    this.callbackState);
        }
    }
}
