package app.lambdas

import androidx.compose.ui.layout.Placeable

class PlaceableLayoutLambda(
    val placeables: Array<Placeable?>,
    val measurables: List<o2.k0_2>,
    val measureScope: o2.n0_2,
    val xOffset: d6.t_2,
    val yOffset: d6.t_2,
    val layoutInfo: LayoutInfo
) : Function1<o2.w0, Unit> {
    override fun invoke(scope: o2.w0) {
        // placeables and measurables are matched by index, so measurables must be at least as long
        // as placeables. A null placeable fails the cast.
        placeables.forEachIndexed { index, placeable ->
            Placement.place(scope, placeable as Placeable, measurables[index], measureScope.layoutDirection, xOffset.e, yOffset.e, layoutInfo.zIndex)
        }
    }
}
