// Library lambdas that R8 merged into LazyTask (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from LazyTask.java (lines 96-105 before the move)
    /**
     * Always builds kind 1. The token argument is accepted but not stored.
     */
    public LazyTask(ComposerImpl composer, ChangeList loader, SlotReader childState, MovableContentStateReference token) {
        this.kind = 1;
        this.first = composer;
        this.second = loader;
        this.third = childState;
    }


// ---- from LazyTask.java (lines 111-119 before the move)
            case 0:
                State readableState = (State) this.first;
                androidx.compose.foundation.lazy.LazyListState layoutState = (androidx.compose.foundation.lazy.LazyListState) this.second;
                androidx.compose.foundation.lazy.LazyItemScopeImpl measurer = (androidx.compose.foundation.lazy.LazyItemScopeImpl) this.third;
                androidx.compose.foundation.lazy.LazyListIntervalContent selection = (androidx.compose.foundation.lazy.LazyListIntervalContent) readableState.getValue();
                kotlin.ranges.IntRange snapshot = (kotlin.ranges.IntRange) layoutState.scrollPosition.nearestRangeState.getValue();
                // The IntRange and selection are read once at this call, so the returned source keeps
                // these values.
                return new androidx.compose.foundation.lazy.LazyListItemProviderImpl(layoutState, selection, measurer, new NearestRangeKeyIndexMap(snapshot, selection));

// ---- from LazyTask.java (lines 120-153 before the move)
            case 1:
                ComposerImpl composer = (ComposerImpl) this.first;
                ChangeList loader = (ChangeList) this.second;
                SlotReader childState = (SlotReader) this.third;
                ComposerChangeListWriter slot = composer.changeListWriter;
                // Swaps in the loader and child state and clears the saved indices and list.
                // Nested finally blocks restore every field in reverse order, so the composer and
                // slot end as they began even when the body throws.
                ChangeList previousLoader = slot.changeList;
                try {
                    slot.changeList = loader;
                    SlotReader previousState = composer.reader;
                    int[] savedIndices = composer.nodeCountOverrides;
                    MutableIntObjectMap record = composer.providerUpdates;
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = childState;
                        boolean wasActive = slot.implicitRootStart;
                        try {
                            slot.implicitRootStart = false;
                            // always throws a NullPointerException
                            throw null;
                        } finally {
                            slot.implicitRootStart = wasActive;
                        }
                    } finally {
                        composer.reader = previousState;
                        composer.nodeCountOverrides = savedIndices;
                        composer.providerUpdates = record;
                    }
                } finally {
                    slot.changeList = previousLoader;
                }

// ---- from LazyTask.java (lines 154-168 before the move)
            case 2:
                BringIntoViewResponderNode bringRequester = (BringIntoViewResponderNode) this.first;
                Rect findBox = BringIntoViewResponderNode.bringIntoView$localRect(bringRequester, (LayoutCoordinates) this.second, (Function0) this.third);
                if (findBox != null) {
                    ContentInViewNode bringIntoViewResponderScope = bringRequester.responder;
                    // A zero viewportSize is taken to mean parents are not placed yet. This only logs,
                    // and the box is still translated.
                    if (IntSize.equals-impl0(bringIntoViewResponderScope.viewportSize, 0L)) {
                        InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long calculateOffset = bringIntoViewResponderScope.relocationOffset-BMxPBkI(findBox, bringIntoViewResponderScope.viewportSize);
                    // flips the sign bit of both packed 32-bit halves
                    return findBox.translate-k-4lQ0M((-9223372034707292160L) ^ calculateOffset);
                }
                return null;

// ---- from LazyTask.java (lines 169-190 before the move)
            case 3:
                Anchor anchor = (Anchor) this.first;
                SlotWriter listState = (SlotWriter) this.second;
                OperationErrorContext listSource = (OperationErrorContext) this.third;
                // A null anchor leaves the position alone. Otherwise this advances by the anchor's
                // index minus currentGroup, e.g. index 7 with currentGroup 4 advances by 3.
                if (anchor != null) {
                    listState.advanceBy(listState.anchorIndex(anchor) - listState.currentGroup);
                }
                int i = listState.currentGroup;
                List findItems = ComposeStackTraceBuilderKt.buildTrace(listState, null, i, null);
                ComposeStackTraceFrame entry = (ComposeStackTraceFrame) CollectionsKt.firstOrNull(findItems);
                // With no first entry, num is null, and buildStackTrace(null) is still called.
                Integer num = entry != null ? entry.groupOffset : null;
                List items = listSource.buildStackTrace(num);
                // Only a non-null key with a non-empty list gets a new ComposeStackTraceFrame for num in front of
                // the dropped list.
                if (num != null && !items.isEmpty()) {
                    items = CollectionsKt.plus(CollectionsKt.listOf(new ComposeStackTraceFrame(null, num)), CollectionsKt.drop(items, 1));
                }
                // The result is the found items followed by the items for that key.
                return CollectionsKt.plus(findItems, items);

// ---- from LazyTask.java (lines 330-361 before the move)
                ContentInViewNode scope3 = (ContentInViewNode) this.first;
                UpdatableAnimationState lookup = (UpdatableAnimationState) this.second;
                BringIntoViewSpec region = (BringIntoViewSpec) this.third;
                BringIntoViewRequestPriorityQueue requestQueue = scope3.bringIntoViewRequests;
                // Works from the end of the queue. Requests whose box is null or already visible
                // are removed and resumed. The first one still out of view stops the loop and
                // stays queued.
                while (requestQueue.requests.size != 0) {
                    MutableVector itemArray = requestQueue.requests;
                    int i2 = itemArray.size;
                    if (i2 == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Request requestor = (Request) itemArray.content[i2 - 1];
                    Rect requested = (Rect) requestor.currentBounds.invoke();
                    if (requested != null && !scope3.isMaxVisible-O0kMr_c(requested, scope3.viewportSize)) {
                        break;
                    }

                    MutableVector itemArray2 = requestQueue.requests;
                    ((Request) itemArray2.removeAt(itemArray2.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // trackingFocusedChild is only cleared once the current box is visible at the current viewportSize.
                if (scope3.trackingFocusedChild) {
                    Rect currentBox = scope3.getFocusedChildBounds();
                    if (currentBox != null && scope3.isMaxVisible-O0kMr_c(currentBox, scope3.viewportSize)) {
                        scope3.trackingFocusedChild = false;
                    }
                }
                // lookup.value is recomputed after the queue has been drained.
                lookup.value = ContentInViewNode.access$calculateScrollDelta(scope3, region);
                return Unit.INSTANCE;

// ---- from LazyTask.java (lines 12-12 before the move)
import androidx.compose.runtime.Anchor;

// ---- from LazyTask.java (lines 13-13 before the move)
import androidx.compose.runtime.SlotReader;

// ---- from LazyTask.java (lines 14-14 before the move)
import androidx.compose.runtime.ComposerImpl;

// ---- from LazyTask.java (lines 15-15 before the move)
import androidx.compose.runtime.SlotWriter;

// ---- from LazyTask.java (lines 18-18 before the move)
import androidx.compose.runtime.MovableContentStateReference;

// ---- from LazyTask.java (lines 23-23 before the move)
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;

// ---- from LazyTask.java (lines 25-25 before the move)
import androidx.compose.runtime.collection.MutableVector;

// ---- from LazyTask.java (lines 27-27 before the move)
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

// ---- from LazyTask.java (lines 37-37 before the move)
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;

// ---- from LazyTask.java (lines 40-40 before the move)
import androidx.compose.ui.geometry.Rect;

// ---- from LazyTask.java (lines 48-48 before the move)
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;

// ---- from LazyTask.java (lines 50-50 before the move)
import androidx.compose.foundation.internal.InlineClassHelperKt;

// ---- from LazyTask.java (lines 52-52 before the move)
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

// ---- from LazyTask.java (lines 54-54 before the move)
import androidx.compose.ui.layout.LayoutCoordinates;

// ---- from LazyTask.java (lines 56-56 before the move)
import kotlin.jvm.functions.Function0;

// ---- from LazyTask.java (lines 58-58 before the move)
import androidx.collection.MutableIntObjectMap;

// ---- from LazyTask.java (lines 61-61 before the move)
import androidx.compose.foundation.gestures.UpdatableAnimationState;

// ---- from LazyTask.java (lines 62-62 before the move)
import androidx.compose.foundation.gestures.BringIntoViewSpec;

// ---- from LazyTask.java (lines 63-63 before the move)
import androidx.compose.foundation.gestures.ContentInViewNode.Request;

// ---- from LazyTask.java (lines 64-64 before the move)
import androidx.compose.foundation.gestures.ContentInViewNode;

// ---- from LazyTask.java (lines 66-66 before the move)
import androidx.compose.runtime.changelist.OperationErrorContext;

// ---- from LazyTask.java (lines 67-67 before the move)
import androidx.compose.runtime.changelist.ChangeList;

// ---- from LazyTask.java (lines 68-68 before the move)
import androidx.compose.runtime.changelist.ComposerChangeListWriter;

// ---- from LazyTask.java (lines 73-73 before the move)
import androidx.compose.ui.unit.IntSize;

