package app.screens

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import de.bridato.selrifen.lehrer.ErgebnisseAntwort
import de.bridato.selrifen.lehrer.FreigabeAntwort
import de.bridato.selrifen.lehrer.Gruppe
import de.bridato.selrifen.lehrer.KindZeile
import de.bridato.selrifen.lehrer.LernblattKurz
import de.bridato.selrifen.lehrer.Lernblatt
import de.bridato.selrifen.lehrer.NamenAntwort
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Die Seite "Lernblätter" im Seitenbereich: ein Blatt aus einem Foto ([SessionStore.photoMode]), ein Blatt
 * ([SessionStore.selectedSheetId] oder ein offener Entwurf) oder die Liste; darüber die Tafel
 * ([SessionStore.boardSelection], drawTaskSheet).
 */
@Composable
fun LernblattSeite(sitzung: SessionStore, menu: (() -> Unit)? = null) {
    when {
        sitzung.photoMode -> FotoSeite(sitzung, menu)
        sitzung.selectedSheetId != null || sitzung.draftOpen -> BlattSeite(sitzung, menu)
        else -> BlattListe(sitzung, menu)
    }
    val tafel = sitzung.boardSelection
    if (tafel != null) {
        val model = remember(sitzung) { TafelModel(sitzung) }
        val schliessen = remember(sitzung) { ClassLambda(sitzung, 5) }
        drawTaskSheet(model, tafel) { schliessen.invoke() }
    }
}

@Composable
private fun Zeile(text: String, groesse: Float = 15f, gewicht: TextWeight = AppComponents.styleMittel, farbe: Long = AppColors.textPrimary, modifier: Modifier = Modifier) {
    Text(text, modifier = modifier, style = AppFonts.weightedBodyStyle(groesse, gewicht, farbe))
}

@Composable
private fun Knopf(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text(text, style = AppFonts.weightedBodyStyle(15f, AppComponents.styleFett, AppColors.accentText)) }
}

// ── Liste ────────────────────────────────────────────────────────────────────

/**
 * Eigene und geteilte Blätter (GET lernblaetter?q&von&seite_nr); ein Tipp öffnet das Blatt. Die Seite zeichnet
 * [ReadingContent] 3 (Kopf mit "Aus einem Foto" und "Neues Lernblatt", Filter und Suche, das Raster der Blätter mit
 * ihrem Menü); hier stehen ihre Zustände und das Laden.
 */
@Composable
private fun BlattListe(sitzung: SessionStore, menu: (() -> Unit)?) {
    val scope = rememberCoroutineScope()
    val suche = remember { mutableStateOf<Any?>("") }
    val von = remember { mutableStateOf<Any?>("") }
    val antwort = remember { mutableStateOf<Any?>(null) }
    val fehler = remember { mutableStateOf<Any?>(null) }
    // Die Karte, deren Menü offen ist (ihre id).
    val offen = remember { mutableStateOf<Int?>(null) }
    // PageLoader 2: eine Suche wartet 300 ms, dann lädt sie die Liste (TeacherScreens.fetchWorksheet).
    LaunchedEffect(sitzung.refreshCounter, suche.value, von.value) {
        PageLoader(sitzung, suche, von, antwort, fehler, null, 2).invoke(this)
    }
    val inhalt = rememberComposableLambda(
        -1143652470, true,
        ReadingContent(menu, scope, sitzung, antwort, fehler, suche, von, offen),
    )
    Seite { inhalt.invoke(this, currentComposer, 0) }
}

// ── Ein Blatt ────────────────────────────────────────────────────────────────

/**
 * Ein Blatt in der Lernblatt-Werkstatt: die Seite zeichnet [WorksheetScreen] (in BoxWithConstraints über
 * [BoxConstraintsContent]: Kopf mit Drucken, Tafel, Teilen, Speichern oder Freischalten, die Bausteine und die
 * Vorschau); hier stehen ihre Zustände, das Laden des Blatts und die Dialoge, die ihre Knöpfe öffnen (Drucken mit
 * und ohne Lösung, Ergebnisse, Löschen, Freischalten).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun BlattSeite(sitzung: SessionStore, menu: (() -> Unit)?) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val lernblatt = remember { mutableStateOf<Lernblatt?>(null) }
    val bausteine = remember { mutableStateListOf<Baustein>() }
    val hinweiseJeBaustein = remember { mutableStateMapOf<Int, List<String>>() }
    val rest = remember { mutableStateListOf<String>() }
    val titel = remember { mutableStateOf("") }
    val stufe = remember { mutableStateOf<Int?>(null) }
    val beschreibung = remember { mutableStateOf<String?>(null) }
    val geaendert = remember { mutableStateOf(false) }
    val hinweise = remember { mutableStateOf<List<String>>(emptyList()) }
    val fehler = remember { mutableStateOf<KindException?>(null) }
    val speichert = remember { mutableStateOf(false) }
    val drucken = remember { mutableStateOf(false) }
    val teilenMenue = remember { mutableStateOf(false) }
    val ergebnisseAuf = remember { mutableStateOf(false) }
    val ergebnisse = remember { mutableStateOf<ErgebnisseAntwort?>(null) }
    val freischalten = remember { mutableStateOf(false) }
    val loeschen = remember { mutableStateOf(false) }
    val stufenMenue = remember { mutableStateOf(false) }
    val auswahl = remember { mutableStateOf<String?>(null) }
    val alleOffen = remember { mutableStateOf(true) }
    val laedt = remember { mutableStateOf(false) }
    val meldung = remember { mutableStateOf<String?>(null) }
    val id = sitzung.selectedSheetId

    fun uebernehmen(blatt: Lernblatt) {
        lernblatt.value = blatt
        titel.value = blatt.titel
        stufe.value = blatt.klasseStufe
        beschreibung.value = blatt.beschreibung
        bausteine.clear()
        bausteine.addAll(blatt.bausteine as List<Baustein>)
        geaendert.value = false
    }

    LaunchedEffect(id, sitzung.draft) {
        hinweiseJeBaustein.clear()
        rest.clear()
        fehler.value = null
        if (id != null) {
            laedt.value = lernblatt.value?.id != id
            try {
                uebernehmen(sitzung.repository.fetchById(id))
                // Start target "druck": the print view opens once the sheet is loaded.
                if (TeacherScreens.startKey == "druck") drucken.value = true
            } catch (e: CancellationException) {
                laedt.value = false
                throw e
            } catch (e: Exception) {
                fehler.value = sitzung.handleError(e)
            }
            laedt.value = false
        } else {
            val entwurf = sitzung.draft
            lernblatt.value = null
            titel.value = entwurf?.title ?: ""
            stufe.value = entwurf?.classLevel ?: sitzung.getSelectedClass()?.stufe
            beschreibung.value = entwurf?.description
            bausteine.clear()
            if (entwurf != null) bausteine.addAll(entwurf.blocks as List<Baustein>)
            hinweise.value = (entwurf?.notes as List<String>?) ?: emptyList()
        }
    }
    // "Ergebnisse" im Menü: die Ergebnisse des Blatts laden, dann zeigen.
    LaunchedEffect(ergebnisseAuf.value) {
        val blatt = lernblatt.value
        if (ergebnisseAuf.value && blatt != null) {
            try {
                ergebnisse.value = sitzung.repository.fetchByOwner(blatt.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                meldung.value = sitzung.handleError(e).text
            }
            ergebnisseAuf.value = false
        }
    }

    // Jede Aktion am Blatt: meldet Fehler unten an der Seite.
    fun aktion(block: suspend () -> Unit) {
        meldung.value = null
        scope.launch {
            try { block() } catch (e: CancellationException) { throw e } catch (e: Exception) { meldung.value = sitzung.handleError(e).text }
        }
    }

    val blatt = lernblatt.value
    val bearbeitbar = blatt == null || blatt.kannBearbeiten != false
    val inhalt = rememberComposableLambda(
        -1405233091, true,
        BoxConstraintsContent(
            bearbeitbar, bausteine, id == null, sitzung, menu, rest, stufe, titel, scope, lernblatt, drucken,
            teilenMenue, ergebnisseAuf, loeschen, geaendert, speichert, hinweiseJeBaustein, fehler, beschreibung,
            hinweise, freischalten, stufenMenue, auswahl, alleOffen, laedt,
        ),
    )
    Column(Modifier.fillMaxSize()) {
        BoxWithConstraints(Modifier.weight(1f)) { inhalt.invoke(this, currentComposer, 0) }
        meldung.value?.let { Zeile(it, 14f, AppComponents.styleHalb, AppColors.textSecondary) }
    }

    if (drucken.value && blatt != null) {
        // Der Druckbogen zeichnet NotesContentLambda 0 (Titel, „Drucken“ mit Arbeitsblatt/Lösungsblatt, die Vorschau);
        // die Druckseite lädt ReloadSheetAction, mit jeder Wahl neu.
        val html = remember { mutableStateOf<String?>(null) }
        val loesung = remember { mutableStateOf(false) }
        val webView = remember { mutableStateOf<WebView?>(null) }
        val druckFehler = remember { mutableStateOf<KindException?>(null) }
        LaunchedEffect(loesung.value) { ReloadSheetAction(scope, sitzung, blatt.id, html, loesung, druckFehler, 0).invoke() }
        val schliessen = { drucken.value = false }
        TeacherScreens.Blatt(schliessen, 900) {
            NotesContentLambda(blatt.titel, schliessen, context, scope, sitzung, blatt.id, html, loesung, webView, druckFehler).invoke(this, currentComposer, 0)
        }
    }
    val erg = ergebnisse.value
    if (erg != null) {
        // Das Blatt der Ergebnisse zeichnet ResultsScreen: Kopf, Karten je Baustein und Kinder, Fehler, Laden.
        val ergebnisFehler = remember { mutableStateOf<KindException?>(null) }
        Dialog(onDismissRequest = { ergebnisse.value = null }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Column(Modifier.widthIn(max = 640.dp).padding(24.dp).background(Color(AppColors.panel.toULong()), RoundedCornerShape(24.dp)).padding(24.dp)) {
                ResultsScreen(erg.title ?: titel.value, { ergebnisse.value = null }, scope, sitzung, blatt?.id ?: 0, ergebnisse, ergebnisFehler)
                    .invoke(this, currentComposer, 0)
            }
        }
    }
    if (loeschen.value && blatt != null) {
        AlertDialog(
            onDismissRequest = { loeschen.value = false },
            confirmButton = {
                Knopf("L\u00f6schen") {
                    loeschen.value = false
                    aktion { sitzung.repository.loescheLernblatt(blatt.id); sitzung.resetEditors(); sitzung.refreshCounter++ }
                }
            },
            dismissButton = { Knopf("Abbrechen") { loeschen.value = false } },
            title = { Text("\u201e${blatt.titel}\u201c l\u00f6schen?") },
        )
    }
    if (freischalten.value && blatt != null) {
        Freigabe(sitzung, blatt, { uebernehmen(it) }) { freischalten.value = false }
    }
}

/**
 * Freischalten: das Blatt zeichnet [LernblattScreenContent] (Art 1: die bestehenden Freischaltungen mit "Beenden",
 * Klasse, ohne Frist oder bis, für die ganze Klasse, eine Gruppe oder einzelne Kinder; "Freischalten" über
 * WorksheetSubmitJob → LessonSheetLoader / loadLernblatt); hier stehen seine Zustände, die Gruppen und Kinder der
 * gewählten Klasse und die Wahl des Datums.
 */
@Composable
private fun Freigabe(sitzung: SessionStore, blatt: Lernblatt, geladen: (Lernblatt) -> Unit, schliessen: () -> Unit) {
    val scope = rememberCoroutineScope()
    val klasse = remember { mutableStateOf<Number>(sitzung.getSelectedClass()?.id ?: 0) }
    val ohneFrist = remember { mutableStateOf(true) }
    val datum = remember { mutableStateOf(LocalDate.now().plusDays(7)) }
    val datumWahl = remember { mutableStateOf(false) }
    val fuer = remember { mutableStateOf("alle") }
    val gruppen = remember { mutableStateOf<List<Gruppe>>(emptyList()) }
    val gruppe = remember { mutableStateOf<Int?>(null) }
    val kinder = remember { mutableStateListOf<Int>() }
    val kinderDerKlasse = remember { mutableStateOf<List<KindZeile>>(emptyList()) }
    val fehler = remember { mutableStateOf<String?>(null) }
    val laedt = remember { mutableStateOf(false) }
    // Die Gruppen und Kinder der gewählten Klasse, für "Gruppe" und "Einzelne Kinder".
    LaunchedEffect(klasse.value) {
        val id = klasse.value.toInt()
        gruppe.value = null
        kinder.clear()
        if (id == 0) return@LaunchedEffect
        try {
            gruppen.value = sitzung.repository.gruppen(id).map { Gruppe(it.id, it.name, it.kinder, it.kinder?.size) }
            kinderDerKlasse.value = sitzung.repository.fetchAllWithFilter(id, 1, "", 0).kinder.filterIsInstance<KindZeile>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fehler.value = sitzung.handleError(e).text
        }
    }
    TeacherScreens.Blatt(schliessen, 640) {
        LernblattScreenContent(
            schliessen, blatt, sitzung, scope, geladen, klasse, ohneFrist, datum, datumWahl, fuer, gruppen, gruppe, kinder,
            kinderDerKlasse, fehler, laedt,
        ).invoke(this, currentComposer, 0)
    }
    if (datumWahl.value) {
        DateSheet(datum.value, "Bis", { datumWahl.value = false }) { datum.value = it; datumWahl.value = false }
    }
}

// ── Aus einem Foto ───────────────────────────────────────────────────────────

/** Without the placeholder, a preview without an image shows no bitmap. */
internal const val placeholderEnabled = false

/** An empty 1×1 bitmap standing in for a missing preview image. */
internal fun placeholderBitmap(@Suppress("UNUSED_PARAMETER") leer: Boolean): Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

/**
 * "Senden" on the photo page (SendPhotoAction): uploads the taken photo with the class level
 * ([pageIndexState]) and the wish text ([textState]) through [sendPhoto]; the answer goes to the
 * preview ([dateState], [noteState]) or opens the draft. Nothing happens without a photo or while
 * a photo is being sent.
 */
fun senden(
    scope: CoroutineScope,
    sendingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    photoState: MutableState<Bitmap?>,
    session: SessionStore,
    pageIndexState: MutableIntState,
    textState: MutableState<String>,
    dateState: MutableState<Any?>,
    noteState: MutableState<Bitmap?>,
) {
    val foto = photoState.value ?: return
    if (sendingState.value) return
    sendingState.value = true
    messageState.value = null
    scope.launch { sendPhoto(session, foto, pageIndexState, textState, dateState, noteState, messageState, sendingState) }
}


/**
 * "Lernblatt aus einem Foto": die Seite zeichnet [AdaptiveLayoutContent] mit [PageScreen] (Kopf mit den Schritten, die Absage, das Foto-Feld
 * [AvatarSection] und die Freigabe [ReleaseDialogContent], Fehler und Laden); hier stehen ihre Zustände, die
 * Kamera und die Bildwahl und das Laden der Freigabe ([submitSubstitution]); ein Entwurf öffnet sich als Blatt
 * (SessionStore.openDraft).
 */
@Composable
private fun FotoSeite(sitzung: SessionStore, menu: (() -> Unit)?) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val freigabe = remember { mutableStateOf<Any?>(null) }
    val ausfall = remember { mutableStateOf<Any?>(null) }
    val foto = remember { mutableStateOf<Any?>(null) }
    val stufe = remember { mutableIntStateOf(sitzung.getSelectedClass()?.stufe ?: 2) }
    val wunsch = remember { mutableStateOf<Any?>("") }
    val vorschau = remember { mutableStateOf<Any?>(null) }
    val vorschauBild = remember { mutableStateOf<Any?>(null) }
    val fehler = remember { mutableStateOf<Any?>(null) }
    val sendet = remember { mutableStateOf<Any?>(false) }
    val kameraDatei = remember { mutableStateOf<String?>(null) }
    val kamera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
        val pfad = kameraDatei.value
        if (ok && pfad != null) foto.value = TeacherScreens.loadScaledBitmap(context, Uri.fromFile(java.io.File(pfad)))
    }
    val waehlen = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) foto.value = TeacherScreens.loadScaledBitmap(context, uri)
    }
    LaunchedEffect(sitzung) {
        submitSubstitution(sitzung, freigabe, ausfall, foto, scope, sendet, fehler, stufe, wunsch, vorschau, vorschauBild)
    }
    val schritt = if (vorschau.value != null) 2 else 1
    val erlaubt = (freigabe.value as FreigabeAntwort?)?.erlaubt == true
    // AdaptiveLayoutContent misst die Seite und zeichnet PageScreen in ihrem Rahmen (Seite).
    val inhalt = rememberComposableLambda(
        -1732916493, true,
        AdaptiveLayoutContent(
            sitzung, menu, scope, schritt, fehler, freigabe, ausfall, erlaubt, context, kameraDatei,
            kamera, waehlen, vorschauBild, foto, sendet, vorschau, stufe, wunsch,
        ),
    )
    BoxWithConstraints(Modifier.fillMaxSize()) { inhalt.invoke(this, currentComposer, 0) }
}

/**
 * Lädt die Foto-Seite (GET lernblaetter/aus-bild/freigabe; "Erneut laden" über HomeworkLaunchAction 0 und
 * SubstitutionSubmitCoroutine): die Freigabe nach [freigabe], ein Fehler nach [ausfall]; ein neuer Anfang
 * verwirft, was gesendet und erkannt war.
 */
internal suspend fun submitSubstitution(
    sitzung: SessionStore,
    freigabe: MutableState<Any?>,
    ausfall: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") foto: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    sendet: MutableState<Any?>?,
    fehler: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") stufe: MutableIntState,
    @Suppress("UNUSED_PARAMETER") wunsch: MutableState<Any?>,
    vorschau: MutableState<Any?>,
    vorschauBild: MutableState<Any?>?,
) {
    ausfall.value = null
    fehler.value = null
    vorschau.value = null
    vorschauBild?.value = null
    sendet?.value = false
    try {
        freigabe.value = sitzung.repository.fetchProfile()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ausfall.value = sitzung.handleError(e)
    }
}

/** Teilen umschalten (UiActions): POST lernblaetter/{id}/teilen, dann das Blatt neu laden; ein Fehler geht in die Sitzung. */
fun teilenUmschalten(scope: CoroutineScope, sitzung: SessionStore, lernblatt: Lernblatt, worksheetState: MutableState<Lernblatt?>) {
    scope.launch {
        try {
            sitzung.repository.shareLernblatt(lernblatt.id, lernblatt.geteilt != true)
            worksheetState.value = sitzung.repository.fetchById(lernblatt.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            sitzung.lastError = sitzung.handleError(e)
        }
    }
}
