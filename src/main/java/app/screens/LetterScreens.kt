package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import de.bridato.selrifen.lehrer.Elternbrief
import de.bridato.selrifen.lehrer.ElternbriefeAntwort
import de.bridato.selrifen.lehrer.Person
import de.bridato.selrifen.lehrer.UrkundenAntwort
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.lesson.listing.ActionLambda
import androidx.compose.runtime.mutableIntStateOf
import java.util.concurrent.CancellationException

/// Elternbriefe und Urkunden: die Ansichten und Lader, die der Code unter diesem Namen ruft.
object LetterScreens {

    /// Der Text eines Briefs auf Papiergrund.
    @JvmStatic
    @Composable
    fun LetterView(text: String, modifier: Modifier) {
        Text(
            text,
            modifier = modifier.background(Color(AppColors.paper.toULong()), RoundedCornerShape(12.dp)).padding(20.dp),
            style = AppFonts.weightedBodyStyle(15f, AppComponents.styleMittel, AppColors.textPrimary),
        )
    }

    /// Die Seite „Elternbriefe“: je Kind ein Brief mit seinem Code; alle, nur die offenen oder ein einzelner Brief gehen in die Druckvorschau, auf Deutsch oder auf Deutsch und in einer gewählten Sprache.
    @JvmStatic
    @Composable
    fun showLetterScreen(sitzung: SessionStore, menu: (() -> Unit)?) {
        val klasse = sitzung.getSelectedClass()
        val antwort = remember { mutableStateOf<Any?>(null) }
        val fehler = remember { mutableStateOf<Any?>(null) }
        // Nur Briefe für Kinder, die noch nicht verbunden sind (Abfrage offen=1).
        val nurOffene = remember { mutableStateOf(false) }
        val sprache = remember { mutableStateOf<String?>(null) }
        val druck = remember { mutableStateOf<PrintJob?>(null) }
        LaunchedEffect(klasse?.id, sitzung.refreshCounter) { PageRefresh(sitzung, antwort, fehler).refresh() }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Text("Ein Brief je Kind mit seinem Code \u2013 damit verbinden die Eltern das Tablet ihres Kindes mit der Klasse.", style = AppFonts.weightedBodyStyle(15f, AppComponents.styleMittel, AppColors.textSecondary))
            val daten = antwort.value as ElternbriefeAntwort?
            val problem = fehler.value as KindException?
            when {
                daten != null -> {
                    Column(karte(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text("So geht es", style = AppFonts.headlineStyle(18f, AppColors.textPrimary))
                        daten.anleitung.forEachIndexed { i, schritt ->
                            Text("${i + 1}. $schritt", style = AppFonts.weightedBodyStyle(14f, AppComponents.styleMittel, AppColors.textSecondary))
                        }
                        for (hinweis in daten.hinweise) {
                            Text(hinweis, style = AppFonts.weightedBodyStyle(14f, AppComponents.styleFett, AppColors.accentText))
                        }
                    }
                    // Die zweite Sprache der Briefe: je Wahl ein Knopf (ButtonIconRenderer 0: Globus, „Nur Deutsch“ oder
                    // „Deutsch + <Sprache>“), ActionLambda 16 gibt ihren Code an die Seite; ohne sie nur Deutsch.
                    val waehlen = remember { { code: String? -> sprache.value = code } }
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (s in listOf(null) + ClassroomService.briefSprachen) {
                            AppComponents.ButtonBase(
                                if (sprache.value == s?.code) ForestTone.moos else ForestTone.hell, 40f, 0f, false, null, null, false,
                                ActionLambda(16, waehlen, s?.code), rememberComposableLambda(-1206543190, true, ButtonIconRenderer(0, s?.name)), currentComposer, 0, 0x7c,
                            )
                        }
                    }
                    val sprachName = ClassroomService.briefSprachen.firstOrNull { it.code == sprache.value }?.name
                    val text = if (sprachName == null) "" else " \u00b7 Deutsch und " + sprachName
                    val paare = if (sprachName == null) emptyList() else listOf(Pair("sprache", sprache.value))
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        Checkbox(nurOffene.value, { nurOffene.value = it })
                        Text("Nur Kinder, die noch nicht verbunden sind", modifier = Modifier.weight(1f), style = AppFonts.weightedBodyStyle(14f, AppComponents.styleMittel, AppColors.textPrimary))
                        Button(onClick = LetterActionTask(sitzung, text, paare, nurOffene, druck) as () -> Unit, enabled = daten.briefe.isNotEmpty()) { Text("Alle drucken") }
                    }
                    if (daten.briefe.isEmpty()) {
                        Text("Diese Klasse hat noch keine Kinder.", style = AppFonts.weightedBodyStyle(14f, AppComponents.styleMittel, AppColors.textSecondary))
                    }
                    // Je Brief eine Zeile (ScreenSectionLambda 0: showLetterContent mit ihrem Druckauftrag LetterActionTask).
                    val zeile = ScreenSectionLambda(daten, text, sitzung, paare, druck, 0)
                    Column(karte()) {
                        for (brief in daten.briefe) {
                            if (nurOffene.value && brief.verbunden) continue
                            key(brief.kind.id) { zeile.invoke(brief, currentComposer, 0) }
                        }
                    }
                }
                problem != null -> Fehlerzeile(problem.text ?: "", sitzung)
                klasse == null -> Text("Noch keine Klasse.", style = AppFonts.weightedBodyStyle(15f, AppComponents.styleMittel, AppColors.textSecondary))
                else -> CircularProgressIndicator()
            }
        }
        druck.value?.let { auftrag -> PrintPreview(sitzung, auftrag) { druck.value = null } }
    }

    /**
     * Lädt die Elternbriefe der gewählten Klasse (GET klassen/{k}/elternbriefe) nach [antwort]; ein Fehler landet
     * in [fehler]. Ohne Klasse bleiben beide leer.
     */
    @JvmStatic
    suspend fun loadLetter(sitzung: SessionStore, antwort: MutableState<in ElternbriefeAntwort?>, fehler: MutableState<in KindException?>) {
        val klasse = sitzung.getSelectedClass()
        antwort.value = null
        fehler.value = null
        if (klasse != null) {
            try {
                antwort.value = sitzung.repository.fetchWithSession(klasse.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fehler.value = sitzung.handleError(e)
            }
        }
    }

    /// Die Seite „Urkunden“: für ein Kind oder die ganze Klasse, mit Anlass, Datum und Unterschrift; „Drucken“ öffnet die Druckvorschau.
    @JvmStatic
    @Composable
    fun showCertificateScreen(sitzung: SessionStore, menu: (() -> Unit)?) {
        val klasse = sitzung.getSelectedClass()
        val scope = rememberCoroutineScope()
        val antwort = remember { mutableStateOf<Any?>(null) }
        val fehler = remember { mutableStateOf<Any?>(null) }
        // 0: die ganze Klasse, sonst die Nummer des Kindes.
        val kind = remember { mutableIntStateOf(0) }
        val anlass = remember { mutableStateOf("") }
        val datum = remember { mutableStateOf(LocalDate.now()) }
        val unterschrift = remember { mutableStateOf("") }
        val auswahlOffen = remember { mutableStateOf(false) }
        val datumOffen = remember { mutableStateOf(false) }
        val druck = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(klasse?.id, sitzung.refreshCounter) { loadCertificate(sitzung, antwort, fehler, unterschrift, kind) }
        val daten = antwort.value as UrkundenAntwort?
        val name = daten?.children?.filterIsInstance<Person>()?.firstOrNull { it.id == kind.intValue }?.name ?: ""
        // The page is BoxConstraintsLambda: Seite with pull to reload (SchoolActionContinuation 2) around CertificatePage
        // (header with Drucken, then DialogContent beside HomeworkContent 0 from 760 dp, or the error with its retry,
        // or loading).
        BoxWithConstraints(Modifier.fillMaxSize()) {
            BoxConstraintsLambda(sitzung, antwort, fehler, unterschrift, kind, menu, scope, name, anlass, datum, druck, auswahlOffen, datumOffen)
                .invoke(this, currentComposer, 0)
        }
        if (datumOffen.value) {
            DateSheet(datum.value, "Datum", { datumOffen.value = false }) { datum.value = it; datumOffen.value = false }
        }
        (druck.value as PrintJob?)?.let { auftrag -> PrintPreview(sitzung, auftrag) { druck.value = null } }
    }

    /// Die Urkunde, wie sie gedruckt wird: für das Kind [kind] (0: die ganze Klasse) namens [name], mit Anlass, Datum und Unterschrift.
    @JvmStatic
    @Composable
    fun showCertificate(sitzung: SessionStore, kind: Int, name: String, anlass: String, datum: LocalDate, unterschrift: String) {
        LetterView(
            "Urkunde\n\n" + (if (kind != 0) name else "Die ganze " + TeacherScreens.withClassPrefix(sitzung.getSelectedClass()?.name)) + "\n" +
                anlass.ifBlank { "\u2026" } + "\n\n" + datum.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " \u00b7 " + unterschrift,
            Modifier.fillMaxWidth(),
        )
    }

    /**
     * Lädt die Urkunden-Daten der gewählten Klasse (GET klassen/{k}/urkunden) nach [antwort]; die Unterschrift wird
     * mit der des Portals vorbelegt, ein Kind, das die Klasse nicht hat, wird zur ganzen Klasse ([kind] 0); ein Fehler
     * landet in [fehler].
     */
    @JvmStatic
    suspend fun loadCertificate(
        sitzung: SessionStore,
        antwort: MutableState<in UrkundenAntwort?>,
        fehler: MutableState<in KindException?>,
        unterschrift: MutableState<in String>,
        kind: MutableIntState,
    ) {
        val klasse = sitzung.getSelectedClass() ?: return
        antwort.value = null
        fehler.value = null
        try {
            val daten = sitzung.repository.listUrkunden(klasse.id)
            if ((unterschrift.value as String?).isNullOrEmpty()) unterschrift.value = daten.signature ?: sitzung.getDisplayName()
            if (daten.children.filterIsInstance<Person>().none { it.id == kind.intValue }) kind.intValue = 0
            antwort.value = daten
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fehler.value = sitzung.handleError(e)
        }
    }

    /**
     * Die Druckvorschau: die Druckseite des Portals in einer WebView; „Drucken“ gibt sie an den Android-Druck. Den
     * Bogen zeichnet [ReadingContent] 0 (Titel mit „Schließen“, die Druckzeile, die Vorschau mit Fehler und
     * „Erneut laden“); hier stehen seine Zustände und das Laden (LetterActionTask 0).
     */
    @JvmStatic
    @Composable
    fun PrintPreview(sitzung: SessionStore, auftrag: PrintJob, schliessen: () -> Unit) {
        val html = remember(auftrag) { mutableStateOf<String?>(null) }
        val fehler = remember(auftrag) { mutableStateOf<KindException?>(null) }
        val webView = remember { mutableStateOf<WebView?>(null) }
        val context = LocalContext.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        LaunchedEffect(auftrag) { LetterActionTask(scope, sitzung, auftrag, html, fehler, 0).invoke() }
        Dialog(onDismissRequest = schliessen, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Column(
                Modifier.fillMaxSize().padding(24.dp).background(Color(AppColors.surface.toULong()), RoundedCornerShape(20.dp)).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                ReadingContent(auftrag, schliessen, context, scope, sitzung, html, webView, fehler).invoke(this, currentComposer, 0)
            }
        }
    }

    /// Ein Brief als Zeile der Liste: Kind, Code und ob es verbunden ist; „Drucken“ führt [drucken] aus (der Druckauftrag dieses Briefs). Unter jedem Brief außer dem letzten der [briefe] steht eine Trennlinie.
    @JvmStatic
    @Composable
    fun showLetterContent(brief: Elternbrief, briefe: List<*>, drucken: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text(brief.kind.name ?: "", style = AppFonts.weightedBodyStyle(16f, AppComponents.styleFett, AppColors.textPrimary))
                Text(
                    "Code " + brief.codeAnzeige + (if (brief.verbunden) " \u00b7 verbunden" else " \u00b7 noch nicht verbunden"),
                    style = AppFonts.weightedBodyStyle(14f, AppComponents.styleMittel, AppColors.textSecondary),
                )
            }
            TextButton(onClick = drucken) { Text("Drucken") }
        }
        if (briefe.lastOrNull() != brief) {
            HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, Color(AppColors.border.toULong()))
        }
    }

    @Composable
    private fun Fehlerzeile(text: String, sitzung: SessionStore) {
        Row(
            Modifier.fillMaxWidth().background(Color(AppColors.errorContainer.toULong()), RoundedCornerShape(16.dp)).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text, modifier = Modifier.weight(1f), style = AppFonts.weightedBodyStyle(14f, AppComponents.styleHalb, AppColors.errorText))
            TextButton(onClick = { sitzung.refreshCounter++ }) { Text("Erneut laden") }
        }
    }

    private fun karte(): Modifier =
        Modifier.fillMaxWidth().background(Color(AppColors.surface.toULong()), RoundedCornerShape(20.dp)).padding(16.dp)
}

/**
 * Lädt die Druckseite des Auftrags (GET pfad?abfrage, als Text) nach [html]; schlägt es fehl, steht der Fehler, wie
 * überall über die Sitzung behandelt, in [fehler].
 */
suspend fun sendRequest(sitzung: SessionStore, auftrag: PrintJob, html: MutableState<String?>, fehler: MutableState<KindException?>) {
    fehler.value = null
    try {
        @Suppress("UNCHECKED_CAST")
        html.value = sitzung.repository.zertifikatPemAbschnitt(auftrag.path, auftrag.query as List<Pair<String, String?>>)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        fehler.value = sitzung.handleError(e)
    }
}
