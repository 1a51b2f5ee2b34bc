/*
 * Builds one callable whose body is chosen by caseId, with captured cast to the type that case
 * expects and the argument p1 cast to the receiver that case expects. Most cases set a German
 * spoken contentDescription on a SemanticsPropertyReceiver from a captured model. Case 18 fills a
 * JSON array builder, case 7 asks a SaveableStateRegistry about a value, case 13 renders an
 * EditCommand as text, and case 21 draws a circle. Whoever creates an instance must pair caseId
 * with matching captured and argument types, or the casts throw ClassCastException.
 */
package app.lambdas

import de.bridato.selrifen.lehrer.Elternbrief
import de.bridato.selrifen.lehrer.Ergebnis
import de.bridato.selrifen.lehrer.Frage
import de.bridato.selrifen.lehrer.GefundenerName
import de.bridato.selrifen.lehrer.KgCode
import de.bridato.selrifen.lehrer.LLTrend
import de.bridato.selrifen.lehrer.Lernfach
import de.bridato.selrifen.lehrer.WochenPunkte

import app.screens.DateUtils
import app.screens.Progress
import app.screens.ScoreLevel
import app.screens.NumberFormats

import java.util.concurrent.CancellationException

import kotlin.math.roundToInt

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add

// Runs the lambda body selected by [caseId] on the [captured] value.
class LambdaDispatcher(
    val caseId: Int,
    val captured: Any?,
) : Function1<Any?, Any?> {

    /**
     * The result type depends on the case: Boolean for case 7, String for case 13, and Unit for
     * all other cases.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {

            22 -> {
                // The level's label is used unchanged as the whole description.
                val level = captured as ScoreLevel
                (p1 as SemanticsPropertyReceiver).contentDescription = level.label
                Unit
            }

            23 -> {
                val progress = captured as Progress
                (p1 as SemanticsPropertyReceiver).contentDescription =
                    "Platz der Klasse: " + NumberFormats.formatInteger(progress.a.toInt()) + " von " +
                        NumberFormats.formatInteger(progress.b.toInt()) + " belegt, " + progress.c()
                Unit
            }

            24 -> {
                val ergebnis = captured as Ergebnis
                (p1 as SemanticsPropertyReceiver).contentDescription =
                    (ergebnis.characters ?: "") + " geschrieben, " +
                        (ergebnis.accuracy?.toInt() ?: 0) + " Prozent genau"
                Unit
            }

            25 -> {
                // The sign picks the word and abs gives the number, so -5 gives "minus 5 Prozent
                // zur Vorwoche"; zero is treated as non-negative and gives "plus 0".
                val diff = captured as Int
                (p1 as SemanticsPropertyReceiver).contentDescription =
                    (if (diff >= 0) "plus" else "minus") + " " + kotlin.math.abs(diff) + " Prozent zur Vorwoche"
                Unit
            }

            26 -> {
                val lernfach = captured as Lernfach
                (p1 as SemanticsPropertyReceiver).contentDescription =
                    lernfach.name + ": " + ScoreLevel.findByName(lernfach.signal).label
                Unit
            }

            27 -> {
                val wochenPunkte = captured as WochenPunkte
                (p1 as SemanticsPropertyReceiver).contentDescription =
                    "Woche " + (DateUtils.parseWeekNumber(wochenPunkte.woche)?.toInt() ?: 0) +
                        ": " + wochenPunkte.punkte + " Lernpunkte"
                Unit
            }

            28 -> {
                val kgCode = captured as KgCode
                (p1 as SemanticsPropertyReceiver).contentDescription = "Code " + kgCode.code
                Unit
            }

            19 -> {
                val elternbrief = captured as Elternbrief
                val scope = p1 as SemanticsPropertyReceiver
                val code = elternbrief.beispielCode
                // Splits the code into single characters so it is read out one by one.
                val chars: List<*> = when (code.length) {
                    // Empty and one-character codes get their lists without a copy loop; an empty
                    // code leaves the description as "Code " with a trailing space.
                    0 -> emptyList<Any?>()
                    1 -> listOf(code[0])
                    else -> {
                        val list = ArrayList<Char>(code.length)
                        code.toCollection(list)
                        list
                    }
                }
                // Joining with spaces turns "A7K" into "Code A 7 K".
                scope.contentDescription = "Code " + chars.joinToString(" ")
                Unit
            }

            20 -> {
                val gn = captured as GefundenerName
                val scope = p1 as SemanticsPropertyReceiver
                // Only the two exact reason strings have their own wording; any other value falls
                // through to "im Namensfeld".
                val suffix = when (gn.grund) {
                    "klassenliste" -> "Kind der Klasse"
                    "vorname" -> "Vorname"
                    else -> "im Namensfeld"
                }
                scope.contentDescription = gn.text + ", " + suffix
                Unit
            }

            18 -> {
                val frage = captured as Frage
                val shuffler = p1 as JsonArrayBuilder
                // Blank entries such as "" or "  " are skipped, and the rest are added in their
                // original order; each entry must be a String, or the cast throws.
                for (espr in frage.falsch.filter { (it as String).isBlank().not() }) {
                    shuffler.add(espr as String)
                }
                Unit
            }

            7 -> {
                // With no registry, every value counts as saveable; p1 must not be null, or !!
                // throws.
                val callback = captured as SaveableStateRegistry?
                if (callback != null) callback.canBeSaved(p1!!) else true
            }

            13 -> {
                val expected = captured as EditCommand
                val input = p1 as EditCommand
                // Marks the command that is being described with " > ".
                val prefix = if (expected === input) " > " else "   "
                // For the two text-carrying commands, only the text length is written, never the
                // text itself; an unlisted subclass is named by its simple class name, or by a
                // fallback when it has none.
                val suffix = when (input) {
                    is CommitTextCommand -> "CommitTextCommand(text.length=${input.text.length}, newCursorPosition=${input.newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${input.text.length}, newCursorPosition=${input.newCursorPosition})"
                    is SetComposingRegionCommand -> input.toString()
                    is DeleteSurroundingTextCommand -> input.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> input.toString()
                    is SetSelectionCommand -> input.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (input.javaClass.kotlin.simpleName ?: "{anonymous EditCommand}")
                }
                "$prefix$suffix"
            }

            21 -> {
                val kind = captured as Color
                val surface = p1 as DrawScope
                // The captured colour is drawn at 45 percent opacity.
                val color = kind.copy(alpha = 0.45f)
                // centerY is 60dp in pixels and is passed to drawCircle as the radius.
                val centerY = with(surface) { Dp(60f).toPx() }
                // surface.size.packedValue packs two floats into a Long, x in the high 32 bits and y in the low
                // 32 bits.
                val left = (surface.size.packedValue shr 32).toInt().let { java.lang.Float.intBitsToFloat(it) } - with(surface) { Dp(60f).toPx() } + with(surface) { Dp(30f).toPx() }
                // The centre is width − 60dp + 30dp by height − 60dp + 40dp, so at density 2 a
                // 300×200 px surface gives 240, 160.
                val top = (surface.size.packedValue and 0xFFFFFFFFL).toInt().let { java.lang.Float.intBitsToFloat(it) } - with(surface) { Dp(60f).toPx() } + with(surface) { Dp(40f).toPx() }
                // The two floats are repacked in the same high/low layout that Offset(Long)
                // expects.
                val pl = (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xFFFFFFFFL)
                surface.drawCircle(color, centerY, Offset(pl))
                Unit
            }

            else -> {
                // Every caseId not matched above lands here, so captured must then be an LLTrend.
                val trend = captured as LLTrend
                (p1 as SemanticsPropertyReceiver).contentDescription =
                    "Herbst " + trend.autumn + ", Frühjahr " + trend.spring + " Wörter je Minute, " +
                        "Unterschied " + trend.text
                Unit
            }
        }
    }
}
