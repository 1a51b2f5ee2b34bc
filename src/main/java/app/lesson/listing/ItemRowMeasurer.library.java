// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here unchanged, out of the build (build/left-out.txt).

package app.lesson.listing;

import app.lesson.listing.b_2;
import app.lesson.listing.p_2;
import app.lesson.listing.q_2;
import app.lesson.listing.u_2;

import java.util.List;

public final class ItemRowMeasurer {
    public final u_2 lineProvider;
    /**
     * cachedInfo and layoutInfo refer to the same object.
     */
    public final a1.l_2 cachedInfo;
    public final a1.l_2 layoutInfo;
    public final int totalCount;
    public final int maxSpan;
    public final LazyItemMeasurer itemPlacer;

    public ItemRowMeasurer(a1.l_2 layoutInfo, int totalCount, int maxSpan, LazyItemMeasurer itemPlacer, u_2 lineProvider) {
        this.lineProvider = lineProvider;
        this.cachedInfo = layoutInfo;
        this.layoutInfo = layoutInfo;
        this.totalCount = totalCount;
        this.maxSpan = maxSpan;
        this.itemPlacer = itemPlacer;
    }

    /**
     * For span 1 the width is f[start]; for wider spans it is f[end] + g[end] − g[start]. Example:
     * f = {100,100,100}, g = {0,110,220}, start 0, span 2 gives 100 + 110 − 0 = 210.
     */
    public final long computeWidth(int startIndex, int span) {
        int[] starts = (int[]) this.layoutInfo.f;
        int[] sizes = (int[]) this.layoutInfo.g;
        int left;

        if (span == 1) {
            left = starts[startIndex];
        } else {
            int endIndex = startIndex + span - 1;
            left = starts[endIndex] + sizes[endIndex] - sizes[startIndex];
        }

        int width = left;
        // A negative result is clamped to 0.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            String msg = "width must be >= 0";
            n3.i_2.a(msg);
        }

        long width2 = n3.b_2.h(width, width, 0, Integer.MAX_VALUE);
        return width2;
    }

    public final q_2 measureRow(int rowIndex) {
        c4.j_2 row = this.lineProvider.p(rowIndex);
        int startIndex = row.a;
        List line = row.b;
        int size = line.size();
        // Rows that are not last get maxSpan as offset; an empty row or the row reaching
        // totalCount gets 0. With totalCount 10, a row starting at 8 with 2 items gets 0.
        int offset = (size != 0 && startIndex + size != this.totalCount) ? this.maxSpan : 0;

        p_2[] items = new p_2[size];
        int positionIndex = 0;
        int itemIndex = 0;

        while (itemIndex < size) {
            b_2 slot = (b_2) line.get(itemIndex);
            int slotSpan = (int) slot.a;
            // Columns are consumed left to right: spans {1,2} give lanes 0 and 1, the second width
            // covering columns 1–2.
            long width = computeWidth(positionIndex, slotSpan);
            // Item indices are contiguous from the row's start index.
            int absoluteIndex = startIndex + itemIndex;
            int lane = positionIndex;
            positionIndex += slotSpan;

            p_2 measured = this.itemPlacer.createItem(absoluteIndex, lane, slotSpan, offset, width);
            items[itemIndex] = measured;
            itemIndex++;
        }

        List lineList = row.b;
        return new q_2(rowIndex, items, this.cachedInfo, lineList, offset);
    }
}
