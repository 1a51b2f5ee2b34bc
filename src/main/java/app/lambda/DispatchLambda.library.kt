// Library lambdas that R8 merged into DispatchLambda (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from DispatchLambda.kt (lines 29-38 before the move)
            0 -> {
                val e = arg as Map.Entry<*, *>
                val key = e.key as String
                val value = e.value as l_2
                buildString {
                    e7.p_2.a(this, key)
                    append(':')
                    append(value)
                }
            }

// ---- from DispatchLambda.kt (lines 39-42 before the move)
            1 -> {
                val s = arg as List<*>
                e0.y_2((s[0] as Number).toInt(), (s[1] as Number).toInt())
            }

// ---- from DispatchLambda.kt (lines 52-72 before the move)
            5 -> {
                val s = arg as List<Any?>
                val savedSelection = s[0]
                val selectionSaver = b3.e0_2.a
                // A saved value of false or null means the selection was absent.
                val selection = if (savedSelection == false || savedSelection == null) {
                    null
                } else {
                    (selectionSaver.g as (Any?) -> Any?).invoke(savedSelection) as AnnotatedString
                }
                val savedComposition = s[1]
                val compositionSaver = b3.e0_2.p
                val composition = if (savedComposition == false || savedComposition == null) {
                    null
                } else {
                    (compositionSaver.g as (Any?) -> Any?).invoke(savedComposition) as b3.p0_2
                }
                // Both parts must have been restored; if either was absent, this throws
                // NullPointerException.
                TextFieldValue(selection!!, composition!!.a, null)
            }

// ---- from DispatchLambda.kt (lines 73-76 before the move)
            6 -> {
                arg as b3.m0_2
                Unit
            }

// ---- from DispatchLambda.kt (lines 81-115 before the move)
            8 -> {
                val s = arg as u0.h0_2
                val text = s.g.f
                // the lower 32 bits of the packed range hold its end
                val cursor = (s.f and 0xffffffffL).toInt()
                val previousOffset: Int
                // With the cursor at 0 there is nothing before it, and -1 marks that no previous
                // offset exists.
                if (cursor > 0) {
                    val breakIterator = c1_2.s()
                    if (breakIterator == null) {
                        // Without a break iterator it steps back one code point, so a surrogate
                        // pair is removed as a whole rather than splitting it.
                        previousOffset = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        val found = breakIterator.b(cursor - 1, text)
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
                    g3.e_2((s.f and 0xffffffffL).toInt() - previousOffset, 0)
                } else {
                    null
                }
            }

// ---- from DispatchLambda.kt (lines 116-127 before the move)
            9 -> {
                val s = arg as u0.h0_2
                val text = s.g.f
                val nextOffset = c1_2.o((s.f and 0xffffffffL).toInt(), text)
                if (nextOffset != -1) {
                    // The second value counts characters after the cursor; for example, cursor 5
                    // and next offset 7 give (0, 2).
                    g3.e_2(0, nextOffset - (s.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }

// ---- from DispatchLambda.kt (lines 128-133 before the move)
            10 -> {
                val s = arg as u0.h0_2
                // When no boundary is found, e() yields null, so the result is null and no range
                // is built.
                s.e()?.let { g3.e_2((s.f and 0xffffffffL).toInt() - it.toInt(), 0) }
            }

// ---- from DispatchLambda.kt (lines 134-137 before the move)
            11 -> {
                val s = arg as u0.h0_2
                s.d()?.let { g3.e_2(0, it.toInt() - (s.f and 0xffffffffL).toInt()) }
            }

// ---- from DispatchLambda.kt (lines 138-141 before the move)
            12 -> {
                val s = arg as u0.h0_2
                s.c()?.let { g3.e_2((s.f and 0xffffffffL).toInt() - it.toInt(), 0) }
            }

// ---- from DispatchLambda.kt (lines 142-145 before the move)
            13 -> {
                val s = arg as u0.h0_2
                s.b()?.let { g3.e_2(0, it.toInt() - (s.f and 0xffffffffL).toInt()) }
            }

// ---- from DispatchLambda.kt (lines 146-150 before the move)
            14 -> {
                val s = arg as List<*>
                val orientation = if (s[1] as Boolean) x.p0_2.Vertical else x.p0_2.Horizontal
                i2_2(orientation, s[0] as Float)
            }

// ---- from DispatchLambda.kt (lines 151-167 before the move)
            15 -> {
                val s = arg as b3.e_2
                val item = s.a
                val styles = if (item is b3.o_2) item.a() else null
                // The item is split into two entries only when at least one of the four link
                // styles is set.
                if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                    val linkStyles = (s.a as b3.o_2).a()
                    val style = linkStyles?.a ?: b3.g0_2(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65535,
                    )
                    n4.d_2.o(arrayOf(s, b3.e_2(style, s.b_3, s.c)))
                } else {
                    n4.d_2.o(arrayOf(s))
                }
            }

// ---- from DispatchLambda.kt (lines 168-171 before the move)
            16 -> {
                (arg as SemanticsPropertyReceiver).d(y2.u_2.z, Unit)
                Unit
            }

// ---- from DispatchLambda.kt (lines 198-198 before the move)
            18 -> g6.e_2.e.c(2147418112) + 65536

// ---- from DispatchLambda.kt (lines 212-225 before the move)
            25 -> {
                // Each point packs x into the high 32 bits and y into the low 32 bits, so the line
                // runs from (0, 0) to (width of c(), 0).
                val drawScope = arg as a2.f_2
                // line along the top edge, from the left corner to the full width
                drawScope.d0(
                    j3_2.f,
                    (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                    (Float.fromBits((drawScope.c() shr 32).toInt()).toRawBits().toLong() shl 32)
                        or (0.0f.toRawBits().toLong() and 0xffffffffL),
                    drawScope.y(1),
                )
                Unit
            }

// ---- from DispatchLambda.kt (lines 235-235 before the move)
            else -> (arg as List<*>).joinToString(separator = ";", transform = r0_2(0) as (Any?) -> CharSequence)

// ---- from DispatchLambda.kt (imports and the library constructor, before the move)
import app.lambda.l_2
import app.reader.c1_2
import app.reader.i2_2
import app.screens.j3_2
import app.screens.r0_2
import androidx.compose.ui.text.AnnotatedString
    /**
     * The source is ignored and kind is fixed at 4, so invoking an instance built this way always
     * throws ClassCastException.
     */
    constructor(source: n3.e_2) : this(4)

