/*
 * Bundles several click handlers for the class screens into one Function0, where caseIndex, fixed
 * by the constructor used, picks the branch that invoke runs. Each constructor fills the shared
 * Object fields with different types, and the branch for that index casts them back, so the index
 * and the field contents must come from the same constructor. Most branches read the selected
 * class or a busy flag through the SessionStore and MutableStates, then start a coroutine job on
 * the caller's scope. Case 0 instead hands its work to TeacherScreens.launchKgAction.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.KlassenMitteilung;
import de.bridato.selrifen.lehrer.MaterialEintrag;

public final class ClassActionLambda implements Function0 {
    public final int caseIndex;
    /**
     * Case 0 sets it to false, cases 1 and 3 set it to null, case 2 uses it as a Boolean guard,
     * and the default case only passes it to its job.
     */
    public final MutableState busyState;
    public final SessionStore viewModel;
    public final CoroutineScope scope;
    public final MutableState gradeState;
    /**
     * Read by case 0 as a KgKind, case 1 as a MaterialEintrag, case 2 as a SnapshotStateList, case
     * 3 as a KlassenMitteilung and the default case as a MutableState.
     */
    public final Object payload;
    /**
     * Read as a Function0 in cases 0 and 4, as a MutableState in cases 1 and 3, and as a Function1
     * in case 2.
     */
    public final Object onDone;
    /**
     * Read as a Function0 in cases 0 and 4, as a MutableState in cases 1 and 3, and as a ByteFile
     * in case 2.
     */
    public final Object onError;
    public final MutableState pendingState;
    public final MutableState resultState;

    /**
     * Builds the case 0 handler and stores the KgKind in payload.
     */
    public ClassActionLambda(MutableState busyState, SessionStore viewModel, CoroutineScope scope, MutableState gradeState, KgKind kind, Function0 onDone, Function0 onError, MutableState pendingState, MutableState resultState) {
        this.caseIndex = 0;
        this.busyState = busyState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.gradeState = gradeState;
        this.payload = kind;
        this.onDone = onDone;
        this.onError = onError;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                KgKind kg = (KgKind) this.payload;
                Function0 onDone = (Function0) this.onDone;
                Function0 onError = (Function0) this.onError;
                // The flag is reset before the call, so it is already false whatever
                // launchKgAction then does.
                this.busyState.setValue(Boolean.FALSE);
                TeacherScreens.launchKgAction(this.viewModel, this.scope, this.gradeState, kg, onDone, onError, this.pendingState, this.resultState, true);
                break;
            }
            case 1: {
                MaterialEintrag stueck = (MaterialEintrag) this.payload;
                MutableState bestellcode$delegate = (MutableState) this.onDone;
                MutableState menge$delegate = (MutableState) this.onError;
                // Cleared before the selected-class check, so it is reset even when no class is
                // selected and nothing is sent.
                this.busyState.setValue(null);
                SessionStore viewer = this.viewModel;
                Klasse klasse = viewer.getSelectedClass();
                // Without a selected class there is no id to send to, so the branch ends here.
                if (klasse != null) {
                    int classId = klasse.id;
                    // The int id is copied now, so selecting another class later does not change
                    // where this job sends.
                    ClassItemSendJob sendJob = new ClassItemSendJob(viewer, classId, stueck, this.gradeState, this.pendingState, this.resultState, bestellcode$delegate, menge$delegate, null, 2);
                    // EmptyCoroutineContext adds nothing to the scope's own context, and
                    // CoroutineStart.DEFAULT schedules the job at once, so it runs and is
                    // cancelled with the caller's scope.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sendJob);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SnapshotStateList collection = (SnapshotStateList) this.payload;
                Function1 plural = (Function1) this.onDone;
                ByteFile level = (ByteFile) this.onError;
                MutableState classificationCheck = this.busyState;

                // Guards against a second sync: while busyState holds true the branch does
                // nothing. The value is unboxed, so the state must hold a non-null Boolean here.
                if (!((Boolean) classificationCheck.getValue()).booleanValue()) {
                    // Example: tab "kinder" with an empty list does nothing; tab "kinder" with
                    // three entries, or any other tab with an empty list, goes on to sync.
                    MutableState test = this.gradeState;

                    // Only sync when the children tab has entries or another tab is selected
                    if (!Intrinsics.areEqual((String) test.getValue(), "kinder") || !collection.isEmpty()) {
                        SessionStore viewer = this.viewModel;
                        Klasse pool2 = viewer.getSelectedClass();

                        // With no class selected the sync is skipped and the busy flag stays
                        // false.
                        if (pool2 != null) {
                            int schuelerId = pool2.id;
                            MutableState builderBinder = this.resultState;

                            // Set to true before the launch, so a second invoke while the flag
                            // stays true returns at the guard above; the flag itself is handed to
                            // the job.
                            classificationCheck.setValue(Boolean.TRUE);
                            MutableState statBlock = this.pendingState;
                            // pendingState is cleared to null before each sync starts.
                            statBlock.setValue(null);
                            // The job gets the Function1, the class id, the ByteFile and the list,
                            // plus the result, tab, pending and busy states.
                            SyncStudentsJob syncJob = new SyncStudentsJob(
                                    plural, viewer, schuelerId, level, collection,
                                    builderBinder, test, statBlock, classificationCheck,
                                    null
                            );
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncJob);
                            break;
                        }

                        break;
                    }

                    break;
                }

                break;
            }
            case 3: {
                KlassenMitteilung mitteilung = (KlassenMitteilung) this.payload;
                MutableState titel$delegate = (MutableState) this.onDone;
                MutableState text$delegate = (MutableState) this.onError;
                // Same flow as case 1, with a KlassenMitteilung and its two delegate states;
                // busyState is cleared even when no class is selected.
                this.busyState.setValue(null);
                SessionStore viewer = this.viewModel;
                Klasse klasse = viewer.getSelectedClass();
                if (klasse != null) {
                    int classId = klasse.id;
                    ClassItemSendJob sendJob = new ClassItemSendJob(viewer, classId, mitteilung, this.gradeState, this.pendingState, this.resultState, titel$delegate, text$delegate, null, 4);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sendJob);
                }
                return Unit.INSTANCE;
            }
            // Serves case 4 and any other index not matched above, since the index-taking
            // constructor accepts any int. It launches DataSyncJob directly, with no guard and no
            // selected-class check.
            default: {
                Function0 callback = (Function0) this.onDone;
                Function0 callback2 = (Function0) this.onError;
                MutableState mutableState = (MutableState) this.payload;
                CoroutineScope coroutineScope = this.scope;
                DataSyncJob dataSyncJob = new DataSyncJob(
                    this.viewModel,
                    callback,
                    callback2,
                    this.busyState,
                    this.gradeState,
                    this.pendingState,
                    this.resultState,
                    mutableState,
                    null,
                    3);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dataSyncJob);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for cases 1 and 3: obj is the item to send, and the last two states become the
     * delegates read back from onDone and onError. For other indices the branch casts the fields
     * to types this constructor does not supply.
     */
    public ClassActionLambda(SessionStore sessionStore, CoroutineScope coroutineScope, MutableState mutableState, Object obj, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
        this.caseIndex = i;
        this.viewModel = sessionStore;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.payload = obj;
        this.gradeState = mutableState2;
        this.pendingState = mutableState3;
        this.resultState = mutableState4;
        this.onDone = mutableState5;
        this.onError = mutableState6;
    }

    /**
     * Fixes the index at 4, which the default branch serves; the fifth state goes into payload.
     */
    public ClassActionLambda(CoroutineScope coroutineScope, SessionStore sessionStore, Function0 callback, Function0 callback2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.caseIndex = 4;
        this.scope = coroutineScope;
        this.viewModel = sessionStore;
        this.onDone = callback;
        this.onError = callback2;
        this.busyState = mutableState;
        this.gradeState = mutableState2;
        this.pendingState = mutableState3;
        this.resultState = mutableState4;
        this.payload = mutableState5;
    }

    /**
     * Fixes the index at 2: the list goes into payload, the Function1 into onDone and the ByteFile
     * into onError.
     */
    public ClassActionLambda(SnapshotStateList childSource, SessionStore sessionStore, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1<? super String, Unit> function1, ByteFile byteFile, MutableState mutableState4) {
        this.caseIndex = 2;
        this.payload = childSource;
        this.viewModel = sessionStore;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.gradeState = mutableState2;
        this.pendingState = mutableState3;
        this.onDone = function1;
        this.onError = byteFile;
        this.resultState = mutableState4;
    }
}
