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

    /**
     * The kind picks the cleanup. Cases 1 and 2 act only if the stored entry is still the exact
     * instance captured here, so a newer entry under the same key is left alone.
     */
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                TeacherScreens.releaseRecording((File) this.first, (MutableState) this.second, (MutableState) this.third);
                break;
            case 1: {
                RundgangStore store = (RundgangStore) this.first;
                LinkedHashMap cache = store.cache;
                String key = (String) this.second;
                // Identity comparison: cache and seen are cleared together, and only while this
                // instance still owns the key.
                if (cache.get(key) == (BringIntoViewRequester) this.third) {
                    store.cache.remove(key);
                    store.seen.remove(key);
                }
                break;
            }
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
            default: {
                SnapshotStateList list = (SnapshotStateList) this.first;
                Object element = this.second;
                list.remove(element);
                ((s.p_2) this.third).c.k(element);
                break;
            }
        }
    }
}
