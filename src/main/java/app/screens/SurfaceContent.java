/*
 * Captures every argument of AppComponents.IconTile so the tile can be composed again with the
 * same icon, colours, sizes, corner radius and modifier. Invoking it with a composer re-runs
 * IconTile and ignores the second argument.
 */
package app.screens;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final ImageVector vector;
    public final long tint;
    public final long backgroundColor;
    public final float size;
    public final float iconSize;
    public final float cornerRadius;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceContent(ImageVector vector, long tint, long backgroundColor, float size, float iconSize, float cornerRadius, Modifier modifier, int changedFlags, int defaultFlags) {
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
        // Sets the low bit of the stored changed flags so the re-run is treated as forced.
        // defaultFlags passes through unchanged, so the same parameters stay defaulted.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AppComponents.IconTile(this.vector, this.tint, this.backgroundColor, this.size, this.iconSize, this.cornerRadius, this.modifier, (Composer) p0, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
