package app.screens;

import android.os.SystemClock;

/**
 * Every branch first moves TeacherScreens.expiryMillis to five minutes (300000 ms) past
 * elapsedRealtime, which ignores wall-clock changes.
 */
public final class FilePickerAction implements c6.a_2 {
    public final int step;
    public final c.l_2 arg$1;

    @Override
    public final Object a() {
        switch (this.step) {
            case 0:
                TeacherScreens.expiryMillis = SystemClock.elapsedRealtime() + 300000;
                this.arg$1.P(f6.a_2.d());
                return o5.x_2.a;
            case 1:
                TeacherScreens.expiryMillis = SystemClock.elapsedRealtime() + 300000;
                // Step 1 restricts the launcher to PDF, JPEG, PNG and the listed audio types.
                this.arg$1.P(new String[]{"application/pdf", "image/jpeg", "image/png", "audio/mpeg", "audio/mp4", "audio/x-m4a", "audio/aac"});
                return o5.x_2.a;
            default:
                TeacherScreens.expiryMillis = SystemClock.elapsedRealtime() + 300000;
                this.arg$1.P(f6.a_2.d());
                return o5.x_2.a;
        }
    }

    public FilePickerAction(c.l_2 launcher, int i) {
        this.step = i;
        this.arg$1 = launcher;
    }
}
