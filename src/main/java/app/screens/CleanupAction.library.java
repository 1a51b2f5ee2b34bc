// Library lambdas that R8 merged into CleanupAction (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from CleanupAction.java (lines 49-66 before the move)
            case 2: {
                o1.d_2 registry = (o1.d_2) this.first;
                q.g0_2 valueStore = registry.f;
                Object key = this.second;
                Object current = valueStore.k(key);
                o1.i_2 snapshot = (o1.i_2) this.third;
                if (current == snapshot) {
                    Map entries = registry.e;
                    Map values = snapshot.d();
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
                ((s.p_2) this.third).c.k(element);
                break;

