package app.loader

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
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
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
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

    constructor(source: Any?, primary: Any?, secondary: Any?, kind: Int) :
        this(null, source, primary, secondary, kind)

    constructor(primary: Any?, secondary: Any?, kind: Int) :
        this(null, null, primary, secondary, kind)

    /**
     * Always builds kind 4, with the initializer in source, the holder in primary and the session
     * block in secondary.
     */
    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        sessionHolder: AtomicReference<r1.t_2?>,
        session: suspend (Any?) -> Any?,
    ) : this(null, sessionInitializer, sessionHolder, session, 4)

    /**
     * Always builds kind 11; subject and source stay null.
     */
    constructor(classifierState: u0.o_2, block: suspend (Any?) -> Any?) :
        this(null, null, classifierState, block, 11)

    /**
     * Only kinds 4, 5, 6, 8, 10 and 12 read argument, and each casts it to the type its block
     * needs. Any kind outside 0..12 falls to the last branch.
     */
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> {
            val state = subject as d0.a0_2
            snapshotFlow(b1.c1_2(1, state)).collect(
                b1.l2_2(state, source as (Any?) -> Any?, primary as c1.d_2, secondary as i6.d_2, 0)
            )
            Unit
        }
        1 -> {
            val service = subject as LehrerService
            val deviceId = (source as Geraet).id
            try {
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
            // Reads the whole stream into memory on the IO dispatcher, not on the calling thread.
            val bytes: ByteArray? = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            }
            // Null here means openInputStream returned no stream. Exceptions it throws are not
            // caught and propagate out of this block.
            if (bytes == null) {
                (primary as MutableState<String?>).value = "Das Foto lie\u00df sich nicht laden."
            } else {
                val fileName = "Foto ${formatTimestamp(currentTime())}.jpg"
                (secondary as MutableState<FileData?>).value = FileData(bytes, fileName, "image/jpeg", "bild")
            }
            Unit
        }
        4 -> {
            val scope = argument as CoroutineScope
            val sessionHolder = primary as AtomicReference<r1.t_2?>
            val job = scope.coroutineContext.job
            val session = r1.t_2(job, (source as (CoroutineScope) -> Any?)(scope))
            // At most one session stays registered: the new one replaces the old, and the old job
            // is cancelled and joined before the new block starts.
            val previous = sessionHolder.getAndSet(session)
            if (previous != null) {
                previous.a.cancelAndJoin()
            }
            try {
                (secondary as suspend (Any?) -> Any?)(session.b)
            } finally {
                // clear the holder only while it still points at this session
                while (!sessionHolder.compareAndSet(session, null) && sessionHolder.get() === session) {
                }
            }
        }
        5 -> {
            val result = argument as ChannelResult<Any?>
            val lastValue = primary as Ref.ObjectRef<Any?>
            val downstream = secondary as FlowCollector<Any?>
            // A successful result only records the value. Nothing is emitted until a result
            // without a value and without a cause arrives.
            if (result.isSuccess) {
                lastValue.element = result.getOrNull()
            } else {
                val cause = result.exceptionOrNull()
                if (cause != null) {
                    throw cause
                }
                val value = lastValue.element
                if (value != null) {
                    // A stored value identical to s6.c_2.b is emitted as null.
                    downstream.emit(if (value !== s6.c_2.b) value else null)
                }
                // After emitting, the slot holds s6.c_2.c, so the next empty result emits that
                // marker rather than repeating the last value.
                lastValue.element = s6.c_2.c
            }
            Unit
        }
        6 -> {
            val state = primary as r6.e0_2
            // Ordinal 1 is a no-op, and ordinals beyond 2 throw.
            when ((argument as r6.x_2).ordinal) {
                0 -> (source as Flow<Any?>).collect(state)
                1 -> {}
                2 -> {
                    if (secondary === r6.v_2.a) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    state.g(null, secondary as Float?)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        7 -> {
            val started = subject as r6.b0_2
            val upstream = source as Flow<Any?>
            val state = primary as r6.e0_2
            if (started === r6.y_2.a) {
                upstream.collect(state)
            } else if (started === r6.y_2.b) {
                r6.v_2.e(state.f(), r6.o_2(2, null))
                upstream.collect(state)
            } else {
                val commands = r6.v_2.c(
                    r6.v_2.c(
                        a1.l_2(
                            26,
                            s6.j_2(r6.a0_2(started, null), state.f(), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
                            f1.b2_2(2, 1, null)
                        )
                    )
                )
                s6.j_2(
                    r6.k_2(LoadCoroutine(upstream, state, secondary as Float?, 6), null),
                    commands,
                    EmptyCoroutineContext,
                    -2,
                    BufferOverflow.SUSPEND
                ).d(EmptyCoroutineContext, 0, BufferOverflow.SUSPEND).k(s6.o_2.e)
            }
            Unit
        }
        8 -> {
            val pointerScope = argument as r2.n0_2
            coroutineScope<Nothing>(
                f1.c2_2(
                    pointerScope,
                    source as (Any?) -> Any?,
                    primary as s0.b_2,
                    secondary as s0.l_2,
                    null,
                    8
                ) as suspend CoroutineScope.() -> Nothing
            )
        }
        9 -> {
            val animatable = source as t.c_2
            val target = subject
            // The target is applied, and the callback run, only when it differs from the current
            // value, so repeating the same target does nothing.
            if (target != animatable.e.value) {
                animatable.c(target, (primary as State<t.j_2>).value)
                (secondary as State<((Any?) -> Any?)?>).value?.invoke(animatable.d())
            }
            Unit
        }
        10 -> {
            val scope = argument as CoroutineScope
            val durationScale = Ref.FloatRef()
            // The scale starts at 1.0. A frame that leaves it at 0 makes the loop wait on the
            // snapshot flow before requesting the next frame.
            durationScale.element = 1.0f
            // The loop never returns normally; it ends only through an exception or cancellation.
            while (true) {
                val onFrame = e0.w_2(primary as MutableState<Any?>, secondary as t.f0_2, durationScale, scope, 6)
                // A context holding an r2.q1_2.e element is rejected before any frame is
                // requested.
                if (coroutineContext[r2.q1_2.e] != null) {
                    throw ClassCastException()
                }
                f1.b_2.q(coroutineContext).x(onFrame)
                if (durationScale.element == 0.0f) {
                    r6.v_2.e(snapshotFlow(a1.a_2(24, scope)), t.e0_2(2, null))
                }
            }
        }
        11 -> {
            val classifierState = primary as u0.o_2
            // The lock keeps concurrent callers from each creating a classifier. An existing one
            // is reused unless it has been destroyed.
            val classifier = classifierState.e.withLock {
                val current = classifierState.f
                if (current != null && !current.isDestroyed) {
                    current
                } else {
                    o6.w_2.z(300L, n5.e3_2(classifierState, null, 6)) as TextClassifier?
                }
            }
            o6.w_2.z(200L, a1.q_2(classifier, secondary as suspend (Any?) -> Any?, null))
        }
        12 -> {
            val scope = argument as CoroutineScope
            val owner = source as x.g_2
            val frameLock = owner.v
            val job = scope.coroutineContext.job
            // This stays null on normal exit and for any non-cancellation exception, so
            // frameLock.a gets a cause only on cancellation.
            var cancellation: CancellationException? = null
            try {
                owner.A = true
                owner.t.f(
                    v.u0_2.Default,
                    f1.c2_2(primary as x.b2_2, owner, secondary as x.c_2, job, null, 9)
                )
                frameLock.b()
            } catch (e: CancellationException) {
                cancellation = e
                throw e
            } finally {
                // Both flags are reset and the lock released even when the block throws.
                owner.A = false
                frameLock.a(cancellation)
                owner.x_3 = false
            }
            Unit
        }
        else -> {
            val rect = primary as Rect
            val bounds = n3.k_2(rect.left, rect.top, rect.right, rect.bottom)
            val captured = x2.c_2.a(subject as x2.c_2, source as ScrollCaptureSession, bounds) as n3.k_2
            (secondary as Consumer<Any?>).accept(y1.g0_2.v(captured))
            Unit
        }
    }
}
