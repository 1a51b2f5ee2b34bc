/*
 * Cleanup run when a disposable effect leaves composition, with kind choosing what dispose does.
 * Kind 0 passes a file and two state holders to TeacherScreens.releaseRecording, kind 1 evicts one
 * entry from a RundgangStore, and any other kind throws. The three Object fields change meaning
 * per kind, so constructor arguments must be given in the order the casts in dispose expect.
 */
package app.screens;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.DisposableEffectResult;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

// composable cleanup
public final class CleanupAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CleanupAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                TeacherScreens.releaseRecording((File) this.first, (MutableState) this.second, (MutableState) this.third);
                break;
            case 1: {
                RundgangStore store = (RundgangStore) this.first;
                LinkedHashMap cache = store.entries;
                String key = (String) this.second;
                // The entry is removed only while the map still holds this exact requester
                // instance, compared by identity, so a newer registration under the same key
                // outlives the older one's disposal.
                if (cache.get(key) == (BringIntoViewRequester) this.third) {
                    store.entries.remove(key);
                    store.snapshotItems.remove(key);
                }
                break;
            }
            default: {
                // Kind 2 and the old default are library lambdas R8 merged in here; their bodies are
                // in CleanupAction.library.java, and the app builds neither.
                throw new IllegalStateException("CleanupAction kind " + this.kind);
            }
        }
    }
}
