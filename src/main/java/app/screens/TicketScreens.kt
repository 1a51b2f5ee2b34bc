/*
 * Draws the teacher's support requests: a list filtered by "offen" or "erledigt", one request with
 * its messages and actions, and the sheet for writing a new request. requestList keeps the chosen
 * status, the loaded response, an error text, a sheet flag and a reload counter; a LaunchedEffect
 * keyed on status and counter calls fetchAnswer, which writes the response or an error back into
 * that state. The new-request sheet takes its categories and recipients from the loaded response,
 * so it can open only after a load; sending closes it, switches to "offen" and bumps the counter
 * so the list reloads. requestDetail loads by id into state that is keyed on id, and sendReply
 * launches the portal call in the caller's coroutine scope.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import de.bridato.selrifen.lehrer.SupportAntwort
import de.bridato.selrifen.lehrer.TicketEmpfaenger
import de.bridato.selrifen.lehrer.TicketNachricht
import de.bridato.selrifen.lehrer.TicketVoll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Support: die Anfragen der Lehrkraft an Schulleitung oder Lesehöhle (support, support/{id}). Das Blatt zeichnet
 * ComposableBlock 6 (TeacherScreens.showContactDialog); hier stehen die Teile, die es ruft: die Liste der Anfragen,
 * eine Anfrage und das Blatt "Neue Anfrage".
 */
object TicketScreens {

    /**
     * Die Anfragen, offen oder erledigt (GET support?status), mit "Neue Anfrage". Ein Tipp auf eine Anfrage
     * gibt ihre Nummer an [oeffnen].
     */
    @JvmStatic
    @Composable
    fun requestList(scope: ColumnScope, sitzung: SessionStore, oeffnen: (Int) -> Unit) {
        // The status value is sent to the server as it is and is also a key of the load effect
        // below, so changing tabs starts a new load.
        val status = remember { mutableStateOf("offen") }
        val antwort = remember { mutableStateOf<SupportAntwort?>(null) }
        val fehler = remember { mutableStateOf<String?>(null) }
        val neu = remember { mutableStateOf(false) }
        // A counter used only as an effect key: incrementing it forces a reload even when status
        // is already "offen", as after sending from the "offen" tab.
        val neuLaden = remember { mutableStateOf(0) }
        // A change of either key cancels the running load and starts a new one; fetchAnswer
        // rethrows the cancellation rather than reporting it as an error.
        LaunchedEffect(status.value, neuLaden.value) {
            // Clearing the old response makes geladen null until the new result arrives, which
            // hides the sheet and disables "Neue Anfrage" meanwhile.
            antwort.value = null
            fetchAnswer(sitzung, status.value, antwort, fehler)
        }
        val geladen = antwort.value
        // neu is not reset by a reload, so an open sheet disappears while loading and comes back
        // once the response is there.
        if (neu.value && geladen != null) {
            // Null category or recipient lists become empty lists, and only TicketEmpfaenger
            // entries are passed on as recipients.
            newRequestForm(
                sitzung,
                geladen.categories?.map { it.toString() } ?: emptyList(),
                (geladen.answers ?: emptyList<TicketEmpfaenger>()).filterIsInstance<TicketEmpfaenger>(),
                { neu.value = false },
                { neu.value = false; status.value = "offen"; neuLaden.value++ },
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Each pair is the status value and its label; the active one gets the check icon and
            // the fuchs tone, the other one the next icon and the hell tone.
            for ((wert, titel) in listOf("offen" to "Offen", "erledigt" to "Erledigt")) {
                AppComponents.ActionButton(
                    titel, if (status.value == wert) AppIcons.check else AppIcons.next,
                    if (status.value == wert) ForestTone.fuchs else ForestTone.hell, 0f, 0f, true, false, Modifier,
                    { status.value = wert }, currentComposer, 0, 0x18,
                )
            }
            // Enabled only when a response is loaded, because the sheet depends on its lists.
            AppComponents.ActionButton("Neue Anfrage", AppIcons.add, ForestTone.fuchs, 0f, 0f, geladen != null, false, Modifier, { neu.value = true }, currentComposer, 0, 0x18)
        }
        Column(Modifier.fillMaxWidth().widthIn(max = 720.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Laden, "Keine offene Anfrage." oder die Anfragen (Punkt, Betreff, Kategorie · Datum · Ebene) zeichnet
            // ScreenRenderer (sein letzter Fall); ein Tipp gibt die Anfrage weiter.
            val zeilen = rememberComposableLambda(-1270143958, true, ScreenRenderer(geladen, oeffnen, status, fehler, 5))
            zeilen.invoke(this, currentComposer, 0)
            // Errors show below the rows; a successful load clears the text in fetchAnswer.
            fehler.value?.let { Text(it, style = AppFonts.weightedBodyStyle(14f, AppComponents.styleFett, AppColors.errorText)) }
        }
    }

    /**
     * Eine Anfrage mit ihrem Verlauf (GET support/{id}, TicketLoadCoroutine 5); Antworten, als erledigt markieren oder
     * wieder öffnen (GroupAction 5, 3, 4: POST support/{id} {aktion, text}). Its restart lambda is CardContent 2.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun requestDetail(scope: ColumnScope, sitzung: SessionStore, id: Int) {
        currentComposer.startRestartGroup(-1406652262)
        val coroutines = rememberCoroutineScope()
        // Keyed on id, so opening another request starts with no ticket, no error and an empty
        // reply instead of the previous request's values.
        val ticket = remember(id) { mutableStateOf<Any?>(null) }
        val fehler = remember(id) { mutableStateOf<Any?>(null) }
        val text = remember(id) { mutableStateOf("") }
        LaunchedEffect(id) { TicketLoadCoroutine(id, ticket, fehler, sitzung).invoke(this) }
        // The cast expects the state to hold a TicketVoll or null; any other value throws.
        val voll = ticket.value as TicketVoll?
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (voll == null) {
                // The loading indicator shows only while there is neither a ticket nor an error;
                // with an error alone just the error text below is shown.
                if (fehler.value == null) showLoading(null)
            } else {
                val t = voll.ticket
                Text(t.betreff ?: "", style = AppFonts.headlineStyle(20f, AppColors.textPrimary))
                // Null parts are dropped, and any status other than "erledigt" is shown as
                // "offen": category "Technik", status "neu" and no date give "Technik · offen".
                Text(
                    listOfNotNull(t.kategorie, t.status?.let { if (it == "erledigt") "erledigt" else "offen" }, t.erstellt?.let { Dates.display(it) }).joinToString(" \u00b7 "),
                    style = AppFonts.weightedBodyStyle(13f, AppComponents.styleMittel, AppColors.textSecondary),
                )
                for (nachricht in (voll.messages ?: emptyList<TicketNachricht>()) as List<TicketNachricht>) {
                    // A null eigene counts as someone else's message; own messages get the
                    // accentLight background, others the surface colour.
                    val eigene = nachricht.eigene == true
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .background((if (eigene) AppColors.accentLight else AppColors.surface).toColor(), RoundedCornerShape(14.dp))
                            .padding(12.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text(
                            listOfNotNull(nachricht.von, nachricht.erstellt?.let { Dates.display(it) }).joinToString(" \u00b7 "),
                            style = AppFonts.weightedBodyStyle(12.5f, AppComponents.styleHalb, AppColors.textSecondary),
                        )
                        Text(nachricht.text ?: "", style = AppFonts.weightedBodyStyle(15f, AppComponents.styleMittel, AppColors.textPrimary))
                    }
                }
                // A closed request hides the reply field and offers only reopening; an open one
                // offers replying and closing.
                val erledigt = t.status == "erledigt"
                if (!erledigt) {
                    OutlinedTextField(
                        value = text.value,
                        onValueChange = { text.value = it },
                        label = { Text("Antwort") },
                        minLines = 3,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (erledigt) {
                        AppComponents.ActionButton("Wieder \u00f6ffnen", AppIcons.back, ForestTone.hell, 0f, 0f, true, false, Modifier,
                            GroupAction(coroutines, text, sitzung, id, ticket, fehler, 4), currentComposer, 0, 0x18)
                    } else {
                        // Replying is enabled only when the text is not blank; per the doc
                        // comment, codes 5, 3 and 4 select reply, close and reopen.
                        AppComponents.ActionButton("Antworten", AppIcons.next, ForestTone.fuchs, 0f, 0f, text.value.isNotBlank(), false, Modifier,
                            GroupAction(coroutines, text, sitzung, id, ticket, fehler, 5), currentComposer, 0, 0x18)
                        AppComponents.ActionButton("Erledigt", AppIcons.check, ForestTone.hell, 0f, 0f, true, false, Modifier,
                            GroupAction(coroutines, text, sitzung, id, ticket, fehler, 3), currentComposer, 0, 0x18)
                    }
                }
            }
            (fehler.value as String?)?.let { Text(it, style = AppFonts.weightedBodyStyle(14f, AppComponents.styleFett, AppColors.errorText)) }
        }
        // The restart lambda gets the same scope, session and id, so a restarted recomposition
        // draws the same request.
        @Suppress("UNCHECKED_CAST")
        currentComposer.endRestartGroup()?.updateScope(CardContent(scope, sitzung, id, 0, 2) as (Composer, Int) -> Unit)
    }

    /**
     * Neue Anfrage: ein Blatt über der Liste, das ChildEntryScreen 1 zeichnet ("Neue Anfrage" mit "Abbrechen" und
     * "Senden"; An, Art und Betreff in ScreenSectionLambda 4; die Nachricht). "Senden" schickt sie über
     * ClassActionLambda 4 (DataSyncJob, POST support) und ruft danach [gesendet] und [abbrechen]; [abbrechen] schließt
     * ohne zu senden. Its restart lambda is ScreenLambda3 7.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun newRequestForm(sitzung: SessionStore, kategorien: List<String>, empfaenger: List<TicketEmpfaenger>, abbrechen: () -> Unit, gesendet: () -> Unit) {
        currentComposer.startRestartGroup(1260957571)
        val scope = rememberCoroutineScope()
        // Category and recipient start at the first entries; with empty lists they are "" and
        // null. remember has no keys, so later list changes do not reset them.
        val art = remember { mutableStateOf(kategorien.firstOrNull() ?: "") }
        val an = remember { mutableStateOf(empfaenger.firstOrNull()?.wert) }
        val betreff = remember { mutableStateOf("") }
        val text = remember { mutableStateOf("") }
        val fehler = remember { mutableStateOf<String?>(null) }
        TeacherScreens.Blatt(abbrechen, 720) {
            // Sending needs a non-blank subject and message; category and recipient are not
            // checked here.
            val senden = betreff.value.isNotBlank() && text.value.isNotBlank()
            ChildEntryScreen(abbrechen, senden, scope, sitzung, gesendet, art, betreff, text, an, fehler, empfaenger, kategorien).invoke(this, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        currentComposer.endRestartGroup()?.updateScope(ScreenLambda3(sitzung, kategorien, empfaenger, abbrechen, gesendet, 0, 7) as (Composer, Int) -> Unit)
    }

    /**
     * Lädt die Anfragen mit [status] (GET support?status) nach [antwort]; ein Fehler landet in [fehler].
     * (Fortsetzung: SuspendState.)
     */
    @JvmStatic
    suspend fun fetchAnswer(sitzung: SessionStore, status: String?, antwort: MutableState<SupportAntwort?>, fehler: MutableState<String?>) {
        try {
            antwort.value = sitzung.repository.dequeueForUser(status)
            fehler.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // handleError turns the exception into a message; antwort keeps whatever it held
            // before, which after requestList's reset is null.
            fehler.value = sitzung.handleError(e).text
        }
    }

    /**
     * Schickt zur Anfrage [id] eine Aktion: "antworten" (mit dem Text aus [text]), "erledigt" oder "offen"
     * (SchoolActionCoroutine.sendTicket); die Antwort des Portals ersetzt [ticket].
     */
    @JvmStatic
    fun sendReply(scope: CoroutineScope, text: MutableState<String>, sitzung: SessionStore, id: Int, ticket: MutableState<TicketVoll?>, fehler: MutableState<String?>, aktion: String) {
        // The coroutine runs in the caller's scope and ends with it; text.value is read when the
        // coroutine runs, not when the click happens.
        scope.launch {
            SchoolActionCoroutine(sitzung, id).sendTicket(aktion, text.value, ticket, text, fehler)
        }
    }
}

/**
 * The Long's bits are taken as the ULong that Color wraps, so the colour constants must already be
 * in that packed form.
 */
private fun Long.toColor(): Color = Color(this.toULong())

