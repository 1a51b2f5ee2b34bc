package app.screens;

import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged one-argument holder of the children's table (KidWeekCard): {@code kind} picks the body.
 * Kind 0 is the header row's onSizeChanged callback; it captures nothing, so the measured size is
 * not kept anywhere. The row divider (kind 1 at its caller) is ContentMapper 27.
 */
public final class KidTableCallbacks implements Function1 {
    public final int kind;

    public KidTableCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((IntSize) obj, "it");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KidTableCallbacks kind " + this.kind);
        }
    }
}
