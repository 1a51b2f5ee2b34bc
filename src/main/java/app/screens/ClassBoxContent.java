/*
 * Renders the class view's content inside a BoxWithConstraints scope. When it runs, it derives a
 * width from the box's maximum width and remembers a SuspendAction built from the session and the
 * font, line and page states. It hands that action to LehrerScreensKt.Seite together with a
 * remembered MaterialContent lambda. All sixteen constructor values sit in final fields and are
 * passed on to MaterialContent; the class itself holds no mutable state.
 */
package app.screens;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.ui.compose.ComposeCalls;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

/** Inhalt von BoxWithConstraints der Klassenansicht. */
public final class ClassBoxContent implements Function3 {
    public final SessionStore session;
    public final MutableState fontState;
    public final MutableState lineState;
    public final MutableState pageState;
    public final Function0 onBack;
    public final CoroutineScope scope;
    public final MutableState hintState;
    public final MutableState titleState;
    public final ManagedActivityResultLauncher pickLauncher;
    public final Context context;
    public final MutableState volumeState;
    public final boolean isOffline;
    public final ManagedActivityResultLauncher saveLauncher;
    public final SnapshotStateMap audioPlayer;
    public final MutableState speedState;
    public final MutableState pitchState;

    /**
     * The parameter order differs from the field order: saveLauncher follows pickLauncher here,
     * before context, volumeState and isOffline, so positional callers must follow this list.
     */
    public ClassBoxContent(SessionStore session, MutableState fontState, MutableState lineState, MutableState pageState,
            Function0 onBack, CoroutineScope scope, MutableState hintState, MutableState titleState, ManagedActivityResultLauncher pickLauncher,
            ManagedActivityResultLauncher saveLauncher, Context context, MutableState volumeState, boolean isOffline, SnapshotStateMap audioPlayer,
            MutableState speedState, MutableState pitchState) {
        this.session = session;
        this.fontState = fontState;
        this.lineState = lineState;
        this.pageState = pageState;
        this.onBack = onBack;
        this.scope = scope;
        this.hintState = hintState;
        this.titleState = titleState;
        this.pickLauncher = pickLauncher;
        this.saveLauncher = saveLauncher;
        this.context = context;
        this.volumeState = volumeState;
        this.isOffline = isOffline;
        this.audioPlayer = audioPlayer;
        this.speedState = speedState;
        this.pitchState = pitchState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Bits 1 and 2 of changed describe boxScope; when the caller left both clear,
        // composer.changed decides, recording 4 for a changed scope or 2 for an unchanged one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless changed masked with 0x13 equals 18; bit 0, passed as the second
        // argument, forces execution, and a skip keeps the earlier output through skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Sets 64 aside from the box's maximum width, so a maximum of 400 gives 336, which
            // MaterialContent receives as minWidth.
            float minWidth = ComposeCalls.getMaxWidth(boxScope) - 64;
            SessionStore session = this.session;
            boolean sessionChanged = composer.changedInstance(session);
            Object remembered = composer.rememberedValue();
            MutableState fontState = this.fontState;
            MutableState lineState = this.lineState;
            MutableState pageState = this.pageState;
            // The SuspendAction is rebuilt only on first composition or when a different session
            // instance arrives; a new font, line or page state object alone does not rebuild it,
            // so the action keeps the states it was created with.
            if (sessionChanged || remembered == Composer.Companion.getEmpty()) {
                SuspendAction action = new SuspendAction(session, fontState, lineState, pageState, null, 4);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // Seite receives the remembered action as its Function1. rememberComposableLambda with
            // a fixed key keeps one lambda object across recompositions, and with tracking on it
            // takes the freshly built MaterialContent, so the captured values stay current.
            LehrerScreensKt.Seite((Function1) remembered, null, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1049547614, true, new MaterialContent(session, this.onBack, minWidth, this.scope, lineState,
                            fontState, this.hintState, this.titleState, pageState, this.pickLauncher,
                            this.saveLauncher, this.context, this.volumeState, this.isOffline, this.audioPlayer,
                            this.speedState, this.pitchState), composer, 54),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
