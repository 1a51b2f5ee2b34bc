/*
 * Wraps a click callback as a two-argument composable lambda whose branch is fixed by which
 * constructor is used. The one-argument constructor picks the TextButton branch and the
 * two-argument constructor picks the DemoButton branch. Each invoke returns Unit.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;

/**
 * Mode 0 calls DemoButton again with the callback. Any other mode draws ButtonKt.TextButton with the step
 * subtitle content, or calls composer2.skipToGroupEnd() per composer2.shouldExecute.
 */
public final class ActionButtonLambda implements Function2 {

    public final int mode;
    public final Function0 onClick;

    public ActionButtonLambda(Function0 callback) {
        this.mode = 1;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used; the recomposition flags are rebuilt
                // from the constant 1 instead.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.DemoButton(this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // With flags of 2 the first argument is false, so the composer may skip; flags of
                // 3 or 0 make it true.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableLambda content = StepComposableSingletons.stepSubtitleContent;
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) content, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects the DemoButton branch whatever int argument is passed.
     */
    public ActionButtonLambda(Function0 callback, int mode) {
        this.mode = 0;
        this.onClick = callback;
    }
}
