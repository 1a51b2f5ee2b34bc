package app.reader;

import runtime.CompositionLocal;

public abstract class TextLocals {
    /**
     * Composition local whose default value comes from ColorSupplier.
     */
    public static final CompositionLocal defaultLocal = new CompositionLocal(ColorSupplier.INSTANCE);
}
