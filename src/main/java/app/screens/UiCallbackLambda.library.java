// Library lambdas that R8 merged into UiCallbackLambda (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from UiCallbackLambda.java (lines 123-124 before the move)
            case 21:
                return new androidx.compose.runtime.saveable.SaveableStateHolderImpl((Map) value);

// ---- from UiCallbackLambda.java (lines 128-137 before the move)
            case 23: {
                CoroutineContext.Element element = (CoroutineContext.Element) value;
                // Only a CoroutineDispatcher element is returned; any other element gives null.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    result = (kotlinx.coroutines.CoroutineDispatcher) element;
                    break;
                }
                result = null;
                break;
            }

// ---- from UiCallbackLambda.java (lines 138-148 before the move)
            case 24:
                // The size is read once before the loop, so an observer appended during the loop
                // is not called in this pass.
                synchronized (androidx.compose.runtime.snapshots.SnapshotKt.lock) {
                    Object observers = androidx.compose.runtime.snapshots.SnapshotKt.globalWriteObservers;
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) observers).get(i)).invoke(value);
                    }
                }
                return Unit.INSTANCE;

// ---- from UiCallbackLambda.java (lines 149-153 before the move)
            case 25: {
                Snapshot snapshot = (Snapshot) value;
                UiCallbackLambda callback = androidx.compose.runtime.snapshots.SnapshotKt.emptyLambda;
                return Unit.INSTANCE;
            }

// ---- from UiCallbackLambda.java (lines 160-163 before the move)
            case 28: {
                androidx.compose.ui.text.input.ImeAction item = (androidx.compose.ui.text.input.ImeAction) value;
                return Unit.INSTANCE;
            }

// ---- from UiCallbackLambda.java (lines 165-166 before the move)
                androidx.compose.animation.core.AnimationScope item = (androidx.compose.animation.core.AnimationScope) value;
                return Unit.INSTANCE;

