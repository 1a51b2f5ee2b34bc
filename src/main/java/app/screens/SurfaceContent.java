package app.screens;

import app.functions.PairCallback;
import app.lesson.ComposeSupport;
import app.lesson.UiComposer;
import app.ui.UiModifier;
import app.vectors.VectorImage;

import kotlin.Unit;

/**
 * Restart callback that calls AppComponents.icon again with the arguments captured at the first
 * call.
 */
public final class SurfaceContent implements PairCallback {
    public final VectorImage vector;
    public final long tint;
    public final long backgroundColor;
    public final float size;
    public final float iconSize;
    public final float cornerRadius;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceContent(VectorImage vector, long tint, long backgroundColor, float size, float iconSize, float cornerRadius, UiModifier modifier, int changedFlags, int defaultFlags) {
        this.vector = vector;
        this.tint = tint;
        this.backgroundColor = backgroundColor;
        this.size = size;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Bit 0 is always set on the captured changed flags before they are converted for the new
        // call.
        int flags = ComposeSupport.updateChangedFlags(this.changedFlags | 1);
        AppComponents.icon(this.vector, this.tint, this.backgroundColor, this.size, this.iconSize, this.cornerRadius, this.modifier, (UiComposer) p0, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
