/*
 * Returns the stored x and y as one IntOffset for an offset modifier; invoke checks its Density
 * receiver for null but never reads it.
 */
package app.screens;

import app.ui.compose.ComposeCalls;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PixelOffsetProvider implements Function1 {
    public final float offsetX;
    public final float offsetY;

    public PixelOffsetProvider(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object p1) {
        // The int casts truncate toward zero, e.g. offsetX 3.7f and offsetY -2.9f give 3 and -2.
        // Masking y to 32 bits stops its sign from spilling into x.
        Density scope = (Density) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$offset");
        // x in den oberen, y in den unteren 32 Bit
        return ComposeCalls.IntOffset((((long) ((int) this.offsetX)) << 32) | (((long) ((int) this.offsetY)) & 4294967295L));
    }
}
