// Library code that R8 merged under an app name: the placement lambda of Box's measure policy
// (each child placed by its alignment inside the box). It reaches library internals, and the app never
// creates it. Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.lambdas

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import kotlin.jvm.internal.Ref

class PlaceableLayoutLambda(
    val placeables: Array<Placeable?>,
    val measurables: List<Measurable>,
    val measureScope: MeasureScope,
    val xOffset: Ref.IntRef,
    val yOffset: Ref.IntRef,
    val layoutInfo: LayoutInfo
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // placeables and measurables are matched by index, so measurables must be at least as long
        // as placeables. A null placeable fails the cast.
        placeables.forEachIndexed { index, placeable ->
            Placement.place(scope, placeable as Placeable, measurables[index], measureScope.layoutDirection, xOffset.element, yOffset.element, layoutInfo.zIndex)
        }
    }
}
