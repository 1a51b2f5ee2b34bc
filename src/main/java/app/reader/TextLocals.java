package app.reader;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class TextLocals {
    /**
     * A static composition local whose default comes from ColorSupplier, which builds a new Color
     * on each call.
     */
    public static final CompositionLocal defaultLocal = CompositionLocalKt.staticCompositionLocalOf(ColorSupplier.INSTANCE);
}
