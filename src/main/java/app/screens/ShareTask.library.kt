package app.screens

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.lesson.LessonSuspendLambda
import app.lesson.LessonState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.reader.FileExportCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Suspend work started from the lesson screen; [variant] selects which task runs. */
internal class ShareTask(
    private val variant: Int,
    private val sourceId: Int,
    private var vm: SessionStore?,
    private var lesson: Any?,
    private val firstValue: Any?,
    private val secondValue: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** Variant 2, "Lernstand teilen" (LetterActionTask 7): the class, the chosen weeks, the error text. */
    constructor(vm: SessionStore, classId: Int, context: Context, wochen: MutableIntState, fehler: MutableState<*>, completion: Continuation<*>?) :
        this(2, classId, vm, wochen, context, fehler)

    /** Variant 3 (SlideActionContinuation): delete the class goal, then run both callbacks. */
    constructor(vm: SessionStore, classId: Int, first: () -> Any?, second: () -> Any?, fehler: MutableState<*>, completion: Continuation<*>?, variant: Int) :
        this(variant, classId, vm, first, second, fehler)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (this.variant) {
            // Variant 0 is started with the state it fills as its scope.
            0 -> loadLesson(coroutineScope as LessonState)
            1 -> {
                val storable = firstValue as MutableState<*>
                val storeView = lesson as MutableIntState
                val lessonState = secondValue as MutableIntState
                // The title is trimmed before it is stored.
                this.vm!!.repository.updateEntry(this.sourceId, storeView.intValue, (storable.value as String).trim(), lessonState.intValue)
            }
            2 -> {
                val vm = this.vm!!
                val storeView = lesson as MutableIntState
                val lessonState = secondValue as MutableState<Any?>
                try {
                    val payload = vm.repository.fetchLernstandFile(this.sourceId, storeView.intValue)
                    // File export runs on the IO dispatcher so the writing does not block the
                    // caller's thread.
                    val export = withContext(Dispatchers.IO) {
                        FileExportCoroutine(firstValue as Context, vm, payload, null, 2).invokeSuspend(Unit)
                    }
                    val uri = FileProvider.getUriForFile(
                        firstValue as Context,
                        (firstValue as Context).packageName + ".fileprovider",
                        (export as java.io.File),
                    )
                    // Flag 1 grants the receiving app read access to the content URI, so the share
                    // target can open the file.
                    val intent = Intent("android.intent.action.SEND")
                        .setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                        .putExtra("android.intent.extra.STREAM", uri)
                        .addFlags(1)
                    // Five minutes from now, while the share target is open.
                    TeacherScreens.lockDeadline = android.os.SystemClock.elapsedRealtime() + 5 * 60_000L
                    (firstValue as Context).startActivity(
                        Intent.createChooser(intent, "Lernstand teilen"),
                    )
                    Unit
                } catch (ex: Exception) {
                    // Export or share failures are shown through the state's message instead of
                    // propagating to the caller.
                    val error = vm.handleError(ex)
                    lessonState.value = error.message
                }
            }
            else -> {
                val vm = this.vm!!
                val operation1 = lesson as () -> Any?
                val operation2 = firstValue as () -> Any?
                val lessonState = secondValue as MutableState<Any?>
                try {
                    // The callbacks run only after the delete succeeds. If the first callback
                    // throws, the second is skipped and the error is shown even though the entry
                    // is already gone.
                    vm.repository.deleteKlassenziel(this.sourceId)
                    operation1()
                    operation2()
                } catch (ex: Exception) {
                    val error = vm.handleError(ex)
                    lessonState.value = error.message
                }
            }
        }
    }

    private suspend fun loadLesson(state: LessonState) {
        // Loads only while the state is still empty, so a repeated call keeps the lesson already
        // set.
        if (state.delegate.value == null) {
            val lesson = withContext(Dispatchers.IO) {
                LessonSuspendLambda(firstValue as Context, secondValue as String, sourceId, null).invoke()
            }
            state.value = lesson
        }
    }

}
