package app.screens;

public final class ToggleAction implements c6.a_2 {
    public final int mode;
    public final Sitzung session;
    public final c6.a_2 callback;
    public final f1.c1_2 dialogState;

    public ToggleAction(Sitzung sitzung, c6.a_2 callback, f1.c1_2 mutableState) {
        this.mode = 0;
        this.session = sitzung;
        this.callback = callback;
        this.dialogState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Sitzung sitzung = this.session;
                // When offline, the callback and resetAll run immediately. When online, only the
                // dialog opens, and confirmation is handled by mode 1.
                if (sitzung.isOfflineMode()) {
                    this.callback.a();
                    sitzung.resetAll();
                } else {
                    this.dialogState.setValue(Boolean.TRUE);
                }
                return o5.x_2.a;
            default:
                // The dialog is closed and the callback runs before MultiStepJob2 starts. The job
                // is launched in the session's own scope.
                this.dialogState.setValue(Boolean.FALSE);
                this.callback.a();
                Sitzung sitzung2 = this.session;
                o6.w_2.r(sitzung2.scope, null, new MultiStepJob2(sitzung2, null, 2), 3);
                return o5.x_2.a;
        }
    }

    /**
     * This constructor takes its arguments in a different order and selects mode 1.
     */
    public ToggleAction(c6.a_2 callback, Sitzung sitzung, f1.c1_2 mutableState) {
        this.mode = 1;
        this.callback = callback;
        this.session = sitzung;
        this.dialogState = mutableState;
    }
}
