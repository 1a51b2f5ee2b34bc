package app.screens;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The header row of the board (TafelScreen): the sheet's title, the pen and clearing its strokes, and
 * closing the board; drawn by TafelPartsKt.tafelKopf.
 */
public final class TafelHeaderContent implements Function3 {
    public final Function0 onClose;
    public final SessionStore session;
    public final PresentationDisplayFinder presenter;
    public final MutableState answerState;
    public final MutableState penState;
    public final SnapshotStateList strokes;

    public TafelHeaderContent(Function0 onClose, SessionStore session, PresentationDisplayFinder presenter, MutableState answerState, MutableState penState, SnapshotStateList strokes) {
        this.onClose = onClose;
        this.session = session;
        this.presenter = presenter;
        this.answerState = answerState;
        this.penState = penState;
        this.strokes = strokes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter((FlowRowScope) scope, "$this$FlowRow");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TafelPartsKt.tafelKopf(this.onClose, this.session, this.presenter, this.answerState, this.penState, this.strokes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
