// Library lambdas that R8 merged into DispatchLambda (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from DispatchLambda.kt (lines 29-38 before the move)
            0 -> {
                val e = arg as Map.Entry<*, *>
                val key = e.key as String
                val value = e.value as JsonElement
                buildString {
                    StringOpsKt.printQuoted(this, key)
                    append(':')
                    append(value)
                }
            }

// ---- from DispatchLambda.kt (lines 39-42 before the move)
            1 -> {
                val s = arg as List<*>
                LazyGridState((s[0] as Number).toInt(), (s[1] as Number).toInt())
            }

// ---- from DispatchLambda.kt (lines 52-72 before the move)
            5 -> {
                val s = arg as List<Any?>
                val savedSelection = s[0]
                val selectionSaver = SaversKt.AnnotatedStringSaver
                // A saved value of false or null means the selection was absent.
                val selection = if (savedSelection == false || savedSelection == null) {
                    null
                } else {
                    (selectionSaver.`$restore` as (Any?) -> Any?).invoke(savedSelection) as AnnotatedString
                }
                val savedComposition = s[1]
                val compositionSaver = SaversKt.TextRangeSaver
                val composition = if (savedComposition == false || savedComposition == null) {
                    null
                } else {
                    (compositionSaver.`$restore` as (Any?) -> Any?).invoke(savedComposition) as TextRange
                }
                // Both parts must have been restored; if either was absent, this throws
                // NullPointerException.
                TextFieldValue(selection!!, composition!!.packedValue, null)
            }

// ---- from DispatchLambda.kt (lines 73-76 before the move)
            6 -> {
                arg as TextLayoutResult
                Unit
            }

// ---- from DispatchLambda.kt (lines 81-115 before the move)
            8 -> {
                val s = arg as TextFieldPreparedSelection
                val text = s.annotatedString.text
                // the lower 32 bits of the packed range hold its end
                val cursor = (s.selection and 0xffffffffL).toInt()
                val previousOffset: Int
                // With the cursor at 0 there is nothing before it, and -1 marks that no previous
                // offset exists.
                if (cursor > 0) {
                    val breakIterator = StringHelpers_androidKt.getEmojiCompatIfLoaded()
                    if (breakIterator == null) {
                        // Without a break iterator it steps back one code point, so a surrogate
                        // pair is removed as a whole rather than splitting it.
                        previousOffset = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        val found = breakIterator.getEmojiStart(text, cursor - 1)
                        // A negative result from the iterator falls back to the same
                        // one-code-point step.
                        previousOffset = if (found < 0) {
                            if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        } else {
                            found
                        }
                    }
                } else {
                    previousOffset = -1
                }
                if (previousOffset != -1) {
                    // The first value counts characters before the cursor; for example, cursor 5
                    // and previous offset 3 give (2, 0).
                    DeleteSurroundingTextCommand((s.selection and 0xffffffffL).toInt() - previousOffset, 0)
                } else {
                    null
                }
            }

// ---- from DispatchLambda.kt (lines 116-127 before the move)
            9 -> {
                val s = arg as TextFieldPreparedSelection
                val text = s.annotatedString.text
                val nextOffset = StringHelpers_androidKt.findFollowingBreak(text, (s.selection and 0xffffffffL).toInt())
                if (nextOffset != -1) {
                    // The second value counts characters after the cursor; for example, cursor 5
                    // and next offset 7 give (0, 2).
                    DeleteSurroundingTextCommand(0, nextOffset - (s.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }

// ---- from DispatchLambda.kt (lines 128-133 before the move)
            10 -> {
                val s = arg as TextFieldPreparedSelection
                // When no boundary is found, getPreviousWordOffset() yields null, so the result is null and no range
                // is built.
                s.getPreviousWordOffset()?.let { DeleteSurroundingTextCommand((s.selection and 0xffffffffL).toInt() - it.toInt(), 0) }
            }

// ---- from DispatchLambda.kt (lines 134-137 before the move)
            11 -> {
                val s = arg as TextFieldPreparedSelection
                s.getNextWordOffset()?.let { DeleteSurroundingTextCommand(0, it.toInt() - (s.selection and 0xffffffffL).toInt()) }
            }

// ---- from DispatchLambda.kt (lines 138-141 before the move)
            12 -> {
                val s = arg as TextFieldPreparedSelection
                s.getLineStartByOffset()?.let { DeleteSurroundingTextCommand((s.selection and 0xffffffffL).toInt() - it.toInt(), 0) }
            }

// ---- from DispatchLambda.kt (lines 142-145 before the move)
            13 -> {
                val s = arg as TextFieldPreparedSelection
                s.getLineEndByOffset()?.let { DeleteSurroundingTextCommand(0, it.toInt() - (s.selection and 0xffffffffL).toInt()) }
            }

// ---- from DispatchLambda.kt (lines 146-150 before the move)
            14 -> {
                val s = arg as List<*>
                val orientation = if (s[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                TextFieldScrollerPosition(orientation, s[0] as Float)
            }

// ---- from DispatchLambda.kt (lines 151-167 before the move)
            15 -> {
                val s = arg as AnnotatedString.Range<*>
                val item = s.item
                val styles = if (item is LinkAnnotation) item.styles else null
                // The item is split into two entries only when at least one of the four link
                // styles is set.
                if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                    val linkStyles = (s.item as LinkAnnotation).styles
                    val style = linkStyles?.style ?: SpanStyle(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65535,
                    )
                    arrayListOf(*arrayOf(s, AnnotatedString.Range(style, s.start, s.end)))
                } else {
                    arrayListOf(*arrayOf(s))
                }
            }

// ---- from DispatchLambda.kt (lines 168-171 before the move)
            16 -> {
                (arg as SemanticsPropertyReceiver).set(SemanticsProperties.LinkTestMarker, Unit)
                Unit
            }

// ---- from DispatchLambda.kt (lines 198-198 before the move)
            18 -> Random.Default.nextInt(2147418112) + 65536

// ---- from DispatchLambda.kt (lines 212-225 before the move)
            25 -> {
                // Each point packs x into the high 32 bits and y into the low 32 bits, so the line
                // runs from (0, 0) to (width of size, 0).
                val drawScope = arg as DrawScope
                // line along the top edge, from the left corner to the full width
                drawScope.drawLine(
                    AppColors.dividerColor,
                    (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                    (Float.fromBits((drawScope.size shr 32).toInt()).toRawBits().toLong() shl 32)
                        or (0.0f.toRawBits().toLong() and 0xffffffffL),
                    drawScope.toPx(1),
                )
                Unit
            }

// ---- from DispatchLambda.kt (lines 235-235 before the move)
            else -> (arg as List<*>).joinToString(separator = ";", transform = ContentMapper(0) as (Any?) -> CharSequence)

// ---- from DispatchLambda.kt (imports and the library constructor, before the move)
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.StringOpsKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.text.StringHelpers_androidKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import app.screens.AppColors
import app.screens.ContentMapper
import kotlin.random.Random
import androidx.compose.ui.text.AnnotatedString
    /**
     * The source is ignored and kind is fixed at 4, so invoking an instance built this way always
     * throws ClassCastException.
     */
    constructor(source: n3.e_2) : this(4)

