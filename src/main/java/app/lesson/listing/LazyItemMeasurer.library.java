// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here unchanged, out of the build (build/left-out.txt).

package app.lesson.listing;

import app.lesson.listing.i_2;
import app.lesson.listing.p_2;
import app.lesson.listing.y_2;

import app.ui.compose.a0_2;
import app.ui.compose.d0_2;

import java.util.List;

/**
 * Builds one measured item per call from the constructor's fixed item count, span count and
 * constraints.
 */
public final class LazyItemMeasurer extends d0_2 {
    public final i_2 owner;
    public final a0_2 measurable;
    public final int span;
    public final y_2 itemProvider;
    public final int itemCount;
    public final int spanCount;
    public final long constraints;
    public final a0_2 lazyMeasurable;

    public LazyItemMeasurer(i_2 ownerProvider, a0_2 measurable, int span, y_2 itemProvider, int itemCount, int spanCount, long constraints) {
        super(0);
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
    public final p_2 createItem(int index, int lane, int span, int itemSpan, long pivot) {
        i_2 provider = this.owner;
        Object key = provider.b(index);
        Object contentType = provider.b.j(index);
        List list = b(this.measurable, index, pivot);
        int height;
        // When f does not hold, e must hold. Otherwise a0.b_2.a is called with the fixed-height
        // message before i is read.
        if (n3.a_2.f(pivot)) {
            height = n3.a_2.j(pivot);
        } else {
            if (!n3.a_2.e(pivot)) {
                a0.b_2.a("does not have fixed height");
            }
            height = n3.a_2.i(pivot);
        }
        n3.m_2 layoutDir = this.lazyMeasurable.f.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 placed = this.itemProvider.m;
        int i = this.itemCount;
        int i2 = this.spanCount;
        long constraints = this.constraints;
        p_2 lazyRow = new p_2(index, key, height, itemSpan, layoutDir, i, i2, list, constraints, contentType, placed, pivot, lane, span);
        return lazyRow;
    }
}
