package app.tasks

import app.screens.SessionStore
import kotlin.coroutines.Continuation

/**
 * "Klasse verabschieden" (LetterActionTask 3), run through ClassDialogsKt.launchForClass with the id of the
 * current class: POST klassen/{id}/wechsel {verabschieden: true}, then the classes are loaded again and
 * [callback] runs. The continuation the caller passes is not used.
 */
class LoadLambda(
    private val sitzung: SessionStore,
    private val callback: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Int) -> Unit {
    override suspend fun invoke(klassenId: Int) {
        sitzung.repository.fetchStatus(klassenId)
        sitzung.loadProfile()
        callback()
    }
}
