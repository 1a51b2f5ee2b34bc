package app.screens;

import android.os.SystemClock;

/**
 * Locks a ready, online session that has a context once the lock deadline has passed.
 */
public final class ReadyLockObserver implements androidx.lifecycle.f_2 {
    public final SessionStore sessionStore;

    public ReadyLockObserver(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public final void d(androidx.lifecycle.u_2 owner) {
        SessionStore store = this.sessionStore;
        // elapsedRealtime keeps counting during deep sleep, so the deadline still expires while
        // the device sleeps.
        if (store.getStatus() == LoginState.bereit && !store.isOfflineMode() && store.sessionStore.context != null && SystemClock.elapsedRealtime() >= TeacherScreens.lockDeadline) {
            LoginState gesperrt = LoginState.gesperrt;
            store.status.setValue(gesperrt);
        }
    }
}
