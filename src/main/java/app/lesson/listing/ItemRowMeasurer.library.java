// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.lesson.listing;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.InlineClassHelperKt;

import java.util.List;

/**
 * Builds one line of a lazy grid: for each item in the line it derives fixed-width constraints
 * from the slot table and asks LazyItemMeasurer to measure that item.
 */
public final class ItemRowMeasurer {
    public final LazyGridSpanLayoutProvider lineProvider;
    /**
     * cachedInfo and layoutInfo are both set from the same constructor argument; cachedInfo is
     * handed to every measured line, while layoutInfo is read for widths.
     */
    public final LazyGridSlots cachedInfo;
    public final LazyGridSlots layoutInfo;
    public final int totalCount;
    public final int maxSpan;
    public final LazyItemMeasurer itemPlacer;

    public ItemRowMeasurer(LazyGridSlots layoutInfo, int totalCount, int maxSpan, LazyItemMeasurer itemPlacer, LazyGridSpanLayoutProvider lineProvider) {
        this.lineProvider = lineProvider;
        this.cachedInfo = layoutInfo;
        this.layoutInfo = layoutInfo;
        this.totalCount = totalCount;
        this.maxSpan = maxSpan;
        this.itemPlacer = itemPlacer;
    }

    /**
     * For span 1 the width is sizes[start]; for wider spans it is sizes[end] + positions[end] − positions[start]. Example:
     * sizes = {100,100,100}, positions = {0,110,220}, start 0, span 2 gives 100 + 110 − 0 = 210.
     */
    public final long computeWidth(int startIndex, int span) {
        // The local names are crossed over: starts holds the sizes array and sizes holds the
        // positions array, which is what the formula above uses.
        int[] starts = (int[]) this.layoutInfo.sizes;
        int[] sizes = (int[]) this.layoutInfo.positions;
        int left;

        if (span == 1) {
            left = starts[startIndex];
        } else {
            int endIndex = startIndex + span - 1;
            left = starts[endIndex] + sizes[endIndex] - sizes[startIndex];
        }

        int width = left;
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            String msg = "width must be >= 0";
            InlineClassHelperKt.throwIllegalArgumentException(msg);
        }

        // Min and max width are both set to the computed width, so the item gets a fixed width and
        // an unbounded height; createItem relies on that fixed width to take its first branch.
        long width2 = ConstraintsKt.createConstraints(width, width, 0, Integer.MAX_VALUE);
        return width2;
    }

    public final LazyGridMeasuredLine measureRow(int rowIndex) {
        LazyGridSpanLayoutProvider.LineConfiguration row = this.lineProvider.getLineConfiguration(rowIndex);
        int startIndex = row.firstItemIndex;
        List line = row.spans;
        int size = line.size();
        // A non-empty line that does not end exactly at totalCount gets maxSpan as its offset; an
        // empty or final line gets 0. Example: totalCount 10 and a line starting at 8 with 2 items
        // gives 0.
        int offset = (size != 0 && startIndex + size != this.totalCount) ? this.maxSpan : 0;

        LazyGridMeasuredItem[] items = new LazyGridMeasuredItem[size];
        int positionIndex = 0;
        int itemIndex = 0;

        while (itemIndex < size) {
            GridItemSpan slot = (GridItemSpan) line.get(itemIndex);
            // The int cast keeps the low 32 bits of the packed span value as the item's span.
            int slotSpan = (int) slot.packedValue;
            long width = computeWidth(positionIndex, slotSpan);
            int absoluteIndex = startIndex + itemIndex;
            // An item's lane is the sum of the spans before it in the line; e.g. spans {1, 2}
            // starting at item 10 give item 10 lane 0 and item 11 lane 1, with a width covering
            // lanes 1 and 2.
            int lane = positionIndex;
            positionIndex += slotSpan;

            // offset goes in as createItem's fourth argument, which forwards it to the
            // LazyGridMeasuredItem constructor.
            LazyGridMeasuredItem measured = this.itemPlacer.createItem(absoluteIndex, lane, slotSpan, offset, width);
            items[itemIndex] = measured;
            itemIndex++;
        }

        List lineList = row.spans;
        return new LazyGridMeasuredLine(rowIndex, items, this.cachedInfo, lineList, offset);
    }
}
