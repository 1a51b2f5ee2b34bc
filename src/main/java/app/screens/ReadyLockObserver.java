/*
 * Lifecycle observer that, on each resume, moves the shared SessionStore from bereit to gesperrt
 * when the session is online, has an activity and the lock deadline has been reached.
 */
package app.screens;

import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Locks a ready, online session that has an activity once the lock deadline has passed.
 */
public final class ReadyLockObserver implements DefaultLifecycleObserver {
    public final SessionStore sessionStore;

    public ReadyLockObserver(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        SessionStore store = this.sessionStore;
        // elapsedRealtime counts from boot, so lockDeadline is compared on that same clock.
        if (store.getStatus() == AppState.bereit && !store.isOfflineMode() && store.activity != null && SystemClock.elapsedRealtime() >= TeacherScreens.lockDeadline) {
            AppState gesperrt = AppState.gesperrt;
            store.setStatus(gesperrt);
        }
    }
}
