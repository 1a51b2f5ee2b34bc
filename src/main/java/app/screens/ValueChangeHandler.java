/*
 * Callback over one SessionStore: variants 0 and 1 store an Integer as the selected child id, and
 * any other variant stores a String as the salutation.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeHandler implements Function1 {
    public final int variant;
    public final SessionStore sessionStore;

    public ValueChangeHandler(SessionStore sessionStore, int variant) {
        this.variant = variant;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Integer id = (Integer) obj;
                // getClass throws a NullPointerException for a null id before the store is
                // touched.
                id.getClass();
                this.sessionStore.setSelectedChildId(id);
                return unit;
            case 1:
                Integer id2 = (Integer) obj;
                id2.getClass();
                this.sessionStore.setSelectedChildId(id2);
                return unit;
            default:
                String anrede = (String) obj;
                Intrinsics.checkNotNullParameter(anrede, "it");
                SessionStore sessionStore = this.sessionStore;
                sessionStore.setSalutation(anrede);
                // In offline mode only the in-memory salutation is updated; otherwise it is also
                // saved under the key "anrede", and apply writes the preferences asynchronously.
                if (!sessionStore.isOfflineMode()) {
                    sessionStore.prefs.edit().putString("anrede", anrede).apply();
                }
                return unit;
        }
    }
}
