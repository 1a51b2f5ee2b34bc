/*
 * Opens a system picker through the captured ActivityResultLauncher, with the request chosen by
 * step. Step 1 passes a list of MIME types, while step 0 and every other value ask the photo
 * picker for images only.
 */
package app.screens;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.SystemClock;

/**
 * Every branch first moves TeacherScreens.lockDeadline to five minutes (300000 ms) past
 * elapsedRealtime, which ignores wall-clock changes.
 */
public final class FilePickerAction implements Function0 {
    public final int step;
    /**
     * The launcher's input type must fit the step: a String array for step 1, and a
     * PickVisualMediaRequest for every other step.
     */
    public final ActivityResultLauncher arg$1;

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                TeacherScreens.lockDeadline = SystemClock.elapsedRealtime() + 300000;
                this.arg$1.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                return Unit.INSTANCE;
            case 1:
                TeacherScreens.lockDeadline = SystemClock.elapsedRealtime() + 300000;
                // Only these types can be chosen: PDF, JPEG, PNG and four audio formats.
                this.arg$1.launch(new String[]{"application/pdf", "image/jpeg", "image/png", "audio/mpeg", "audio/mp4", "audio/x-m4a", "audio/aac"});
                return Unit.INSTANCE;
            default:
                TeacherScreens.lockDeadline = SystemClock.elapsedRealtime() + 300000;
                this.arg$1.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                return Unit.INSTANCE;
        }
    }

    public FilePickerAction(ActivityResultLauncher launcher, int i) {
        this.step = i;
        this.arg$1 = launcher;
    }
}
