// Library lambdas that R8 merged into ScreenLambda (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from ScreenLambda.java (lines 85-94 before the move)
            case 0: {
                final Modifier modifier = (Modifier) this.captured1;
                final u0.r0_2 hint = (u0.r0_2) this.captured2;
                final ComposableLambda body = (ComposableLambda) this.captured3;
                final Composer composer = (Composer) first;
                // The int passed through f1.b_2.z is fixed for each forwarding case (385 here, 49
                // or 1 elsewhere). Keep it matched to the callee when the callee changes.
                j0.c1_2.f(modifier, hint, body, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }

// ---- from ScreenLambda.java (lines 517-539 before the move)
            case 16: {
                final x.f1_2 kind = (x.f1_2) this.captured1;
                final d6.u_2 mode = (d6.u_2) this.captured2;
                final l2.d_2 target = (l2.d_2) this.captured3;
                final k2.v_2 composer = (k2.v_2) first;
                final x1.b_2 modifier = (x1.b_2) second;
                // The new position is compared with the last one kept in mode.e. Only when they
                // differ is kind.B recomputed from its old value and the two positions. mode.e is
                // then updated so the next call compares against this position.
                final long position = q2.f_2.w(kind).d(0L);
                if (!x1.b_2.b(position, mode.e)) {
                    kind.B = x1.b_2.e(kind.B, x1.b_2.d(position, mode.e));
                }
                mode.e = position;
                a.a_2.i(target, composer, kind.B);
                final q6.u_2 node = kind.y;
                // kind.y may be null; the x.m_2 built from modifier.a is forwarded only when it is
                // set.
                if (node != null) {
                    node.q(new x.m_2(modifier.a));
                }
                return Unit.INSTANCE;
            }

// ---- from ScreenLambda.java (lines 541-556 before the move)
                final Ref.FloatRef consumed = (Ref.FloatRef) this.captured1;
                final x.l1_2 mode = (x.l1_2) this.captured2;
                final x.j1_2 next = (x.j1_2) this.captured3;
                final float value = (Float) first;
                // consumed.e is the running total already applied, so each call passes on only the
                // part of value not yet consumed. For example, a value of 30 with 10 consumed
                // sends a delta of 20, and if the step takes all 20 the total becomes 30.
                final long remainingDelta = mode.h(mode.d(value - consumed.e));
                final x.l1_2 animation = next.a;
                final long previousOffset = animation.k;
                final long newOffset = animation.c(previousOffset, remainingDelta, 1);
                final float consumedByStep = mode.d(mode.g(newOffset));
                // Only what the step reports as consumed is added, so any part it did not take is
                // sent again on the next call.
                consumed.e += consumedByStep;
                return Unit.INSTANCE;

