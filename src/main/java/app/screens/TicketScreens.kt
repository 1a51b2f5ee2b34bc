package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import de.bridato.selrifen.lehrer.Ticket
import de.bridato.selrifen.lehrer.TicketEmpfaenger
import de.bridato.selrifen.lehrer.TicketNachricht
import de.bridato.selrifen.lehrer.TicketVoll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Support: die Anfragen der Lehrkraft an Schulleitung oder Lesehöhle (support, support/{id}).
 * Das Blatt öffnet sich über das Hilfe-Menü (ClassLambda 4, Launch-Extra bildschirm=ticket/konto/support) und
 * schließt mit ClassLambda 7. Sein Stapel wählt die Ansicht wie ComposableBlock 6: leer die Übersicht, 0 die
 * Liste der Anfragen, jede andere Zahl die Anfrage mit dieser Nummer.
 */
object TicketScreens {

    /// Das Support-Blatt über dem Hauptrahmen, solange sitzung.supportOpen gilt.
    @JvmStatic
    @Composable
    fun SupportSheet(sitzung: SessionStore) {
        if (!sitzung.supportOpen) return
        val schliessen = remember(sitzung) { ClassLambda(sitzung, 7) }
        // bildschirm=ticket öffnet gleich die Liste der Anfragen.
        val stapel = remember { mutableStateOf(if (sitzung.pendingPageArg == "ticket") listOf(0) else emptyList()) }
        val scope = rememberCoroutineScope()
        Box(Modifier.fillMaxSize().background(AppColors.scrim.toColor().copy(alpha = 0.4f)).clickable(onClick = { schliessen.invoke() })) {
            Column(
                Modifier
                    .align(Alignment.Center)
                    .systemBarsPadding()
                    .padding(24.dp)
                    .widthIn(max = 720.dp)
                    .fillMaxWidth()
                    .background(AppColors.paper.toColor(), RoundedCornerShape(24.dp))
                    .clickable(enabled = false, onClick = {})
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val oben = stapel.value.lastOrNull()
                val zurueck = { stapel.value = stapel.value.dropLast(1) }
                when (oben) {
                    null -> TeacherScreens.supportOverview(sitzung, { schliessen.invoke() }, { stapel.value = listOf(0) })
                    0 -> {
                        SheetTitle("Support", { schliessen.invoke() }, zurueck)
                        requestList(this, sitzung) { id -> stapel.value = stapel.value + id }
                    }
                    else -> {
                        SheetTitle("Anfrage", { schliessen.invoke() }, zurueck)
                        requestDetail(this, sitzung, oben)
                    }
                }
                BackHandler(stapel.value.isNotEmpty()) { zurueck() }
            }
        }
    }

    /// Kopf des Blatts: Titel, Zurück und Schließen.
    @Composable
    private fun SheetTitle(titel: String, schliessen: () -> Unit, zurueck: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            AppComponents.ActionButton("Zur\u00fcck", AppIcons.back, ForestTone.hell, 0f, 0f, true, false, Modifier, zurueck, currentComposer, 0, 0x18)
            Text(titel, modifier = Modifier.weight(1f), style = AppFonts.headlineStyle(24f, AppColors.textPrimary))
            AppComponents.ActionButton("Schlie\u00dfen", AppIcons.close, ForestTone.hell, 0f, 0f, true, false, Modifier, schliessen, currentComposer, 0, 0x18)
        }
    }

    /**
     * Die Anfragen, offen oder erledigt (GET support?status), mit "Neue Anfrage". Ein Tipp auf eine Anfrage
     * gibt ihre Nummer an [oeffnen].
     */
    @JvmStatic
    @Composable
    fun requestList(scope: ColumnScope, sitzung: SessionStore, oeffnen: (Int) -> Unit) {
        val status = remember { mutableStateOf("offen") }
        val antwort = remember { mutableStateOf<SupportAntwort?>(null) }
        val fehler = remember { mutableStateOf<String?>(null) }
        val neu = remember { mutableStateOf(false) }
        val neuLaden = remember { mutableStateOf(0) }
        LaunchedEffect(status.value, neuLaden.value) {
            antwort.value = null
            fetchAnswer(sitzung, status.value, antwort, fehler)
        }
        val geladen = antwort.value
        if (neu.value && geladen != null) {
            newRequestForm(
                sitzung,
                geladen.categories?.map { it.toString() } ?: emptyList(),
                (geladen.answers ?: emptyList<TicketEmpfaenger>()).filterIsInstance<TicketEmpfaenger>(),
                { neu.value = false },
                { neu.value = false; status.value = "offen"; neuLaden.value++ },
            )
            return
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            for ((wert, titel) in listOf("offen" to "Offen", "erledigt" to "Erledigt")) {
                AppComponents.ActionButton(
                    titel, if (status.value == wert) AppIcons.check else AppIcons.next,
                    if (status.value == wert) ForestTone.fuchs else ForestTone.hell, 0f, 0f, true, false, Modifier,
                    { status.value = wert }, currentComposer, 0, 0x18,
                )
            }
            AppComponents.ActionButton("Neue Anfrage", AppIcons.add, ForestTone.fuchs, 0f, 0f, geladen != null, false, Modifier, { neu.value = true }, currentComposer, 0, 0x18)
        }
        Column(Modifier.fillMaxWidth().widthIn(max = 720.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Laden, "Keine offene Anfrage." oder die Anfragen (Punkt, Betreff, Kategorie · Datum · Ebene) zeichnet
            // ScreenRenderer (sein letzter Fall); ein Tipp gibt die Anfrage weiter.
            val zeilen = rememberComposableLambda(-1270143958, true, ScreenRenderer(geladen, { t: Any? -> oeffnen((t as Ticket).ticketId) }, status, fehler, 5))
            zeilen.invoke(this, currentComposer, 0)
            fehler.value?.let { Text(it, style = AppFonts.weightedBodyStyle(14f, AppComponents.styleFett, AppColors.errorText)) }
        }
    }

    /**
     * Eine Anfrage mit ihrem Verlauf (GET support/{id}); Antworten, als erledigt markieren oder wieder öffnen
     * (POST support/{id} {aktion, text}).
     */
    @JvmStatic
    @Composable
    fun requestDetail(scope: ColumnScope, sitzung: SessionStore, id: Int) {
        val coroutines = rememberCoroutineScope()
        val ticket = remember(id) { mutableStateOf<TicketVoll?>(null) }
        val fehler = remember(id) { mutableStateOf<String?>(null) }
        val text = remember(id) { mutableStateOf("") }
        LaunchedEffect(id) {
            try {
                ticket.value = sitzung.repository.supportNachrichten(id)
                fehler.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fehler.value = sitzung.handleError(e).text
            }
        }
        val voll = ticket.value
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (voll == null) {
                if (fehler.value == null) showLoading(null)
            } else {
                val t = voll.ticket
                Text(t.betreff ?: "", style = AppFonts.headlineStyle(20f, AppColors.textPrimary))
                Text(
                    listOfNotNull(t.kategorie, t.status?.let { if (it == "erledigt") "erledigt" else "offen" }, t.erstellt?.let { Dates.display(it) }).joinToString(" \u00b7 "),
                    style = AppFonts.weightedBodyStyle(13f, AppComponents.styleMittel, AppColors.textSecondary),
                )
                for (nachricht in (voll.messages ?: emptyList<TicketNachricht>()) as List<TicketNachricht>) {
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
                            { sendReply(coroutines, text, sitzung, id, ticket, fehler, "offen") }, currentComposer, 0, 0x18)
                    } else {
                        AppComponents.ActionButton("Antworten", AppIcons.next, ForestTone.fuchs, 0f, 0f, text.value.isNotBlank(), false, Modifier,
                            { sendReply(coroutines, text, sitzung, id, ticket, fehler, "antworten") }, currentComposer, 0, 0x18)
                        AppComponents.ActionButton("Erledigt", AppIcons.check, ForestTone.hell, 0f, 0f, true, false, Modifier,
                            { sendReply(coroutines, text, sitzung, id, ticket, fehler, "erledigt") }, currentComposer, 0, 0x18)
                    }
                }
            }
            fehler.value?.let { Text(it, style = AppFonts.weightedBodyStyle(14f, AppComponents.styleFett, AppColors.errorText)) }
        }
    }

    /**
     * Neue Anfrage: Kategorie, an wen (wenn es mehrere Empfänger gibt), Betreff und Text (POST support).
     * [abbrechen] schließt ohne zu senden, [gesendet] nach dem Senden.
     */
    @JvmStatic
    @Composable
    fun newRequestForm(sitzung: SessionStore, kategorien: List<String>, empfaenger: List<TicketEmpfaenger>, abbrechen: () -> Unit, gesendet: () -> Unit) {
        val scope = rememberCoroutineScope()
        val kategorie = remember { mutableStateOf(kategorien.firstOrNull() ?: "Frage") }
        val an = remember { mutableStateOf(empfaenger.firstOrNull()?.wert) }
        val betreff = remember { mutableStateOf("") }
        val text = remember { mutableStateOf("") }
        val fehler = remember { mutableStateOf<String?>(null) }
        val sendet = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Neue Anfrage", style = AppFonts.headlineStyle(22f, AppColors.textPrimary))
            if (kategorien.isNotEmpty()) {
                Text("Art", style = AppFonts.weightedBodyStyle(13f, AppComponents.styleHalb, AppColors.textSecondary))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (k in kategorien) {
                        AppComponents.ActionButton(k, if (kategorie.value == k) AppIcons.check else AppIcons.next,
                            if (kategorie.value == k) ForestTone.fuchs else ForestTone.hell, 0f, 0f, true, false, Modifier,
                            { kategorie.value = k }, currentComposer, 0, 0x18)
                    }
                }
            }
            if (empfaenger.size > 1) {
                Text("An", style = AppFonts.weightedBodyStyle(13f, AppComponents.styleHalb, AppColors.textSecondary))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (e in empfaenger) {
                        AppComponents.ActionButton(e.name ?: e.wert ?: "", if (an.value == e.wert) AppIcons.check else AppIcons.next,
                            if (an.value == e.wert) ForestTone.fuchs else ForestTone.hell, 0f, 0f, true, false, Modifier,
                            { an.value = e.wert }, currentComposer, 0, 0x18)
                    }
                }
            }
            OutlinedTextField(value = betreff.value, onValueChange = { betreff.value = it }, label = { Text("Betreff") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = text.value, onValueChange = { text.value = it }, label = { Text("Ihre Frage") }, minLines = 4, modifier = Modifier.fillMaxWidth())
            fehler.value?.let { Text(it, style = AppFonts.weightedBodyStyle(14f, AppComponents.styleFett, AppColors.errorText)) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AppComponents.ActionButton("Abbrechen", AppIcons.close, ForestTone.hell, 0f, 0f, !sendet.value, false, Modifier, abbrechen, currentComposer, 0, 0x18)
                AppComponents.ActionButton(
                    "Senden", AppIcons.next, ForestTone.fuchs, 0f, 0f,
                    !sendet.value && betreff.value.isNotBlank() && text.value.isNotBlank(), false, Modifier,
                    {
                        sendet.value = true
                        scope.launch {
                            try {
                                sitzung.repository.fetchByKey(kategorie.value, betreff.value.trim(), text.value.trim(), an.value)
                                fehler.value = null
                                gesendet()
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                fehler.value = sitzung.handleError(e).text
                            } finally {
                                sendet.value = false
                            }
                        }
                    },
                    currentComposer, 0, 0x18,
                )
            }
        }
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
            fehler.value = sitzung.handleError(e).text
        }
    }

    /**
     * Schickt zur Anfrage [id] eine Aktion: "antworten" (mit dem Text aus [text]), "erledigt" oder "offen"
     * (SchoolActionCoroutine.sendTicket); die Antwort des Portals ersetzt [ticket].
     */
    @JvmStatic
    fun sendReply(scope: CoroutineScope, text: MutableState<String>, sitzung: SessionStore, id: Int, ticket: MutableState<TicketVoll?>, fehler: MutableState<String?>, aktion: String) {
        scope.launch {
            SchoolActionCoroutine(sitzung, id).sendTicket(aktion, text.value, ticket, text, fehler)
        }
    }
}

private fun Long.toColor(): Color = Color(this.toULong())

