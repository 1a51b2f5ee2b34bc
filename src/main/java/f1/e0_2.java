package f1;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import app.ui.compose.ComposeCalls;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the one-row title bar measured in ComposeLambdaDispatcher case 7: the title placeables at
 * the start, the trailing action placeables at the end of the full width, all centred in rowHeight.
 */
public final class e0_2 implements Function1 {
    public final List titlePlaceables;
    public final List trailingPlaceables;
    public final int rowHeight;
    public final Constraints constraints;

    public e0_2(List titlePlaceables, List trailingPlaceables, int rowHeight, Constraints constraints) {
        this.titlePlaceables = titlePlaceables;
        this.trailingPlaceables = trailingPlaceables;
        this.rowHeight = rowHeight;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        for (Object item : titlePlaceables) {
            Placeable placeable = (Placeable) item;
            scope.placeRelative(placeable, 0, (rowHeight - placeable.getHeight()) / 2, 0.0F);
        }
        int maxWidth = ComposeCalls.getMaxWidth(ComposeCalls.getValue(constraints));
        for (Object item : trailingPlaceables) {
            Placeable placeable = (Placeable) item;
            scope.placeRelative(placeable, maxWidth - placeable.getWidth(), (rowHeight - placeable.getHeight()) / 2, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
