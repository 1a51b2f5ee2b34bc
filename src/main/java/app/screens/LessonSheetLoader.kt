/*
 * Sends worksheet requests through the session's repository and writes the results into Compose
 * state. LessonSheetLoader wraps one of two loaders as a suspend body, so it can run as a
 * coroutine. loadLernblatt fetches a filtered detailed listing, and loadLessonData saves the
 * edited building blocks and files any error details per block or in a rest list.
 * loadLessonSheetState hands loading to TeacherScreens and then may set a print flag.
 * loadLernblatt and loadLessonData rethrow cancellation and otherwise reset their busy flag at the
 * end.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import de.bridato.selrifen.lehrer.Lernblatt
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The worksheet loaders as the body of a coroutine launched from Java (WorksheetSubmitJob): the first
 * constructor saves the sheet ([loadLessonData], "Speichern"), the second releases it ([loadLernblatt],
 * "Freischalten"). The trailing continuation the callers pass is not used.
 */
class LessonSheetLoader private constructor(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Captures every state holder in a lambda, so invoking the instance later runs loadLessonData
     * against these same objects.
     */
    constructor(
        sitzung: SessionStore,
        bausteine: SnapshotStateList<Baustein>,
        hinweiseJeBaustein: SnapshotStateMap<Int, List<String>>,
        restList: SnapshotStateList<String>,
        lernblattState: MutableState<Lernblatt?>,
        titel: MutableState<String>,
        gruppeNummer: MutableState<Int?>,
        kategorie: MutableState<String?>,
        geaendert: MutableState<Boolean>,
        hinweise: MutableState<List<String>>,
        fehler: MutableState<KindException?>,
        verarbeitet: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this({ loadLessonData(sitzung, bausteine, hinweiseJeBaustein, restList, lernblattState, titel, gruppeNummer, kategorie, geaendert, hinweise, fehler, verarbeitet) })

    constructor(
        sitzung: SessionStore,
        lernblatt: Lernblatt,
        childSource: SnapshotStateList<Int>,
        onLoaded: (Lernblatt) -> Unit,
        onDone: () -> Unit,
        stufe: MutableState<Number>,
        ganzeKlasse: MutableState<Boolean>,
        datum: MutableState<LocalDate>,
        kategorie: MutableState<String>,
        gruppe: MutableState<Int?>,
        fehler: MutableState<String?>,
        laedt: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this({ loadLernblatt(sitzung, lernblatt, childSource, onLoaded, onDone, stufe, ganzeKlasse, datum, kategorie, gruppe, fehler, laedt) })

    /**
     * The scope is ignored; the body runs directly in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = body()
}

suspend fun loadLernblatt(
    sitzung: SessionStore,
    lernblatt: Lernblatt,
    childSource: SnapshotStateList<Int>,
    onLoaded: (Lernblatt) -> Unit,
    onDone: () -> Unit,
    stufe: MutableState<Number>,
    ganzeKlasse: MutableState<Boolean>,
    datum: MutableState<LocalDate>,
    kategorie: MutableState<String>,
    gruppe: MutableState<Int?>,
    fehler: MutableState<String?>,
    laedt: MutableState<Boolean>,
) {
    try {
        // Filters apply only for the matching category: for "gruppe" with gruppe 4 the call gets
        // group 4 and an empty child list. With ganzeKlasse set, the date goes out as null instead
        // of its ISO text.
        val geladen = sitzung.repository.fetchDetailedListing(lernblatt.id, stufe.value.toInt(), if (ganzeKlasse.value) null else datum.value.toString(), kategorie.value, if (kategorie.value == "gruppe") gruppe.value else null, if (kategorie.value == "kinder") childSource.toList() else emptyList())
        onLoaded(geladen)
        onDone()
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrowing keeps cancellation propagating and also skips the laedt reset below.
        throw e
    } catch (e: Exception) {
        fehler.value = sitzung.handleError(e).message
    }
    // Reached after success or a handled error, so the loading flag clears in both cases.
    laedt.value = false
}

internal suspend fun loadLessonSheetState(
    sitzung: SessionStore,
    childSource: SnapshotStateList<Int>,
    stufe: MutableState<Int>,
    lernblatt: MutableState<Lernblatt?>,
    datum: MutableState<LocalDate?>,
    kategorie: MutableState<String>,
    gruppe: MutableState<Int?>,
    fehler: MutableState<String?>,
    laedt: MutableState<Boolean>,
    auswahl: MutableState<LocalDate?>,
    notiz: MutableState<String>,
    druckBereit: MutableState<Boolean>,
) {
    TeacherScreens.loadLessonSheet(sitzung, childSource, stufe, lernblatt, datum, kategorie, gruppe, fehler, laedt, auswahl, notiz)
    // Only a loaded sheet under the "druck" start key turns print readiness on. The flag is never
    // switched back off here.
    if (TeacherScreens.startKey == "druck" && lernblatt.value != null && !druckBereit.value) {
        druckBereit.value = true
    }
}

suspend fun loadLessonData(
    sitzung: SessionStore,
    childSource: SnapshotStateList<Baustein>,
    imageCache: SnapshotStateMap<Int, List<String>>,
    restList: SnapshotStateList<String>,
    lernblattState: MutableState<Lernblatt?>,
    titel: MutableState<String>,
    gruppeNummer: MutableState<Int?>,
    kategorie: MutableState<String?>,
    geaendert: MutableState<Boolean>,
    hinweise: MutableState<List<String>>,
    fehler: MutableState<KindException?>,
    verarbeitet: MutableState<Boolean>,
) {
    val hinweiseLeer = emptyList<String>()
    val repository = sitzung.repository
    try {
        // A missing sheet id is sent as null and a null category as an empty string. toList passes
        // a copy of the blocks, so the clear below does not touch the argument.
        val fetchLarge = repository.fetchLarge(lernblattState.value?.id, titel.value, gruppeNummer.value, kategorie.value ?: "", childSource.toList())
        lernblattState.value = fetchLarge
        // The local block list is replaced with the server's blocks, so it matches the saved
        // sheet.
        childSource.clear()
        @Suppress("UNCHECKED_CAST")
        childSource.addAll(fetchLarge.bausteine as List<Baustein>)
        geaendert.value = false
        hinweise.value = hinweiseLeer
        // When no sheet was selected yet, the newly saved sheet takes over from the draft.
        if (sitzung.selectedSheetId == null) {
            sitzung.draftOpen = false
            sitzung.draft = null
            sitzung.selectedSheetId = fetchLarge.id
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        val fehlerInfo = sitzung.handleError(e)
        // Without details, the whole error object is shown. Otherwise only the individual details
        // are distributed.
        if (fehlerInfo.details.isEmpty()) {
            fehler.value = fehlerInfo
        } else {
            for (detail in fehlerInfo.details) {
                // Meldungen der Form "Baustein N" gehören zum Baustein mit Index N - 1
                val matchHit: MatchResult? = Regex("^Baustein (\\d+)").find(detail)
                val bausteinNummer: Int? = matchHit?.groupValues?.get(1)?.toIntOrNull()
                if (bausteinNummer != null) {
                    val i = bausteinNummer - 1
                    val bausteinIndex = i
                    val i2 = bausteinNummer - 1
                    // Detail "Baustein 3 …" uses key 2. If key 2 held ["a"], it becomes ["a",
                    // detail]. An absent key starts from an empty list.
                    var list: List<String>? = imageCache[i2]
                    if (list == null) {
                        list = hinweiseLeer
                    }
                    imageCache[bausteinIndex] = list + detail
                } else {
                    // Details that name no block collect in restList in their original order.
                    restList.add(detail)
                }
            }
        }
    }
    // Cleared after both success and a handled error; cancellation leaves it unchanged.
    verarbeitet.value = false
}
