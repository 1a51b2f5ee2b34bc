package app.screens;

import android.content.Context;

/** Inhalt von BoxWithConstraints der Klassenansicht. */
public final class ClassBoxContent implements c6.f_2 {
    public final SessionStore session;
    public final f1.c1_2 fontState;
    public final f1.c1_2 lineState;
    public final f1.c1_2 pageState;
    public final c6.a_2 onBack;
    public final o6.u_2 scope;
    public final f1.c1_2 hintState;
    public final f1.c1_2 titleState;
    public final c.l_2 pickLauncher;
    public final Context context;
    public final f1.c1_2 volumeState;
    public final boolean isOffline;
    public final c.l_2 saveLauncher;
    public final p1.t_2 audioPlayer;
    public final f1.c1_2 speedState;
    public final f1.c1_2 pitchState;

    public ClassBoxContent(SessionStore session, f1.c1_2 fontState, f1.c1_2 lineState, f1.c1_2 pageState,
            c6.a_2 onBack, o6.u_2 scope, f1.c1_2 hintState, f1.c1_2 titleState, c.l_2 pickLauncher,
            c.l_2 saveLauncher, Context context, f1.c1_2 volumeState, boolean isOffline, p1.t_2 audioPlayer,
            f1.c1_2 speedState, f1.c1_2 pitchState) {
        this.session = session;
        this.fontState = fontState;
        this.lineState = lineState;
        this.pageState = pageState;
        this.onBack = onBack;
        this.scope = scope;
        this.hintState = hintState;
        this.titleState = titleState;
        this.pickLauncher = pickLauncher;
        this.saveLauncher = saveLauncher;
        this.context = context;
        this.volumeState = volumeState;
        this.isOffline = isOffline;
        this.audioPlayer = audioPlayer;
        this.speedState = speedState;
        this.pitchState = pitchState;
    }

    /**
     * Builds the drawer container for the class view, with the material content as its body.
     */
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) o;
        f1.s_2 composer = (f1.s_2) o1;
        int changed = (Integer) o2;
        d6.k_2.e(boxScope, "$this$BoxWithConstraints");
        // Adds 4 or 2 only when bits 1–2 are still clear, keeping any value the caller supplied.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // Constraint width minus 64 dp; for example, 800 dp wide gives 736.
            float minWidth = boxScope.c() - 64;
            SessionStore session = this.session;
            // The SuspendAction is replaced only when session changes or nothing is stored yet.
            // Otherwise the font, line and page states stay bound to the earlier action.
            boolean sessionChanged = composer.h(session);
            Object remembered = composer.N();
            f1.c1_2 fontState = this.fontState;
            f1.c1_2 lineState = this.lineState;
            f1.c1_2 pageState = this.pageState;
            if (sessionChanged || remembered == f1.n_2.a) {
                SuspendAction action = new SuspendAction(session, fontState, lineState, pageState, null, 4);
                composer.i0(action);
                remembered = action;
            }
            Dialogs.showDrawerContainer((c6.c_2) remembered, null, 0,
                    n1.j_2.d(1049547614, new MaterialContent(session, this.onBack, minWidth, this.scope, lineState,
                            fontState, this.hintState, this.titleState, pageState, this.pickLauncher,
                            this.saveLauncher, this.context, this.volumeState, this.isOffline, this.audioPlayer,
                            this.speedState, this.pitchState), composer),
                    composer, 3072, 6);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
