package app.screens;

import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Locks a ready, online session that has a context once the lock deadline has passed.
 */
public final class ReadyLockObserver implements DefaultLifecycleObserver {
    public final SessionStore sessionStore;

    public ReadyLockObserver(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        SessionStore store = this.sessionStore;
        // elapsedRealtime keeps counting during deep sleep, so the deadline still expires while
        // the device sleeps.
        if (store.getStatus() == LoginState.bereit && !store.isOfflineMode() && store.sessionStore.context != null && SystemClock.elapsedRealtime() >= TeacherScreens.lockDeadline) {
            LoginState gesperrt = LoginState.gesperrt;
            store.status.setValue(gesperrt);
        }
    }
}
