// Library lambdas that R8 merged into CleanupAction (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from CleanupAction.java (lines 49-66 before the move)
            case 2: {
                androidx.compose.runtime.saveable.SaveableStateHolderImpl registry = (androidx.compose.runtime.saveable.SaveableStateHolderImpl) this.first;
                androidx.collection.MutableScatterMap valueStore = registry.registries;
                Object key = this.second;
                Object current = valueStore.remove(key);
                androidx.compose.runtime.saveable.SaveableStateRegistryWrapper snapshot = (androidx.compose.runtime.saveable.SaveableStateRegistryWrapper) this.third;
                if (current == snapshot) {
                    Map entries = registry.savedStates;
                    Map values = snapshot.performSave();
                    // An empty snapshot removes the key instead of storing an empty map.
                    if (values.isEmpty()) {
                        entries.remove(key);
                    } else {
                        entries.put(key, values);
                    }
                }
                break;
            }

// ---- from CleanupAction.java (lines 68-72 before the move)
                SnapshotStateList list = (SnapshotStateList) this.first;
                Object element = this.second;
                list.remove(element);
                ((androidx.compose.animation.AnimatedContentTransitionScopeImpl) this.third).targetSizeMap.remove(element);
                break;

