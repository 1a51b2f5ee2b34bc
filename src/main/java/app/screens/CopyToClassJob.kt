package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.Klasse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Copies to the target class; on success shows a hint, on failure stores the error.
suspend fun copyToClassJob(
    viewModel: SessionStore,
    nice: Int,
    noch: Int,
    ziel: Klasse,
    kopiertHinweis: MutableState<String?>,
    result: MutableState<Any?>,
) {
    try {
        val session = viewModel.repository
        session.fetchSlice(nice, noch, ziel.id)
        kopiertHinweis.value = "Kopiert nach " + TeacherScreens.withClassPrefix(ziel.name) + " – für die ganze Klasse, mit derselben Frist."
        result.value = null
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Both states are written on each path, so an earlier hint never stays beside a new error.
        kopiertHinweis.value = null
        result.value = viewModel.handleError(e)
    }
}

/**
 * The suspend block NoteAction 0 launches: runs [copyToClassJob] with its captured values. The continuation
 * the caller passes is not used.
 */
class CopyToClassJob(
    private val viewModel: SessionStore,
    private val nice: Int,
    private val noch: Int,
    private val ziel: Klasse,
    private val kopiertHinweis: MutableState<String?>,
    private val result: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        copyToClassJob(viewModel, nice, noch, ziel, kopiertHinweis, result)
    }
}
