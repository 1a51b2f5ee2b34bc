/*
 * Re-runs TeacherScreens.PhotoPreview with the arguments captured at construction, so the
 * composable can be called again for the same photo, callbacks and flags.
 */
package app.screens;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class BitmapPreviewContent implements Function2 {
    public final Modifier modifier;
    public final Bitmap bitmap;
    public final boolean showBorder;
    public final boolean showShadow;
    public final boolean roundCorners;
    public final boolean tinted;
    public final boolean clickable;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Holds the change flags of the original PhotoPreview call, which are reused on each re-run.
     */
    public final int changed;

    public BitmapPreviewContent(Modifier modifier, Bitmap bitmap, boolean showBorder, boolean showShadow, boolean roundCorners,
            boolean tinted, boolean clickable, Function0 onClick, Function0 onLongClick, int changed) {
        this.modifier = modifier;
        this.bitmap = bitmap;
        this.showBorder = showBorder;
        this.showShadow = showShadow;
        this.roundCorners = roundCorners;
        this.tinted = tinted;
        this.clickable = clickable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The runtime's int argument is only unboxed, and the stored flags are used instead. Bit 0
        // is set on them before updateChangedFlags normalizes them, so a stored 0 goes in as 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TeacherScreens.PhotoPreview(this.modifier, this.bitmap, this.showBorder, this.showShadow, this.roundCorners,
                this.tinted, this.clickable, this.onClick, this.onLongClick, composer, flags);
        return Unit.INSTANCE;
    }
}
