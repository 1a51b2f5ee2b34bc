package app.screens;

// Ruft zuerst den übergebenen Callback auf; Fall 0 blendet danach die Freigaben
// ein, sonst wird ein laufender Rundgang auf den ersten Schritt zurückgesetzt.
public final class ResetCallback implements c6.a_2 {
    public final int caseIndex;
    public final c6.a_2 delegate;
    public final Sitzung viewModel;

    public ResetCallback(c6.a_2 delegate, Sitzung viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.delegate.a();
                this.viewModel.setSharesVisible(true);
                return o5.x_2.a;
            default:
                this.delegate.a();
                RundgangStore rundgangStore = this.viewModel.displayController;
                // Without a rundgang the reset is skipped, but the delegate has already run.
                if (rundgangStore.rundgang != null) {
                    // Items are replaced before index is set to 0, so the tour restarts at the
                    // first filtered entry in phase schritt.
                    rundgangStore.setItems(rundgangStore.filterEntries());
                    rundgangStore.setFlag(false);
                    rundgangStore.setIndex(0);
                    rundgangStore.setPhase(LessonPhase.schritt);
                }
                return o5.x_2.a;
        }
    }
}
