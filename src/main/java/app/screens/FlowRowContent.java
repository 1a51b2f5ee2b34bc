/*
 * Builds the content of a FlowRow with three action buttons. Two send buttons get ScreenAction
 * click actions over the shared form and session state. A recording button's label depends on
 * whether recorded bytes exist. Click actions are kept in the composer's remembered slots and
 * rebuilt only on first composition or when the session store or coroutine scope instance changes.
 * The three remember blocks read consecutive slots, so their order must stay fixed between
 * compositions.
 */
package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MicKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
public final class FlowRowContent implements Function3 {

    /**
     * Passed as the enabled argument of both send buttons.
     */
    public final boolean enabled;
    public final SessionStore account;
    public final CoroutineScope session;
    public final MutableState username;
    public final MutableState password;
    public final MutableState school;
    public final MutableState className;
    /**
     * Holds a byte array or null; null gives the third button its first-recording label.
     */
    public final MutableState recording;
    public final SnapshotStateList listState;
    public final MutableState startDate;
    public final MutableState endDate;
    public final MutableState reminder;
    public final MutableIntState attachments;
    public final MutableState links;
    public final MutableState tags;
    public final MutableState count;
    public final MutableState changes;
    /**
     * Captured only by the action behind the recording button.
     */
    public final MutableState state;

    public FlowRowContent(
            boolean enabled, SessionStore account, CoroutineScope session,
            MutableState username, MutableState password, MutableState school, MutableState className,
            MutableState recording, SnapshotStateList listState, MutableState startDate,
            MutableState endDate, MutableState reminder, MutableIntState attachments,
            MutableState links, MutableState tags, MutableState count,
            MutableState changes, MutableState state) {
        this.enabled = enabled;
        this.account = account;
        this.session = session;
        this.username = username;
        this.password = password;
        this.school = school;
        this.className = className;
        this.recording = recording;
        this.listState = listState;
        this.startDate = startDate;
        this.endDate = endDate;
        this.reminder = reminder;
        this.attachments = attachments;
        this.links = links;
        this.tags = tags;
        this.count = count;
        this.changes = changes;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Flags of 16 pass false as the change argument, so the composer may skip the row; 17, or
        // any value without bit 4 set, passes true.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = AppIcons.actionIcon;
            SessionStore store = this.account;
            // The bitwise OR evaluates both changedInstance calls, so the composer records both
            // instances each time; a short-circuit OR would skip the second check whenever the
            // first is true.
            boolean changed = composer.changedInstance(store) | composer.changedInstance(this.session);
            // rememberedValue is read before testing changed so the slot cursor advances the same
            // way whether or not a new action is built.
            Object rememberedValue = composer.rememberedValue();
            MutableState username = this.username;
            MutableState password = this.password;
            MutableState school = this.school;
            MutableState className = this.className;
            MutableState recording = this.recording;
            SnapshotStateList listState = this.listState;
            MutableState startDate = this.startDate;
            MutableState endDate = this.endDate;
            MutableState reminder = this.reminder;
            MutableIntState attachments = this.attachments;
            MutableState links = this.links;
            MutableState tags = this.tags;
            MutableState count = this.count;
            MutableState changes = this.changes;
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {

                // Captures every form state plus the store and scope, and differs from the second
                // button's action only by its final argument, 0 here.
                ScreenAction action = new ScreenAction(store, this.session, username, password, school, className, recording, listState,
                        startDate, endDate, reminder, attachments,
                        links, tags, count, changes, 0);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            Function0 callback = (Function0) rememberedValue;
            ForestTone fuchs = ForestTone.fuchs;
            boolean enabled = this.enabled;

            AppComponents.ActionButton("Jetzt senden", imageVector, fuchs, 52.0f, 16.0f, enabled, false, null, callback, composer, 28086, 192);
            ImageVector imageVector2 = AppIcons.tomorrowIcon;
            boolean changed2 = composer.changedInstance(store) | composer.changedInstance(this.session);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {

                // Same pattern as the first button, with 1 as the final ScreenAction argument.
                ScreenAction action = new ScreenAction(store, this.session, username, password, school, className, recording, listState,
                        startDate, endDate, reminder, attachments,
                        links, tags, count, changes, 1);
                composer.updateRememberedValue(action);
                rememberedValue2 = action;
            }
            AppComponents.ActionButton("Morgen fr\u00fch um 7 Uhr", imageVector2, null, 52.0f, 16.0f, enabled, false, null, (Function0)
                    rememberedValue2, composer, 27702, 196);
            // With recording null the label reads "Selbst einsprechen"; once bytes are stored it
            // becomes "Neu einsprechen". The cast throws ClassCastException if the state holds
            // anything but a byte array or null.
            String label = ((byte[]) recording.getValue()) == null ? "Selbst einsprechen" : "Neu einsprechen";
            ImageVector mic = MicKt.getMic(Icons.Outlined.INSTANCE);
            Object rememberedValue3 = composer.rememberedValue();
            // This action is built once on first composition and is never compared against a key,
            // so it keeps the state object it first captured.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new FlagSetterAction(24, this.state);
                composer.updateRememberedValue(rememberedValue3);
            }
            AppComponents.ActionButton(label, mic, null, 52.0f, 16.0f, false, false, null, (Function0) rememberedValue3, composer, 100690944, 228);
        }
        return Unit.INSTANCE;
    }
}
