package app.screens

import de.bridato.selrifen.lehrer.Freischaltung
import de.bridato.selrifen.lehrer.Lernblatt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "Beenden" of one release in the release sheet (SlideActionContinuation case 3): withdraws the sheet from
 * the release's class (DELETE lernblaetter/{id}/freischalten/{klasse}), hands the reloaded sheet to
 * [onLoaded], then runs [onDone]. An error goes to the session. The continuation the caller passes is not
 * used.
 */
class FileLoadCoroutine(
    private val sitzung: SessionStore,
    private val lernblatt: Lernblatt,
    private val freischaltung: Freischaltung,
    private val onLoaded: (Lernblatt) -> Unit,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            sitzung.repository.fetchByDate(lernblatt.id, freischaltung.klasse.id)
            onLoaded(sitzung.repository.fetchById(lernblatt.id))
            onDone()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            sitzung.lastError = sitzung.handleError(e)
        }
    }
}
