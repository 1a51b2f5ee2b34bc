package app.screens;

/**
 * No-argument action that reloads class data through TeacherScreens.loadKlasseData, forwarding
 * every captured holder.
 */
public final class ScreenAction implements c6.a_2 {
    // 0 passes false as the last argument, every other variant passes true
    public final int variant;
    public final SessionStore store;
    public final o6.u_2 scope;
    public final f1.c1_2 $showAddDialog$delegate;
    public final f1.c1_2 $nameInput$delegate;
    public final f1.c1_2 $classError$delegate;
    public final f1.c1_2 $classErrorDetail$delegate;
    public final f1.c1_2 puffTexts;
    public final p1.q_2 words;
    public final f1.c1_2 $selectedIds$delegate;
    public final f1.c1_2 $paeusen$delegate;
    public final f1.c1_2 $kinder$delegate;
    public final f1.j1_2 $listState;
    public final f1.c1_2 $leseCheck$delegate;
    public final f1.c1_2 currentPage;
    public final f1.c1_2 $lastSynced$delegate;
    public final f1.c1_2 lastSyncedAt;

    /**
     * Most parameters share the type f1.c1_2, so swapping two of them compiles but wires the wrong
     * state into the loader.
     */
    public ScreenAction(SessionStore store, o6.u_2 scope, f1.c1_2 showAddDialog, f1.c1_2 nameInput, f1.c1_2 classError, f1.c1_2 classErrorDetail, f1.c1_2 puffTexts, p1.q_2 words, f1.c1_2 selectedIds, f1.c1_2 paeusen, f1.c1_2 kinder, f1.j1_2 listState, f1.c1_2 leseCheck, f1.c1_2 currentPage, f1.c1_2 lastSynced, f1.c1_2 lastSyncedAt, int i) {
        this.variant = i;
        this.store = store;
        this.scope = scope;
        this.$showAddDialog$delegate = showAddDialog;
        this.$nameInput$delegate = nameInput;
        this.$classError$delegate = classError;
        this.$classErrorDetail$delegate = classErrorDetail;
        this.puffTexts = puffTexts;
        this.words = words;
        this.$selectedIds$delegate = selectedIds;
        this.$paeusen$delegate = paeusen;
        this.$kinder$delegate = kinder;
        this.$listState = listState;
        this.$leseCheck$delegate = leseCheck;
        this.currentPage = currentPage;
        this.$lastSynced$delegate = lastSynced;
        this.lastSyncedAt = lastSyncedAt;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                f1.c1_2 command = this.lastSyncedAt;
                // Arguments must follow loadKlasseData's parameter order exactly. lastSyncedAt
                // goes after $lastSynced$delegate, and the flag comes last.
                TeacherScreens.loadKlasseData(this.store, this.scope, this.$showAddDialog$delegate, this.$nameInput$delegate, this.$classError$delegate, this.$classErrorDetail$delegate, this.puffTexts, this.words, this.$selectedIds$delegate, this.$paeusen$delegate, this.$kinder$delegate, this.$listState, this.$leseCheck$delegate, this.currentPage, this.$lastSynced$delegate, command, false);
                break;
            }
            default: {
                f1.c1_2 command2 = this.lastSyncedAt;
                TeacherScreens.loadKlasseData(this.store, this.scope, this.$showAddDialog$delegate, this.$nameInput$delegate, this.$classError$delegate, this.$classErrorDetail$delegate, this.puffTexts, this.words, this.$selectedIds$delegate, this.$paeusen$delegate, this.$kinder$delegate, this.$listState, this.$leseCheck$delegate, this.currentPage, this.$lastSynced$delegate, command2, true);
                break;
            }
        }
        return o5.x_2.a;
    }
}
