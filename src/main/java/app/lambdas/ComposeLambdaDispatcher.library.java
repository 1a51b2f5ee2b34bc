// Library lambdas that R8 merged into ComposeLambdaDispatcher (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from ComposeLambdaDispatcher.java (lines 26-26 before the move)
import app.lesson.i2_2;

// ---- from ComposeLambdaDispatcher.java (lines 27-27 before the move)
import app.lesson.p2_2;

// ---- from ComposeLambdaDispatcher.java (lines 146-162 before the move)
            case 0: {
                MeasurePolicy measurePolicy = (MeasurePolicy) capture1;
                ComposableLambda content = (ComposableLambda) capture2;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) first;
                Constraints constraints = (Constraints) second;

                BoxWithConstraintsScope boxScope =
                        new androidx.compose.foundation.layout.c_2(scope, ComposeCalls.getValue(constraints));
                b0.x_2 slotContent = new b0.x_2(0, content, boxScope);

                return ComposeCalls.measure(
                        measurePolicy,
                        scope,
                        scope.subcompose(Unit.INSTANCE, (Function2) ComposableLambdaKt.composableLambdaInstance(-431986394, true, slotContent)),
                        ComposeCalls.getValue(constraints)
                );
            }

// ---- from ComposeLambdaDispatcher.java (lines 173-220 before the move)
            case 2: {
                final n1.k_2 composeEventSink = (n1.k_2) capture1;
                final p2_2 tracker = (p2_2) capture2;

                final int index = (Integer) first;

                // The second argument is dispatched by runtime type: f1.j_2 goes to the sink's
                // `f`, i2_2 and f1.z1_2 are recorded through f1.t_2.f with the index, and any
                // other type is ignored. `first` must be a non-null Integer, because unboxing null
                // throws.
                if (second instanceof f1.j_2) {

                    final f1.j_2 event =
                            (f1.j_2) second;

                    composeEventSink.f.b(event);

                } else if (second instanceof i2_2) {

                    final i2_2 state =
                            (i2_2) second;

                    // An i2_2 whose `a` is an f1.p_2 is dropped entirely: it is neither recorded
                    // nor passed to the sink.
                    if (!(state.a instanceof f1.p_2)) {

                        f1.t_2.f(
                                tracker,
                                index,
                                second
                        );

                        composeEventSink.e(state);
                    }

                } else if (second instanceof f1.z1_2) {

                    f1.t_2.f(
                            tracker,
                            index,
                            second
                    );

                    ((f1.z1_2) second).d();
                }

                return Unit.INSTANCE;
            }

