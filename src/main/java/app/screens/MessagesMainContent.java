/*
 * Draws the "Neue Mitteilung" card by carrying the messages page's state holders into its body.
 * The constructor only stores the values it is given. invoke is called with a Composer and a
 * changed mask, and either draws the card or skips its group. Each MutableState, the
 * MutableIntState and the SnapshotStateList are handed by reference to a new ComposeMessageScreen,
 * so the card body reads and writes the same state objects as the page that built this instance.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import de.bridato.selrifen.lehrer.MitteilungenAntwort;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The new message of the messages page (MessagesScreen's main content): a card "Neue Mitteilung" whose body is
 * ComposeMessageScreen, handed every state as given.
 */
public final class MessagesMainContent implements Function2 {
    /**
     * answer, maxLength and ready are plain values fixed at construction, not state holders, so a
     * new value reaches the card only through a new MessagesMainContent.
     */
    public final MitteilungenAntwort answer;
    public final int maxLength;
    public final MutableState textState;
    public final MutableState recordingState;
    public final MutableIntState voiceState;
    public final MutableState recordingOpen;
    public final MutableState kindState;
    public final MutableState groupList;
    public final MutableState groupState;
    public final SnapshotStateList childIds;
    public final MutableState childList;
    public final MutableState visibleUntil;
    public final MutableState datePickerOpen;
    public final boolean ready;
    public final SessionStore session;
    public final CoroutineScope scope;
    public final MutableState sending;
    public final MutableState inputError;
    public final MutableState notice;
    public final MutableState answerState;
    public final MutableState loadError;

    /**
     * The parameter order must match the field order used when ComposeMessageScreen is built in
     * invoke, since both pass the same twenty-one values positionally.
     */
    public MessagesMainContent(MitteilungenAntwort answer, int maxLength, MutableState textState, MutableState recordingState,
            MutableIntState voiceState, MutableState recordingOpen, MutableState kindState, MutableState groupList,
            MutableState groupState, SnapshotStateList childIds, MutableState childList, MutableState visibleUntil,
            MutableState datePickerOpen, boolean ready, SessionStore session, CoroutineScope scope, MutableState sending,
            MutableState inputError, MutableState notice, MutableState answerState, MutableState loadError) {
        this.answer = answer;
        this.maxLength = maxLength;
        this.textState = textState;
        this.recordingState = recordingState;
        this.voiceState = voiceState;
        this.recordingOpen = recordingOpen;
        this.kindState = kindState;
        this.groupList = groupList;
        this.groupState = groupState;
        this.childIds = childIds;
        this.childList = childList;
        this.visibleUntil = visibleUntil;
        this.datePickerOpen = datePickerOpen;
        this.ready = ready;
        this.session = session;
        this.scope = scope;
        this.sending = sending;
        this.inputError = inputError;
        this.notice = notice;
        this.answerState = answerState;
        this.loadError = loadError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; for example, changed 0 makes the first argument true, so the card is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The content lambda is remembered under a fixed key, so recompositions keep one
            // lambda instance for the card body instead of creating a fresh one each time.
            AppComponents.TitledCard("Neue Mitteilung", Modifier.Companion, AppIcons.message, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1205523870, true, new ComposeMessageScreen(answer, maxLength, textState,
                            recordingState, voiceState, recordingOpen, kindState, groupList, groupState, childIds, childList,
                            visibleUntil, datePickerOpen, ready, session, scope, sending, inputError, notice, answerState, loadError),
                            composer, 54),
                    composer, 1573254, 56);
        } else {
            // Skipping leaves the card from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
