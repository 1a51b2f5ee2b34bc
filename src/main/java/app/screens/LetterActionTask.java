/*
 * A single Function0 that runs one of nine branches, picked by stage. Stages 1 and 2 build a
 * PrintJob for class-wide or single-child parent letters, and the default branch builds a list of
 * keys from counters and pause entries. The other stages start coroutines through LoadAction,
 * launchForClass, LessonSuspendLambda, LoadCoroutine or ShareTask and return without waiting for
 * them. Each constructor fixes a stage and places its arguments in the shared item, viewModel,
 * payload, sink and state slots in its own arrangement, and invoke casts them back by stage.
 * Stages 0, 5 and 6 and the default branch are reachable only through the general constructor.
 */
package app.screens;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.lesson.LessonSuspendLambda;
import app.loader.LoadCoroutine;
import app.tasks.LoadLambda;
import de.bridato.selrifen.lehrer.Elternbrief;
import de.bridato.selrifen.lehrer.Geraet;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.NeueKlasse;
import de.bridato.selrifen.lehrer.PauseZeit;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LetterActionTask implements Function0 {
    public final int stage;
    public final Object item;
    public final Object viewModel;
    public final Object payload;
    public final Object sink;
    public final MutableState state;

    /**
     * Stage 2: the letter goes in item, the context text in payload, the filter pairs in sink and
     * the target screen state in state.
     */
    public LetterActionTask(Elternbrief elternbrief, String contextText, SessionStore session, List filterPairs, MutableState screenState) {
        this.stage = 2;
        this.item = elternbrief;
        this.payload = contextText;
        this.viewModel = session;
        this.sink = filterPairs;
        this.state = screenState;
    }

    /**
     * Stage 4: the NeueKlasse goes in payload, the scope in item, the sending flag in state and
     * the error state in sink.
     */
    public LetterActionTask(NeueKlasse klasse, CoroutineScope scope, SessionStore session, MutableState sending, MutableState errorState) {
        this.stage = 4;
        this.payload = klasse;
        this.item = scope;
        this.viewModel = session;
        this.state = sending;
        this.sink = errorState;
    }

    /**
     * Stage 3: the callback sits in payload and the scope in item.
     */
    public LetterActionTask(MutableState state, SessionStore session, Function0 callback, CoroutineScope scope, MutableState errorState) {
        this.stage = 3;
        this.state = state;
        this.viewModel = session;
        this.payload = callback;
        this.item = scope;
        this.sink = errorState;
    }

    /**
     * Accepts any stage and stores the arguments as given. If they don't match the casts in that
     * stage's branch, ClassCastException is thrown only when invoke runs.
     */
    public LetterActionTask(Object item, Object viewModel, Object payload, MutableState state, MutableState sink, int stage) {
        this.stage = stage;
        this.item = item;
        this.viewModel = viewModel;
        this.payload = payload;
        this.state = state;
        this.sink = sink;
    }

    /**
     * Stage 1: unlike stage 2, the context text goes in item, the filter pairs in payload, the
     * open-only flag in state and the screen state in sink.
     */
    public LetterActionTask(SessionStore session, String contextText, List filterPairs, MutableState openOnly, MutableState screenState) {
        this.stage = 1;
        this.viewModel = session;
        this.item = contextText;
        this.payload = filterPairs;
        this.state = openOnly;
        this.sink = screenState;
    }

    /**
     * Stage 7 swaps the usual roles: the counter goes in sink and the error state in state.
     */
    public LetterActionTask(SessionStore session, CoroutineScope scope, Context context, MutableIntState counter, MutableState errorState) {
        this.stage = 7;
        this.viewModel = session;
        this.item = scope;
        this.payload = context;
        this.sink = counter;
        this.state = errorState;
    }

    @Override
    public Object invoke() {
        switch (this.stage) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.item;
                SessionStore session = (SessionStore) this.viewModel;
                PrintJob screen = (PrintJob) this.payload;
                MutableState errorState = (MutableState) this.sink;
                MutableState sending = this.state;

                // The coroutine starts on the captured scope with the default start mode, and
                // invoke does not wait for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAction(session, screen, sending, errorState, null, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                SessionStore session = (SessionStore) this.viewModel;
                String contextText = (String) this.item;
                List filterPairs = (List) this.payload;
                MutableState screenState = (MutableState) this.sink;

                Klasse kasse = session.getSelectedClass();
                // With no selected class, withClassPrefix receives null.
                String titel = "Elternbriefe " + TeacherScreens.withClassPrefix(kasse != null ? kasse.name : null);
                String untertitel = "A4 · ein Brief je Kind".concat(contextText);
                Klasse klasse2 = session.getSelectedClass();
                // With no selected class, the path uses id 0. Class id 7 gives
                // klassen/7/elternbriefe/druck.
                String actionPath = "klassen/" + (klasse2 != null ? klasse2.id : 0) + "/elternbriefe/druck";
                // state must hold a Boolean. true puts the pair (offen, 1) ahead of the caller's
                // filters, and false adds nothing.
                List offenFilter = ((Boolean)this.state.getValue()).booleanValue()
                        ? CollectionsKt.listOf(new Pair("offen", "1"))
                        : EmptyList.INSTANCE;
                List pairs = CollectionsKt.plus(offenFilter, filterPairs);
                // Nothing is sent here; the PrintJob is only written to the screen state.
                screenState.setValue(new PrintJob(titel, untertitel, actionPath, pairs));
                return Unit.INSTANCE;
            }
            case 2: {
                Elternbrief elternbrief = (Elternbrief) this.item;
                String contextText = (String) this.payload;
                SessionStore session = (SessionStore) this.viewModel;
                List filterPairs = (List) this.sink;

                String titel = "Elternbrief " + elternbrief.kind.name;
                String untertitel = "A4".concat(contextText);
                Klasse klasse = session.getSelectedClass();
                String actionPath = "klassen/" + (klasse != null ? klasse.id : 0) + "/elternbriefe/druck";
                // The child's id becomes the kind filter, placed before the caller's pairs. For
                // example, id 42 gives (kind, 42).
                String kindFilterWert = String.valueOf(elternbrief.kind.id);
                List pairs = CollectionsKt.plus(CollectionsKt.listOf(new Pair("kind", kindFilterWert)), filterPairs);
                this.state.setValue(new PrintJob(titel, untertitel, actionPath, pairs));
                return Unit.INSTANCE;
            }
            case 3: {
                SessionStore session = (SessionStore) this.viewModel;
                Function0 callback = (Function0) this.payload;
                CoroutineScope scope = (CoroutineScope) this.item;
                MutableState errorState = (MutableState) this.sink;

                // The state is set to false before launchForClass is called.
                this.state.setValue(false);
                // The callback is wrapped together with the session in a LoadLambda, which is
                // passed along with the scope and the error state.
                ClassDialogsKt.launchForClass(session, scope, errorState, new LoadLambda(session, callback, null));
                return Unit.INSTANCE;
            }
            case 4: {
                NeueKlasse klasse = (NeueKlasse) this.payload;
                CoroutineScope scope = (CoroutineScope) this.item;
                SessionStore session = (SessionStore) this.viewModel;
                MutableState errorState = (MutableState) this.sink;
                MutableState sending = this.state;

                // The fixed string freigeben and the mode 4 are passed to LessonSuspendLambda.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LessonSuspendLambda(session, klasse, "freigeben", sending, errorState, null, 4));
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.item;
                SessionStore session = (SessionStore) this.viewModel;
                Geraet geraet = (Geraet) this.payload;
                MutableState errorState = (MutableState) this.sink;
                MutableState screenState = this.state;

                // Stages 5 and 6 both start a LoadCoroutine: here with a Geraet and mode 1, in
                // stage 6 with a MutableIntState and mode 2.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(session, geraet, screenState, errorState, null, 1));
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.item;
                SessionStore session = (SessionStore) this.viewModel;
                MutableIntState launcher = (MutableIntState) this.payload;
                MutableState errorState = (MutableState) this.sink;
                MutableState screenState = this.state;

                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(session, launcher, screenState, errorState, null, 2));
                return Unit.INSTANCE;
            }
            case 7: {
                SessionStore session = (SessionStore) this.viewModel;
                CoroutineScope scope = (CoroutineScope) this.item;
                Context context = (Context) this.payload;
                MutableIntState state = (MutableIntState) this.sink;
                Klasse klasse = session.getSelectedClass();
                // Without a selected class, nothing is launched and invoke still returns Unit.
                if (klasse != null) {
                    int classId = klasse.id;
                    MutableState errorState = this.state;
                    
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareTask(session, classId, context, state, errorState, null));
                }
                return Unit.INSTANCE;
            }

            default: {
                // Keys: the four counter values, then start, duration and label hash of every pause
                SnapshotStateList segments = (SnapshotStateList) this.item;
                MutableIntState state = (MutableIntState) this.viewModel;
                MutableIntState action = (MutableIntState) this.payload;
                MutableIntState createSegment = (MutableIntState) this.state;
                MutableIntState callback = (MutableIntState) this.sink;
                List standard = EmptyList.INSTANCE;

                // The four counter values come first, in the order viewModel, payload, state,
                // sink.
                List sortedList = CollectionsKt.listOf(new Integer[]{state.getIntValue(), action.getIntValue(), createSegment.getIntValue(), callback.getIntValue()});
                ArrayList pairs = new ArrayList();

                ListIterator modifiableList = segments.listIterator();
                while (modifiableList.hasNext()) {
                    PauseZeit pauseZeit = (PauseZeit) modifiableList.next();
                    Integer lengthCodeA = pauseZeit.nachStunde;
                    Integer lengthCodeB = pauseZeit.minuten;
                    // A pause without minutes counts as 15, and a pause without a name counts as
                    // an empty string. nachStunde is added as it is and may be null.
                    Integer lengthValue = lengthCodeB != null ? lengthCodeB.intValue() : 15;
                    String lengthCodeC = pauseZeit.name;
                    if (lengthCodeC == null) lengthCodeC = "";

                    CollectionsKt.addAll(pairs, CollectionsKt.listOf(new Integer[]{lengthCodeA, lengthValue, lengthCodeC.hashCode()}));
                }

                // The result holds 4 entries plus 3 per pause. For example, two pauses give 10
                // values.
                return CollectionsKt.plus(sortedList, pairs);
            }
        }
    }
}
