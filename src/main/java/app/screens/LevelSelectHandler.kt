package app.screens

import de.bridato.selrifen.lehrer.KindAntwort
import de.bridato.selrifen.lehrer.KindDaten
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The level choice of the level card (ClassLevelCardContent): key 0 is "as the class", any other key the child's
 * own level. POST klassen/{k}/kinder/{c}/stufe, then [onLevel] gets the child's own level (null: as the class);
 * a failure's text goes to [onError]. A choice equal to the child's own level sends nothing.
 */
class LevelSelectHandler(
    private val antwort: KindAntwort,
    private val scope: CoroutineScope,
    private val sitzung: SessionStore,
    private val klasseId: Int,
    private val kind: KindDaten,
    private val onLevel: (Int?) -> Unit,
    private val onError: (String?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(wahl: Any?) {
        val stufe = (wahl as Int).takeIf { it != 0 }
        if (stufe == antwort.ownLevel) return
        scope.launch {
            try {
                onLevel(sitzung.repository.setLevel(klasseId, kind.id, stufe).stufeEigen)
                onError(null)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(sitzung.handleError(e).text)
            }
        }
    }
}
