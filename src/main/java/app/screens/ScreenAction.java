/*
 * Action object that reloads the class screen's data by handing every captured piece of screen
 * state to TeacherScreens.loadKlasseData. The store, the coroutine scope and all state holders are
 * fixed at construction and passed on unchanged on each invoke. This way the loader always
 * receives the very objects the screen observes, not snapshots of their values.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenAction implements Function0 {
    // 0 passes false as the last argument, every other variant passes true
    public final int variant;
    public final SessionStore store;
    public final CoroutineScope scope;
    /**
     * The $…$delegate fields hold the MutableState objects behind the screen's delegated
     * properties; keeping the holders rather than their values means each invoke works with the
     * current values.
     */
    public final MutableState $showAddDialog$delegate;
    public final MutableState $nameInput$delegate;
    public final MutableState $classError$delegate;
    public final MutableState $classErrorDetail$delegate;
    public final MutableState puffTexts;
    public final SnapshotStateList words;
    public final MutableState $selectedIds$delegate;
    public final MutableState $paeusen$delegate;
    public final MutableState $kinder$delegate;
    /**
     * This is the only int-specialised holder; every other state argument is a MutableState or the
     * snapshot list, and each is matched to the loader purely by position.
     */
    public final MutableIntState $listState;
    public final MutableState $leseCheck$delegate;
    public final MutableState currentPage;
    public final MutableState $lastSynced$delegate;
    public final MutableState lastSyncedAt;

    /**
     * Most parameters share the type MutableState, so swapping two of them compiles but wires the wrong
     * state into the loader.
     */
    public ScreenAction(SessionStore store, CoroutineScope scope, MutableState showAddDialog, MutableState nameInput, MutableState classError, MutableState classErrorDetail, MutableState puffTexts, SnapshotStateList words, MutableState selectedIds, MutableState paeusen, MutableState kinder, MutableIntState listState, MutableState leseCheck, MutableState currentPage, MutableState lastSynced, MutableState lastSyncedAt, int i) {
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
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // lastSyncedAt goes in the slot just before the flag, after lastSynced; the two
                // are distinct holders of the same type and must not be swapped.
                MutableState command = this.lastSyncedAt;
                TeacherScreens.loadKlasseData(this.store, this.scope, this.$showAddDialog$delegate, this.$nameInput$delegate, this.$classError$delegate, this.$classErrorDetail$delegate, this.puffTexts, this.words, this.$selectedIds$delegate, this.$paeusen$delegate, this.$kinder$delegate, this.$listState, this.$leseCheck$delegate, this.currentPage, this.$lastSynced$delegate, command, false);
                break;
            }
            // Any variant other than 0 lands here, not only 1.
            default: {
                MutableState command2 = this.lastSyncedAt;
                TeacherScreens.loadKlasseData(this.store, this.scope, this.$showAddDialog$delegate, this.$nameInput$delegate, this.$classError$delegate, this.$classErrorDetail$delegate, this.puffTexts, this.words, this.$selectedIds$delegate, this.$paeusen$delegate, this.$kinder$delegate, this.$listState, this.$leseCheck$delegate, this.currentPage, this.$lastSynced$delegate, command2, true);
                break;
            }
        }
        // Unit is returned because a Function0 must yield a value even when the action only has
        // side effects.
        return Unit.INSTANCE;
    }
}
