package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The actions of a print sheet (ReadingContent 0); [kind] 0 loads the print page of [auftrag] (GET auftrag.path
 * with its query) into [html]; a failure lands in [fehler].
 */
class PrintActions(
    private val scope: CoroutineScope,
    private val sitzung: SessionStore,
    private val auftrag: PrintJob,
    private val html: MutableState<String?>,
    private val fehler: MutableState<KindException?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> scope.launch {
                fehler.value = null
                try {
                    @Suppress("UNCHECKED_CAST")
                    html.value = sitzung.repository.zertifikatPemAbschnitt(auftrag.path, auftrag.query as List<Pair<String, String?>>)
                } catch (e: java.util.concurrent.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    fehler.value = sitzung.handleError(e)
                }
            }
        }
    }
}
