// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here unchanged, out of the build (build/left-out.txt).

package app.lesson.screens;

import java.util.List;

import app.ui.compose.ItemProvider;
import app.ui.compose.LayoutItemsBase;

import units.ConstraintsFactory;
import units.ConstraintsUtil;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;

/**
 * Builds a LazyItem per index from the shared source, constraints and layout settings.
 */
public final class LazyItemFactory extends LayoutItemsBase {
    public final boolean reverseLayout;
    public final ItemProvider itemProvider;
    public final int itemCount;
    public final int spacing;
    public final Density density;
    public final Alignment.Vertical measureState;
    public final int firstIndex;
    public final int lastIndex;
    public final long scrollOffset;
    public final LayoutState layoutState;
    public final LazyItemSource itemFactory;
    public final ItemProvider itemConstraints;
    public final long itemSize;

    public LazyItemFactory(long j, boolean z, LazyItemSource lazyItemSource, ItemProvider li, int i, int i2, Density density, Alignment.Vertical verticalAlignment, int i3, int i4, long j2, LayoutState layoutState) {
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
        // With reverseLayout true, the first bound comes from maxOf(j) and the second is
        // unbounded. Otherwise the first is unbounded and the second comes from minOf(j).
        this.itemSize = ConstraintsFactory.create(z ? ConstraintsUtil.maxOf(j) : Integer.MAX_VALUE, !z ? ConstraintsUtil.minOf(j) : Integer.MAX_VALUE, 5);
    }

    public final LazyItem createItem(int i, long contentType) {
        LazyItemSource lazyItemSource = this.itemFactory;
        Object key = lazyItemSource.keyAt(i);
        Object type = lazyItemSource.items.typeAt(i);
        List placeables = placeablesFor(this.itemConstraints, i, contentType);
        // Only the last index gets no trailing spacing. With 5 items, index 4 gets 0 and indices 0
        // to 3 get spacing.
        int i2 = i == this.itemCount + (-1) ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.itemProvider.measureScope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 itemScope = this.layoutState.itemScope;
        boolean z = this.reverseLayout;
        Density density = this.density;
        Alignment.Vertical verticalAlignment = this.measureState;
        int i3 = this.firstIndex;
        return new LazyItem(i, placeables, z, density, verticalAlignment, layoutDirection, i3, this.lastIndex, i2, this.scrollOffset, key, type, itemScope, contentType);
    }
}
