/*
 * Runs the teacher screens' background actions against the session's repository for one school id,
 * writing results, notices and error messages into Compose state holders that the caller passes
 * in. Each secondary constructor picks one action and stores it in body as a closure over its
 * arguments. invoke runs that closure when the instance is called as a suspend function of a
 * CoroutineScope, and ignores the scope. The other actions are public suspend methods that are
 * called directly. Every action wraps its work in try and, on any Exception, stores the message
 * from viewModel.handleError in its error state instead of rethrowing.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import app.screens.TeacherScreens.loadMaterial
import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.GruppeVoll
import de.bridato.selrifen.lehrer.KgCode
import de.bridato.selrifen.lehrer.Klasse
import de.bridato.selrifen.lehrer.KlassenMitteilung
import de.bridato.selrifen.lehrer.MaterialEintrag
import de.bridato.selrifen.lehrer.MaterialAntwort
import de.bridato.selrifen.lehrer.StundenplanAntwort
import de.bridato.selrifen.lehrer.TicketVoll
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Hintergrundaktionen der Lehrer-Ansichten; Fehler landen jeweils im übergebenen Fehlerzustand.
class SchoolActionCoroutine(
    private val viewModel: SessionStore,
    private val schoolId: Int
) : suspend (CoroutineScope) -> Unit {
    // What the Java callers launch: one of the actions below with the values they captured.
    private var body: suspend () -> Unit = {}

    /** CertificateAction 3: fetches a device code ([fetchKgCode]). The continuation is not used. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: SessionStore,
        schoolId: Int,
        inputText: MutableState<*>,
        card: MutableState<*>,
        errorState: MutableState<*>,
        notice: MutableState<*>,
        doneFlag: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, schoolId) {
        // Nothing runs here. Only the state references are captured, so their values are read when
        // invoke runs, not when the object is built.
        body = {
            fetchKgCode(inputText as MutableState<String>, card as MutableState<KgCode?>, errorState as MutableState<String?>,
                notice as MutableState<String?>, doneFlag as MutableState<Boolean>)
        }
    }

    /** DeferredAction 2: saves the group ([restoreGroup]). The continuation is not used. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: SessionStore,
        schoolId: Int,
        letter: GruppeVoll?,
        selection: Map<*, *>,
        onSaved: suspend () -> Unit,
        onClose: () -> Unit,
        inputText: MutableState<*>,
        errorState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, schoolId) {
        // The selection map is cast to Int keys with Boolean values; restoreGroup later keeps only
        // the keys mapped to true.
        body = {
            restoreGroup(letter, selection as Map<Int, Boolean>, onSaved, onClose, inputText as MutableState<String>,
                errorState as MutableState<String?>)
        }
    }

    /** DeferredAction 3: saves the class goal ([saveWithHours]). The continuation is not used. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: SessionStore,
        schoolId: Int,
        onSaved: () -> Unit,
        onClose: () -> Unit,
        hours: MutableIntState,
        inputText: MutableState<*>,
        date: MutableState<*>,
        errorState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, schoolId) {
        // The MutableIntState itself is captured rather than its number, so the hour count is read
        // from intValue only when the action runs.
        body = {
            saveWithHours(hours, inputText as MutableState<String>, date as MutableState<LocalDate>, errorState as MutableState<String?>,
                onSaved, onClose)
        }
    }

    /**
     * If no secondary constructor set body, the empty default lambda runs and the call does
     * nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) = body()
    
                    /**
                     * Looks up a code by the trimmed input. On success, card gets the result and
                     * both errorState and notice are cleared. On failure, card and notice keep
                     * their old values and only errorState changes.
                     */
                    suspend fun fetchKgCode(
                        inputText: MutableState<String>,
                        card: MutableState<KgCode?>,
                        errorState: MutableState<String?>,
                        notice: MutableState<String?>,
                        doneFlag: MutableState<Boolean>
                    ) {
                        try {
                            // The input is trimmed before sending, so "  7b " is sent as "7b".
                            val kg = viewModel.repository.fetchByNameAndKind(schoolId, inputText.value.trim())
                            card.value = kg
                            errorState.value = null
                            notice.value = null
                        } catch (expected: Exception) {
                            errorState.value = viewModel.handleError(expected).message
                        }
                        // This sits after the try/catch, so doneFlag is reset to false after both
                        // a successful and a failed lookup.
                        doneFlag.value = false
                    }
                    /**
                     * Saves a group built from the checked entries. A null letter sends a null id.
                     * onSaved and onClose run only after createFromList returns without throwing.
                     */
                    suspend fun restoreGroup(
                        letter: GruppeVoll?,
                        selection: Map<Int, Boolean>,
                        onSaved: suspend () -> Unit,
                        onClose: () -> Unit,
                        inputText: MutableState<String>,
                        errorState: MutableState<String?>
                    ) {
                        // If onSaved throws, onClose is skipped and the failure shows up in
                        // errorState like a repository error.
                        try {
                            // nur die angehakten Einträge werden übergeben
                            viewModel.repository.createFromList(
                                schoolId, letter?.id, inputText.value.trim(),
                                selection.filterValues { it }.keys.toList()
                            )
                            onSaved()
                            onClose()
                        } catch (expected: Exception) {
                            errorState.value = viewModel.handleError(expected).message
                        }
                    }
                    /**
                     * Deletes one material entry, sets a confirmation naming its title, then
                     * reloads the list through loadMaterial. A failed delete leaves message
                     * unchanged and skips the reload. A throw from the reload still goes to
                     * errorState, after the confirmation has already been set.
                     */
                    suspend fun deleteMaterial(
                        note: MaterialEintrag,
                        message: MutableState<String?>,
                        filter: MutableState<String>,
                        materials: MutableState<MaterialAntwort?>,
                        loadError: MutableState<KindException?>,
                        errorState: MutableState<String?>
                    ) {
                        try {
                            viewModel.repository.deleteMaterial(schoolId, note.id)
                            message.value = "„${note.titel}“ ist gelöscht."
                            loadMaterial(viewModel, filter, materials, loadError)
                        } catch (expected: Exception) {
                            errorState.value = viewModel.handleError(expected).message
                        }
                    }
                    /**
                     * Deletes one class message and then calls refreshMessages with the list,
                     * loading and load-error states. A failed delete skips the refresh and only
                     * sets errorState.
                     */
                    suspend fun deleteClassMessage(
                        note: KlassenMitteilung,
                        notice: MutableState<String?>,
                        messages: MutableState<List<KlassenMitteilung>>,
                        loading: MutableState<Boolean>,
                        loadError: MutableState<String?>,
                        errorState: MutableState<String?>
                    ) {
                        try {
                            viewModel.repository.mitteilungLoeschen(schoolId, note.id)
                            refreshMessages(viewModel, notice, messages, loading, loadError)
                        } catch (expected: Exception) {
                            errorState.value = viewModel.handleError(expected).message
                        }
                    }
                
    
                    /**
                     * Copies schedule data from another class using the tag in what, stores the
                     * response in result and builds a confirmation message. errorState is cleared
                     * only on success.
                     */
                    suspend fun updateSchedule(
                        fromClass: Klasse,
                        what: String,
                        result: MutableState<StundenplanAntwort?>,
                        message: MutableState<String?>,
                        errorState: MutableState<String?>
                    ) {
                        try {
                            val schedule = viewModel.repository.fetchByTag(schoolId, fromClass.id, what)
                            result.value = schedule
                            // "plan" and "zeiten" get their own phrases, and any other tag gets
                            // the combined one. For example, "zeiten" yields "Die Zeiten und
                            // Pausen aus " followed by the prefixed class name and " übernommen.".
                            val phrase = when (what) {
                                "plan" -> "Der Plan"
                                "zeiten" -> "Die Zeiten und Pausen"
                                else -> "Plan und Zeiten"
                            }
                            message.value = "$phrase aus ${TeacherScreens.withClassPrefix(fromClass.name)} übernommen."
                            errorState.value = null
                        } catch (expected: Exception) {
                            errorState.value = viewModel.handleError(expected).message
                        }
                    }
                    /**
                     * Sends a ticket request for the given level and stores the returned ticket in
                     * result.
                     */
                    suspend fun sendTicket(
                        level: String,
                        text: String,
                        result: MutableState<TicketVoll?>,
                        inputText: MutableState<String>,
                        errorState: MutableState<String?>
                    ) {
                        try {
                            // der Text wird nur bei einer Antwort mitgeschickt
                            val ticket = viewModel.repository.fetchByCategory(schoolId, if (level == "antworten") text else null, level)
                            result.value = ticket
                            // The input is cleared only after a successful reply. For other
                            // levels, or after a failure, the typed text stays in inputText.
                            if (level == "antworten") inputText.value = ""
                        } catch (expected: Exception) {
                            errorState.value = viewModel.handleError(expected).message
                        }
                    }
                    /**
                     * Saves the class goal from the current hour count, the trimmed text and the
                     * chosen date. onSaved and onClose run in that order and only on success.
                     */
                    suspend fun saveWithHours(
                        hours: MutableIntState,
                        inputText: MutableState<String>,
                        date: MutableState<LocalDate>,
                        errorState: MutableState<String?>,
                        onSaved: () -> Unit,
                        onClose: () -> Unit
                    ) {
                        try {
                            viewModel.repository.setKlassenziel(
                                schoolId, hours.intValue,
                                inputText.value.trim(), date.value.toString()
                            )
                            onSaved()
                            onClose()
                        } catch (expected: Exception) {
                            errorState.value = viewModel.handleError(expected).message
                        }
                    }
                
}
