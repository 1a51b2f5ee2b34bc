// Library lambdas that R8 merged into LazyTask (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from LazyTask.java (lines 96-105 before the move)
    /**
     * Always builds kind 1. The token argument is accepted but not stored.
     */
    public LazyTask(Composer composer, Loader loader, ChildState childState, Token token) {
        this.kind = 1;
        this.first = composer;
        this.second = loader;
        this.third = childState;
    }


// ---- from LazyTask.java (lines 111-119 before the move)
            case 0:
                State readableState = (State) this.first;
                LayoutState layoutState = (LayoutState) this.second;
                Measurer measurer = (Measurer) this.third;
                Selection selection = (Selection) readableState.getValue();
                Snapshot snapshot = (Snapshot) layoutState.source.snapshot.getValue();
                // Snapshot and selection are read once at this call, so the returned source keeps
                // these values.
                return new LazyItemSource(layoutState, selection, measurer, new Combined(snapshot, selection));

// ---- from LazyTask.java (lines 120-153 before the move)
            case 1:
                Composer composer = (Composer) this.first;
                Loader loader = (Loader) this.second;
                ChildState childState = (ChildState) this.third;
                Slot slot = composer.slot;
                // Swaps in the loader and child state and clears the saved indices and list.
                // Nested finally blocks restore every field in reverse order, so the composer and
                // slot end as they began even when the body throws.
                Loader previousLoader = slot.current;
                try {
                    slot.current = loader;
                    ChildState previousState = composer.lastState;
                    int[] savedIndices = composer.savedIndices;
                    Record record = composer.savedList;
                    composer.savedIndices = null;
                    composer.savedList = null;
                    try {
                        composer.lastState = childState;
                        boolean wasActive = slot.active;
                        try {
                            slot.active = false;
                            // always throws a NullPointerException
                            throw null;
                        } finally {
                            slot.active = wasActive;
                        }
                    } finally {
                        composer.lastState = previousState;
                        composer.savedIndices = savedIndices;
                        composer.savedList = record;
                    }
                } finally {
                    slot.current = previousLoader;
                }

// ---- from LazyTask.java (lines 154-168 before the move)
            case 2:
                BringRequester bringRequester = (BringRequester) this.first;
                BoundingBox findBox = BringRequester.findBox(bringRequester, (ScrollSource) this.second, (ScrollPoint) this.third);
                if (findBox != null) {
                    Scope bringIntoViewResponderScope = bringRequester.scope;
                    // A zero offset is taken to mean parents are not placed yet. This only logs,
                    // and the box is still translated.
                    if (Units.equalsLong(bringIntoViewResponderScope.offset, 0L)) {
                        Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long calculateOffset = bringIntoViewResponderScope.calculateOffset(findBox, bringIntoViewResponderScope.offset);
                    // flips the sign bit of both packed 32-bit halves
                    return findBox.translate((-9223372034707292160L) ^ calculateOffset);
                }
                return null;

// ---- from LazyTask.java (lines 169-190 before the move)
            case 3:
                Anchor anchor = (Anchor) this.first;
                ListState listState = (ListState) this.second;
                ListSource listSource = (ListSource) this.third;
                // A null anchor leaves the position alone. Otherwise this scrolls by the anchor's
                // index minus target, e.g. index 7 with target 4 scrolls by 3.
                if (anchor != null) {
                    listState.scrollBy(listState.indexOf(anchor) - listState.target);
                }
                int i = listState.target;
                List findItems = ItemLookup.findItems(listState, null, i, null);
                Entry entry = (Entry) CollectionsKt.first(findItems);
                // With no first entry, num is null, and itemsFor(null) is still called.
                Integer num = entry != null ? entry.key : null;
                List items = listSource.itemsFor(num);
                // Only a non-null key with a non-empty list gets a new Entry for num in front of
                // the dropped list.
                if (num != null && !items.isEmpty()) {
                    items = CollectionsKt.plus(CollectionsKt.listOf(new Entry(null, num)), CollectionsKt.drop(items, 1));
                }
                // The result is the found items followed by the items for that key.
                return CollectionsKt.plus(findItems, items);

// ---- from LazyTask.java (lines 330-361 before the move)
                Scope scope3 = (Scope) this.first;
                Lookup lookup = (Lookup) this.second;
                Region region = (Region) this.third;
                RequestQueue requestQueue = scope3.vector;
                // Works from the end of the queue. Requests whose box is null or already visible
                // are removed and resumed. The first one still out of view stops the loop and
                // stays queued.
                while (requestQueue.content.count != 0) {
                    ItemArray itemArray = requestQueue.content;
                    int i2 = itemArray.count;
                    if (i2 == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Requestor requestor = (Requestor) itemArray.items[i2 - 1];
                    BoundingBox requested = (BoundingBox) requestor.request.invoke();
                    if (requested != null && !scope3.isVisible(requested, scope3.offset)) {
                        break;
                    }

                    ItemArray itemArray2 = requestQueue.content;
                    ((Requestor) itemArray2.removeAt(itemArray2.count - 1)).handle.resume(Unit.INSTANCE);
                }
                // Pending is only cleared once the current box is visible at the current offset.
                if (scope3.pending) {
                    BoundingBox currentBox = scope3.currentBox();
                    if (currentBox != null && scope3.isVisible(currentBox, scope3.offset)) {
                        scope3.pending = false;
                    }
                }
                // The region is recomputed after the queue has been drained.
                lookup.region = Scope.findBox(scope3, region);
                return Unit.INSTANCE;

// ---- from LazyTask.java (lines 12-12 before the move)
import app.lesson.Anchor;

// ---- from LazyTask.java (lines 13-13 before the move)
import app.lesson.ChildState;

// ---- from LazyTask.java (lines 14-14 before the move)
import app.lesson.Composer;

// ---- from LazyTask.java (lines 15-15 before the move)
import app.lesson.ListState;

// ---- from LazyTask.java (lines 18-18 before the move)
import app.lesson.Token;

// ---- from LazyTask.java (lines 23-23 before the move)
import app.ui.compose.RequestQueue;

// ---- from LazyTask.java (lines 25-25 before the move)
import arrays.ItemArray;

// ---- from LazyTask.java (lines 27-27 before the move)
import bring.BringRequester;

// ---- from LazyTask.java (lines 37-37 before the move)
import entries.Entry;

// ---- from LazyTask.java (lines 40-40 before the move)
import geometry.BoundingBox;

// ---- from LazyTask.java (lines 48-48 before the move)
import lists.ItemLookup;

// ---- from LazyTask.java (lines 50-50 before the move)
import logging.Logger;

// ---- from LazyTask.java (lines 52-52 before the move)
import merge.Combined;

// ---- from LazyTask.java (lines 54-54 before the move)
import nodes.ScrollSource;

// ---- from LazyTask.java (lines 56-56 before the move)
import pointer.ScrollPoint;

// ---- from LazyTask.java (lines 58-58 before the move)
import records.Record;

// ---- from LazyTask.java (lines 61-61 before the move)
import scrolling.Lookup;

// ---- from LazyTask.java (lines 62-62 before the move)
import scrolling.Region;

// ---- from LazyTask.java (lines 63-63 before the move)
import scrolling.Requestor;

// ---- from LazyTask.java (lines 64-64 before the move)
import scrolling.Scope;

// ---- from LazyTask.java (lines 66-66 before the move)
import slots.ListSource;

// ---- from LazyTask.java (lines 67-67 before the move)
import slots.Loader;

// ---- from LazyTask.java (lines 68-68 before the move)
import slots.Slot;

// ---- from LazyTask.java (lines 73-73 before the move)
import units.Units;

