/*
 * Composes a header row with a cancel button and a submit button for a homework form. The cancel
 * action is a ClassLambda over the session store. The submit action is a SubmitRequestAction that
 * captures every form state, the store, the scope and both lists. Both actions are remembered in
 * consecutive slots and rebuilt only on first composition or when their keyed instances change.
 * The submit button's enabled state is recomputed from the sending flag and message text on every
 * pass.
 */
package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SeitenKopfContent implements Function3 {

    public final SessionStore account;
    public final CoroutineScope session;
    /**
     * Must hold a non-null Boolean; unboxing null throws NullPointerException.
     */
    public final MutableState isSending;
    /**
     * Must hold a non-null String, because its length is read directly.
     */
    public final MutableState message;
    public final SnapshotStateList listState;
    public final MutableState subject;
    public final MutableState date;
    public final MutableState grade;
    public final MutableIntState attachments;
    public final MutableState note;
    public final MutableState recipients;
    public final SnapshotStateList editorState;
    public final MutableState status;
    public final MutableState dueDate;
    public final MutableState title;

    /**
     * Parameter order differs from field order: ten MutableState values come first, then the
     * attachment counter, the store, the scope, and the two lists; callers must follow this order.
     */
    public SeitenKopfContent(MutableState isSending, MutableState message, MutableState subject, MutableState date,
                             MutableState grade, MutableState note, MutableState recipients, MutableState status, MutableState dueDate,
                             MutableState title, MutableIntState attachments, SessionStore account, CoroutineScope session, SnapshotStateList listState,
                             SnapshotStateList editorState) {
        this.account = account;
        this.session = session;
        this.isSending = isSending;
        this.message = message;
        this.listState = listState;
        this.subject = subject;
        this.date = date;
        this.grade = grade;
        this.attachments = attachments;
        this.note = note;
        this.recipients = recipients;
        this.editorState = editorState;
        this.status = status;
        this.dueDate = dueDate;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope seitenKopfScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(seitenKopfScope, "$this$SeitenKopf");
        // The body is skipped through composer.skipToGroupEnd() depending on composer.Q, bit 0 of the flags,
        // and whether bits 0 and 4 of the flags equal bit 4 alone.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = AppIcons.cancelIcon;
            SessionStore store = this.account;
            // The cancel action is keyed on the store alone, so a new store instance rebuilds it.
            boolean changed = composer.changedInstance(store);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ClassLambda(store, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            AppComponents.ActionButton("Abbrechen", imageVector, null, 0.0f, 0.0f, false, false, null, (Function0) rememberedValue, composer, 54, 252);
            ImageVector imageVector2 = AppIcons.actionIcon;
            MutableState sendingState = this.isSending;
            // Submitting is only possible while nothing is being sent and a message was entered.
            boolean canSubmit = !((Boolean) sendingState.getValue()).booleanValue() && ((String) this.message.getValue()).length() > 0;
            // Keyed only on the store and scope, so changing a form field's value does not rebuild
            // the action.
            boolean changed2 = composer.changedInstance(store) | composer.changedInstance(this.session);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The fields are copied to locals only when a new action is needed.
                MutableState isSending = this.isSending;
                MutableState message = this.message;
                MutableState subject = this.subject;
                MutableState date = this.date;
                MutableState grade = this.grade;
                MutableState note = this.note;
                MutableState recipients = this.recipients;
                MutableState status = this.status;
                MutableState dueDate = this.dueDate;
                MutableState title = this.title;
                MutableIntState attachments = this.attachments;
                CoroutineScope session = this.session;
                SnapshotStateList listState = this.listState;
                SnapshotStateList editorState = this.editorState;

                rememberedValue2 = new SubmitRequestAction(isSending, message, subject, date, grade, note, recipients, status, dueDate, title,
                        attachments, store, session, listState, editorState);
                composer.updateRememberedValue(rememberedValue2);
            }
            // canSubmit goes into the enabled slot, so the button follows the sending flag and the
            // message on each recomposition.
            AppComponents.ActionButton("Hausaufgabe vergeben", imageVector2, ForestTone.fuchs, 0.0f, 0.0f, canSubmit, false, null, (Function0)
                    rememberedValue2, composer, 438, 216);
        }
        return Unit.INSTANCE;
    }
}
