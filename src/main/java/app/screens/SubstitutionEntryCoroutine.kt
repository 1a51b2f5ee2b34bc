/*
 * Refreshes the settings screen after a substitution entry for one class level. It rebuilds the
 * loaded EinstellungenAntwort with the list from fetchWithMeta, posts a confirmation naming the
 * end date when a substitute was given, clears the error and flag states, and then hands the
 * states to loadSettings. The states are untyped and are cast back to concrete types when read.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.EinstellungenAntwort
import java.time.LocalDate

class SubstitutionEntryCoroutine(
    val dataSource: SessionStore,
    val teacherId: Int,
    val substituteTeacher: String?,
    val answerState: MutableState<Any?>,
    val untilDateState: MutableState<Any?>,
    val messageState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val entriesState: MutableState<Any?>,
    val selectionState: MutableState<Any?>
) : suspend (Int) -> Unit {

    override suspend fun invoke(classLevel: Int) {
        val current = answerState.value as EinstellungenAntwort?
        val antwort: EinstellungenAntwort?
        if (current == null) {
            antwort = null
        } else {
            val list = dataSource.repository.fetchWithMeta(
                classLevel, teacherId, substituteTeacher
            )
            val updated = current.withLehrkraefte(list)
            antwort = updated
        }
        answerState.value = antwort

        if (substituteTeacher != null) {
            val zone = DateUtils.zone
            // untilDateState must hold a LocalDate here, or the cast throws.
            val untilDate = untilDateState.value as LocalDate
            val datum = untilDate.atStartOfDay(zone)
            val bis = DateUtils.formatDate(datum)
            val msg = "Vertretung eingetragen – sie sieht die Klasse " +
                    "bis einschließlich $bis, danach nicht mehr."
            messageState.value = msg
        }

        errorState.value = null
        flagState.value = false
        @Suppress("UNCHECKED_CAST")
        loadSettings(
            dataSource, answerState as MutableState<EinstellungenAntwort?>, entriesState as MutableState<String>,
            selectionState as MutableState<List<Int>>, errorState as MutableState<String?>
        )
    }
}
