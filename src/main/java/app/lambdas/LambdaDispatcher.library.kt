// Library lambdas that R8 merged into LambdaDispatcher (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from LambdaDispatcher.kt (lines 12-13 before the move)
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextLinkScope

// ---- from LambdaDispatcher.kt (lines 20-20 before the move)
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode

// ---- from LambdaDispatcher.kt (lines 22-22 before the move)
import androidx.compose.runtime.snapshots.StateObjectImpl

// ---- from LambdaDispatcher.kt (lines 55-58 before the move)
    /**
     * This constructor always selects case 13, with f as the value captured for comparison.
     */
    constructor(f: EditCommand, context: androidx.compose.ui.text.input.EditProcessor) : this(13, f)

// ---- from LambdaDispatcher.kt (lines 65-69 before the move)
            0 -> {
                val module = captured as androidx.compose.runtime.collection.MutableVector<*>
                for (i in 0 until module.size) (module.content[i] as androidx.compose.ui.layout.MeasureResult).placeChildren()
                Unit
            }

// ---- from LambdaDispatcher.kt (lines 156-170 before the move)
            12 -> {
                val context = captured as androidx.compose.ui.text.font.FontFamilyResolverImpl
                val slot = p1 as androidx.compose.ui.text.font.TypefaceRequest
                // The slot is rebuilt with its first field set to null and its other four fields
                // kept.
                context.resolve(
                    androidx.compose.ui.text.font.TypefaceRequest(
                        null,
                        slot.fontWeight,
                        slot.fontStyle,
                        slot.fontSynthesis,
                        slot.resourceLoaderCacheKey
                    )
                ).value
            }

// ---- from LambdaDispatcher.kt (lines 182-186 before the move)
            17 -> {
                val decoder = captured as k1.l_2
                val cp = p1 as Int
                decoder.b(cp)
            }

// ---- from LambdaDispatcher.kt (lines 188-191 before the move)
            5 -> {
                val args = captured as androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent
                androidx.compose.foundation.lazy.layout.`LazyLayoutItemContentFactory$CachedItemContent$createContentLambda$1$invoke$lambda$2$lambda$1$$inlined$onDispose$1`(args)
            }

// ---- from LambdaDispatcher.kt (lines 193-196 before the move)
            6 -> {
                val callback = captured as androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
                androidx.compose.foundation.lazy.layout.`LazyLayoutPinnableItemKt$LazyLayoutPinnableItem$lambda$3$lambda$2$$inlined$onDispose$1`(callback)
            }

// ---- from LambdaDispatcher.kt (lines 198-212 before the move)
            16 -> {
                val controller = captured as TextFieldScrollerPosition
                val leftDelta = p1 as Float
                val requested = controller.`offset$delegate`.floatValue + leftDelta
                // This clamps the new position to the range 0..maximum and returns only the part of
                // the delta actually applied. With a position of 10 and a maximum of 30, +25
                // consumes 20 and -15 consumes -10.
                val consumed = when {
                    requested > controller.`maximum$delegate`.floatValue -> controller.`maximum$delegate`.floatValue - controller.`offset$delegate`.floatValue
                    requested < 0f -> -controller.`offset$delegate`.floatValue
                    else -> leftDelta
                }
                controller.`offset$delegate`.floatValue = controller.`offset$delegate`.floatValue + consumed
                consumed
            }

// ---- from LambdaDispatcher.kt (lines 219-222 before the move)
            1 -> {
                val controller = captured as androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
                controller.getAndMeasure(p1 as Int, controller.childConstraints)
            }

// ---- from LambdaDispatcher.kt (lines 224-289 before the move)
            2 -> {
                val orchestrator = captured as androidx.compose.foundation.lazy.LazyListState
                var rawDelta = p1 as Float
                var moved = 0f
                // The incoming delta is negated here, and the consumed amount is negated back on
                // return.
                var delta = -rawDelta
                // Scrolling is blocked in a direction whose check fails. moved then stays 0, so
                // the return value is -0f.
                val allowUp = !(delta < 0f) || orchestrator.canScrollForward
                if (allowUp && (!(delta > 0f) || orchestrator.canScrollBackward)) {
                    if (kotlin.math.abs(orchestrator.scrollToBeConsumed) <= 0.5f) {
                    } else {
                        androidx.compose.foundation.internal.throwIllegalStateException("entered drag with non-zero pending scroll")
                    }
                    orchestrator.executeRequestsInHighPriorityMode = true
                    // Sub-pixel drag is accumulated in scrollToBeConsumed. Only when its magnitude exceeds 0.5 is a
                    // whole-pixel offset applied, for example 2.6 rounds to 3.
                    orchestrator.scrollToBeConsumed += delta
                    if (kotlin.math.abs(orchestrator.scrollToBeConsumed) > 0.5f) {
                        val oldScrollToBeConsumed = orchestrator.scrollToBeConsumed
                        val roundedDelta = Math.round(oldScrollToBeConsumed)
                        val newOffsetFromDelta = (orchestrator.layoutInfoState.value as androidx.compose.foundation.lazy.LazyListMeasureResult)
                            .copyWithScrollDeltaWithoutRemeasure(roundedDelta, !orchestrator.hasLookaheadOccurred)
                        val newOffset: androidx.compose.foundation.lazy.LazyListMeasureResult?
                        if (newOffsetFromDelta != null) {
                            // When a secondary offset exists, both must accept the rounded delta.
                            // Otherwise nothing is applied.
                            val currentSecondary = orchestrator.approachLayoutInfo
                            if (currentSecondary != null) {
                                val secondaryOffset = currentSecondary.copyWithScrollDeltaWithoutRemeasure(roundedDelta, true)
                                if (secondaryOffset != null) {
                                    orchestrator.approachLayoutInfo = secondaryOffset
                                    newOffset = newOffsetFromDelta
                                } else {
                                    newOffset = null
                                }
                            } else {
                                newOffset = newOffsetFromDelta
                            }
                        } else {
                            newOffset = null
                        }

                        if (newOffset != null) {
                            orchestrator.applyMeasureResult(newOffset, orchestrator.hasLookaheadOccurred, true)
                            orchestrator.placementScopeInvalidator.value = Unit
                            // The first argument is how much of the pending scroll was consumed,
                            // measured as scrollToBeConsumed before the step minus scrollToBeConsumed after.
                            orchestrator.notifyPrefetchOnScroll(oldScrollToBeConsumed - orchestrator.scrollToBeConsumed, newOffset)
                        } else {
                            orchestrator.remeasurement?.forceRemeasure()
                            orchestrator.notifyPrefetchOnScroll(oldScrollToBeConsumed - orchestrator.scrollToBeConsumed, orchestrator.layoutInfo)
                        }
                    }
                    // Pending scroll that is still left over is subtracted from the reported
                    // movement and cleared, so it is not applied twice.
                    if (!(kotlin.math.abs(orchestrator.scrollToBeConsumed) <= 0.5f)) {
                        delta -= orchestrator.scrollToBeConsumed
                        orchestrator.scrollToBeConsumed = 0f
                    }
                    moved = delta
                }
                rawDelta = -moved
                rawDelta
            }

// ---- from LambdaDispatcher.kt (lines 291-294 before the move)
            3 -> {
                val provider = captured as androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
                provider.getLineIndexOfItem(p1 as Int)
            }

// ---- from LambdaDispatcher.kt (lines 296-358 before the move)
            4 -> {
                val controller = captured as androidx.compose.foundation.lazy.grid.LazyGridState
                var rawDelta = -(p1 as Float)
                // Blocked directions return -0f without touching the pending scroll scrollToBeConsumed.
                if ((rawDelta < 0f && !controller.canScrollForward) ||
                    (rawDelta > 0f && !controller.canScrollBackward)
                ) {
                    -0f
                } else {
                    if (kotlin.math.abs(controller.scrollToBeConsumed) > 0.5f) {
                        androidx.compose.foundation.internal.throwIllegalStateException("entered drag with non-zero pending scroll")
                    }

                    controller.scrollToBeConsumed += rawDelta

                    // This follows the same threshold and rounding rules as case 2. scrollToBeConsumed accumulates
                    // fractions until its magnitude exceeds 0.5.
                    if (kotlin.math.abs(controller.scrollToBeConsumed) > 0.5f) {
                        val oldScrollToBeConsumed = controller.scrollToBeConsumed
                        val roundedDelta = oldScrollToBeConsumed.roundToInt()
                        val newOffsetFromDelta = (controller.layoutInfoState.value as androidx.compose.foundation.lazy.grid.LazyGridMeasureResult).copyWithScrollDeltaWithoutRemeasure(roundedDelta, !controller.hasLookaheadOccurred)
                        val newOffset: androidx.compose.foundation.lazy.grid.LazyGridMeasureResult?
                        if (newOffsetFromDelta != null) {
                            val currentSecondary = controller.approachLayoutInfo
                            if (currentSecondary != null) {
                                val secondaryOffset = currentSecondary.copyWithScrollDeltaWithoutRemeasure(roundedDelta, true)
                                if (secondaryOffset != null) {
                                    controller.approachLayoutInfo = secondaryOffset
                                    newOffset = newOffsetFromDelta
                                } else {
                                    newOffset = null
                                }
                            } else {
                                newOffset = newOffsetFromDelta
                            }
                        } else {
                            newOffset = null
                        }

                        if (newOffset != null) {
                            controller.applyMeasureResult(newOffset, controller.hasLookaheadOccurred, true)
                            controller.placementScopeInvalidator.value = Unit
                            controller.notifyPrefetchOnScroll(
                                oldScrollToBeConsumed - controller.scrollToBeConsumed,
                                newOffset,
                            )
                        } else {
                            controller.remeasurement?.forceRemeasure()
                            controller.notifyPrefetchOnScroll(
                                oldScrollToBeConsumed - controller.scrollToBeConsumed,
                                controller.layoutInfo
                            )
                        }
                    }
                    // Leftover pending scroll is removed from the reported amount and reset to 0
                    // before the negated delta is returned.
                    if (kotlin.math.abs(controller.scrollToBeConsumed) > 0.5f) {
                        rawDelta -= controller.scrollToBeConsumed
                        controller.scrollToBeConsumed = 0f
                    }
                    -rawDelta
                }
            }

// ---- from LambdaDispatcher.kt (lines 360-364 before the move)
            9 -> {
                val callback = captured as androidx.compose.runtime.ControlledComposition
                callback.recordReadOf(p1)
                Unit
            }

// ---- from LambdaDispatcher.kt (lines 366-379 before the move)
            14 -> {
                val handler = captured as androidx.compose.foundation.text.selection.OffsetProvider
                val cursorLocation = androidx.compose.foundation.text.selection.SelectionHandleInfo(
                    androidx.compose.foundation.text.Handle.Cursor,
                    handler.provide(),
                    androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle,
                    true
                )
                (p1 as SemanticsPropertyReceiver).set(
                    androidx.compose.foundation.text.selection.SelectionHandleInfoKey,
                    cursorLocation
                )
                Unit
            }

// ---- from LambdaDispatcher.kt (lines 416-424 before the move)
            15 -> {
                val state = captured as TextLinkScope?
                val layoutResult = p1 as androidx.compose.ui.text.TextLayoutResult?
                if (state != null) {
                    // A null state means the layout result is dropped.
                    state.`textLayoutResult$delegate`.value = layoutResult
                }
                Unit
            }

// ---- from LambdaDispatcher.kt (lines 426-452 before the move)
            10 -> {
                val effectJob = captured as androidx.compose.runtime.Recomposer
                val throwable = p1 as Throwable
                // Wrapping the throwable as the cause keeps the original failure reachable from
                // the cancellation.
                val cause = CancellationException("Recomposer effect job completed")
                cause.initCause(throwable)

                // The state change and the field updates run under stateLock, so they are seen
                // together.
                synchronized(effectJob.stateLock) {
                    val recomposer = effectJob.runnerJob
                    // With a recomposer present the state passes through ShuttingDown and
                    // completion is reported later. Without one, the cause is stored and the state
                    // goes straight to ShutDown.
                    if (recomposer != null) {
                        effectJob._state.updateState(null, androidx.compose.runtime.Recomposer.State.ShuttingDown)
                        recomposer.cancel(cause)
                        effectJob.workContinuation = null
                        recomposer.invokeOnCompletion { runnerJobCause: Throwable? -> androidx.compose.runtime.Recomposer.`effectJob$lambda$10$lambda$9$lambda$8$lambda$7`(effectJob, throwable, runnerJobCause) }
                    } else {
                        effectJob.closeCause = cause
                        effectJob._state.updateState(null, androidx.compose.runtime.Recomposer.State.ShutDown)
                    }
                }
                Unit
            }

// ---- from LambdaDispatcher.kt (lines 454-464 before the move)
            11 -> {
                val receiver = captured as androidx.collection.MutableScatterSet<Any>
                val unlocked = p1
                // Only StateObjectImpl values get recordReadIn(4) before being handed on, and every value reaches
                // receiver.add.
                if (unlocked is StateObjectImpl) {
                    unlocked.recordReadIn(4)
                }
                receiver.add(unlocked)
                Unit
            }

// ---- from LambdaDispatcher.kt (lines 466-482 before the move)
            8 -> {
                val callback = captured as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val description = p1 as TraversablePrefetchStateNode
                val barPageLeaf = description.prefetchState
                // Leaves are appended to the existing list, or a new list is started with the
                // first one. Either way, the result is stored back on callback.element.
                var set = callback.element as MutableList<androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState>?
                if (set != null) {
                    set.add(barPageLeaf)
                } else {
                    set = mutableListOf(barPageLeaf)
                }
                callback.element = set
                // The subtree below this node is not visited, while traversal of the rest
                // continues.
                androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }

