// Library lambdas that R8 merged into ScreenLambda (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- imports of the real library names used below
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic$nestedScrollScope$1;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.Channel;

// ---- from ScreenLambda.java (lines 85-94 before the move)
            case 0: {
                final Modifier modifier = (Modifier) this.captured1;
                final TextFieldSelectionManager hint = (TextFieldSelectionManager) this.captured2;
                final ComposableLambda body = (ComposableLambda) this.captured3;
                final Composer composer = (Composer) first;
                // The int passed through RecomposeScopeImplKt.updateChangedFlags is fixed for each forwarding case (385 here, 49
                // or 1 elsewhere). Keep it matched to the callee when the callee changes.
                CoreTextFieldKt.CoreTextFieldRootBox(modifier, hint, body, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }

// ---- from ScreenLambda.java (lines 517-539 before the move)
            case 16: {
                final DragGestureNode kind = (DragGestureNode) this.captured1;
                final Ref.LongRef mode = (Ref.LongRef) this.captured2;
                final VelocityTracker target = (VelocityTracker) this.captured3;
                final PointerInputChange composer = (PointerInputChange) first;
                final Offset modifier = (Offset) second;
                // The new position is compared with the last one kept in mode.element. Only when they
                // differ is kind.nodeOffset recomputed from its old value and the two positions. mode.element is
                // then updated so the next call compares against this position.
                final long position = DelegatableNodeKt.requireLayoutCoordinates(kind).localToScreen-MK-Hz9U(0L);
                if (!Offset.equals-impl0(position, mode.element)) {
                    kind.nodeOffset = Offset.plus-MK-Hz9U(kind.nodeOffset, Offset.minus-MK-Hz9U(position, mode.element));
                }
                mode.element = position;
                VelocityTrackerKt.addPointerInputChange-0AR0LA0(target, composer, kind.nodeOffset);
                final Channel node = kind.channel;
                // kind.channel may be null; the DragEvent.DragDelta built from modifier.packedValue is forwarded only when it is
                // set.
                if (node != null) {
                    node.trySend-JP2dKIU(new DragEvent.DragDelta(modifier.packedValue));
                }
                return Unit.INSTANCE;
            }

// ---- from ScreenLambda.java (lines 541-556 before the move)
                final Ref.FloatRef consumed = (Ref.FloatRef) this.captured1;
                final ScrollingLogic mode = (ScrollingLogic) this.captured2;
                final ScrollingLogic$nestedScrollScope$1 next = (ScrollingLogic$nestedScrollScope$1) this.captured3;
                final float value = (Float) first;
                // consumed.element is the running total already applied, so each call passes on only the
                // part of value not yet consumed. For example, a value of 30 with 10 consumed
                // sends a delta of 20, and if the step takes all 20 the total becomes 30.
                final long remainingDelta = mode.toOffset-tuRUvjQ(mode.reverseIfNeeded(value - consumed.element));
                final ScrollingLogic animation = next.this$0;
                final long previousOffset = animation.outerStateScope;
                final long newOffset = animation.performScroll-3eAAhYA(previousOffset, remainingDelta, 1);
                final float consumedByStep = mode.reverseIfNeeded(mode.toFloat-k-4lQ0M(newOffset));
                // Only what the step reports as consumed is added, so any part it did not take is
                // sent again on the next call.
                consumed.element += consumedByStep;
                return Unit.INSTANCE;

