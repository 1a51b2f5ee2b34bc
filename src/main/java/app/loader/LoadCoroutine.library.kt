/*
 * Runs one of several suspend blocks through a single function object. The constructor stores up
 * to four captured values and a kind, and invoke switches on that kind, casting each slot to the
 * type its block needs. Kinds 1 to 3 do app work on UI state holders: deleting a device, reloading
 * the device list and reading a picked photo into FileData, with failures written as text into a
 * nullable String state. The other kinds drive Compose and coroutine flow tasks such as snapshot
 * collection, session hand-off, state sharing, frame loops, text classification, bring-into-view
 * scrolling and scroll capture. Some kinds ignore the invoke argument, while others use it as the
 * scope, command, result or session, so each instance must be built with slot values of the types
 * its branch casts to.
 */
package app.loader

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MonotonicFrameClockKt
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.graphics.RectHelper_androidKt
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.`InfiniteTransition$run$1$1`
import androidx.compose.animation.core.`InfiniteTransition$run$1$1$3`
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.`ContentInViewNode$launchAnimation$2$1`
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.`AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1`
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.`PlatformSelectionBehaviorsImpl$requireTextClassificationSession$2$1`
import androidx.compose.foundation.text.selection.`PlatformSelectionBehaviorsImpl$requireTextClassificationSession$2$textClassificationSession$1$1`
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.`DatePickerKt$updateDisplayedMonth$3`
import androidx.compose.material3.internal.CalendarModel
import app.screens.FileData
import app.screens.LehrerService
import app.screens.currentTime
import app.screens.formatTimestamp
import app.screens.loadDevices
import de.bridato.selrifen.lehrer.Geraet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.`FlowKt__LimitKt$dropWhile$$inlined$unsafeFlow$1`
import kotlinx.coroutines.flow.`FlowKt__MergeKt$mapLatest$1`
import kotlinx.coroutines.flow.`FlowKt__ShareKt$launchSharing$1$1`
import kotlinx.coroutines.flow.`FlowKt__ShareKt$launchSharing$1$2`
import kotlinx.coroutines.flow.SharedFlowKt
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.coroutines.flow.`StartedWhileSubscribed$command$1`
import kotlinx.coroutines.flow.`StartedWhileSubscribed$command$2`
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.NopCollector
import kotlinx.coroutines.flow.internal.NullSurrogateKt
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.ranges.IntRange
import androidx.compose.runtime.MutableIntState

/**
 * Several suspend blocks share this class; [kind] selects the block and the
 * captured values are kept in [subject], [source], [primary] and [secondary].
 */
@Suppress("UNCHECKED_CAST")
class LoadCoroutine(
    val subject: Any?,
    val source: Any?,
    val primary: Any?,
    val secondary: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Subject stays null here, so this form fits kinds whose branch never reads subject, such as 6
     * and 8.
     */
    constructor(source: Any?, primary: Any?, secondary: Any?, kind: Int) :
        this(null, source, primary, secondary, kind)

    /**
     * Subject and source stay null; kinds 5, 10 and 11 read only primary and secondary.
     */
    constructor(primary: Any?, secondary: Any?, kind: Int) :
        this(null, null, primary, secondary, kind)

    /**
     * Builds kind 4: the initializer goes to source, the shared holder to primary and the session
     * body to secondary.
     */
    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        sessionHolder: AtomicReference<SessionMutex.Session<Any?>?>,
        session: suspend (Any?) -> Any?,
    ) : this(null, sessionInitializer, sessionHolder, session, 4)

    /**
     * Builds kind 11 with the selection behaviours object in primary and the block to run with the
     * classifier in secondary.
     */
    constructor(classifierState: PlatformSelectionBehaviorsImpl, block: suspend (Any?) -> Any?) :
        this(null, null, classifierState, block, 11)

    /**
     * A kind outside 0 to 12 falls to the else branch, which treats the slots as a scroll-capture
     * request.
     */
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> {
            val state = subject as LazyListState
            // Collects a snapshot flow of a value read from the list state and hands each change
            // to the displayed-month collector with the callback, calendar model and IntRange; the
            // collect suspends for as long as the flow runs.
            snapshotFlow { DatePickerKt.`updateDisplayedMonth$lambda$43`(state) }.collect(
                `DatePickerKt$updateDisplayedMonth$3`(state, source as (Any?) -> Any?, primary as CalendarModel, secondary as IntRange)
            )
            Unit
        }
        1 -> {
            val service = subject as LehrerService
            val deviceId = (source as Geraet).id
            try {
                // Only the id is passed; any Exception thrown here or by the list update is turned
                // into a message by describeError and stored in the error state held by secondary.
                service.repository.loeschenGeraet(deviceId)
                val devices = primary as MutableState<List<Geraet>>
                // The device is dropped from the list only after loeschenGeraet returns. On an
                // exception the list stays as it was and only the error message is set.
                devices.value = devices.value.filter { it.id != deviceId }
            } catch (e: Exception) {
                (secondary as MutableState<String?>).value = service.describeError(e).message
            }
            Unit
        }
        2 -> {
            // Delegates to loadDevices with the service, the int state in source, the device list
            // state and the error state, in that order.
            loadDevices(
                subject as LehrerService,
                source as MutableIntState,
                primary as MutableState<List<Geraet>>,
                secondary as MutableState<String?>
            )
            Unit
        }
        3 -> {
            val context = subject as Context
            val uri = source as Uri
            // The stream is read on the IO dispatcher and closed by use; a null stream from
            // openInputStream leaves bytes null, which the branch below reports as a load failure.
            val bytes: ByteArray? = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            }
            if (bytes == null) {
                (primary as MutableState<String?>).value = "Das Foto lie\u00df sich nicht laden."
            } else {
                // The name embeds the formatted current time, giving "Foto <timestamp>.jpg", and
                // the MIME type is set to image/jpeg whatever format the picked file has.
                val fileName = "Foto ${formatTimestamp(currentTime())}.jpg"
                (secondary as MutableState<FileData?>).value = FileData(bytes, fileName, "image/jpeg", "bild")
            }
            Unit
        }
        4 -> {
            // Starts a session in the given scope, built from the scope's job and the value the
            // initializer returns for that scope.
            val scope = argument as CoroutineScope
            val sessionHolder = primary as AtomicReference<SessionMutex.Session<Any?>?>
            val job = scope.coroutineContext.job
            val session = SessionMutex.Session(job, (source as (CoroutineScope) -> Any?)(scope))
            // getAndSet publishes the new session before the old one is stopped, and cancelAndJoin
            // waits until the previous job has finished, so the body below never runs alongside
            // its predecessor.
            val previous = sessionHolder.getAndSet(session)
            if (previous != null) {
                previous.job.cancelAndJoin()
            }
            // The body gets the initializer's value; the finally block runs whether it returns,
            // throws or is cancelled.
            try {
                (secondary as suspend (Any?) -> Any?)(session.value)
            } finally {
                // clear the holder only while it still points at this session
                while (!sessionHolder.compareAndSet(session, null) && sessionHolder.get() === session) {
                }
            }
        }
        5 -> {
            // Handles one channel result per call. For example, a success carrying 7 only stores 7
            // in lastValue and emits nothing; a later result with neither value nor cause emits 7,
            // while a result with a cause rethrows it before anything is emitted.
            val result = argument as ChannelResult<Any?>
            val lastValue = primary as Ref.ObjectRef<Any?>
            val downstream = secondary as FlowCollector<Any?>
            if (result.isSuccess) {
                lastValue.element = result.getOrNull()
            } else {
                val cause = result.exceptionOrNull()
                if (cause != null) {
                    throw cause
                }
                val value = lastValue.element
                if (value != null) {
                    // A stored value identical to NullSurrogateKt.NULL is emitted as null.
                    downstream.emit(if (value !== NullSurrogateKt.NULL) value else null)
                }
                // After emitting, the slot holds NullSurrogateKt.DONE, so the next empty result emits that
                // marker rather than repeating the last value.
                lastValue.element = NullSurrogateKt.DONE
            }
            Unit
        }
        6 -> {
            val state = primary as StateFlowImpl<Any?>
            // The ordinals follow SharingCommand: 0 is START, which collects the upstream into the
            // state flow, 1 is STOP, which does nothing, and 2 is STOP_AND_RESET_REPLAY_CACHE,
            // which needs an initial value in secondary.
            when ((argument as SharingCommand).ordinal) {
                0 -> (source as Flow<Any?>).collect(state)
                1 -> {}
                2 -> {
                    if (secondary === SharedFlowKt.NO_VALUE) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    // Secondary is cast to Float? here, so the reset value has to be a Float or
                    // null.
                    state.updateState(null, secondary as Float?)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        7 -> {
            // Picks how the upstream feeds the state by the started strategy: Eagerly collects at
            // once, Lazily first waits on subscriptionCount, and any other strategy is turned into
            // a command flow.
            val started = subject as SharingStarted
            val upstream = source as Flow<Any?>
            val state = primary as StateFlowImpl<Any?>
            if (started === SharingStarted.Eagerly) {
                upstream.collect(state)
            } else if (started === SharingStarted.Lazily) {
                // first suspends until subscriptionCount yields a value that passes the predicate,
                // so the upstream is not collected before then.
                FlowKt.first(state.subscriptionCount, `FlowKt__ShareKt$launchSharing$1$1`(null))
                upstream.collect(state)
            } else {
                // Commands come from the strategy applied to the subscriber count, with leading
                // values dropped by the dropWhile predicate and repeats removed, so the same
                // command never arrives twice in a row.
                val commands = FlowKt.distinctUntilChanged(
                    FlowKt.distinctUntilChanged(
                        `FlowKt__LimitKt$dropWhile$$inlined$unsafeFlow$1`(
                            ChannelFlowTransformLatest(`StartedWhileSubscribed$command$1`(started, null), state.subscriptionCount, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
                            `StartedWhileSubscribed$command$2`(null)
                        )
                    )
                )
                // mapLatest cancels the work for the previous command when a new one arrives, so a
                // running collection stops on the next command; the outer flow is drained by a
                // collector that discards its values.
                ChannelFlowTransformLatest(
                    `FlowKt__MergeKt$mapLatest$1`(`FlowKt__ShareKt$launchSharing$1$2`(upstream, state, secondary as Float?, null), null),
                    commands,
                    EmptyCoroutineContext,
                    -2,
                    BufferOverflow.SUSPEND
                ).fuse(EmptyCoroutineContext, 0, BufferOverflow.SUSPEND).collect(NopCollector.INSTANCE)
            }
            Unit
        }
        8 -> {
            val pointerScope = argument as PlatformTextInputSession
            // Runs the adapter's start-input block in a child scope for the session; its Nothing
            // result means this branch can only end by throwing, for example on cancellation.
            coroutineScope<Nothing>(
                `AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1`(
                    pointerScope,
                    source as (Any?) -> Any?,
                    primary as AndroidLegacyPlatformTextInputServiceAdapter,
                    secondary as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode,
                    null
                ) as suspend CoroutineScope.() -> Nothing
            )
        }
        9 -> {
            val animatable = source as Animatable<Any?, *>
            val target = subject
            // Animates only when subject differs from the current target; the spec is read from
            // its state at call time, and after animateTo returns the callback in secondary, if
            // set, gets the final value.
            if (target != animatable.`targetValue$delegate`.value) {
                animatable.animateTo(target, (primary as State<AnimationSpec<Any?>>).value)
                (secondary as State<((Any?) -> Any?)?>).value?.invoke(animatable.value)
            }
            Unit
        }
        10 -> {
            val scope = argument as CoroutineScope
            // The scale starts at 1 and is handed by reference to the frame callback, so a value
            // the callback stores there is seen by the check below.
            val durationScale = Ref.FloatRef()
            durationScale.element = 1.0f
            // The loop has no exit condition; it ends only when the coroutine is cancelled or a
            // call inside it throws.
            while (true) {
                val onFrame = { frameTimeNanos: Long -> `InfiniteTransition$run$1$1`.`invokeSuspend$lambda$2`(primary as MutableState<Any?>, secondary as InfiniteTransition, durationScale, scope, frameTimeNanos) }
                // A context holding an InfiniteAnimationPolicy.Key element gets each frame request
                // passed through that policy.
                val policy = coroutineContext[InfiniteAnimationPolicy.Key]
                if (policy != null) {
                    policy.onInfiniteOperation { MonotonicFrameClockKt.getMonotonicFrameClock(coroutineContext).withFrameNanos(onFrame) }
                } else {
                    MonotonicFrameClockKt.getMonotonicFrameClock(coroutineContext).withFrameNanos(onFrame)
                }
                // With a scale of 0 no further frame is requested until the snapshot flow of the
                // scope-based value yields one that passes the predicate.
                if (durationScale.element == 0.0f) {
                    FlowKt.first(snapshotFlow { `InfiniteTransition$run$1$1`.`invokeSuspend$lambda$3`(scope) }, `InfiniteTransition$run$1$1$3`(null))
                }
            }
        }
        11 -> {
            val classifierState = primary as PlatformSelectionBehaviorsImpl
            // Under the mutex, the current classifier is reused when it exists and is not
            // destroyed; otherwise creation gets 300 ms and gives null on timeout.
            val classifier = classifierState.mutex.withLock {
                val current = classifierState.textClassificationSession
                if (current != null && !current.isDestroyed) {
                    current
                } else {
                    withTimeoutOrNull(300L, `PlatformSelectionBehaviorsImpl$requireTextClassificationSession$2$textClassificationSession$1$1`(classifierState, null)) as TextClassifier?
                }
            }
            // The block then runs with that classifier, which may be null, under a 200 ms limit,
            // and this branch returns null when the limit is hit.
            withTimeoutOrNull(200L, `PlatformSelectionBehaviorsImpl$requireTextClassificationSession$2$1`(classifier, secondary as suspend (Any?) -> Any?, null))
        }
        12 -> {
            val scope = argument as CoroutineScope
            val owner = source as ContentInViewNode
            val frameLock = owner.bringIntoViewRequests
            val job = scope.coroutineContext.job
            // This stays null on normal exit and for any non-cancellation exception, so
            // frameLock.cancelAndRemoveAll gets a cause only on cancellation.
            var cancellation: CancellationException? = null
            try {
                owner.isAnimationRunning = true
                // The node is marked as animating before the scroll starts at default priority;
                // requests waiting in bringIntoViewRequests are resumed only when the scroll
                // returns normally.
                owner.scrollingLogic.scroll(
                    MutatePriority.Default,
                    `ContentInViewNode$launchAnimation$2$1`(primary as UpdatableAnimationState, owner, secondary as BringIntoViewSpec, job, null)
                )
                frameLock.resumeAndRemoveAll()
            } catch (e: CancellationException) {
                cancellation = e
                throw e
            } finally {
                // These steps run on every exit, so the node is not left marked as animating or
                // tracking the focused child after a failure or cancellation.
                owner.isAnimationRunning = false
                frameLock.cancelAndRemoveAll(cancellation)
                owner.trackingFocusedChild = false
            }
            Unit
        }
        else -> {
            val rect = primary as Rect
            // The Android Rect is copied edge by edge, so Rect(0, 10, 100, 200) becomes IntRect(0,
            // 10, 100, 200); the area the callback returns is converted back and handed to the
            // consumer.
            val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
            val captured = (subject as ComposeScrollCaptureCallback).onScrollCaptureImageRequest(source as ScrollCaptureSession, bounds) as IntRect
            (secondary as Consumer<Any?>).accept(RectHelper_androidKt.toAndroidRect(captured))
            Unit
        }
    }
}
