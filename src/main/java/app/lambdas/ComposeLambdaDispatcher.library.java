// Library lambdas that R8 merged into ComposeLambdaDispatcher (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from ComposeLambdaDispatcher.java (lines 26-26 before the move)
import androidx.compose.runtime.RememberObserverHolder;

// ---- from ComposeLambdaDispatcher.java (lines 27-27 before the move)
import androidx.compose.runtime.SlotWriter;

// ---- from ComposeLambdaDispatcher.java (lines 146-162 before the move)
            case 0: {
                MeasurePolicy measurePolicy = (MeasurePolicy) capture1;
                ComposableLambda content = (ComposableLambda) capture2;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) first;
                Constraints constraints = (Constraints) second;

                BoxWithConstraintsScope boxScope =
                        new androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(scope, ComposeCalls.getValue(constraints));
                androidx.compose.foundation.layout.BoxWithConstraintsKt$BoxWithConstraints$1$1$measurables$1 slotContent = new androidx.compose.foundation.layout.BoxWithConstraintsKt$BoxWithConstraints$1$1$measurables$1(content, boxScope);

                return ComposeCalls.measure(
                        measurePolicy,
                        scope,
                        scope.subcompose(Unit.INSTANCE, (Function2) ComposableLambdaKt.composableLambdaInstance(-431986394, true, slotContent)),
                        ComposeCalls.getValue(constraints)
                );
            }

// ---- from ComposeLambdaDispatcher.java (lines 173-220 before the move)
            case 2: {
                final androidx.compose.runtime.internal.RememberEventDispatcher composeEventSink = (androidx.compose.runtime.internal.RememberEventDispatcher) capture1;
                final SlotWriter tracker = (SlotWriter) capture2;

                final int index = (Integer) first;

                // The second argument is dispatched by runtime type: ComposeNodeLifecycleCallback goes to the sink's
                // `leaving`, RememberObserverHolder and RecomposeScopeImpl are recorded through ComposerKt.removeData with the index, and any
                // other type is ignored. `first` must be a non-null Integer, because unboxing null
                // throws.
                if (second instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {

                    final androidx.compose.runtime.ComposeNodeLifecycleCallback event =
                            (androidx.compose.runtime.ComposeNodeLifecycleCallback) second;

                    composeEventSink.leaving.add(event);

                } else if (second instanceof RememberObserverHolder) {

                    final RememberObserverHolder state =
                            (RememberObserverHolder) second;

                    // A RememberObserverHolder whose `wrapped` is a ReusableRememberObserver is dropped entirely: it is neither recorded
                    // nor passed to the sink.
                    if (!(state.wrapped instanceof androidx.compose.runtime.ReusableRememberObserver)) {

                        androidx.compose.runtime.ComposerKt.removeData(
                                tracker,
                                index,
                                second
                        );

                        composeEventSink.forgetting(state);
                    }

                } else if (second instanceof androidx.compose.runtime.RecomposeScopeImpl) {

                    androidx.compose.runtime.ComposerKt.removeData(
                            tracker,
                            index,
                            second
                    );

                    ((androidx.compose.runtime.RecomposeScopeImpl) second).release();
                }

                return Unit.INSTANCE;
            }

