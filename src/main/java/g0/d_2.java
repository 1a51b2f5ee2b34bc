package g0;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.screens.TeacherScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The "Fotografieren" / "Noch eine Seite" button of the scan sheet (ReadingContent branch 4): a
 * reference to TeacherScreens.launchScanCapture over the sheet's context, its TakePicture launcher
 * and the state that receives the photo file.
 */
public final class d_2 extends FunctionReferenceImpl implements Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState photoState;

    public d_2(Context context, ManagedActivityResultLauncher launcher, MutableState photoState) {
        super(0, TeacherScreens.class, "launchScanCapture",
                "launchScanCapture(Landroid/content/Context;Landroidx/activity/result/ActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.context = context;
        this.launcher = launcher;
        this.photoState = photoState;
    }

    @Override
    public final Object invoke() {
        TeacherScreens.launchScanCapture(this.context, this.launcher, this.photoState);
        return Unit.INSTANCE;
    }
}
