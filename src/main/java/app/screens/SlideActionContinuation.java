/*
 * Packs the captured values of one of several screen actions into seven shared fields and runs
 * that action when invoked as a no-argument callback. Each constructor fixes caseIndex and spreads
 * its arguments over input, store, scope, stateA, stateB and owner, so a field's type depends on
 * the case, and invoke casts the fields back according to caseIndex. Most cases launch a coroutine
 * job on the captured CoroutineScope with the default start mode, handing it the SessionStore and
 * Compose states, while case 6 reads a file synchronously instead. Every known case returns
 * Unit.INSTANCE, and any other index throws IllegalStateException.
 */
package app.screens;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import app.lesson.LessonSuspendLambda;
import androidx.compose.runtime.MutableDoubleState;
import app.lesson.SoundRequest;

import de.bridato.selrifen.lehrer.Folie;
import de.bridato.selrifen.lehrer.Freischaltung;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.Lernblatt;
import de.bridato.selrifen.lehrer.MaterialEintrag;
import de.bridato.selrifen.lehrer.NeueKlasse;

import java.io.File;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.io.FilesKt;
import kotlin.math.MathKt;

/** Shared no-argument callback for several screen actions; caseIndex selects the action to run. */
public final class SlideActionContinuation implements Function0 {
    /**
     * Selects the branch in invoke; each constructor sets it once, and the other fields only have
     * the right types for the matching case.
     */
    public final int caseIndex;
    /**
     * Holds a different type per case, for example the query String in case 0, the Folie in case 8
     * and the MutableDoubleState in case 6.
     */
    public final Object input;
    /**
     * Despite its name, this is not the SessionStore. It holds the AudioPlayer in case 8, the
     * Context in case 4 and the filter Map in case 0.
     */
    public final Object store;
    /**
     * Holds the CoroutineScope that the job is launched on, except in case 6, where it holds the
     * recorded File.
     */
    public final Object scope;
    /**
     * Usually a MutableState. In case 3 it holds a Function1 instead, so casting it as
     * MutableState there would fail.
     */
    public final Object stateA;
    /**
     * Usually a MutableState. It holds a Function0 callback in cases 3 and 7.
     */
    public final Object stateB;
    /**
     * Holds the SessionStore in every case except 6, where it holds the Function2 that receives
     * the recording bytes.
     */
    public final Object owner;

    /**
     * Builds case 8, the play/stop toggle for a slide's audio. The parameter named store goes into
     * owner, and player goes into the field named store.
     */
    public SlideActionContinuation(Folie folie, AudioPlayer player, CoroutineScope scope, MutableState requestError, MutableState recordingActive, SessionStore store) {
        this.caseIndex = 8;
        this.input = folie;
        this.store = player;
        this.scope = scope;
        this.stateA = requestError;
        this.stateB = recordingActive;
        this.owner = store;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                SessionStore sessionStore = (SessionStore) this.owner;
                String query = (String) this.input;
                Map filters = (Map) this.store;
                MutableState state = (MutableState) this.stateA;
                MutableState state2 = (MutableState) this.stateB;
                // Only launches the fetch; the query and filters are the values captured at
                // construction, not re-read at click time.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchQueryJob(sessionStore, query, filters, state, state2, null, 1));
                // Cases that break here return the same Unit.INSTANCE value as those that return
                // directly.
                break;
            case 1:
                CoroutineScope scope1 = (CoroutineScope) this.scope;
                SessionStore owner1 = (SessionStore) this.owner;
                MutableState state3 = (MutableState) this.stateA;
                MutableState state4 = (MutableState) this.stateB;
                MutableState mutableState = (MutableState) this.input;
                MutableIntState launcher = (MutableIntState) this.store;
                // The MutableIntState read from the store field is passed as the job's fifth
                // argument.
                BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanAction(owner1, state3, state4, mutableState, launcher, null, 1));
                break;
            case 2:
                NeueKlasse klasseNeu = (NeueKlasse) this.input;
                MutableState mutableState2 = (MutableState) this.stateA;
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                SessionStore owner2 = (SessionStore) this.owner;
                MutableState state5 = (MutableState) this.stateB;
                MutableState state6 = (MutableState) this.store;
                // Clears stateA to null synchronously, before the launched job starts running.
                mutableState2.setValue(null);
                // Passes the fixed action string "ablehnen" along with the NeueKlasse to the
                // launched job.
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LessonSuspendLambda(owner2, klasseNeu, "ablehnen", state5, state6, null, 4));
                break;
            case 3:
                CoroutineScope scope3 = (CoroutineScope) this.scope;
                SessionStore sessionstore = (SessionStore) this.owner;
                Lernblatt lernblatt = (Lernblatt) this.input;
                Freischaltung freischaltung = (Freischaltung) this.store;
                Function1 item = (Function1) this.stateA;
                Function0 callback = (Function0) this.stateB;
                // The callbacks from stateA and stateB are handed to the job rather than called
                // here.
                BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileLoadCoroutine(sessionstore, lernblatt, freischaltung, item, callback, null));
                break;
            case 4:
                MaterialEintrag eintrag = (MaterialEintrag) this.input;
                SessionStore s1 = (SessionStore) this.owner;
                CoroutineScope scope4 = (CoroutineScope) this.scope;
                Context ctx = (Context) this.store;
                MutableState state7 = (MutableState) this.stateA;
                MutableState state8 = (MutableState) this.stateB;
                // The selected class is read when the callback runs, not when it was built. If no
                // class is selected, nothing is launched and Unit is still returned.
                Klasse klasseValueOrNull = s1.getSelectedClass();
                if (klasseValueOrNull != null) {
                    int classId = klasseValueOrNull.id;
                    BuildersKt.launch(scope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeacherActionContinuation(s1, classId, eintrag, ctx, state7, state8, null, 6));
                }
                return Unit.INSTANCE;
            case 5:
                SessionStore s = (SessionStore) this.owner;
                CoroutineScope scope5 = (CoroutineScope) this.scope;
                MutableState state9 = (MutableState) this.stateA;
                Function0 callback2 = (Function0) this.input;
                Function0 callback3 = (Function0) this.store;
                MutableState state10 = (MutableState) this.stateB;
                // Resets stateA to false before the class check, so the flag is cleared even when
                // no class is selected and no job starts.
                state9.setValue(false);
                Klasse klasseValue = s.getSelectedClass();
                if (klasseValue != null) {
                    int classId = klasseValue.id;
                    // The class id is passed by value, so a later class change does not affect
                    // this job.
                    BuildersKt.launch(scope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareTask(s, classId, callback2, callback3, state10, null, 3));
                }
                return Unit.INSTANCE;
            case 6:
                File tmp = (File) this.scope;
                Function2 onReady = (Function2) this.owner;
                MutableState requestError = (MutableState) this.stateA;
                MutableDoubleState active = (MutableDoubleState) this.input;
                MutableState requestError2 = (MutableState) this.stateB;
                MutableState recordingActive = (MutableState) this.store;
                // Stays null if readBytes throws, so a failed read ends in the same
                // empty-recording message as a short file.
                byte[] data = null;
                try {
                    data = FilesKt.readBytes(tmp);
                } catch (Exception unused) {
                }
                // Recordings of 200 bytes or less count as empty.
                if (data != null && data.length > 200) {
                    // Rounds the recorded duration held in the MutableDoubleState to whole
                    // seconds. For example, 12.4 gives 12 and 12.6 gives 13.
                    int durationSeconds = MathKt.roundToInt(active.getDoubleValue());
                    // Releases the recording through its two states before the bytes are handed
                    // on, so the consumer runs after recording has stopped.
                    TeacherScreens.releaseRecording(tmp, requestError2, recordingActive);
                    onReady.invoke(data, durationSeconds);
                } else {
                    // The error message goes to stateA, while stateB is only passed to the release
                    // call above.
                    requestError.setValue("Die Aufnahme ist leer.");
                }
                return Unit.INSTANCE;
            case 7:
                SessionStore s2 = (SessionStore) this.owner;
                CoroutineScope scope6 = (CoroutineScope) this.scope;
                Function1 item2 = (Function1) this.input;
                LessonChoice change = (LessonChoice) this.store;
                Function0 callback4 = (Function0) this.stateB;
                MutableState requestError3 = (MutableState) this.stateA;
                // As in cases 4 and 5, nothing happens without a selected class, and the id comes
                // from the class selected at click time.
                Klasse klasseValue2 = s2.getSelectedClass();
                if (klasseValue2 != null) {
                    int classId2 = klasseValue2.id;
                    BuildersKt.launch(scope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClassActionContinuation(item2, s2, classId2, change, callback4, requestError3, null));
                }
                return Unit.INSTANCE;
            case 8:
                Folie f = (Folie) this.input;
                AudioPlayer player = (AudioPlayer) this.store;
                CoroutineScope scope7 = (CoroutineScope) this.scope;
                MutableState state11 = (MutableState) this.stateA;
                MutableState state12 = (MutableState) this.stateB;
                SessionStore store = (SessionStore) this.owner;
                // A null slide makes the tap do nothing at all, with no message.
                if (f != null) {
                    // stateA serves as the playing flag, so each tap toggles between stopping and
                    // starting playback.
                    boolean playing = ((Boolean) state11.getValue()).booleanValue();
                    if (playing) {
                        // Stopping releases the player and clears the flag, without touching the
                        // message state.
                        player.release();
                        state11.setValue(false);
                    } else {
                        List tracks = f.toene;
                        // A missing track list counts as CollectionsKt.emptyList(), so a null list and an empty
                        // list give the same message.
                        if (tracks == null) {
                            tracks = CollectionsKt.emptyList();
                        }
                        // In demo mode, nothing is played even when the slide has tracks.
                        // The sample-class message is shown instead.
                        if (!tracks.isEmpty() && !TeacherScreens.demoMode) {
                            // The flag is set before the launch, so a second tap while playback is
                            // starting takes the stop branch.
                            state11.setValue(true);
                            BuildersKt.launch(scope7, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SoundRequest(tracks, player, store, state11, state12, null));
                        } else {
                            // The demo flag picks between two messages. With demo mode on, the
                            // sample-class message is shown even if the slide has tracks;
                            // otherwise the no-recording-yet message is shown.
                            state12.setValue(TeacherScreens.demoMode ? "In der Beispielklasse gibt es keine Aufnahmen – am Server spricht der Fuchs Hinweise, Fragen und Lernwörter mit der Stimme der Leseh\u00f6hle." : "Für diese Folie gibt es noch keine Aufnahme. Der Server nimmt Hinweise, Fragen und Lernwörter kurz nach dem Speichern auf.");
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Case 9 (the old default) is a library lambda R8 merged in here; its lines are in
                // SlideActionContinuation.library.java, and the app never builds it.
                throw new IllegalStateException("SlideActionContinuation case " + this.caseIndex);
        }
        // Reached only by the cases that break: 0, 1, 2 and 3.
        return Unit.INSTANCE;
    }

    /**
     * Builds case 4. The material entry goes into input, the Context into store and the two states
     * into stateA and stateB.
     */
    public SlideActionContinuation(MaterialEintrag eintrag, SessionStore s1, CoroutineScope scope, Context ctx, MutableState requestError, MutableState requestError2) {
        this.caseIndex = 4;
        this.input = eintrag;
        this.owner = s1;
        this.scope = scope;
        this.store = ctx;
        this.stateA = requestError;
        this.stateB = requestError2;
    }

    /**
     * Builds case 2. The state cleared before the launch is mutableState, held in stateA, and
     * mutableState3 ends up in the field named store.
     */
    public SlideActionContinuation(NeueKlasse neueKlasse, MutableState mutableState, CoroutineScope scope, SessionStore store, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 2;
        this.input = neueKlasse;
        this.stateA = mutableState;
        this.scope = scope;
        this.owner = store;
        this.stateB = mutableState2;
        this.store = mutableState3;
    }

    /**
     * Builds case 6. The File goes into scope and the callback into owner, so this case has no
     * CoroutineScope and no SessionStore.
     */
    public SlideActionContinuation(File file, Function2 onReady, MutableState requestError, MutableDoubleState active, MutableState requestError2, MutableState recordingActive) {
        this.caseIndex = 6;
        this.scope = file;
        this.owner = onReady;
        this.stateA = requestError;
        this.input = active;
        this.stateB = requestError2;
        this.store = recordingActive;
    }

    /**
     * Builds case 7. The callback goes into stateB and the error state into stateA, the reverse of
     * their parameter order.
     */
    public SlideActionContinuation(SessionStore s2, CoroutineScope scope, Function1 item, LessonChoice change, Function0 callback, MutableState requestError) {
        this.caseIndex = 7;
        this.owner = s2;
        this.scope = scope;
        this.input = item;
        this.store = change;
        this.stateB = callback;
        this.stateA = requestError;
    }

    /**
     * Builds case 5. The flag reset to false is requestError in stateA, and requestError2 in
     * stateB goes to the launched job.
     */
    public SlideActionContinuation(SessionStore s, CoroutineScope scope, MutableState requestError, Function0 callback, Function0 callback2, MutableState requestError2) {
        this.caseIndex = 5;
        this.owner = s;
        this.scope = scope;
        this.stateA = requestError;
        this.input = callback;
        this.store = callback2;
        this.stateB = requestError2;
    }

    /**
     * Builds case 1. The MutableIntState goes into the field named store and mutableState3 into
     * input.
     */
    public SlideActionContinuation(CoroutineScope scope, SessionStore store, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState launcher) {
        this.caseIndex = 1;
        this.scope = scope;
        this.owner = store;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.input = mutableState3;
        this.store = launcher;
    }

    // Used for the actions that have no dedicated constructor; caseIndex picks the action.
    public SlideActionContinuation(CoroutineScope scope, SessionStore store, Object input, Object storeValue, Object stateA, Object stateB, int caseIndex) {
        // Cases 0 and 3 come through here. Case 0 reads input as the query String and storeValue
        // as the filter Map. Case 3 reads input as the Lernblatt, storeValue as the Freischaltung,
        // stateA as the Function1 and stateB as the Function0 callback.
        this.caseIndex = caseIndex;
        // The slot order here matches how cases 0 and 3 read them back in invoke, so a caller must
        // pass its values in the order those cases expect.
        this.scope = scope;
        this.owner = store;
        this.input = input;
        this.store = storeValue;
        this.stateA = stateA;
        this.stateB = stateB;
    }
}
