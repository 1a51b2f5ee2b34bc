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
 * A no-argument action whose two captured objects change meaning with caseId. Each case casts them
 * to the types it expects, so a wrong pairing fails with ClassCastException.
 */
public final class ActionRunner implements Function0 {
    public final int caseId;
    public final Object $selectedDevice$delegate;
    public final Object $listState;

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
                // The state is closed before the callback runs, so the callback sees the closed
                // state.
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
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
                // The first callback always runs before the second.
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
                Dialogs.openAddress((Context) this.$selectedDevice$delegate, "https://portal.example" + ((String) this.$listState));
                return Unit.INSTANCE;
            case 7:
                Context context = (Context) this.$selectedDevice$delegate;
                Klasse selectedClass = ((SessionStore) this.$listState).getSelectedClass();
                // With no selected class the path uses id 0.
                Dialogs.openAddress(context, "https://portal.example/klasse/" + (selectedClass != null ? selectedClass.id : 0) + "/elterninfo");
                return Unit.INSTANCE;
            case 8:
                LLKind lLKind = (LLKind) this.$selectedDevice$delegate;
                MutableState mutableState5 = (MutableState) this.$listState;
                mutableState5.setValue(lLKind);
                return Unit.INSTANCE;
            case 9:
                SessionStore sessionStore = (SessionStore) this.$selectedDevice$delegate;
                Lernblatt lernblatt = (Lernblatt) this.$listState;
                sessionStore.boardSelection.setValue(lernblatt.id);
                return Unit.INSTANCE;
            case 10:
                Function0 callback4 = (Function0) this.$selectedDevice$delegate;
                MenuEntry menuEntry = (MenuEntry) this.$listState;
                // The callback runs before the entry's own action.
                callback4.invoke();
                menuEntry.action.invoke();
                return Unit.INSTANCE;
            case 11:
                SessionStore sessionStore2 = (SessionStore) this.$selectedDevice$delegate;
                LSKind lSKind = (LSKind) this.$listState;
                // Navigation comes before the child is selected, so the new page sees the
                // selection.
                sessionStore2.navigateTo(Page.kinder);
                sessionStore2.setSelectedChildId(lSKind.kindId);
                return Unit.INSTANCE;
            case 12:
                File file = (File) this.$selectedDevice$delegate;
                MutableState mutableState6 = (MutableState) this.$listState;
                File parentFile = file.getParentFile();
                // A file with no parent skips deletion, but the state is still cleared.
                if (parentFile != null) {
                    // walks the folder bottom-up and deletes every entry in it
                    Iterator walker = FilesKt.walkBottomUp(parentFile).iterator();
                    boolean deleted = true;
                    while (walker.hasNext()) {
                        File child = (File) walker.next();
                        // A missing entry counts as deleted. Deletion continues after a failure,
                        // so the loop never stops early.
                        deleted = (child.delete() || !child.exists()) && deleted;
                    }
                }
                // The state is cleared whether or not every entry was deleted.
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
                // The new break goes two lessons after the last one, starting from 1 if the list
                // is empty. It is capped at h() - 1, and never below 1. For example, last after 3
                // with h() = 6 gives min(5, 5) = 5.
                int max = Math.max(1, ((MutableIntState) this.$listState).getIntValue() - 1);
                PauseZeit pauseZeit = (PauseZeit) CollectionsKt.lastOrNull(childSource);
                // Only the first entry of an empty list gets the "Große Pause" label; every later
                // entry is "Pause". Every new entry has length 20.
                childSource.add(new PauseZeit(Math.min(max, (pauseZeit != null ? pauseZeit.nachStunde : 1) + 2), 20, childSource.isEmpty() ? "Große Pause" : "Pause"));
                return Unit.INSTANCE;
            case 16:
                SessionStore sessionStore3 = (SessionStore) this.$selectedDevice$delegate;
                WochenTag wochenTag = (WochenTag) this.$listState;
                sessionStore3.navigateTo(Page.hausaufgaben);
                sessionStore3.lessonDraft.setValue(wochenTag.date);
                sessionStore3.setNewHomeworkOpen(true);
                return Unit.INSTANCE;
            case 17:
                Schulfach schulfach = (Schulfach) this.$selectedDevice$delegate;
                MutableState mutableState9 = (MutableState) this.$listState;
                mutableState9.setValue(schulfach.name);
                return Unit.INSTANCE;
            case 18:
                Function1 function1 = (Function1) this.$selectedDevice$delegate;
                Ticket ticket = (Ticket) this.$listState;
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
                // Toggles the flag. Switching it off also empties the list, and switching it on
                // keeps the list as it is.
                mutableState11.setValue(Boolean.valueOf(!((Boolean) mutableState11.getValue()).booleanValue()));
                if (!((Boolean) mutableState11.getValue()).booleanValue()) {
                    childSource2.clear();
                }
                return Unit.INSTANCE;
            case 21:
                List list = (List) this.$selectedDevice$delegate;
                SnapshotStateList childSource3 = (SnapshotStateList) this.$listState;
                // The value is read from the list before the list is cleared, so the two calls
                // must stay in this order.
                list.add(childSource3.toList());
                childSource3.clear();
                return Unit.INSTANCE;
            case 22:
                Object call = ((Function0) this.$selectedDevice$delegate).invoke();
                Ref.ObjectRef valueHolder = (Ref.ObjectRef) this.$listState;
                valueHolder.element = call;
                return Unit.INSTANCE;
            case 23:
                Function0 callback5 = (Function0) this.$selectedDevice$delegate;
                return new n3.j_2(f6.a_2.L(((q0.e_2) this.$listState).l0((o2.v_2) callback5.invoke())));
            case 24:
                m0.d_2 host = (m0.d_2) this.$selectedDevice$delegate;
                q0.b_2 item = (q0.b_2) this.$listState;
                host.d.invoke(item);
                return Unit.INSTANCE;
            case 25:
                Context context2 = (Context) this.$selectedDevice$delegate;
                TextClassification textClassification = (TextClassification) this.$listState;
                String text = textClassification.getText();
                // The request code comes from the text's hash, or 0 for null text, so different
                // texts get different pending intents.
                PendingIntent activity = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From API 34 on, the intent is sent with options, and a cancelled intent is only
                // logged. Below that, the cancellation is rethrown unchecked.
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
            case 26: {
                // Searches the composer's slot table for the target, either as a slot or as the
                // value held by a slot scope. When found, it returns the path from n4.q_2.W joined
                // with composer.G().
                q1.b_2 holder = (q1.b_2) this.$selectedDevice$delegate;
                Composer composer = holder.e;
                f1.m2_2 slotTable = composer.c;
                Object target = this.$listState;
                q1.g_2 slotMatch = null;
                Collection list2 = CollectionsKt.emptyList();
                // The table is only searched when composer.C is set. Otherwise, or when nothing
                // matches, the starting CollectionsKt.emptyList() value is returned.
                if (composer.C) {
                    // finds the group, or the slot inside a group, that holds the target
                    f1.l2_2 openReader = slotTable.c();
                    try {
                        int i10 = 0;
                        search:
                        while (i10 < slotTable.f) {
                            // A group's own slot is checked first. If it matches, the group's data
                            // slots are not scanned.
                            if (openReader.l(i10)) {
                                Object groupSlot = openReader.n(i10);
                                f1.i2_2 groupScope = groupSlot instanceof f1.i2_2 ? (f1.i2_2) groupSlot : null;
                                if (groupSlot == target || (groupScope != null ? groupScope.a : null) == target) {
                                    slotMatch = new q1.g_2(i10, null);
                                    break;
                                }
                            }
                            int[] groups = openReader.b_3;
                            int dataStart = f1.o2_2.c(groups, i10);
                            int i12 = i10 + 1;
                            // The data slot count is the next group's data start minus this one.
                            // The last group uses the reader's end value instead.
                            int i13 = (i12 < openReader.c ? groups[i12 * 5 + 4] : openReader.e) - dataStart;
                            for (int i14 = 0; i14 < i13; i14++) {
                                Object slot = openReader.h(i10, i14);
                                f1.i2_2 slotScope = slot instanceof f1.i2_2 ? (f1.i2_2) slot : null;
                                if (slot == target || (slotScope != null ? slotScope.a : null) == target) {
                                    slotMatch = new q1.g_2(i10, i14);
                                    break search;
                                }
                            }
                            i10 = i12;
                        }
                    } finally {
                        // The reader is closed even when the search throws, so the table is not
                        // left open for reading.
                        openReader.c();
                    }
                    if (slotMatch != null) {
                        int i15 = slotMatch.a;
                        Integer num = slotMatch.b;
                        if (composer.C) {
                            // A second reader is opened because the first one is already closed by
                            // this point.
                            f1.l2_2 openReader2 = slotTable.c();
                            try {
                                list2 = n4.q_2.W(openReader2, i15, num);
                            } finally {
                                openReader2.c();
                            }
                        }
                        list2 = p5.m_2.t0(list2, composer.G());
                    }
                }
                return list2;
            }
            case 27:
                ((q6.j_2) this.$selectedDevice$delegate).q(this.$listState);
                return Unit.INSTANCE;
            case 28:
                CoroutineScope coroutineScope = (CoroutineScope) this.$selectedDevice$delegate;
                u5.i_2 block = (u5.i_2) this.$listState;
                o6.w_2.r(coroutineScope, null, new b1.a5_2((Function1) block, null), 1);
                return Unit.INSTANCE;
            default: {
                // point on the line of the dragged handle, or the unspecified offset
                u0.r0_2 textState = (u0.r0_2) this.$selectedDevice$delegate;
                // The high 32 bits of this value, as an int, set the allowed horizontal distance.
                // A zero value disables the distance check.
                long packedValue = ((n3.l_2) ((MutableState) this.$listState).getValue()).a;
                x1.b_2 dragPosition = textState.i();
                long result;
                resolved:
                {
                    if (dragPosition != null) {
                        long position = dragPosition.a;
                        b3.g_2 fieldText = textState.l();
                        if (fieldText != null && fieldText.f.length() != 0) {
                            j0.u0_2 handle = (j0.u0_2) textState.q.getValue();
                            int handleCase;
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                handleCase = u0.t0_2.$SwitchMap$j0$u0_2[handle.ordinal()];
                            }
                            // Without a dragged handle, or with no text or layout, the result
                            // falls through to the fallback value.
                            if (handleCase != -1) {
                                long offsetBits;
                                // Handle cases 1 and 2 use the selection start from the high 32
                                // bits. Case 3 uses the end from the low 32 bits.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = textState.m().b_3;
                                    int rangeConstant = b3.p0_2.c;
                                    offsetBits = selection & 0xffffffffL;
                                } else {
                                    long selection = textState.m().b_3;
                                    int rangeConstant = b3.p0_2.c;
                                    offsetBits = selection >> 32;
                                }
                                int offset = (int) offsetBits;
                                j0.g1_2 fieldState = textState.d;
                                if (fieldState != null) {
                                    j0.m2_2 layoutResult = fieldState.d();
                                    if (layoutResult != null) {
                                        j0.g1_2 fieldState2 = textState.d;
                                        if (fieldState2 != null) {
                                            b3.g_2 layoutText = fieldState2.a.a;
                                            if (layoutText != null) {
                                                // The offset is mapped and then clamped to the
                                                // layout text length, so an out-of-range offset
                                                // cannot select a missing line.
                                                int transformed = RangesKt.coerceIn(textState.b.p(offset), 0, layoutText.f.length());
                                                float x = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                                b3.m0_2 layout = layoutResult.a;
                                                b3.q_2 paragraph = layout.b_3;
                                                int line = paragraph.d(transformed);
                                                float lineLeft = layout.d(line);
                                                float lineRight = layout.e(line);
                                                // x is clamped between the line's left and right
                                                // edges, whichever of the two is smaller.
                                                float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // If the drag is further outside the line than half
                                                // the allowed width, the fallback is used. For
                                                // example, with width 40 the limit is 20: an x 25
                                                // past the edge falls back, and an x 15 past the
                                                // edge snaps to the edge.
                                                if (n3.l_2.a(packedValue, 0L) || !(Math.abs(x - clampedX) > (int) (packedValue >> 32) / 2)) {
                                                    float lineTop = paragraph.f(line);
                                                    // y is the vertical middle of the line. For example,
                                                    // top 10 and bottom 30 give 20.
                                                    float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break resolved;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached from every failed check above; a success leaves the block before
                    // this line.
                    result = 9205357640488583168L;
                }
                return new x1.b_2(result);
            }
        }
    }

    /**
     * This constructor stores its arguments in swapped order: obj goes to $listState and the
     * callback to the first field.
     */
    public ActionRunner(Object obj, Function0 callback, int i7) {
        this.caseId = i7;
        this.$listState = obj;
        this.$selectedDevice$delegate = callback;
    }

    /**
     * This constructor always builds case 28, which launches the block in the given scope.
     */
    public ActionRunner(CoroutineScope coroutineScope, Function1 block) {
        this.caseId = 28;
        this.$selectedDevice$delegate = coroutineScope;
        this.$listState = (u5.i_2) block;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
