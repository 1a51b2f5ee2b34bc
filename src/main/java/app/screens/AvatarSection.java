/*
 * Composable content that takes a Modifier, a Composer and a change mask and draws a photo preview
 * from the state holders it was built with. It picks the bitmap to show, falling back from
 * photoState to fallbackState. It derives whether a photo, an answer and a fallback exist, and
 * remembers one action for tap and one for long tap so they are rebuilt only when their inputs
 * change. Everything goes to TeacherScreens.PhotoPreview in one call; when the composer allows
 * skipping, only skipToGroupEnd runs.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;

import app.lesson.screens.LazyTask;
import de.bridato.selrifen.lehrer.NamenAntwort;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.activity.compose.ManagedActivityResultLauncher;

/** Ein Foto-Feld mit Vorschau. */
public final class AvatarSection implements Function3 {
    /**
     * Passed unchanged to PhotoPreview as its enabled argument.
     */
    public final boolean enabled;
    public final Context context;
    /**
     * Handed to the tap action; a change of this holder, judged by composer.changed, rebuilds that
     * action.
     */
    public final MutableState nameState;
    public final ManagedActivityResultLauncher onTap;
    public final ManagedActivityResultLauncher onLongTap;
    public final MutableState photoState;
    public final MutableState fallbackState;
    public final MutableState flagState;
    public final MutableState answerState;

    public AvatarSection(boolean enabled, Context context, MutableState nameState, ManagedActivityResultLauncher onTap, ManagedActivityResultLauncher onLongTap, MutableState photoState, MutableState fallbackState, MutableState flagState, MutableState answerState) {
        this.enabled = enabled;
        this.context = context;
        this.nameState = nameState;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.photoState = photoState;
        this.fallbackState = fallbackState;
        this.flagState = flagState;
        this.answerState = answerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(modifier, "m");
        // Bits 1–2 (mask 6) carry the modifier's change state. When the caller left them at 0,
        // they are set to 4 if composer.changed(modifier) is true and to 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        boolean hasPhoto = true;
        // shouldExecute gets false as its first argument only when bits 1 and 4 of changed are set
        // and bit 0 is clear: changed 18 or 22 gives (changed & 19) == 18, while changed 20 gives
        // 16.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            State photo = this.photoState;
            Bitmap bitmap = (Bitmap) photo.getValue();
            State fallback = this.fallbackState;
            if (bitmap == null) {
                bitmap = (Bitmap) fallback.getValue();
            }
            // hasPhoto looks only at photoState, so a preview filled from fallbackState still
            // reports false.
            if ((Bitmap) photo.getValue() == null) {
                hasPhoto = false;
            }
            boolean flag = (Boolean) this.flagState.getValue();
            boolean hasAnswer;
            if ((NamenAntwort) this.answerState.getValue() != null) {
                hasAnswer = true;
            } else {
                hasAnswer = false;
            }
            boolean hasFallback = (Bitmap) fallback.getValue() != null;
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            MutableState nameState = this.nameState;
            // The non-short-circuit | makes every changed check run on each pass, so the composer
            // reads them in the same order whatever the earlier results.
            boolean nameChanged = contextChanged | composer.changed(nameState);
            ManagedActivityResultLauncher onTap = this.onTap;
            boolean tapChanged = nameChanged | composer.changedInstance(onTap);
            Object tapAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new LazyTask is built when context, nameState or onTap changed, or when nothing
            // was remembered yet and rememberedValue returned the Empty sentinel.
            if (tapChanged || tapAction == empty) {
                tapAction = new LazyTask(context, onTap, nameState, 5);
                composer.updateRememberedValue(tapAction);
            }
            Function0 onTapAction = (Function0) tapAction;
            ManagedActivityResultLauncher onLongTap = this.onLongTap;
            // The long-tap action depends on onLongTap alone, so context or name changes keep the
            // remembered FilePickerAction.
            boolean longTapChanged = composer.changedInstance(onLongTap);
            Object longTapAction = composer.rememberedValue();
            if (longTapChanged || longTapAction == empty) {
                longTapAction = new FilePickerAction(onLongTap, 0);
                composer.updateRememberedValue(longTapAction);
            }
            Function0 onLongTapAction = (Function0) longTapAction;
            // changed & 14 keeps bits 1 to 3, which hold the modifier change bits set above.
            TeacherScreens.PhotoPreview(modifier, bitmap, hasPhoto, flag, hasAnswer, hasFallback, enabled, onTapAction, onLongTapAction, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
