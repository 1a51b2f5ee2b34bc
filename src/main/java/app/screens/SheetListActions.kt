package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.LernblaetterAntwort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The actions of the worksheet list (ReadingContent 3): [kind] 1 closes the notice [fehler] over the list, 2 loads
 * again after a failed load ("Erneut laden"); both then load the list anew (GET lernblaetter?q=[suche]&von=[von]).
 */
class SheetListActions(
    private val kind: Int,
    private val suche: MutableState<String>,
    private val von: MutableState<String>,
    private val antwort: MutableState<LernblaetterAntwort?>,
    private val fehler: MutableState<KindException?>,
    private val sitzung: SessionStore,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        fehler.value = null
        scope.launch { loadSheetList(sitzung, suche, von, antwort, fehler) }
    }
}

/** Loads the worksheets for [suche] and [von] (first page) into [antwort]; a failure lands in [fehler]. */
suspend fun loadSheetList(
    sitzung: SessionStore,
    suche: MutableState<String>,
    von: MutableState<String>,
    antwort: MutableState<LernblaetterAntwort?>,
    fehler: MutableState<KindException?>,
) {
    try {
        antwort.value = sitzung.repository.lernblaetterListe(suche.value, von.value, 1)
        fehler.value = null
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        fehler.value = sitzung.handleError(e)
    }
}
