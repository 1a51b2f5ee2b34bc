/*
 * A placement lambda for a custom layout that places two lists of already measured Placeables, all
 * at x 0 and z 0, the start list first.
 */
package app.screens;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Platziert die ersten Kinder oben, die übrigen um fillerHeight + topPadding nach unten versetzt. */
public final class PlaceChildrenLayout implements Function1 {
    public final ArrayList startChildren;
    public final ArrayList endChildren;
    public final int fillerHeight;
    public final int topPadding;

    public PlaceChildrenLayout(ArrayList startChildren, ArrayList endChildren, int fillerHeight, int topPadding) {
        this.startChildren = startChildren;
        this.endChildren = endChildren;
        this.fillerHeight = fillerHeight;
        this.topPadding = topPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        ArrayList startChildren = this.startChildren;
        // Each size is read once before its loop, so the lists must not change while placement
        // runs.
        int startCount = startChildren.size();
        int startIndex = 0;
        while (startIndex < startCount) {
            Object child = startChildren.get(startIndex);
            startIndex++;
            // Every start child goes to (0, 0), so these children stack on each other.
            scope.place((Placeable) child, 0, 0, 0.0F);
        }
        ArrayList endChildren = this.endChildren;
        int endCount = endChildren.size();
        int endIndex = 0;
        while (endIndex < endCount) {
            Object child = endChildren.get(endIndex);
            endIndex++;
            // The y offset is the same for every end child; e.g. fillerHeight 120 and topPadding
            // 16 put each one at y 136.
            scope.place((Placeable) child, 0, fillerHeight + topPadding, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
