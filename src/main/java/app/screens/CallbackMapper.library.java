// Library lambdas that R8 merged into CallbackMapper (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from CallbackMapper.java (lines 55-62 before the move)
            case 3: {
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) this.callback.invoke((androidx.compose.runtime.snapshots.SnapshotIdSet) receiver);
                // The update of SnapshotKt.openSnapshots happens while holding the lock on SnapshotKt.lock.
                synchronized (androidx.compose.runtime.snapshots.SnapshotKt.lock) {
                    androidx.compose.runtime.snapshots.SnapshotKt.openSnapshots = androidx.compose.runtime.snapshots.SnapshotKt.openSnapshots.set(snapshot.getSnapshotId());
                }
                return snapshot;
            }

