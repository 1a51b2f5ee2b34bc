// Library lambdas that R8 merged into CallbackMapper (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from CallbackMapper.java (lines 55-62 before the move)
            case 3: {
                p1.f_2 snapshot = (p1.f_2) this.callback.invoke((p1.k_2) receiver);
                // The update of p1.m_2.d happens while holding the lock on p1.m_2.c.
                synchronized (p1.m_2.c) {
                    p1.m_2.d = p1.m_2.d.e(snapshot.g());
                }
                return snapshot;
            }

