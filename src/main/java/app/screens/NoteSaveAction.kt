package app.screens

import de.bridato.selrifen.lehrer.StufeAntwort
import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.KindAntwort
import de.bridato.selrifen.lehrer.KindDaten
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend blocks ClassEditorCallback launches. Kind 0 (stage 1, the level card's "Jahrgangsstufe"): POST
 * klassen/{k}/kinder/{c}/stufe with the chosen level (key 0: as the class, sent as none), then [onLevel] gets the
 * portal's answer (the level and the child's own level, null: as the class); a failure's text goes to [onError]. Kind 1 (stage 2, renaming a child):
 * POST klassen/{k}/kinder/{c}/name with the trimmed name; the saved name goes to [nameState], a failure's text to
 * [errorState]. The continuation the caller passes is not used.
 */
class NoteSaveAction private constructor(
    private val kind: Int,
    private val sitzung: SessionStore,
    private val klasseId: Int,
    private val kindId: Int,
    private val stufe: Int,
    private val name: String?,
    private val onLevel: ((StufeAntwort) -> Unit)?,
    private val onError: ((String?) -> Unit)?,
    private val nameState: MutableState<Any?>?,
    private val errorState: MutableState<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 0. [antwort] is the child's answer the level was chosen on. */
    constructor(sitzung: SessionStore, klasseId: Int, kind: KindDaten, stufe: Int, onLevel: (StufeAntwort) -> Unit, onError: (String?) -> Unit, antwort: KindAntwort, completion: Continuation<*>?) :
        this(0, sitzung, klasseId, kind.id, stufe, null, onLevel, onError, null, null)

    /** Kind 1. [shown] is handed along by ClassEditorCallback stage 2 and not written here. */
    constructor(sitzung: SessionStore, klasseId: Int, kindId: Int, name: String, nameState: MutableState<Any?>, shown: MutableState<Any?>, errorState: MutableState<Any?>, completion: Continuation<*>?, kind: Int) :
        this(kind, sitzung, klasseId, kindId, 0, name, null, null, nameState, errorState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> try {
                onLevel!!(sitzung.repository.setLevel(klasseId, kindId, stufe.takeIf { it != 0 }))
                onError!!(null)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                onError!!(sitzung.handleError(e).text)
            }
            else -> try {
                nameState!!.value = sitzung.repository.fetchWithLimit(klasseId, kindId, name!!)
                errorState!!.value = null
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState!!.value = sitzung.handleError(e).text
            }
        }
    }
}
