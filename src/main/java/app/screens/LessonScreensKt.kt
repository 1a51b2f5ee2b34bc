/*
 * Draws the board that steps through the folien of one TafelAntwort inside a Dialog. drawTaskSheet
 * holds all the state. It loads the answer once through loadAnswer and picks the current Folie by
 * index. Whenever the index moves, it clears the pen strokes, the player and the revealed flag. It
 * then hands these holders to TafelScreen. drawSlide lays out one Folie according to its art,
 * using drawHeading, drawCaption and drawChoices, with a remembered picture at the side, and
 * korrekt decides whether solutions are shown. drawStrokes fills the shared striche list from drag
 * gestures, and drawLoadingBars draws a pulsing row of bars.
 */
@file:OptIn(ExperimentalLayoutApi::class)
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("LessonScreensKt")

package app.screens

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import de.bridato.selrifen.lehrer.Folie
import de.bridato.selrifen.lehrer.TafelAntwort
import kotlinx.coroutines.launch

/**
 * Same value as the index drawTaskSheet starts at, mutableIntStateOf(0).
 */
val ersteFolie: Int = 0

/** Der Grund der Tafel (TafelScreen). */
@JvmField
val tafelHintergrund: Long = Color(0xFFFFFCF6).value.toLong()

/**
 * Lays out one Folie as a text column with weight 1f and an optional picture beside it. The
 * column's content is chosen by folie.art, and korrekt controls whether solutions and the correct
 * choice are shown.
 */
@Composable
fun drawSlide(folie: Folie, name: String, nummer: Int, anzahl: Int, korrekt: Boolean, raetselVoll: Boolean) {
    val ctx = LocalContext.current
    // An art outside this list is shown as its raw string in the step label.
    val artText = when (folie.art) {
        "fragen" -> "Frage"
        "lueckentext" -> "Lückentext"
        "ende" -> "Geschafft"
        "start" -> "Lernblatt"
        "lernwoerter" -> "Lernwörter"
        "hinweis" -> "Hinweis"
        "rechnen" -> "Rechnen"
        "zuordnen" -> "Zuordnen"
        "lesetext" -> "Lesetext"
        else -> folie.art
    }
    // Passende Illustration zum Inhalt der Folie
    val bild = remember(folie) {
        // Only these five arts look up a picture. start, ende, hinweis, rechnen and any other art
        // get null here, which is what lets start and ende reach the fixed icons below. The key is
        // folie, so the lookup reruns only when the Folie changes, not when korrekt changes. For
        // lueckentext the lookup text is the solved sentence, e.g. "Der Hund" + " bellt " +
        // "laut.".
        when (folie.art) {
            "fragen" -> PictureWords.imageFor(ctx, folie.frage ?: "")
            "lueckentext" -> PictureWords.imageFor(
                ctx,
                (folie.vor ?: "") + " " + (folie.loesung ?: "") + " " + (folie.nach ?: "")
            )
            "lernwoerter" -> PictureWords.imageFor(ctx, (folie.woerter as List<String>? ?: emptyList()).joinToString(" "))
            "zuordnen" -> PictureWords.imageFor(ctx, folie.frage ?: "")
            "lesetext" -> PictureWords.imageFor(
                ctx,
                (folie.saetze as List<String>? ?: emptyList()).joinToString(" ") + " " + (folie.titel ?: "")
            )
            else -> null
        }
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(30.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // For art "rechnen", nummer 3 and anzahl 10 this reads "RECHNEN · SCHRITT 3 VON 10".
            // nummer is printed as given, so the caller decides whether counting starts at 0 or 1.
            val schritt = "${artText.uppercase()} · SCHRITT $nummer VON $anzahl"
            TafelText(schritt, textStil(16f, schriftEtikett, FarbeAkzent).copy(letterSpacing = 2.2.sp))
            when (folie.art) {
                "lueckentext" -> {
                    // vor and nach get no spaces of their own; the spaces around the gap come from
                    // the styled part. With vor "Der Hund", loesung "bellt", nach "laut." this
                    // gives "Der Hund bellt laut." when korrekt, else "Der Hund ______ laut.".
                    val satz = buildAnnotatedString {
                        append(folie.vor ?: "")
                        withStyle(SpanStyle(color = FarbeMarkierung)) {
                            append(if (korrekt) " " + (folie.loesung ?: "") + " " else " ______ ")
                        }
                        append(folie.nach ?: "")
                    }
                    BasicText(satz, style = textStil(46f, schriftFliesstext, FarbeTinte).copy(lineHeight = 58.sp))
                    // Missing antworten give an empty choice row rather than failing.
                    drawChoices(korrekt, folie.antworten as List<String>? ?: emptyList(), folie.loesung)
                }
                "ende" -> {
                    drawHeading("Geschafft!")
                    drawCaption("Das war das Lernblatt „$name“.")
                }
                "start" -> {
                    drawHeading(folie.titel ?: name)
                    val einleitung = folie.text
                    if (!einleitung.isNullOrEmpty()) drawCaption(einleitung)
                    val stufe = folie.stufe
                    // The badge appears only when stufe is set, and its value passes through toInt
                    // before printing.
                    if (stufe != null) Abzeichen("Klasse ${stufe.toInt()}", Farbton.lila, groesse = 18f)
                }
                "lernwoerter" -> {
                    drawHeading("Lernwörter")
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(18.dp),
                        verticalArrangement = Arrangement.spacedBy(18.dp)
                    ) {
                        // A null woerter list leaves the FlowRow empty under the heading.
                        for (wort in folie.woerter as List<String>? ?: emptyList()) {
                            TafelText(wort, textStil(46f, schriftFliesstext, FarbeTinte))
                        }
                    }
                }
                "hinweis" -> {
                    // The heading for hinweis is the sheet name passed in, not a field of the
                    // Folie.
                    drawHeading(name)
                    drawCaption(folie.text ?: "")
                }
                "rechnen" -> {
                    val loesung = folie.loesung
                    // Shows "aufgabe = ?" until korrekt and loesung is non-null, e.g. "7 + 5 = ?"
                    // then "7 + 5 = 12". The colour switches on korrekt alone, so a missing
                    // loesung still shows "?" in FarbeRichtig.
                    AnpassenderText(
                        (folie.aufgabe ?: "") + " = " + (if (korrekt && loesung != null) loesung else "?"),
                        titelStil(96f, if (korrekt) FarbeRichtig else FarbeTinte),
                        minSkalierung = 0.4f
                    )
                }
                "fragen", "zuordnen" -> {
                    // fragen and zuordnen share one layout: the question as heading, then the
                    // choices.
                    drawHeading(folie.frage ?: "")
                    drawChoices(korrekt, folie.antworten as List<String>? ?: emptyList(), folie.loesung)
                }
                "lesetext" -> {
                    drawHeading(folie.titel ?: name)
                    // All saetze are joined with single spaces into one caption paragraph.
                    drawCaption((folie.saetze as List<String>? ?: emptyList()).joinToString(" "))
                }
                else -> drawHeading(name)
            }
        }
        // A found picture takes precedence; the fox icons are used only when no picture exists and
        // the art is ende or start.
        if (bild != null) {
            AppComponents.NamedIcon(
                bild,
                Modifier
                    .size(380.dp)
                    .shadow(30.dp, RoundedCornerShape(32.dp), ambientColor = FarbeTinte.copy(alpha = 0.35f))
                    .clip(RoundedCornerShape(32.dp))
                    .background(FarbePapier),
                ContentScale.Fit,
                800,
                null, currentComposer, 0, 0
            )
        } else if (folie.art == "ende" || folie.art == "start") {
            AppComponents.NamedIcon(
                if (folie.art == "ende") "fuchs-winkt" else "fuchs-sitzt",
                Modifier.width(320.dp).height(360.dp),
                ContentScale.Fit,
                800,
                null, currentComposer, 0, 0
            )
        }
    }
}

/** Antwortmöglichkeiten; bei aufgedeckter Lösung wird die richtige hervorgehoben. */
@Composable
fun drawChoices(korrekt: Boolean, auswahl: List<String>, loesung: String?) {
    // Choices wrap onto further lines when they do not fit the width.
    FlowRow(
        modifier = Modifier.padding(top = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        for (eintrag in auswahl) {
            // A match needs exact string equality with loesung. A null loesung highlights nothing,
            // and duplicate entries equal to loesung are all highlighted.
            val richtig = korrekt && eintrag == loesung
            TafelText(eintrag, textStil(46f, schriftFliesstext, if (richtig) FarbeRichtig else FarbeTinte))
        }
    }
}

/**
 * Large centred title used as the heading of most folie layouts.
 */
@Composable
fun drawHeading(text: String) {
    TafelText(
        text,
        titelStil(72f, FarbeTinte).copy(letterSpacing = (-1.4).sp, lineHeight = 78.sp),
        textAlign = TextAlign.Center
    )
}

/**
 * Body text for running sentences, in the same size and line height as the gap sentence.
 */
@Composable
fun drawCaption(text: String) {
    TafelText(
        text,
        textStil(46f, schriftFliesstext, FarbeTinte).copy(lineHeight = 58.sp)
    )
}

/**
 * The animation runs even when aktiv is false; only the bar heights ignore it then.
 */
@Composable
fun drawLoadingBars(aktiv: Boolean) {
    // faktor swings from 0.3 to 1 in 500 ms and back again, continuously.
    val faktor by rememberInfiniteTransition().animateFloat(
        0.3f,
        1f,
        infiniteRepeatable(tween(500), RepeatMode.Reverse)
    )
    // Bottom alignment makes the bars grow upward. clearAndSetSemantics with an empty block
    // removes them from accessibility.
    Row(
        modifier = Modifier.height(26.dp).clearAndSetSemantics { },
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // Each bar height is faktor times its base value, so the 26 bar moves between 7.8 dp and
        // 26 dp, matching the row height. When not aktiv every bar is a flat 6 dp.
        for (hoehe in listOf(8, 18, 26, 14, 22, 10)) {
            Box(
                Modifier
                    .size(4.dp, if (aktiv) (faktor * hoehe).dp else 6.dp)
                    .background(FarbeAkzent, CircleShape)
            )
        }
    }
}

/**
 * Die Tafel zum Lernblatt [lernblattId]: sie zeichnet [TafelScreen] im Dialog (Kopfzeile, Folie oder Fehler oder
 * Laden, Knopfleiste, Meldung); hier stehen ihre Zustände, das Laden ([loadAnswer]), der Player der App für die
 * Aufnahmen der Folien und der vorlesende Fuchs.
 */
@Composable
fun drawTaskSheet(model: TafelModel, lernblattId: Int, schliessen: () -> Unit) {
    // antwort and fehler are filled only by loadAnswer; while both are null the answer is still
    // loading.
    val antwort = remember { mutableStateOf<TafelAntwort?>(null) }
    val fehler = remember { mutableStateOf<KindException?>(null) }
    val index = remember { mutableIntStateOf(0) }
    val aufgedeckt = remember { mutableStateOf(false) }
    val zeichenModus = remember { mutableStateOf(false) }
    val striche = remember { mutableStateListOf<List<Offset>>() }
    val player = remember { AudioPlayer() }
    val spielt = remember { mutableStateOf(false) }
    val meldung = remember { mutableStateOf<String?>(null) }
    val ctx = LocalContext.current
    val vorleser = remember { Vorleser(ctx) }
    val praesentation = remember { PresentationDisplayFinder(ctx) }
    val scope = rememberCoroutineScope()
    // getOrNull yields null for an index outside the slides, and anzahl is 0 until the answer
    // arrives.
    val folie = antwort.value?.slides?.getOrNull(index.intValue) as Folie?
    val anzahl = antwort.value?.slides?.size ?: 0

    // Keyed on Unit, so the load runs once when the sheet enters composition and is cancelled when
    // it leaves.
    LaunchedEffect(Unit) {
        loadAnswer(model, lernblattId, antwort, fehler, index)
    }
    // Beim Folienwechsel Zeichnung und aufgedeckte Lösung zurücksetzen
    LaunchedEffect(index.intValue) {
        striche.clear()
        player.release()
        spielt.value = false
        aufgedeckt.value = false
    }
    // Each change of folie or of the revealed flag cancels the running call and starts lies again
    // with the new pair.
    LaunchedEffect(folie, aufgedeckt.value) {
        if (folie != null) vorleser.lies(folie, aufgedeckt.value)
    }
    // Player and vorleser live as long as this composable, so both are freed only when it leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            player.release()
            vorleser.freigeben()
        }
    }
    // usePlatformDefaultWidth false lets the content span the window width. decorFitsSystemWindows
    // false lets it draw behind the system bars.
    Dialog(
        onDismissRequest = schliessen,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        // TafelScreen receives the same state holders the effects above watch, so its changes to
        // index or aufgedeckt drive the resets and the reading.
        val inhalt = rememberComposableLambda(
            -1961286542, true,
            TafelScreen(
                schliessen, model.sitzung, praesentation, antwort, zeichenModus, striche, folie, anzahl, fehler, index,
                aufgedeckt, scope, lernblattId, player, spielt, meldung,
            ),
        )
        inhalt.invoke(currentComposer, 0)
    }
}

/**
 * Fills antwort on success and fehler on failure. On failure antwort keeps whatever it held
 * before.
 */
suspend fun loadAnswer(
    model: TafelModel,
    lernblattId: Int,
    antwort: MutableState<TafelAntwort?>,
    fehler: MutableState<KindException?>,
    index: MutableIntState
) {
    try {
        // fehler is cleared only after a successful load, so an earlier error stays visible until
        // data replaces it.
        val geladen = model.repository.tafel(lernblattId)
        antwort.value = geladen
        fehler.value = null
        // In der Entwicklungsansicht der Tafel direkt zum Lesetext springen
        if (Entwicklung.aktiv && Entwicklung.startAnsicht == "tafel") {
            // indexOfFirst returns -1 when no lesetext exists, and takeIf turns that into null so
            // the index stays put. For slides [start, lernwoerter, lesetext] it becomes 2.
            val lesetext = geladen.slides.indexOfFirst { (it as Folie).art == "lesetext" }.takeIf { it >= 0 }
            if (lesetext != null) index.intValue = lesetext
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        fehler.value = model.sitzung.handleError(e)
    }
}

/** The pen's strokes over the board (TafelScreen); its restart lambda is [ContentLambda2] 0. */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun drawStrokes(striche: MutableList<List<Offset>>, modifier: Modifier) {
    // Must stay paired with the endRestartGroup at the end of this function.
    currentComposer.startRestartGroup(1290262011)
    // Points of the drag in progress. They are kept apart from striche until the finger lifts.
    val aktuellerStrich = remember { mutableStateListOf<Offset>() }
    Canvas(
        modifier = modifier
            .semantics(mergeDescendants = false) { }
            .pointerInput(Unit) {
                // onDrag appends each absolute pointer position. onDragEnd copies the points into
                // striche as one finished stroke, so clearing striche afterwards does not affect
                // it.
                detectDragGestures(
                    onDragStart = { punkt ->
                        aktuellerStrich.clear()
                        aktuellerStrich.add(punkt)
                    },
                    onDragEnd = {
                        striche.add(aktuellerStrich.toList())
                        aktuellerStrich.clear()
                    },
                    onDrag = { aenderung, _ -> aktuellerStrich.add(aenderung.position) }
                )
            }
    ) {
        // The live stroke is drawn on top of the finished ones, so a line appears while the finger
        // is still moving.
        for (strich in striche + listOf(aktuellerStrich.toList())) {
            // Each stroke is drawn as segments between consecutive points: three points give two
            // lines, and a single point gives none.
            for (i in 0 until strich.size - 1) {
                drawLine(FarbeTinte, strich[i], strich[i + 1], strokeWidth = 7f, cap = StrokeCap.Round)
            }
        }
    }
    // The scope is given the same striche and modifier, so rerunning this group draws from the
    // same shared list.
    @Suppress("UNCHECKED_CAST")
    currentComposer.endRestartGroup()?.updateScope(ContentLambda2(striche, modifier, 0, 0) as (androidx.compose.runtime.Composer, Int) -> Unit)
}
