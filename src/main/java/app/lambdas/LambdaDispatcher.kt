package app.lambdas

import de.bridato.selrifen.lehrer.Elternbrief
import de.bridato.selrifen.lehrer.Ergebnis
import de.bridato.selrifen.lehrer.Frage
import de.bridato.selrifen.lehrer.GefundenerName
import de.bridato.selrifen.lehrer.KgCode
import de.bridato.selrifen.lehrer.LLTrend
import de.bridato.selrifen.lehrer.Lernfach
import de.bridato.selrifen.lehrer.WochenPunkte

import app.reader.i2_2
import app.reader.p2_2

import app.screens.DateUtils
import app.screens.Progress
import app.screens.ScoreLevel
import app.screens.TeacherScreens

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode

import p1.b0_2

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
     * This constructor always selects case 13, with f as the value captured for comparison.
     */
    constructor(f: EditCommand, context: a1.l_2) : this(13, f)

    override fun invoke(p1: Any?): Any? {
        // Each branch casts captured and p1 to the types it expects. A caseId paired with the
        // wrong types throws ClassCastException.
        return when (caseId) {

            0 -> {
                val module = captured as h1.e_2
                for (i in 0 until module.g) (module.e[i] as o2.m0_2).b()
                Unit
            }

            22 -> {
                val level = captured as ScoreLevel
                (p1 as SemanticsPropertyReceiver).contentDescription = level.label
                Unit
            }

            23 -> {
                val progress = captured as Progress
                (p1 as SemanticsPropertyReceiver).contentDescription =
                    "Platz der Klasse: " + TeacherScreens.formatNumber(progress.done) + " von " +
                        TeacherScreens.formatNumber(progress.total) + " belegt, " + progress.formatPercent()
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
                    "Woche " + (DateUtils.parseWeekNumber(wochenPunkte.week)?.toInt() ?: 0) +
                        ": " + wochenPunkte.points + " Lernpunkte"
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
                val code = elternbrief.code
                // Splits the code into single characters so it is read out one by one.
                val chars: List<*> = when (code.length) {
                    // An empty code gives an empty list, so the spoken text is just "Code ".
                    0 -> emptyList<Any?>()
                    1 -> listOf(code[0])
                    else -> {
                        val list = ArrayList<Char>(code.length)
                        // For longer codes the list is filled one Char per position. "AB12" is
                        // read as "Code A B 1 2".
                        code.toCollection(list)
                        list
                    }
                }
                scope.contentDescription = "Code " + chars.joinToString(" ")
                Unit
            }

            20 -> {
                val gn = captured as GefundenerName
                val scope = p1 as SemanticsPropertyReceiver
                // Any reason other than the two listed, including an unexpected spelling, falls
                // back to "im Namensfeld".
                val suffix = when (gn.reason) {
                    "klassenliste" -> "Kind der Klasse"
                    "vorname" -> "Vorname"
                    else -> "im Namensfeld"
                }
                scope.contentDescription = gn.text + ", " + suffix
                Unit
            }

            12 -> {
                val context = captured as f3.k_2
                val slot = p1 as f3.b0_2
                // The slot is rebuilt with its first field set to null and its other four fields
                // kept.
                context.a(
                    f3.b0_2(
                        null,
                        slot.b,
                        slot.c,
                        slot.d,
                        slot.e
                    )
                ).value
            }

            18 -> {
                val frage = captured as Frage
                val shuffler = p1 as JsonArrayBuilder
                // Every kept entry of falsch must be a String, or the cast throws.
                for (espr in frage.falsch.filter { (it as String).isBlank().not() }) {
                    shuffler.add(espr as String)
                }
                Unit
            }

            17 -> {
                val decoder = captured as k1.l_2
                val cp = p1 as Int
                decoder.b(cp)
            }

            5 -> {
                val args = captured as f0.t_2
                c.c_2(2, args)
            }

            6 -> {
                val callback = captured as f0.g0_2
                c.c_2(4, callback)
            }

            16 -> {
                val controller = captured as i2_2
                val leftDelta = p1 as Float
                val requested = controller.a_3.h() + leftDelta
                // This clamps the new position to the range 0..b.h() and returns only the part of
                // the delta actually applied. With a position of 10 and a maximum of 30, +25
                // consumes 20 and -15 consumes -10.
                val consumed = when {
                    requested > controller.b.h() -> controller.b.h() - controller.a_3.h()
                    requested < 0f -> -controller.a_3.h()
                    else -> leftDelta
                }
                controller.a_3.i(controller.a_3.h() + consumed)
                consumed
            }

            7 -> {
                val callback = captured as SaveableStateRegistry?
                if (callback != null) callback.canBeSaved(p1!!) else true
            }

            1 -> {
                val controller = captured as d0.o_2
                controller.d(p1 as Int, controller.d)
            }

            2 -> {
                val orchestrator = captured as d0.a0_2
                var rawDelta = p1 as Float
                var moved = 0f
                // The incoming delta is negated here, and the consumed amount is negated back on
                // return.
                var delta = -rawDelta
                // Scrolling is blocked in a direction whose check fails. moved then stays 0, so
                // the return value is -0f.
                val allowUp = !(delta < 0f) || orchestrator.d()
                if (allowUp && (!(delta > 0f) || orchestrator.b())) {
                    if (kotlin.math.abs(orchestrator.h) <= 0.5f) {
                    } else {
                        a0.b_2.c("entered drag with non-zero pending scroll")
                    }
                    orchestrator.d = true
                    // Sub-pixel drag is accumulated in h. Only when its magnitude exceeds 0.5 is a
                    // whole-pixel offset applied, for example 2.6 rounds to 3.
                    orchestrator.h += delta
                    if (kotlin.math.abs(orchestrator.h) > 0.5f) {
                        val oldScrollToBeConsumed = orchestrator.h
                        val roundedDelta = Math.round(oldScrollToBeConsumed)
                        val newOffsetFromDelta = (orchestrator.f.value as d0.r_2)
                            .f(roundedDelta, !orchestrator.b)
                        val newOffset: d0.r_2?
                        if (newOffsetFromDelta != null) {
                            // When a secondary offset exists, both must accept the rounded delta.
                            // Otherwise nothing is applied.
                            val currentSecondary = orchestrator.c
                            if (currentSecondary != null) {
                                val secondaryOffset = currentSecondary.f(roundedDelta, true)
                                if (secondaryOffset != null) {
                                    orchestrator.c = secondaryOffset
                                    newOffset = newOffsetFromDelta
                                } else {
                                    newOffset = null
                                }
                            } else {
                                newOffset = newOffsetFromDelta
                            }
                        } else {
                            newOffset = null
                        }

                        if (newOffset != null) {
                            orchestrator.g(newOffset, orchestrator.b, true)
                            orchestrator.v_3.value = Unit
                            // The first argument is how much of the pending scroll was consumed,
                            // measured as h before the step minus h after.
                            orchestrator.i(oldScrollToBeConsumed - orchestrator.h, newOffset)
                        } else {
                            orchestrator.k?.k()
                            orchestrator.i(oldScrollToBeConsumed - orchestrator.h, orchestrator.h())
                        }
                    }
                    // Pending scroll that is still left over is subtracted from the reported
                    // movement and cleared, so it is not applied twice.
                    if (!(kotlin.math.abs(orchestrator.h) <= 0.5f)) {
                        delta -= orchestrator.h
                        orchestrator.h = 0f
                    }
                    moved = delta
                }
                rawDelta = -moved
                rawDelta
            }

            3 -> {
                val provider = captured as e0.u_2
                provider.q(p1 as Int)
            }

            4 -> {
                val controller = captured as e0.y_2
                var rawDelta = -(p1 as Float)
                // Blocked directions return -0f without touching the pending scroll g.
                if ((rawDelta < 0f && !controller.d()) ||
                    (rawDelta > 0f && !controller.b())
                ) {
                    -0f
                } else {
                    if (kotlin.math.abs(controller.g) > 0.5f) {
                        a0.b_2.c("entered drag with non-zero pending scroll")
                    }

                    controller.g += rawDelta

                    // This follows the same threshold and rounding rules as case 2. g accumulates
                    // fractions until its magnitude exceeds 0.5.
                    if (kotlin.math.abs(controller.g) > 0.5f) {
                        val oldScrollToBeConsumed = controller.g
                        val roundedDelta = oldScrollToBeConsumed.roundToInt()
                        val newOffsetFromDelta = (controller.e.value as e0.o_2).f(roundedDelta, !controller.b)
                        val newOffset: e0.o_2?
                        if (newOffsetFromDelta != null) {
                            val currentSecondary = controller.c
                            if (currentSecondary != null) {
                                val secondaryOffset = currentSecondary.f(roundedDelta, true)
                                if (secondaryOffset != null) {
                                    controller.c = secondaryOffset
                                    newOffset = newOffsetFromDelta
                                } else {
                                    newOffset = null
                                }
                            } else {
                                newOffset = newOffsetFromDelta
                            }
                        } else {
                            newOffset = null
                        }

                        if (newOffset != null) {
                            controller.f(newOffset, controller.b, true)
                            controller.r.value = Unit
                            controller.h(
                                oldScrollToBeConsumed - controller.g,
                                newOffset,
                            )
                        } else {
                            controller.j?.k()
                            controller.h(
                                oldScrollToBeConsumed - controller.g,
                                controller.g()
                            )
                        }
                    }
                    // Leftover pending scroll is removed from the reported amount and reset to 0
                    // before the negated delta is returned.
                    if (kotlin.math.abs(controller.g) > 0.5f) {
                        rawDelta -= controller.g
                        controller.g = 0f
                    }
                    -rawDelta
                }
            }

            9 -> {
                val callback = captured as f1.y_2
                callback.z(p1)
                Unit
            }

            14 -> {
                val handler = captured as u0.l_2
                val cursorLocation = u0.a0_2(
                    j0.u0_2.Cursor,
                    handler.a(),
                    u0.z_2.Middle,
                    true
                )
                (p1 as SemanticsPropertyReceiver).d(
                    u0.b0_2.c,
                    cursorLocation
                )
                Unit
            }

            13 -> {
                val expected = captured as EditCommand
                val input = p1 as EditCommand
                // Marks the command that is being described with " > ".
                val prefix = if (expected === input) " > " else "   "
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
                val color = kind.copy(alpha = 0.45f)
                val centerY = with(surface) { Dp(60f).toPx() }
                // surface.size.packedValue packs two floats into a Long, x in the high 32 bits and y in the low
                // 32 bits.
                val left = (surface.size.packedValue shr 32).toInt().let { java.lang.Float.intBitsToFloat(it) } - with(surface) { Dp(60f).toPx() } + with(surface) { Dp(30f).toPx() }
                val top = (surface.size.packedValue and 0xFFFFFFFFL).toInt().let { java.lang.Float.intBitsToFloat(it) } - with(surface) { Dp(60f).toPx() } + with(surface) { Dp(40f).toPx() }
                // The shifted point is packed back the same way. A left of 1.0f puts 0x3F800000 in
                // the high word.
                val pl = (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xFFFFFFFFL)
                surface.drawCircle(color, centerY, Offset(pl))
                Unit
            }

            15 -> {
                val state = captured as p2_2?
                val layoutResult = p1 as b3.m0_2?
                if (state != null) {
                    // A null state means the layout result is dropped.
                    state.a.value = layoutResult
                }
                Unit
            }

            10 -> {
                val effectJob = captured as f1.f2_2
                val throwable = p1 as Throwable
                // Wrapping the throwable as the cause keeps the original failure reachable from
                // the cancellation.
                val cause = CancellationException("Recomposer effect job completed")
                cause.initCause(throwable)

                // The state change and the field updates run under lock b, so they are seen
                // together.
                synchronized(effectJob.b) {
                    val recomposer = effectJob.c
                    // With a recomposer present the state passes through ShuttingDown and
                    // completion is reported later. Without one, the cause is stored and the state
                    // goes straight to ShutDown.
                    if (recomposer != null) {
                        effectJob.t.g(null, f1.a2_2.ShuttingDown)
                        recomposer.a(cause)
                        effectJob.q_3 = null
                        recomposer.d(CompletionLambda(9, effectJob, throwable))
                    } else {
                        effectJob.d = cause
                        effectJob.t.g(null, f1.a2_2.ShutDown)
                    }
                }
                Unit
            }

            11 -> {
                val receiver = captured as q.h0_2
                val unlocked = p1
                // Only b0_2 values get g(4) before being handed on, and every value reaches
                // receiver.a.
                if (unlocked is b0_2) {
                    unlocked.g(4)
                }
                receiver.a(unlocked)
                Unit
            }

            8 -> {
                val callback = captured as d6.v_2
                val description = p1 as TraversablePrefetchStateNode
                val barPageLeaf = description.s
                // Leaves are appended to the existing list, or a new list is started with the
                // first one. Either way, the result is stored back on callback.f.
                var set = callback.f as MutableList<f0.k0_2>?
                if (set != null) {
                    set.add(barPageLeaf)
                } else {
                    set = n4.d_2.K(barPageLeaf)
                }
                callback.f = set
                // The subtree below this node is not visited, while traversal of the rest
                // continues.
                q2.z1_2.SkipSubtreeAndContinueTraversal
            }

            else -> {
                // Every caseId not matched above, including unknown ones, lands here and expects
                // an LLTrend.
                val trend = captured as LLTrend
                (p1 as SemanticsPropertyReceiver).contentDescription =
                    "Herbst " + trend.autumn + ", Frühjahr " + trend.spring + " Wörter je Minute, " +
                        "Unterschied " + trend.text
                Unit
            }
        }
    }
}
