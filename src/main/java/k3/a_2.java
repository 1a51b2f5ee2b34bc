package k3;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import app.screens.CleanupAction;
import app.screens.RundgangStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tour link's callbacks, created by selrifen.ui.ContentLambda kind 18 (the composed modifier of
 * TourScreensKt.toTourLink): 19 registers the element's BringIntoViewRequester under the target name
 * while the element is shown (removed again by CleanupAction kind 1), 20 records the element's bounds
 * in the root, which the step overlay points at.
 */
public final class a_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public a_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        RundgangStore rundgang = (RundgangStore) this.first;
        String ziel = (String) this.second;
        if (this.kind == 19) {
            rundgang.entries.put(ziel, this.third);
            // onDispose is inline: its result object is CleanupAction itself.
            return new CleanupAction(rundgang, ziel, this.third, 1);
        }
        rundgang.snapshotItems.put(ziel, LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) arg));
        return Unit.INSTANCE;
    }
}
