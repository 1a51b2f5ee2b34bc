// Library lambdas that R8 merged into LambdaDispatcher (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from LambdaDispatcher.kt (lines 12-13 before the move)
import app.reader.i2_2
import app.reader.p2_2

// ---- from LambdaDispatcher.kt (lines 20-20 before the move)
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode

// ---- from LambdaDispatcher.kt (lines 22-22 before the move)
import p1.b0_2

// ---- from LambdaDispatcher.kt (lines 55-58 before the move)
    /**
     * This constructor always selects case 13, with f as the value captured for comparison.
     */
    constructor(f: EditCommand, context: a1.l_2) : this(13, f)

// ---- from LambdaDispatcher.kt (lines 65-69 before the move)
            0 -> {
                val module = captured as h1.e_2
                for (i in 0 until module.g) (module.e[i] as o2.m0_2).b()
                Unit
            }

// ---- from LambdaDispatcher.kt (lines 156-170 before the move)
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

// ---- from LambdaDispatcher.kt (lines 182-186 before the move)
            17 -> {
                val decoder = captured as k1.l_2
                val cp = p1 as Int
                decoder.b(cp)
            }

// ---- from LambdaDispatcher.kt (lines 188-191 before the move)
            5 -> {
                val args = captured as f0.t_2
                c.c_2(2, args)
            }

// ---- from LambdaDispatcher.kt (lines 193-196 before the move)
            6 -> {
                val callback = captured as f0.g0_2
                c.c_2(4, callback)
            }

// ---- from LambdaDispatcher.kt (lines 198-212 before the move)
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

// ---- from LambdaDispatcher.kt (lines 219-222 before the move)
            1 -> {
                val controller = captured as d0.o_2
                controller.d(p1 as Int, controller.d)
            }

// ---- from LambdaDispatcher.kt (lines 224-289 before the move)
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

// ---- from LambdaDispatcher.kt (lines 291-294 before the move)
            3 -> {
                val provider = captured as e0.u_2
                provider.q(p1 as Int)
            }

// ---- from LambdaDispatcher.kt (lines 296-358 before the move)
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

// ---- from LambdaDispatcher.kt (lines 360-364 before the move)
            9 -> {
                val callback = captured as f1.y_2
                callback.z(p1)
                Unit
            }

// ---- from LambdaDispatcher.kt (lines 366-379 before the move)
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

// ---- from LambdaDispatcher.kt (lines 416-424 before the move)
            15 -> {
                val state = captured as p2_2?
                val layoutResult = p1 as b3.m0_2?
                if (state != null) {
                    // A null state means the layout result is dropped.
                    state.a.value = layoutResult
                }
                Unit
            }

// ---- from LambdaDispatcher.kt (lines 426-452 before the move)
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

// ---- from LambdaDispatcher.kt (lines 454-464 before the move)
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

// ---- from LambdaDispatcher.kt (lines 466-482 before the move)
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

