package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads a printable sheet (NotesContentLambda 0, the preview's load and "Erneut laden"); kind 0: the worksheet
 * [lernblattId]'s print page (lernblaetter/{id}/druck?loesung, with the solution when [loesung] is set) into [html];
 * an error goes to [fehler]. As LetterActionTask 0 does for a print job. Written from its caller.
 */
class ReloadSheetAction(
    private val scope: CoroutineScope,
    private val sitzung: SessionStore,
    private val lernblattId: Int,
    private val html: MutableState<String?>,
    private val loesung: MutableState<Boolean>,
    private val fehler: MutableState<KindException?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> scope.launch {
                fehler.value = null
                try {
                    html.value = sitzung.repository.lernblattDruckLink(lernblattId, loesung.value)
                } catch (e: java.util.concurrent.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    fehler.value = sitzung.handleError(e)
                }
            }
            else -> throw IllegalStateException("ReloadSheetAction kind $kind")
        }
    }
}
