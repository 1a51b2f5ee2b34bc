package app.lesson.listing;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of the page dots (kind 3, ReadingPageLambda): the dot row is read as one text, the current
 * slide and the count, e.g. "Folie 2 von 5".
 */
public final class ListingLambda implements Function1 {
    public final int kind;
    public final int pageCount;
    public final MutableIntState pageState;

    public ListingLambda(int pageCount, MutableIntState pageState, int kind) {
        this.kind = kind;
        this.pageCount = pageCount;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 3:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                        "Folie " + (this.pageState.getIntValue() + 1) + " von " + this.pageCount);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListingLambda kind " + this.kind);
        }
    }
}
