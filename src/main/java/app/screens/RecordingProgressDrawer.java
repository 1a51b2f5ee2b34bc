package app.screens;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/**
 * Canvas draw callback of the recording sheet: the ring around the record button, filled by the
 * elapsed seconds out of maxSeconds. The states are read while drawing, so the ring follows the
 * recording; it is drawn like ProgressDrawer's ring, in the recording colour while recording.
 */
public final class RecordingProgressDrawer implements Function1 {
    public final int maxSeconds;
    public final MutableState isRecording;
    public final MutableDoubleState elapsedTimer;

    public RecordingProgressDrawer(int maxSeconds, MutableState isRecording, MutableDoubleState elapsedTimer) {
        this.maxSeconds = maxSeconds;
        this.isRecording = isRecording;
        this.elapsedTimer = elapsedTimer;
    }

    @Override
    public final Object invoke(Object drawArg) {
        DrawScope drawScope = (DrawScope) drawArg;
        double fraction = maxSeconds > 0 ? elapsedTimer.getDoubleValue() / maxSeconds : 0.0;
        long color = ((Boolean) isRecording.getValue()).booleanValue() ? AppColors.recordingTint : AppColors.idleTint;
        return new ProgressDrawer(color, fraction).invoke(drawScope);
    }
}
