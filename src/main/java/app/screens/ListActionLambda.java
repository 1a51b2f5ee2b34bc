/*
 * Applies one of four actions, chosen by caseId, to a shared SnapshotStateList. Case 0 writes the
 * list's integers, sorted, into a JSON array. Case 1 draws the list's points on a canvas as one
 * connected line, and case 2 lists its entries in a LazyColumn. The default case resets the list
 * to a single point, which case 1 does not draw because it needs at least two points.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.compose.ComposeCalls;

import java.util.Iterator;

public final class ListActionLambda implements Function1 {
    public final int caseId;
    public final SnapshotStateList items;

    public ListActionLambda(SnapshotStateList childSource, int i7) {
        this.caseId = i7;
        this.items = childSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                JsonArrayBuilder intArrayBuilder = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(intArrayBuilder, "$this$putJsonArray");
                // sorted returns a new list, so the state list keeps its own order; for example,
                // [3, 1, 2] is written as [1, 2, 3]. Each element is read through Number.intValue,
                // so non-integer values are truncated.
                Iterator it = CollectionsKt.sorted(this.items).iterator();
                while (it.hasNext()) {
                    JsonElementBuildersKt.add(intArrayBuilder, (Number) Integer.valueOf(((Number) it.next()).intValue()));
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                SnapshotStateList childSource = this.items;
                // Two or more points are needed; with none or one, nothing is drawn.
                if (childSource.size() > 1) {
                    Path Path = AndroidPath_androidKt.Path();
                    // Each packed value holds the x coordinate in its high 32 bits and the y
                    // coordinate in its low 32 bits, both as float bit patterns.
                    float intBitsToFloat = Float.intBitsToFloat((int) (ComposeCalls.getPackedValue(childSource.get(0)) >> 32));
                    long j8 = ComposeCalls.getPackedValue(childSource.get(0));
                    Path.moveTo(intBitsToFloat, Float.intBitsToFloat((int) (j8 & 0xffffffffL)));
                    // drop(1) skips the start point, which moveTo has already used.
                    Iterator rest = CollectionsKt.drop(childSource, 1).iterator();
                    while (rest.hasNext()) {
                        long j9 = ComposeCalls.getPackedValue(rest.next());
                        Path.lineTo(Float.intBitsToFloat((int) (j9 >> 32)), Float.intBitsToFloat((int) (j9 & 0xffffffffL)));
                    }
                    // The stroke width of 5 is converted to pixels for the current density, and
                    // the path is drawn in the accent color.
                    ComposeCalls.drawPath(drawScope, Path, AppColors.accent, ComposeCalls.Stroke(ComposeCalls.toPx(drawScope, 5), 1, 1));
                }
                return Unit.INSTANCE;
            case 2:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                SnapshotStateList childSource2 = this.items;
                // The item count is read each time this lambda runs, so it matches the list size
                // at that moment.
                int size = childSource2.size();
                j0.n0_2 itemLambda = new j0.n0_2(4, childSource2);
                ButtonIconRenderer buttonIconRenderer = new ButtonIconRenderer(1, childSource2);
                ComposableLambda composableLambda = new ComposableLambdaImpl(2039820996, true, buttonIconRenderer);
                // No key function is passed, so the lazy list identifies items by their position.
                listScope.items(size, null, itemLambda, (Function4) composableLambda);
                return Unit.INSTANCE;
            default:
                Offset offset2 = (Offset) obj;
                SnapshotStateList childSource3 = this.items;
                // Clearing before adding leaves the list holding exactly the given offset.
                childSource3.clear();
                childSource3.add(offset2);
                return Unit.INSTANCE;
        }
    }
}
