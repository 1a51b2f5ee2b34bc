// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.lesson.screens;

import java.util.List;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

/**
 * Builds a LazyListMeasuredItem per index from the shared source, constraints and layout settings.
 */
public final class LazyItemFactory extends LazyLayoutMeasuredItemProvider {
    public final boolean reverseLayout;
    public final LazyLayoutMeasureScopeImpl itemProvider;
    public final int itemCount;
    public final int spacing;
    public final Alignment.Horizontal density;
    public final Alignment.Vertical measureState;
    public final int firstIndex;
    public final int lastIndex;
    public final long scrollOffset;
    public final LazyListState layoutState;
    public final LazyListItemProviderImpl itemFactory;
    public final LazyLayoutMeasureScopeImpl itemConstraints;
    public final long itemSize;

    public LazyItemFactory(long j, boolean z, LazyListItemProviderImpl lazyItemSource, LazyLayoutMeasureScopeImpl li, int i, int i2, Alignment.Horizontal density, Alignment.Vertical verticalAlignment, int i3, int i4, long j2, LazyListState layoutState) {
        super(0);
        this.reverseLayout = z;
        this.itemProvider = li;
        this.itemCount = i;
        this.spacing = i2;
        this.density = density;
        this.measureState = verticalAlignment;
        this.firstIndex = i3;
        this.lastIndex = i4;
        this.scrollOffset = j2;
        this.layoutState = layoutState;
        this.itemFactory = lazyItemSource;
        // itemConstraints is the same object as itemProvider.
        this.itemConstraints = li;
        // With reverseLayout true, the first bound comes from getMaxWidth-impl(j) and the second is
        // unbounded. Otherwise the first is unbounded and the second comes from getMaxHeight-impl(j).
        this.itemSize = ConstraintsKt.Constraints$default(0, z ? Constraints.getMaxWidth-impl(j) : Integer.MAX_VALUE, 0, !z ? Constraints.getMaxHeight-impl(j) : Integer.MAX_VALUE, 5, null);
    }

    public final LazyListMeasuredItem createItem(int i, long contentType) {
        LazyListItemProviderImpl lazyItemSource = this.itemFactory;
        Object key = lazyItemSource.getKey(i);
        Object type = lazyItemSource.intervalContent.getContentType(i);
        List placeables = getPlaceables-3p2s80s(this.itemConstraints, i, contentType);
        // Only the last index gets no trailing spacing. With 5 items, index 4 gets 0 and indices 0
        // to 3 get spacing.
        int i2 = i == this.itemCount + (-1) ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.itemProvider.subcomposeMeasureScope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator itemScope = this.layoutState.itemAnimator;
        boolean z = this.reverseLayout;
        Alignment.Horizontal density = this.density;
        Alignment.Vertical verticalAlignment = this.measureState;
        int i3 = this.firstIndex;
        return new LazyListMeasuredItem(i, placeables, z, density, verticalAlignment, layoutDirection, i3, this.lastIndex, i2, this.scrollOffset, key, type, itemScope, contentType);
    }
}
