package app.reader;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.compose.ComposeCalls;

/**
 * Each call builds a new Color from the same fixed ARGB integer.
 */
public final class ColorSupplier implements Function0 {
    public static final ColorSupplier INSTANCE = new ColorSupplier();

    @Override
    public final Object invoke() {
        long color = ColorKt.Color(1308617531);
        return ComposeCalls.Color(color);
    }
}
