package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.KlassenMitteilung
import de.bridato.selrifen.lehrer.MaterialAntwort
import de.bridato.selrifen.lehrer.MaterialEintrag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deleting one item of the class as the body of a coroutine launched from Java (ClassActionLambda cases 1
 * and 3): kind 2 deletes the material [item] (SchoolActionCoroutine.deleteMaterial), kind 4 the class message
 * [item] (SchoolActionCoroutine.deleteClassMessage); the five states go on in the order given. The
 * continuation the caller passes is not used.
 */
@Suppress("UNCHECKED_CAST")
class ClassItemSendJob(
    private val session: SessionStore,
    private val classId: Int,
    private val item: Any,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
    private val fifth: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val aktion = SchoolActionCoroutine(session, classId)
        when (kind) {
            2 -> aktion.deleteMaterial(
                item as MaterialEintrag, first as MutableState<String?>, second as MutableState<String>,
                third as MutableState<MaterialAntwort?>, fourth as MutableState<KindException?>, fifth as MutableState<String?>,
            )
            else -> aktion.deleteClassMessage(
                item as KlassenMitteilung, first as MutableState<String?>, second as MutableState<List<KlassenMitteilung>>,
                third as MutableState<Boolean>, fourth as MutableState<String?>, fifth as MutableState<String?>,
            )
        }
    }
}
