/*
 * Runs one of many small UI actions, chosen by caseId, each time it is called with no arguments.
 * Each case reads its two captured operands from the two Object fields and casts them to the types
 * that case expects. Most cases write a value into a Compose MutableState or call SessionStore to
 * navigate and set a selection. Others chain callbacks, open portal pages, delete a folder, edit
 * snapshot lists or launch a text-classification intent. Every handled case returns Unit.INSTANCE,
 * and a caseId with no branch throws IllegalStateException. The creator must pair caseId with
 * operands of the matching types, or that branch's cast throws ClassCastException.
 */
package app.screens;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import de.bridato.selrifen.lehrer.KgGeraet;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.KlassenMitteilung;
import de.bridato.selrifen.lehrer.LLKind;
import de.bridato.selrifen.lehrer.LSKind;
import de.bridato.selrifen.lehrer.Lernblatt;
import de.bridato.selrifen.lehrer.MaterialEintrag;
import de.bridato.selrifen.lehrer.NeueKlasse;
import de.bridato.selrifen.lehrer.PauseZeit;
import de.bridato.selrifen.lehrer.Schulfach;
import de.bridato.selrifen.lehrer.Ticket;
import de.bridato.selrifen.lehrer.WochenTag;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Iterator;
import kotlin.io.FilesKt;

/**
 * Both constructors fill the same three final fields, so an instance never changes after it is
 * built, and caseId alone decides what invoke does.
 */
public final class ActionRunner implements Function0 {
    /**
     * Picks the branch in invoke; only 0 to 22 and 25 have branches, and every other value reaches
     * the throwing default.
     */
    public final int caseId;
    /**
     * First operand, whose type depends on caseId: for example a Function0 callback, a Context, a
     * SessionStore, a File, or an item to store.
     */
    public final Object $selectedDevice$delegate;
    /**
     * Second operand, usually the MutableState or list that the first operand is written into, or
     * a second callback to run.
     */
    public final Object $listState;

    /**
     * Takes the operands in the same order as the fields: caseId first, then the first operand,
     * then the second.
     */
    public ActionRunner(int i7, Object obj, Object obj2) {
        this.caseId = i7;
        this.$selectedDevice$delegate = obj;
        this.$listState = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Function0 callback = (Function0) this.$selectedDevice$delegate;
                MutableState mutableState = (MutableState) this.$listState;
                // The flag is set to false before the callback runs, so the callback already finds
                // the state closed.
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                // The captured item itself becomes the state value; cases 2, 4, 8, 13 and 14 do
                // the same with their own item types.
                KgGeraet kgGeraet = (KgGeraet) this.$selectedDevice$delegate;
                MutableState mutableState2 = (MutableState) this.$listState;
                mutableState2.setValue(kgGeraet);
                return Unit.INSTANCE;
            case 2:
                KgKind kgKind = (KgKind) this.$selectedDevice$delegate;
                MutableState mutableState3 = (MutableState) this.$listState;
                mutableState3.setValue(kgKind);
                return Unit.INSTANCE;
            case 3:
                Function0 callback2 = (Function0) this.$selectedDevice$delegate;
                Function0 callback3 = (Function0) this.$listState;
                // The first callback runs to completion before the second one starts.
                callback2.invoke();
                callback3.invoke();
                return Unit.INSTANCE;
            case 4:
                NeueKlasse neueKlasse = (NeueKlasse) this.$selectedDevice$delegate;
                MutableState mutableState4 = (MutableState) this.$listState;
                mutableState4.setValue(neueKlasse);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.$selectedDevice$delegate).invoke(this.$listState);
                return Unit.INSTANCE;
            case 6:
                // The captured path string is appended to the base read from the system property
                // portal.web, and a built-in default is used when that property is unset.
                LehrerScreensKt.openAddress((Context) this.$selectedDevice$delegate, System.getProperty("portal.web", "https://portal.example") + ((String) this.$listState));
                return Unit.INSTANCE;
            case 7:
                Context context = (Context) this.$selectedDevice$delegate;
                Klasse selectedClass = ((SessionStore) this.$listState).getSelectedClass();
                // When no class is selected, the id 0 goes into the path, so the page opens for
                // class 0 instead of failing.
                LehrerScreensKt.openAddress(context, System.getProperty("portal.web", "https://portal.example") + "/klasse/" + (selectedClass != null ? selectedClass.id : 0) + "/elterninfo");
                return Unit.INSTANCE;
            case 8:
                LLKind lLKind = (LLKind) this.$selectedDevice$delegate;
                MutableState mutableState5 = (MutableState) this.$listState;
                mutableState5.setValue(lLKind);
                return Unit.INSTANCE;
            case 9:
                SessionStore sessionStore = (SessionStore) this.$selectedDevice$delegate;
                Lernblatt lernblatt = (Lernblatt) this.$listState;
                // Only the worksheet's id reaches the store, not the Lernblatt object.
                sessionStore.setBoardSelection(lernblatt.id);
                return Unit.INSTANCE;
            case 10:
                Function0 callback4 = (Function0) this.$selectedDevice$delegate;
                MenuEntry menuEntry = (MenuEntry) this.$listState;
                callback4.invoke();
                menuEntry.action.invoke();
                return Unit.INSTANCE;
            case 11:
                SessionStore sessionStore2 = (SessionStore) this.$selectedDevice$delegate;
                LSKind lSKind = (LSKind) this.$listState;
                // Navigates to the children page first and then selects the child, in that order.
                sessionStore2.navigateTo(Page.kinder);
                sessionStore2.setSelectedChildId(lSKind.kindId);
                return Unit.INSTANCE;
            case 12:
                File file = (File) this.$selectedDevice$delegate;
                MutableState mutableState6 = (MutableState) this.$listState;
                // Deletion targets the folder that holds the file, not just the file. A file with
                // no parent skips deletion, but the state is still cleared.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // walks the folder bottom-up and deletes every entry in it
                    Iterator walker = FilesKt.walkBottomUp(parentFile).iterator();
                    boolean deleted = true;
                    while (walker.hasNext()) {
                        File child = (File) walker.next();
                        deleted = (child.delete() || !child.exists()) && deleted;
                    }
                }
                // The state is reset to null whether or not every entry could be deleted.
                mutableState6.setValue(null);
                return Unit.INSTANCE;
            case 13:
                MaterialEintrag materialEintrag = (MaterialEintrag) this.$selectedDevice$delegate;
                MutableState mutableState7 = (MutableState) this.$listState;
                mutableState7.setValue(materialEintrag);
                return Unit.INSTANCE;
            case 14:
                KlassenMitteilung klassenMitteilung = (KlassenMitteilung) this.$selectedDevice$delegate;
                MutableState mutableState8 = (MutableState) this.$listState;
                mutableState8.setValue(klassenMitteilung);
                return Unit.INSTANCE;
            case 15:
                SnapshotStateList childSource = (SnapshotStateList) this.$selectedDevice$delegate;
                // The upper bound is one less than the int state but never below 1. For example, a
                // value of 6 gives max 5, and a value of 0 or 1 gives max 1.
                int max = Math.max(1, ((MutableIntState) this.$listState).getIntValue() - 1);
                PauseZeit pauseZeit = (PauseZeit) CollectionsKt.lastOrNull(childSource);
                // The new entry's first field is two after the last entry's nachStunde, capped at
                // max. With max 5 and a last nachStunde of 2 it gets 4; with an empty list it
                // starts from 1 and gets 3, labelled Große Pause. Later entries are labelled
                // Pause, and 20 is always passed as the second argument.
                childSource.add(new PauseZeit(Math.min(max, (pauseZeit != null ? pauseZeit.nachStunde : 1) + 2), 20, childSource.isEmpty() ? "Große Pause" : "Pause"));
                return Unit.INSTANCE;
            case 16:
                SessionStore sessionStore3 = (SessionStore) this.$selectedDevice$delegate;
                WochenTag wochenTag = (WochenTag) this.$listState;
                sessionStore3.navigateTo(Page.hausaufgaben);
                // The homework page opens with the day's date set as the lesson draft and the
                // new-homework form open.
                sessionStore3.setLessonDraft(wochenTag.date);
                sessionStore3.setNewHomeworkOpen(true);
                return Unit.INSTANCE;
            case 17:
                Schulfach schulfach = (Schulfach) this.$selectedDevice$delegate;
                MutableState mutableState9 = (MutableState) this.$listState;
                // Only the subject's name string is stored, not the Schulfach object.
                mutableState9.setValue(schulfach.name);
                return Unit.INSTANCE;
            case 18:
                Function1 function1 = (Function1) this.$selectedDevice$delegate;
                Ticket ticket = (Ticket) this.$listState;
                // Only the ticket's id is passed to the callback.
                function1.invoke(ticket.ticketId);
                return Unit.INSTANCE;
            case 19:
                ((AudioPlayer) this.$selectedDevice$delegate).release();
                MutableState mutableState10 = (MutableState) this.$listState;
                mutableState10.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                SnapshotStateList childSource2 = (SnapshotStateList) this.$selectedDevice$delegate;
                MutableState mutableState11 = (MutableState) this.$listState;
                // Flips the stored Boolean; the state must already hold a non-null Boolean, or the
                // unboxing throws.
                mutableState11.setValue(Boolean.valueOf(!((Boolean) mutableState11.getValue()).booleanValue()));
                // The state is read again after the toggle: switching off clears the list, and
                // switching on leaves it unchanged.
                if (!((Boolean) mutableState11.getValue()).booleanValue()) {
                    childSource2.clear();
                }
                return Unit.INSTANCE;
            case 21:
                List list = (List) this.$selectedDevice$delegate;
                SnapshotStateList childSource3 = (SnapshotStateList) this.$listState;
                // The outer list receives a separate copy made by toList, so clearing the live
                // list next does not empty the stored entry.
                list.add(childSource3.toList());
                childSource3.clear();
                return Unit.INSTANCE;
            case 22:
                // The supplier runs now, and its result stays in the shared Ref so the code
                // holding that Ref can read it after invoke returns.
                Object call = ((Function0) this.$selectedDevice$delegate).invoke();
                Ref.ObjectRef valueHolder = (Ref.ObjectRef) this.$listState;
                valueHolder.element = call;
                return Unit.INSTANCE;
            case 25:
                Context context2 = (Context) this.$selectedDevice$delegate;
                TextClassification textClassification = (TextClassification) this.$listState;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when there is no text,
                // and the intent comes from the classification itself.
                PendingIntent activity = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From API level 34, the send carries options that allow a background activity
                // start, and a cancelled intent is only logged. Below that level, cancellation is
                // rethrown unchecked through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                    } catch (PendingIntent.CanceledException e7) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e7);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e8) {
                        throw sneakyThrow(e8);
                    }
                }
                return Unit.INSTANCE;
            default: {
                // The other kinds are library lambdas R8 merged in here; their bodies are in
                // ActionRunner.library.java, and the app builds none of them.
                throw new IllegalStateException("ActionRunner kind " + this.caseId);
            }
        }
    }

    /**
     * Takes the operands in reverse order: obj becomes the second operand and callback the first,
     * so creators must follow the order of the constructor they call.
     */
    public ActionRunner(Object obj, Function0 callback, int i7) {
        this.caseId = i7;
        this.$listState = obj;
        this.$selectedDevice$delegate = callback;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object itself propagates.
        // The declared return value is never produced; it only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
