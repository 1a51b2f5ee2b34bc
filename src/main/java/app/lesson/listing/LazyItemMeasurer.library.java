// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.lesson.listing;

import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Builds one measured item per call from the constructor's fixed item count, span count and
 * constraints.
 */
public final class LazyItemMeasurer extends LazyLayoutMeasuredItemProvider {
    public final LazyGridItemProviderImpl owner;
    public final LazyLayoutMeasureScopeImpl measurable;
    public final int span;
    public final LazyGridState itemProvider;
    public final int itemCount;
    public final int spanCount;
    public final long constraints;
    public final LazyLayoutMeasureScopeImpl lazyMeasurable;

    public LazyItemMeasurer(LazyGridItemProviderImpl ownerProvider, LazyLayoutMeasureScopeImpl measurable, int span, LazyGridState itemProvider, int itemCount, int spanCount, long constraints) {
        super();
        // lazyMeasurable and measurable are the same object.
        this.lazyMeasurable = measurable;
        this.owner = ownerProvider;
        this.measurable = measurable;
        this.span = span;
        this.itemProvider = itemProvider;
        this.itemCount = itemCount;
        this.spanCount = spanCount;
        this.constraints = constraints;
    }

    /**
     * itemSpan receives the row offset from ItemRowMeasurer.measureRow, and pivot is the packed
     * value from computeWidth.
     */
    public final LazyGridMeasuredItem createItem(int index, int lane, int span, int itemSpan, long pivot) {
        LazyGridItemProviderImpl provider = this.owner;
        Object key = provider.getKey(index);
        Object contentType = provider.intervalContent.getContentType(index);
        List list = getPlaceables-3p2s80s(this.measurable, index, pivot);
        int height;
        // When hasFixedWidth does not hold, hasFixedHeight must hold. Otherwise throwIllegalArgumentException is called
        // with the fixed-height message before minHeight is read.
        if (Constraints.getHasFixedWidth-impl(pivot)) {
            height = Constraints.getMinWidth-impl(pivot);
        } else {
            if (!Constraints.getHasFixedHeight-impl(pivot)) {
                InlineClassHelperKt.throwIllegalArgumentException("does not have fixed height");
            }
            height = Constraints.getMinHeight-impl(pivot);
        }
        LayoutDirection layoutDir = this.lazyMeasurable.subcomposeMeasureScope.getLayoutDirection();
        LazyLayoutItemAnimator placed = this.itemProvider.itemAnimator;
        int i = this.itemCount;
        int i2 = this.spanCount;
        long constraints = this.constraints;
        LazyGridMeasuredItem lazyRow = new LazyGridMeasuredItem(index, key, height, itemSpan, layoutDir, i, i2, list, constraints, contentType, placed, pivot, lane, span);
        return lazyRow;
    }
}
