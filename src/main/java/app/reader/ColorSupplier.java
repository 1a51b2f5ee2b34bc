package app.reader;

import functions.Function0;
import graphics.ColorValue;
import graphics.Colors;

/**
 * Each call builds a new ColorValue from the same fixed ARGB integer.
 */
public final class ColorSupplier implements Function0 {
    public static final ColorSupplier INSTANCE = new ColorSupplier();

    @Override
    public final Object invoke() {
        long color = Colors.fromArgb(1308617531);
        return new ColorValue(color);
    }
}
