// Library lambdas that R8 merged into CoroutineLambda (its `caseIndex` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import androidx.compose.animation.`AnimatedVisibilityKt$AnimatedEnterExitImpl$shouldDisposeAfterExit$2$1$1`
import androidx.compose.animation.`AnimatedVisibilityKt$AnimatedEnterExitImpl$shouldDisposeAfterExit$2$1$2`
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.TapIndicationDelay
import androidx.compose.foundation.`MutatorMutex$mutateWith$2`
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`BringIntoViewRequestPriorityQueue$enqueue$lambda$1`
import androidx.compose.foundation.gestures.`DragGestureNode$startListeningForEvents$1$1`
import androidx.compose.foundation.gestures.`ScrollableNode$drag$2$1$invokeSuspend$lambda$0`
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.`BringIntoViewResponderNode$bringIntoView$2$1$1`
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.foundation.text.selection.`SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1$2`
import androidx.compose.foundation.text.selection.`SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1$invokeSuspend$lambda$0`
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.material.ripple.`Ripple$rememberUpdatedInstance$1$1$1`
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState
import androidx.compose.runtime.ProduceStateScopeImpl
import androidx.compose.runtime.`Recomposer$runRecomposeAndApplyChanges$2`
import androidx.compose.runtime.snapshots.advanceGlobalSnapshot
import androidx.compose.runtime.snapshots.globalSnapshot
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.compose.ui.relocation.`BringIntoViewModifierNodeKt$bringIntoView$2`
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.`ChannelFlow$collectToFun$1`

// ---- from CoroutineLambda.kt (lines 52-57 before the move)
            0 -> {
                val scope = input as CoroutineScope
                val interactions = (captured2 as MutableInteractionSourceImpl).interactions
                val collector = `Ripple$rememberUpdatedInstance$1$1$1`(captured3 as RippleIndicationInstance, scope)
                interactions.collect(collector)
            }

// ---- from CoroutineLambda.kt (lines 58-61 before the move)
            1 -> {
                val scope = input as CoroutineScope
                (captured2 as `Recomposer$runRecomposeAndApplyChanges$2`).invoke(scope, captured3 as MonotonicFrameClock)
            }

// ---- from CoroutineLambda.kt (lines 62-109 before the move)
            2 -> {
                val node = captured1 as BringIntoViewResponderNode
                val responder = node.responder
                val localRect = `BringIntoViewResponderNode$bringIntoView$2$1$1`(node, captured2 as NodeCoordinator, captured3 as `BringIntoViewModifierNodeKt$bringIntoView$2`)
                val currentRect = localRect() as Rect?
                if (currentRect != null && !responder.isMaxVisible(currentRect, responder.viewportSize)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ContentInViewNode.Request(localRect, continuation)
                        val queue = responder.bringIntoViewRequests
                        val requests = queue.requests
                        val requestBounds = localRect() as Rect?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            continuation.invokeOnCancellation(`BringIntoViewRequestPriorityQueue$enqueue$lambda$1`(queue, request))
                            // insert behind the newest request that fully contains this one
                            var inserted = false
                            for (i in requests.size - 1 downTo 0) {
                                // Requests whose bounds are currently null are skipped and never
                                // chosen as a container.
                                val bounds = (requests.content[i] as ContentInViewNode.Request).currentBounds() as Rect? ?: continue
                                val intersection = requestBounds.intersect(bounds)
                                // The intersection equals the new bounds only when an existing
                                // request fully contains the new one.
                                if (intersection == requestBounds) {
                                    requests.add(i + 1, request)
                                    inserted = true
                                    break
                                }
                                if (intersection != bounds) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    for (j in requests.size - 1 downTo i) {
                                        (requests.content[j] as ContentInViewNode.Request).continuation.cancel(cause)
                                    }
                                }
                            }
                            // When no existing request contains the new one, it goes to the front
                            // of the queue at index 0.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            if (!responder.isAnimationRunning) {
                                responder.launchAnimation()
                            }
                        }
                    }
                }
            }

// ---- from CoroutineLambda.kt (lines 192-195 before the move)
            11 -> {
                (captured1 as TextContextMenuGestureNode).onPreShowContextMenu?.invoke()
                (captured2 as TextContextMenuProvider).showTextContextMenu(captured3 as TextContextMenuGestureNode.ClickTextContextMenuDataProvider)
            }

// ---- from CoroutineLambda.kt (lines 196-205 before the move)
            12 -> {
                val node = captured2 as TextContextMenuToolbarHandlerNode
                try {
                    node.onShow?.invoke()
                    (captured3 as TextContextMenuProvider).showTextContextMenu(node)
                } finally {
                    // onHide() runs even when showTextContextMenu throws, after onShow() has already run.
                    node.onHide?.invoke()
                }
            }

// ---- from CoroutineLambda.kt (lines 206-217 before the move)
            13 -> {
                // each signal marks the request as handled and applies pending snapshot changes
                (captured3 as Channel<Unit>).consumeEach {
                    GlobalSnapshotManager.sent.set(false)
                    // The check runs while holding the lock on SnapshotKt.lock; the apply below runs
                    // outside it.
                    val changes = synchronized(lock) { globalSnapshot.modified?.isNotEmpty() == true }
                    if (changes) {
                        advanceGlobalSnapshot()
                    }
                }
            }

// ---- from CoroutineLambda.kt (lines 218-223 before the move)
            14 -> {
                val scope = input as ProduceStateScopeImpl<Any?>
                val source = captured2 as Transition
                val flow = snapshotFlow(`AnimatedVisibilityKt$AnimatedEnterExitImpl$shouldDisposeAfterExit$2$1$1`(source))
                flow.collect(`AnimatedVisibilityKt$AnimatedEnterExitImpl$shouldDisposeAfterExit$2$1$2`(scope, source, captured3 as MutableState<Any?>))
            }

// ---- from CoroutineLambda.kt (lines 224-237 before the move)
            15 -> {
                val scope = input as CoroutineScope
                val collector = captured2 as FlowCollector<Any?>
                val flow = captured3 as ChannelFlow<Any?>
                // an optional channel (-3) is produced with the default buffer (-2)
                val capacity = if (flow.capacity == -3) -2 else flow.capacity
                val block = `ChannelFlow$collectToFun$1`(flow, null)
                val channel = Channel<Any?>(capacity, flow.onBufferOverflow)
                val producer = ProducerCoroutine(scope.newCoroutineContext(flow.context), channel)
                // ATOMIC start means the producer block begins running even if the scope is
                // cancelled before it starts.
                producer.start(CoroutineStart.ATOMIC, producer, block)
                collector.emitAll(producer)
            }

// ---- from CoroutineLambda.kt (lines 242-246 before the move)
            17 -> {
                val scope = input as CoroutineScope
                val flow = snapshotFlow(`SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1$invokeSuspend$lambda$0`(captured2 as State))
                flow.collect(`SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1$2`(captured3 as Animatable, scope))
            }

// ---- from CoroutineLambda.kt (lines 247-254 before the move)
            18 -> {
                val press = captured1 as PressInteraction.Press
                // The press is reported and stored in pressInteraction only after the delay; if cancelled during
                // the delay, neither happens.
                delay(TapIndicationDelay)
                (captured2 as MutableInteractionSourceImpl).emit(press)
                (captured3 as AbstractClickableNode).pressInteraction = press
            }

// ---- from CoroutineLambda.kt (lines 255-258 before the move)
            19 -> {
                (captured2 as MutableInteractionSourceImpl).emit(captured1 as Interaction)
                (captured3 as DisposableHandle?)?.dispose()
            }

// ---- from CoroutineLambda.kt (lines 259-270 before the move)
            20 -> {
                val state = captured2 as DefaultScrollableState
                val inProgress = state.isScrollingState
                // The flag is set before the block runs and cleared in finally, so it resets on
                // exception or cancellation too.
                inProgress.value = true
                try {
                    (captured3 as suspend (ScrollScope) -> Any?)(input as ScrollScope)
                } finally {
                    inProgress.value = false
                }
            }

// ---- from CoroutineLambda.kt (lines 271-280 before the move)
            21 -> {
                val state = captured1 as DefaultScrollableState
                val mutex = state.scrollMutex
                val scrollScope = state.scrollScope
                val priority = captured2 as MutatePriority
                // The block is wrapped as case 20 so the in-progress flag covers it while the
                // mutex and priority apply.
                val block = CoroutineLambda(20, null, state, captured3)
                coroutineScope(`MutatorMutex$mutateWith$2`(priority, mutex, block, scrollScope, null))
            }

// ---- from CoroutineLambda.kt (lines 281-284 before the move)
            22 -> {
                val target = input as NestedScrollScope
                (captured2 as `DragGestureNode$startListeningForEvents$1$1`).invoke(`ScrollableNode$drag$2$1$invokeSuspend$lambda$0`(target, captured3 as ScrollingLogic))
            }

// ---- from CoroutineLambda.kt (lines 285-289 before the move)
            23 -> {
                val node = captured2 as ScrollingLogic
                node.outerStateScope = input as ScrollScope
                (captured3 as suspend (NestedScrollScope) -> Any?)(node.nestedScrollScope)
            }

// ---- from CoroutineLambda.kt (lines 290-293 before the move)
            24 -> {
                val block = captured1 as suspend (PressGestureScopeImpl, Offset) -> Any?
                block(captured2 as PressGestureScopeImpl, Offset((captured3 as PointerInputChange).position))
            }

// ---- from CoroutineLambda.kt (lines 294-298 before the move)
            else -> {
                val scope = input as CoroutineScope
                (captured2 as Job).join()
                (captured3 as suspend (CoroutineScope) -> Any?)(scope)
            }

// App kinds that no caller creates now (their classes BackgroundLambda, FileWriteTask, Section,
// SectionAnchors, SectionEntry are missing); kept here, out of the build.

// ---- from CoroutineLambda.kt (lines 110-121 before the move)
            3 -> {
                val __text = captured3 as String
                val qr = input as ProduceStateScopeImpl<Bitmap?>
                // Returns without rendering when a value is already held.
                if (qr.`$$delegate_0`.value != null) return Unit
                // Rendering runs on Dispatchers.Default. Only a non-null bitmap is cached by text,
                // so a failed render is tried again next time, yet null is still assigned below.
                val render = withContext(Dispatchers.Default, BackgroundLambda(__text, null, 0)) as Bitmap?
                render?.let { LetterScreens.qrBitmapCache[__text] = it }
                qr.value = render
                return Unit
            }

// ---- from CoroutineLambda.kt (lines 153-158 before the move)
            7 -> {
                withContext(
                    Dispatchers.IO,
                    FileWriteTask(captured1 as File, captured2 as SnapshotStateList<*>, captured3 as MutableState<Any?>, null)
                )
            }

// ---- from CoroutineLambda.kt (lines 159-166 before the move)
            8 -> {
                // The flag is cleared before the callback runs, so a null result throws at bytes!!
                // with the flag already false.
                val bytes = withContext(Dispatchers.Default, BackgroundLambda(captured2 as SnapshotStateList<*>, null, 4)) as ByteArray?
                (captured3 as MutableState<Boolean>).value = false
                val onResult = captured1 as (ByteArray) -> Unit
                onResult(bytes!!)
            }

// ---- from CoroutineLambda.kt (lines 167-180 before the move)
            9 -> {
                val running = captured1 as MutableState<Boolean>
                val startedAt = captured2 as MutableState<Number>
                val elapsedSeconds = captured3 as ParcelableSnapshotMutableDoubleState
                // refresh the elapsed time every 200 ms while running
                while (running.value) {
                    // Elapsed time is in fractional seconds; for example, a start 1,500 ms ago
                    // gives 1.5.
                    elapsedSeconds.doubleValue = ((System.currentTimeMillis() - startedAt.value.toLong()) / 1000.0)
                    // The running flag is checked only between sleeps, so the loop exits up to 200
                    // ms after it turns false.
                    delay(200L)
                }
            }

// ---- from CoroutineLambda.kt (lines 181-191 before the move)
            10 -> {
                val sectionName = (captured2 as SectionEntry).sectionName
                val section = Section.entries.firstOrNull { it.name == sectionName }
                // An unknown section name skips the selection, but the anchor lookup below still
                // runs.
                if (section != null) {
                    (captured3 as WorksheetViewModel).selectSection(section)
                }
                val requester = (captured1 as SectionAnchors).requesters[sectionName] as BringIntoViewRequester?
                requester?.bringIntoView(null)
            }
