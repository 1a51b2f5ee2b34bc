package app.screens

import de.bridato.selrifen.lehrer.Freischaltung
import de.bridato.selrifen.lehrer.Lernblatt
import de.bridato.selrifen.lehrer.LernblattKurz
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "Beenden" of one release in the release sheet (SlideActionContinuation case 3): withdraws the sheet from
 * the release's class (DELETE lernblaetter/{id}/freischalten/{klasse}), hands the reloaded sheet to
 * [onLoaded], then runs [onDone]. An error goes to the session. The continuation the caller passes is not
 * used.
 *
 * The second form (TeacherDataJob 2, CheckRunner 1, ScreenLambda3 6) runs [aktion] for the read-aloud check of
 * [store]: its message goes to [hinweis] and the overview is loaded again, an error's text goes to [eingabeFehler]
 * (the Lautlese page's notice and input error, both read as text by ReadingScreenContent 1).
 *
 * The third form (CertificateAction 6, "Löschen" in a sheet card's menu) deletes [kurz] (DELETE
 * lernblaetter/{id}) as the sheet page's delete does: the editors are reset and the pages load again; the
 * error goes to [fehler] (the list's notice, ReadingContent 3).
 */
class FileLoadCoroutine private constructor(
    private val sitzung: SessionStore,
    private val lernblatt: Lernblatt?,
    private val freischaltung: Freischaltung?,
    private val onLoaded: ((Lernblatt) -> Unit)?,
    private val onDone: (() -> Unit)?,
    private val aktion: (suspend () -> String)?,
    private val store: ClassInfoStore?,
    private val hinweis: MutableState<Any?>?,
    private val eingabeFehler: MutableState<Any?>?,
    private val kurz: LernblattKurz? = null,
    private val fehler: MutableState<Any?>? = null,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        sitzung: SessionStore,
        lernblatt: Lernblatt,
        freischaltung: Freischaltung,
        onLoaded: (Lernblatt) -> Unit,
        onDone: () -> Unit,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(sitzung, lernblatt, freischaltung, onLoaded, onDone, null, null, null, null)

    constructor(
        aktion: suspend () -> String,
        store: ClassInfoStore,
        sitzung: SessionStore,
        hinweis: MutableState<Any?>,
        eingabeFehler: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(sitzung, null, null, null, null, aktion, store, hinweis, eingabeFehler)

    constructor(
        sitzung: SessionStore,
        kurz: LernblattKurz,
        @Suppress("UNUSED_PARAMETER") blatt: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") titel: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") text: MutableState<Any?>,
        fehler: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(sitzung, null, null, null, null, null, null, null, null, kurz, fehler)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kurz != null) {
            try {
                sitzung.repository.loescheLernblatt(kurz.id)
                sitzung.resetEditors()
                sitzung.refreshCounter++
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                fehler!!.value = sitzung.handleError(e)
            }
            return
        }
        if (aktion != null) {
            try {
                hinweis!!.value = aktion.invoke()
                store!!.loadClass(sitzung)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                eingabeFehler!!.value = sitzung.handleError(e).text
            }
            return
        }
        try {
            sitzung.repository.fetchByDate(lernblatt!!.id, freischaltung!!.klasse.id)
            onLoaded!!(sitzung.repository.fetchById(lernblatt.id))
            onDone!!()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            sitzung.lastError = sitzung.handleError(e)
        }
    }
}
