package app.screens

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.bridato.selrifen.lehrer.Folie
import java.util.Locale
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import de.bridato.selrifen.lehrer.TafelAntwort
import kotlinx.coroutines.CoroutineScope

// Teile der Tafel (LessonScreensKt: drawSlide, drawTaskSheet; TafelScreen): Farben, Schriften, Texte, Kopf- und
// Knopfleiste, Meldung und der vorlesende Fuchs.

/** Tinte, Akzent, Markierung der Lücke, richtige Antwort und Papier der Tafel. */
val FarbeTinte: Color = Color(AppColors.ink.toULong())
val FarbeAkzent: Color = Color(AppColors.accent.toULong())
val FarbeMarkierung: Color = Color(AppColors.lueckentextFarbe.toULong())
val FarbeRichtig: Color = Color(AppColors.success.toULong())
val FarbePapier: Color = Color(AppColors.paper.toULong())

/** Schriftschnitt der Etiketten ("FRAGE · SCHRITT 2 VON 5") und des Fließtexts. */
val schriftEtikett: TextWeight = AppComponents.styleExtra
val schriftFliesstext: TextWeight = AppComponents.styleFett

/** Textstil der Tafel in [groesse] sp. */
fun textStil(groesse: Float, schrift: TextWeight, farbe: Color): TextStyle =
    AppFonts.weightedBodyStyle(groesse, schrift, farbe.value.toLong())

/** Überschriftstil der Tafel in [groesse] sp. */
fun titelStil(groesse: Float, farbe: Color): TextStyle = AppFonts.headlineStyle(groesse, farbe.value.toLong())

@Composable
fun TafelText(text: String, stil: TextStyle, textAlign: TextAlign? = null) {
    Text(text, style = stil, textAlign = textAlign)
}

/** Einzeiliger Text, der bis auf [minSkalierung] seiner Größe schrumpft, um in die Breite zu passen. */
@Composable
fun AnpassenderText(text: String, stil: TextStyle, minSkalierung: Float) {
    BasicText(
        text,
        style = stil,
        maxLines = 1,
        autoSize = TextAutoSize.StepBased(minFontSize = stil.fontSize * minSkalierung, maxFontSize = stil.fontSize),
    )
}

/** Farbtöne der Abzeichen. */
enum class Farbton(val vorne: Long, val hinten: Long) {
    lila(AppColors.lilaForeground, AppColors.lilaBackground),
}

/** Ein Abzeichen: [text] in [groesse] sp auf dem hellen Grund des [farbton]s. */
@Composable
fun Abzeichen(text: String, farbton: Farbton, groesse: Float) {
    Text(
        text,
        modifier = Modifier
            .background(Color(farbton.hinten.toULong()), RoundedCornerShape(50))
            .padding(horizontal = (groesse * 0.8f).dp, vertical = (groesse * 0.3f).dp),
        style = AppFonts.weightedBodyStyle(groesse, AppComponents.styleFett, farbton.vorne),
    )
}

/** Die Entwicklungsansicht (springt auf der Tafel gleich zum Lesetext); in der App aus. */
object Entwicklung {
    const val aktiv: Boolean = false
    val startAnsicht: String get() = TeacherScreens.startKey
}

/** Was die Tafel vom Rest der App braucht: die Sitzung und ihre Schnittstelle. */
class TafelModel(val sitzung: SessionStore) {
    val repository: ApiService get() = sitzung.repository
}

@Composable
private fun TafelKnopf(text: String, aktiv: Boolean = true, handeln: () -> Unit) {
    TextButton(onClick = handeln, enabled = aktiv) { Text(text, style = textStil(20f, schriftEtikett, FarbeAkzent)) }
}

/**
 * Die Kopfzeile der Tafel (TafelHeaderContent): der Titel des Blatts, der Stift ([stift]) und „Tafel
 * wischen“ für seine Striche ([striche]), „Schließen“ ([schliessen]).
 */
@Composable
fun tafelKopf(
    schliessen: () -> Unit,
    @Suppress("UNUSED_PARAMETER") sitzung: SessionStore,
    @Suppress("UNUSED_PARAMETER") praesentation: PresentationDisplayFinder,
    antwort: MutableState<TafelAntwort?>,
    stift: MutableState<Boolean>,
    striche: SnapshotStateList<List<Offset>>,
) {
    TafelText(antwort.value?.title ?: "", titelStil(28f, FarbeTinte))
    TafelKnopf(if (stift.value) "Stift aus" else "Stift") { stift.value = !stift.value }
    if (stift.value) TafelKnopf("Tafel wischen", striche.isNotEmpty()) { striche.clear() }
    TafelKnopf("Schließen", handeln = schliessen)
}

/**
 * Die Knopfleiste der Tafel (TafelControlsContent): „Zurück“ und „Weiter“ innerhalb der [anzahl] Folien,
 * „Lösung“ deckt auf ([aufgedeckt]), „Anhören“ spielt die Aufnahmen der Folie über den Player der App
 * (SlideActionContinuation 8; noch einmal getippt hält es an, [spielt]); was dabei zu sagen ist, geht nach [meldung].
 */
@Composable
fun tafelLeiste(
    anzahl: Int,
    folie: Folie?,
    player: AudioPlayer,
    scope: CoroutineScope,
    sitzung: SessionStore,
    index: MutableIntState,
    aufgedeckt: MutableState<Boolean>,
    spielt: MutableState<Boolean>,
    meldung: MutableState<String?>,
) {
    // The index stays within 0 and anzahl - 1. With no slides, "Weiter" does nothing,
    // because 0 < -1 is false.
    TafelKnopf("Zurück") { if (index.intValue > 0) index.intValue-- }
    TafelKnopf("Lösung", folie != null) { aufgedeckt.value = true }
    val anhoeren = remember(folie, player, scope, sitzung) { SlideActionContinuation(folie, player, scope, spielt, meldung, sitzung) }
    TafelKnopf(if (spielt.value) "Anhalten" else "Anh\u00f6ren", folie != null) { anhoeren.invoke() }
    TafelKnopf("Weiter") { if (index.intValue < anzahl - 1) index.intValue++ }
}

/** Eine Meldung über der Tafel (MessageDialogContent 0): der Text und „OK“, das sie schließt. */
@Composable
fun tafelMeldung(text: String, meldung: MutableState<String?>) {
    Column(
        Modifier.background(FarbePapier, RoundedCornerShape(24.dp)).padding(28.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TafelText(text, textStil(20f, schriftFliesstext, FarbeTinte))
        TafelKnopf("OK") { meldung.value = null }
    }
}

/**
 * Der Fuchs liest vor: die Folie mit der Sprachausgabe des Geräts (deutsch); mit aufgedeckter Lösung
 * samt Lösung. Mit "vorlesenGoogle=0" bleibt er still.
 */
class Vorleser(context: Context) {
    private var bereit = false
    private val sprache: TextToSpeech = TextToSpeech(context.applicationContext) { status ->
        bereit = status == TextToSpeech.SUCCESS
        if (bereit) sprache.language = Locale.GERMAN
    }

    @Suppress("UNCHECKED_CAST")
    fun lies(folie: Folie, aufgedeckt: Boolean) {
        if (TeacherScreens.googleReadAloudOff || !bereit) return
        val antworten = (folie.antworten as List<String>?) ?: emptyList()
        val loesung = folie.loesung ?: ""
        val text = when (folie.art) {
            "lueckentext" -> (folie.vor ?: "") + " " + (if (aufgedeckt) loesung else "Lücke") + " " + (folie.nach ?: "")
            "fragen", "zuordnen" -> (folie.frage ?: "") + " " + (if (aufgedeckt) loesung else antworten.joinToString(", "))
            "rechnen" -> (folie.aufgabe ?: "") + (if (aufgedeckt) " = $loesung" else "")
            "lernwoerter" -> ((folie.woerter as List<String>?) ?: emptyList()).joinToString(", ")
            "lesetext" -> ((folie.saetze as List<String>?) ?: emptyList()).joinToString(" ")
            else -> listOfNotNull(folie.titel, folie.text).joinToString(". ")
        }
        sprache.speak(text, TextToSpeech.QUEUE_FLUSH, null, "folie-${folie.nr}")
    }

    fun freigeben() {
        sprache.stop()
        sprache.shutdown()
    }
}
