package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * Horizontal slide offsets of the narrow side panel: it comes in from the left edge (13) and leaves
 * to it (7), by its full width.
 */
public final class OffsetFunctions implements Function1 {
    public final int kind;

    public OffsetFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object width) {
        switch (this.kind) {
            case 7:
            case 13:
                return -((Integer) width);
            default:
                throw new IllegalStateException("OffsetFunctions kind " + this.kind);
        }
    }
}
