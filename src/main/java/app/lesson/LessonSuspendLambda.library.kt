/*
 * Runs several unrelated coroutine bodies through one SuspendLambda class. invoke calls create to
 * build a fresh instance, copying the captured fields and, for some kinds, putting the coroutine
 * receiver into second. It then runs invokeSuspend on that copy. invokeSuspend is a hand-written
 * state machine: label 0 starts a body, and each suspending call first sets label so that a resume
 * re-enters the right step. The bodies run a Recomposer's recomposition loop, drive text field
 * input and bring-into-view, call LehrerService and write results or error messages into
 * MutableState, show Folie content on a secondary display, and detect taps and presses. The
 * file-level suppressions allow access to internal library members and the unchecked casts of the
 * captured values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.lesson

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import de.bridato.selrifen.lehrer.Folie
import de.bridato.selrifen.lehrer.LLKind
import de.bridato.selrifen.lehrer.LautleseAntwort
import de.bridato.selrifen.lehrer.NeueKlasse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.presentation.FolieContent
import app.screens.ContextTaskLambda
import app.screens.ErrorCode
import app.screens.ClassInfoStore
import app.screens.LehrerService
import app.screens.LessonPresentation
import app.screens.LoadError
import app.screens.PresentationRouter
import app.screens.currentKindId
import app.screens.loadClasses
import app.screens.loadLesson
import app.screens.showCheck
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.activity.ComponentActivity
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.`ContentInViewNode$launchAnimation$2$1$invokeSuspend$lambda$1`
import androidx.compose.foundation.gestures.`ContentInViewNode$launchAnimation$2$1$invokeSuspend$lambda$4`
import androidx.compose.foundation.gestures.`TapGestureDetectorKt$detectTapAndPress$2$1`
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.endInputSession
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$2$1$2`
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$2$1$invokeSuspend$lambda$0`
import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.input.internal.`AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1`
import androidx.compose.foundation.text.input.internal.`AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$request$1`
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.`Recomposer$recompositionRunner$2$2`
import androidx.compose.runtime.`Recomposer$recompositionRunner$2$invokeSuspend$lambda$2`
import androidx.compose.runtime.`Recomposer$runRecomposeAndApplyChanges$2`
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.`Snapshot$Companion$registerApplyObserver$lambda$3`
import androidx.compose.runtime.snapshots.advanceGlobalSnapshot
import androidx.compose.runtime.snapshots.applyObservers
import androidx.compose.runtime.snapshots.emptyLambda
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body and
 * [first] to [fifth] hold the values it captured.
 * For kinds 5 and 7 [label] holds a captured index instead of a resume state.
 */
class LessonSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in invoke, create and invokeSuspend. Kinds 0 through 9 have their own
     * branches. All three methods send any other value, including the 10 set by the gesture
     * constructor, to the tap-and-press body.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because kind 0 overwrites it with its ObserverHandle before suspending, so the
     * handle can be read back and disposed after the resume.
     */
    @JvmField
    var first: Any? = null

    /**
     * create fills this with the coroutine receiver for kind 0, kinds 8 and 9, and the default
     * branch. Kind 0 then replaces it with the receiver's Job before suspending, so that the
     * cleanup can compare that job against runnerJob.
     */
    @JvmField
    var second: Any? = null

    /**
     * Resume state for the suspending bodies: 0 means not started, and a positive value names the
     * step to resume at. Kinds 5 and 7 never suspend and never test it. They read it only as the
     * index passed to showCheck or FolieContent.
     */
    @JvmField
    var label: Int = 0

    /**
     * third, fourth and fifth are fixed at construction. Bodies that must keep values across a
     * suspension store them in first and second instead.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        folie: Folie?,
        router: PresentationRouter,
        index: Int,
        slideState: MutableState,
        pageState: MutableIntState,
        visibleState: MutableState,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Kind 7 keeps its slide index in label. This is valid because the kind 7 body runs to
        // completion without suspending.
        kind = 7
        first = folie
        second = router
        label = index
        third = slideState
        fourth = pageState
        fifth = visibleState
    }

    /**
     * Constructor for kind 0. first and second stay null here: create sets second to the receiver
     * scope, and the body sets first to the observer handle.
     */
    constructor(
        recomposer: Recomposer,
        block: `Recomposer$runRecomposeAndApplyChanges$2`,
        frameClock: MonotonicFrameClock,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 0
        third = recomposer
        fourth = block
        fifth = frameClock
    }

    /**
     * General constructor with a caller-chosen kind. create uses it for kinds 1 to 4 and 6, whose
     * bodies need all five captured values and ignore the receiver.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
        fifth = value5
    }

    /**
     * Leaves second empty so that create can store the receiver there afterwards. create uses this
     * for kinds 8 and 9.
     */
    constructor(
        value1: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        first = value1
        third = value3
        fourth = value4
        fifth = value5
    }

    /**
     * Constructor for the tap-and-press body. block is stored in third, and create reads it back
     * as Function3 when it rebuilds the lambda.
     */
    constructor(
        detector: PointerInputScope,
        block: Function3,
        callback: Function1,
        handler: PressGestureScopeImpl,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 10
        first = detector
        third = block as SuspendLambda
        fourth = callback
        fifth = handler
    }

    /**
     * Constructor for kind 5. Like kind 7, it stores an index in label, because that body never
     * suspends.
     */
    constructor(
        store: ClassInfoStore,
        service: LehrerService,
        selection: MutableState,
        title: String,
        index: Int,
        checkState: MutableState,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 5
        first = store
        second = service
        third = selection
        fourth = title
        label = index
        fifth = checkState
    }

    /**
     * Every call works on a new instance from create, so label starts at 0 and separate
     * invocations never share resume state. Kinds 5 and 7 return Unit whatever the body returns.
     * Kind 8 reports COROUTINE_SUSPENDED regardless of its body's result, because that body only
     * suspends or throws. Every other kind returns the body's own result: COROUTINE_SUSPENDED,
     * Unit, or a thrown failure.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as LessonSuspendLambda
        when (kind) {
            5, 7 -> {
                lambda.invokeSuspend(Result.success(Unit))
                return Unit
            }

            8 -> {
                lambda.invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }

            else -> return lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies the captured values into a new instance of the same kind. value is the coroutine
     * receiver. Only kind 0, kinds 8 and 9, and the default branch keep it, in second. Kinds 1 to
     * 7 drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (kind) {
            0 -> {
                // The kind 0 constructor does not take the receiver, so it is assigned on the next
                // line.
                val lambda = LessonSuspendLambda(third as Recomposer, fourth as `Recomposer$runRecomposeAndApplyChanges$2`, fifth as MonotonicFrameClock, continuation)
                lambda.second = value
                return lambda as Continuation<Unit>
            }

            1 -> return LessonSuspendLambda(
                first as LegacyTextFieldState, second as MutableState<Any?>, third as TextInputService, fourth as TextFieldSelectionManager, fifth as ImeOptions, continuation, 1
            ) as Continuation<Unit>

            2 -> return LessonSuspendLambda(
                first as BringIntoViewRequester, second as TextFieldValue, third as LegacyTextFieldState, fourth as TextLayoutResultProxy, fifth as OffsetMapping, continuation, 2
            ) as Continuation<Unit>

            3 -> return LessonSuspendLambda(
                first as LehrerService, second as String, third as MutableState<Any?>, fourth as MutableState<Any?>, fifth as MutableState<Any?>, continuation, 3
            ) as Continuation<Unit>

            4 -> return LessonSuspendLambda(
                first as LehrerService, second as NeueKlasse, third as String, fourth as MutableState<Any?>, fifth as MutableState<Any?>, continuation, 4
            ) as Continuation<Unit>

            // label is passed as the captured index here, not as resume state. The new instance
            // starts with that index in label.
            5 -> return LessonSuspendLambda(
                first as ClassInfoStore, second as LehrerService, third as MutableState<Any?>, fourth as String, label, fifth as MutableState<Any?>, continuation
            ) as Continuation<Unit>

            6 -> return LessonSuspendLambda(
                first as LehrerService, second as MutableIntState, third as MutableState<Any?>, fourth as MutableState<Any?>, fifth as Context, continuation, 6
            ) as Continuation<Unit>

            // As with kind 5, label carries the captured slide index into the copy.
            7 -> return LessonSuspendLambda(
                first as Folie?, second as PresentationRouter, label, third as MutableState<Any?>, fourth as MutableIntState, fifth as MutableState<Any?>, continuation
            ) as Continuation<Unit>

            8 -> {
                val lambda = LessonSuspendLambda(
                    first as PlatformTextInputSession, third as Function1?, fourth as AndroidLegacyPlatformTextInputServiceAdapter, fifth as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode, continuation, 8
                )
                lambda.second = value
                return lambda as Continuation<Unit>
            }

            9 -> {
                val lambda = LessonSuspendLambda(
                    first as UpdatableAnimationState, third as ContentInViewNode, fourth as BringIntoViewSpec, fifth as Job, continuation, 9
                )
                lambda.second = value
                return lambda as Continuation<Unit>
            }

            else -> {
                val lambda = LessonSuspendLambda(
                    first as PointerInputScope, third as Function3, fourth as Function1, fifth as PressGestureScopeImpl, continuation
                )
                lambda.second = value
                return lambda as Continuation<Unit>
            }
        }
    }

    /**
     * Each branch checks result.throwOnFailure before its first step. On a resume, the same call
     * turns a failed suspending call into an exception at that point. A label the branch does not
     * expect throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val handle: ObserverHandle
                val job: Job
                val failure: Throwable?
                if (label == 0) {
                    result.throwOnFailure()
                    // The Job of the receiver scope's context. It is installed as the recomposer's
                    // runnerJob, and the cleanup compares against it.
                    job = (second as CoroutineScope).coroutineContext.job
                    val recomposer = third as Recomposer
                    // Checked under the recomposer lock in this order: a stored close cause is
                    // rethrown first, then a state at or below ShuttingDown, then an already set
                    // job. A second concurrent run therefore fails instead of replacing runnerJob.
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer._state.value as Recomposer.State) <= Recomposer.State.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        recomposer.deriveStateLocked()
                    }
                    // The observer wraps this recomposer. After the global snapshot is advanced,
                    // the observer is appended to applyObservers under the snapshot lock. handle
                    // is the object whose dispose later removes it.
                    val observer = `Recomposer$recompositionRunner$2$invokeSuspend$lambda$2`(recomposer)
                    advanceGlobalSnapshot(emptyLambda)
                    synchronized(lock) {
                        applyObservers = applyObservers.plus(observer)
                    }
                    handle = `Snapshot$Companion$registerApplyObserver$lambda$3`(observer)
                    val info = recomposer.recomposerInfo
                    // Adds this recomposer's info to the running set with a compare-and-set loop
                    var current: Any?
                    var updated: PersistentOrderedSet
                    do {
                        val running = Recomposer._runningRecomposers
                        current = running.value
                        updated = current as PersistentOrderedSet
                        // EndOfChain is the marker for a missing neighbour in the Links pairs
                        // built below.
                        val empty = EndOfChain
                        val links = updated.hashMap
                        // Each entry maps to (previous, next), with EndOfChain marking no neighbour.
                        // Adding X to an empty set gives first = last = X and X -> (none, none).
                        // Adding X after last L rewrites L -> (L's previous, X) and adds X -> (L,
                        // none).
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                updated = PersistentOrderedSet(info, info, links.put(info, Links(empty, empty)))
                            } else {
                                val last = updated.lastElement
                                val lastLinks = links.get(last)!! as Links
                                val relinked = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, empty))
                                updated = PersistentOrderedSet(updated.firstElement, info, relinked)
                            }
                        }
                        // Nothing is written when the info is already present. A failed updateState() means
                        // another thread changed the set, so the loop rebuilds from the new value.
                        if (current === updated) {
                            break
                        }
                        // A null current value is passed to updateState as the NULL symbol, the
                        // form in which the state flow holds null.
                        if (current == null) {
                            current = NULL
                        }
                    } while (!running.updateState(current, updated))
                    // Any Throwable from invalidation or from the runner block is kept in failure
                    // rather than thrown at once. The cleanup after the if/else then still runs
                    // before it is rethrown.
                    failure = try {
                        val runner = third as Recomposer
                        // The composition list is copied under the lock, so invalidateAll() runs on each entry
                        // without holding it.
                        val compositions = synchronized(runner.stateLock) {
                            runner.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as ControlledComposition).invalidateAll()
                        }
                        val block = `Recomposer$recompositionRunner$2$2`(fourth as `Recomposer$runRecomposeAndApplyChanges$2`, fifth as MonotonicFrameClock, null)
                        // The job and handle are saved into fields before label becomes 1. They
                        // are the only values the resumed branch needs, and locals do not survive
                        // the return of COROUTINE_SUSPENDED.
                        second = job
                        first = handle
                        label = 1
                        // If coroutineScope finishes without suspending, failure becomes null and
                        // control goes straight to the cleanup below.
                        if (coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed path: the job and handle come back from the fields saved before
                    // suspending, and a failed result becomes failure.
                    handle = first as ObserverHandle
                    job = second as Job
                    failure = try {
                        result.throwOnFailure()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The cleanup runs after both the normal and the failing path, in this order:
                // dispose the apply observer, clear runnerJob and re-derive state under stateLock,
                // remove the info from the running set, then rethrow any failure.
                handle.dispose()
                val recomposer = third as Recomposer
                synchronized(recomposer.stateLock) {
                    // runnerJob is cleared only if it still holds this job, so a job installed by a later
                    // run is kept.
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                Recomposer.removeRunning(recomposer.recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            1 -> {
                // Read before the label check because both paths need it for endInputSession.
                val textState = first as LegacyTextFieldState
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    failure = try {
                        result.throwOnFailure()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.throwOnFailure()
                    failure = try {
                        val source = second as MutableState<Any?>
                        // The flow is a snapshotFlow over the source state. Each value it emits
                        // goes to the collector built from the text field state, input service,
                        // selection manager and ImeOptions. Collection suspends until the flow
                        // ends or fails.
                        val flow = snapshotFlow(`CoreTextFieldKt$CoreTextField$2$1$invokeSuspend$lambda$0`(source))
                        val collector = `CoreTextFieldKt$CoreTextField$2$1$2`(textState, third as TextInputService, fourth as TextFieldSelectionManager, fifth as ImeOptions)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Runs whether collection ended normally, failed, or was cancelled, because the
                // catches above take any Throwable. The session therefore ends before a failure is
                // rethrown.
                endInputSession(textState)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            2 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val requester = first as BringIntoViewRequester
                    val value = second as TextFieldValue
                    val layoutState = (third as LegacyTextFieldState).textDelegate
                    val textLayout = (fourth as TextLayoutResultProxy).value
                    val mapping = fifth as OffsetMapping
                    // label is set before the rect is computed. bringIntoView is the only call
                    // that can suspend, and a resume must skip straight to the result check.
                    label = 1
                    // The rect is built around the transformed position of the selection's larger
                    // end. Take text "abc" of length 3. Offset 1 uses the box of character 1.
                    // Offset 3 is past the end, so it uses the box of character 2. When the text
                    // is empty and the offset is 0, the rect is 1 pixel wide and as tall as the
                    // default text's height, taken from the low 32 bits of the packed size.
                    val offset = mapping.originalToTransformed(value.selection.max)
                    val rect: Rect
                    if (offset < textLayout.layoutInput.text.text.length) {
                        rect = textLayout.getBoundingBox(offset)
                    } else if (offset != 0) {
                        rect = textLayout.getBoundingBox(offset - 1)
                    } else {
                        val size = computeSizeForDefaultText(layoutState.style, layoutState.density, layoutState.fontFamilyResolver)
                        rect = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // The outcome is COROUTINE_SUSPENDED if bringIntoView suspended, otherwise
                    // Unit. A resume at label 1 returns Unit after checking the result.
                    if (requester.bringIntoView(rect, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                // code is read outside both paths because the failure handling below may reset it.
                val code = third as MutableState<Any?>
                val suspended = COROUTINE_SUSPENDED
                // Only Exception is caught in this branch, so an Error from submitCode or from the
                // resumed result escapes without the state updates below.
                val failure: Exception?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    failure = try {
                        result.throwOnFailure()
                        null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    result.throwOnFailure()
                    failure = try {
                        val service = first as LehrerService
                        val value = code.value as String
                        val token = second as String
                        label = 1
                        // The entered code from third and the token from second are passed to
                        // submitCode.
                        if (service.submitCode(value, token, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Exception) {
                        e
                    }
                }
                // On a failure, LoadError supplies the message shown through fourth. The code
                // state is also cleared to "" when the error code is ErrorCode.nichtAngemeldet.
                // fifth is set to false whether the submit succeeded or failed with an Exception.
                if (failure != null) {
                    val error = LoadError.from(failure)
                    (fourth as MutableState<Any?>).value = error.message
                    if (error.code == ErrorCode.nichtAngemeldet) {
                        code.value = ""
                    }
                }
                (fifth as MutableState<Any?>).value = false
                return Unit
            }

            4 -> {
                val errorState = fifth as MutableState<Any?>
                val service = first as LehrerService
                val suspended = COROUTINE_SUSPENDED
                // step is a snapshot of label. Labels 1 to 3 mean the body resumed after
                // setClassRelease, loadClasses or refresh respectively. For example, with step 2
                // the loadClasses result is checked, then refresh runs with label 3. With step 3
                // only the refresh result is checked.
                val step = label
                if (step != 0 && step != 1 && step != 2 && step != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On a fresh start the result is checked outside the try block below. A failure
                // there propagates instead of becoming an error message.
                if (step == 0) {
                    result.throwOnFailure()
                }
                // Any Exception from the three calls, or from a failed resume result inside this
                // block, is converted by service.toError, and its message is shown through
                // errorState. The body then returns Unit.
                try {
                    if (step == 0) {
                        val api = service.repository
                        val classId = (second as NeueKlasse).id
                        val name = third as String
                        label = 1
                        if (api.setClassRelease(classId, name, this) === suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        result.throwOnFailure()
                    }
                    if (step <= 1) {
                        val classes = fourth as MutableState<Any?>
                        label = 2
                        if (loadClasses(service, classes, errorState, this) === suspended) {
                            return suspended
                        }
                    } else if (step == 2) {
                        result.throwOnFailure()
                    }
                    if (step <= 2) {
                        label = 3
                        if (service.refresh(this) === suspended) {
                            return suspended
                        }
                    } else {
                        result.throwOnFailure()
                    }
                } catch (e: Exception) {
                    errorState.value = service.toError(e).message
                }
                return Unit
            }

            5 -> {
                val service = second as LehrerService
                result.throwOnFailure()
                // Nothing is done while readAloudResult is null. The deepLink is then left
                // unchanged as well.
                val antwort = (first as ClassInfoStore).readAloudResult.value as LautleseAntwort?
                if (antwort != null) {
                    val kinder: Iterable<*> = antwort.kinder
                    val link = service.deepLink
                    // For this link the selection becomes the child whose id equals currentKindId.
                    // Failing that, it becomes the first child with a non-null result. With no
                    // match, or no children at all, it becomes null.
                    if (link == "lautlese-kind") {
                        val selection = third as MutableState<Any?>
                        val current = kinder.firstOrNull { (it as LLKind).id == currentKindId } as LLKind?
                        val selectedId: Int? = if (current == null) {
                            val withResult = kinder.firstOrNull { (it as LLKind).result != null } as LLKind?
                            withResult?.id
                        } else {
                            current.id
                        }
                        selection.value = selectedId
                    } else if (link == "lautlese-druck") {
                        val check = antwort.check
                        if (check != null) {
                            showCheck(fourth as String, label, fifth as MutableState<Any?>, check)
                        }
                    }
                    // deepLink is read again after the branches above. Any value starting with
                    // "lautlese" is cleared, so such a link is handled once. Other values stay
                    // pending.
                    val pending = service.deepLink
                    if (pending != null && pending.startsWith("lautlese")) {
                        service.deepLink = null
                    }
                }
                return Unit
            }

            6 -> {
                val suspended = COROUTINE_SUSPENDED
                // Label 1 resumes after loadLesson and falls through to the IO task. Label 2
                // resumes after that task and returns Unit once the result is checked.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return Unit
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val service = first as LehrerService
                    val pageState = second as MutableIntState
                    val lessonState = third as MutableState<Any?>
                    val errorState = fourth as MutableState<Any?>
                    label = 1
                    if (loadLesson(service, pageState, lessonState, errorState, this) === suspended) {
                        return suspended
                    }
                }
                // The task is built from the context in fifth and runs on Dispatchers.IO, only
                // after loadLesson has completed.
                val task = ContextTaskLambda(fifth as Context, null, 1)
                label = 2
                if (withContext(Dispatchers.IO, task, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            7 -> {
                // This body never suspends. label here is the slide index captured when the lambda
                // was built.
                result.throwOnFailure()
                val folie = first as Folie?
                if (folie != null) {
                    val router = second as PresentationRouter
                    val index = label
                    val content = FolieContent(folie, index, third as MutableState<Any?>, fourth as MutableIntState, fifth as MutableState<Any?>)
                    val composable = ComposableLambda(-568284620, content, true)
                    val context = router.context
                    // With no display found, any shown presentation is dismissed and the router's
                    // reference is cleared.
                    val display = router.findDisplay()
                    if (display != null) {
                        // Walk the wrapper chain to the hosting activity
                        var current: Context? = context
                        var activity: ComponentActivity? = null
                        // If no ComponentActivity is found in the wrapper chain, nothing is shown
                        // and the router's presentation is left as it is.
                        while (current is ContextWrapper) {
                            if (current is ComponentActivity) {
                                activity = current
                                break
                            }
                            current = current.baseContext
                        }
                        if (activity != null) {
                            var presentation: LessonPresentation? = router.presentation
                            // A presentation on another display is replaced. For example, one on
                            // display 2 with display 3 found is dismissed, and a new one for
                            // display 3 is stored and shown. A presentation on the same display is
                            // reused, and only its content is replaced.
                            if (presentation != null && presentation.display.displayId != display.displayId) {
                                presentation = null
                            }
                            if (presentation == null) {
                                // The new presentation is created before the old one is dismissed.
                                // The router holds the new one before show is called.
                                presentation = LessonPresentation(display, activity, context)
                                router.presentation?.dismiss()
                                router.presentation = presentation
                                presentation.show()
                            }
                            val root = presentation.findViewById<View>(android.R.id.content) as? ViewGroup
                            if (root != null) {
                                // Content is set only when the first child of the content root is
                                // a ComposeView. Any other child is left untouched.
                                val child = root.getChildAt(0)
                                (child as? ComposeView)?.setContent(composable)
                            }
                        }
                    } else {
                        try {
                            router.presentation?.dismiss()
                        } catch (e: Exception) {
                            // failures while dismissing are ignored
                        }
                        router.presentation = null
                    }
                }
                return Unit
            }

            8 -> {
                // holder is read first because every exit of this branch ends by clearing
                // holder.currentRequest.
                val holder = fourth as AndroidLegacyPlatformTextInputServiceAdapter
                val view = first as PlatformTextInputSession
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable
                if (label == 0) {
                    result.throwOnFailure()
                    val scope = second as CoroutineScope
                    // The input method manager is built for the session's view. It is used by both
                    // the input request and the handwriting coroutine.
                    val callback = InputMethodManagerImpl(view.view)
                    val session = LegacyTextInputMethodRequest(view.view, `AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$request$1`(fifth as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode), callback)
                    // The extra coroutine is launched only when isStylusHandwritingSupported is true.
                    if (isStylusHandwritingSupported) {
                        scope.launch(block = `AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1`(holder, callback, null))
                    }
                    // The optional listener receives the request before it is installed as
                    // currentRequest and before input starts.
                    val listener = third as Function1?
                    listener?.invoke(session)
                    // holder.currentRequest holds the session only while view.startInputMethod runs. Every exit clears it
                    // before the failure is thrown.
                    holder.currentRequest = session
                    failure = try {
                        label = 1
                        // The body never returns normally. Even a successful resume throws KotlinNothingValueException,
                        // so the code after this always ends in a throw.
                        view.startInputMethod(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    failure = try {
                        result.throwOnFailure()
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Both the failing start and any resume reach this point, so the request is
                // cleared before the failure is rethrown.
                holder.currentRequest = null
                throw failure
            }

            9 -> {
                val state = fourth as BringIntoViewSpec
                // node and state are captured once, and both animation blocks below are built from
                // them.
                val node = third as ContentInViewNode
                val target = first as UpdatableAnimationState
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = second as NestedScrollScope
                    // target.value is assigned before target.animateToZero starts, so both blocks see the value
                    // computed from node and state.
                    target.value = node.calculateScrollDelta(state)
                    val job = fifth as Job
                    // The main block receives node, target, the job from fifth and the nested
                    // scroll scope. The finish block receives node, target and the spec.
                    val mainBlock = `ContentInViewNode$launchAnimation$2$1$invokeSuspend$lambda$1`(node, target, job, scope)
                    val finishBlock = `ContentInViewNode$launchAnimation$2$1$invokeSuspend$lambda$4`(node, target, state)
                    label = 1
                    // A resume at label 1 only checks the result, so any failure from the
                    // animation propagates out of the body.
                    if (target.animateToZero(mainBlock, finishBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The receiver scope that create stored in second is passed into each
                    // gesture's block, along with the detector callbacks from third to fifth.
                    val scope = second as CoroutineScope
                    val detector = first as PointerInputScope
                    val block = `TapGestureDetectorKt$detectTapAndPress$2$1`(scope, third as Function3, fourth as Function1, fifth as PressGestureScopeImpl, null)
                    label = 1
                    // awaitEachGesture runs the tap-and-press block once per gesture. The body
                    // returns Unit only if that call completes without suspending or is resumed
                    // with a success.
                    if (detector.awaitEachGesture(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
