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
            // Variants 2 and 3 stand in ShareTask.kt.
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
