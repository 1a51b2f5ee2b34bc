/*
 * Composable body for a BoxWithConstraints block that measures the available space and hands it to
 * the page content. It reads the box's maximum width and height, subtracts 64 from the width, and
 * builds a PageScreen lambda from every captured field plus those two sizes. That lambda is
 * rendered inside LehrerScreensKt.Seite. No state is owned here: the session store, callbacks,
 * scope, level, mutable states, launchers and scroll state are passed through as received. When
 * the composer reports nothing relevant changed, the whole group is skipped.
 */
package app.screens;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableIntState;
import app.ui.compose.ComposeCalls;
import app.ui.compose.ComposeCalls;

public final class AdaptiveLayoutContent implements Function3 {
    public final SessionStore classState;
    public final Function0 onFinish;
    public final CoroutineScope scope;
    public final Context context;
    public final int level;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateN;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final boolean isWide;
    public final MutableState stateT;
    public final MutableState stateV;
    public final ManagedActivityResultLauncher launcherO;
    public final ManagedActivityResultLauncher launcherP;
    public final MutableIntState scrollState;

    /**
     * Parameter order differs from field order (isWide and context come after stateK here), so
     * callers must follow the constructor's order rather than the field list.
     */
    public AdaptiveLayoutContent(SessionStore sitzung, Function0 onFinish, CoroutineScope scope, int level, MutableState stateI, MutableState stateJ, MutableState stateK, boolean isWide, Context context, MutableState stateN, ManagedActivityResultLauncher launcherO, ManagedActivityResultLauncher launcherP, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, MutableIntState scrollState, MutableState stateV) {
        this.classState = sitzung;
        this.onFinish = onFinish;
        this.scope = scope;
        this.level = level;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.isWide = isWide;
        this.context = context;
        this.stateN = stateN;
        this.launcherO = launcherO;
        this.launcherP = launcherP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.scrollState = scrollState;
        this.stateV = stateV;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // When the caller has not already classified the receiver, the composer is asked whether
        // the scope changed; 4 is recorded for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // Composition is skipped only when the masked bits equal 18, that is when the receiver was
        // reported unchanged (2), bit 16 is set and bit 1 is clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // A box 800 wide gives PageScreen a maxWidth of 736; the height is forwarded
            // unchanged.
            float maxWidth = ComposeCalls.getMaxWidth(boxWithConstraints) - 64;
            float maxHeight = ComposeCalls.getMaxHeight(boxWithConstraints);
            // The PageScreen instance is rebuilt on each composition so that it always carries the
            // current measurements.
            LehrerScreensKt.Seite(null, null, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-508708482, true, new PageScreen(this.classState, this.onFinish, maxWidth, this.scope, this.level, this.stateI, this.stateJ, this.stateK, this.isWide, this.context, this.stateN, this.launcherO, this.launcherP, this.stateQ, this.stateR, this.stateS, this.stateT, this.scrollState, this.stateV, maxHeight),
                    composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
