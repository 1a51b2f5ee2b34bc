/*
 * Captures the arguments for one of four composable calls and runs that call later, when Compose
 * invokes it with a Composer and flags. kind chooses the call: 0 shows the block picker, 1 a
 * dropdown menu, 2 a message card and any other value the timetable grid. first, second and flag
 * are untyped slots whose meaning depends on kind, so each branch casts them, and a mismatch
 * throws ClassCastException only at invoke time. The two typed constructors fix kind to 1 or 0.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

import de.bridato.selrifen.lehrer.KlassenMitteilung;
import de.bridato.selrifen.lehrer.StundenplanAntwort;

import selrifen.ui.ContentLambda;
import java.util.List;

public final class DeferredScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * This is the only constructor that can produce kind 2 or higher, and its first int is
     * ignored. The caller must pass first and second in the types that branch casts to, e.g. a
     * KlassenMitteilung and a Function0 for kind 2.
     */
    public DeferredScreenContent(int unused, int kind, Object first, Function second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer pickerComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only unboxed, which throws on null; the callee receives flags built from a
                // fixed constant, not from p2.
                int changed = RecomposeScopeImplKt.updateChangedFlags(433);
                TeacherScreens.showBlockPicker(flag, (Modifier) first, (Function1) second, pickerComposer, changed);
                break;
            case 1:
                Composer dialogComposer = (Composer) p1;
                int changed1 = (Integer) p2;
                // A low two-bit value of 2 means the inputs are unchanged, so the composer may
                // skip, and skipToGroupEnd keeps its slot table aligned.
                if (dialogComposer.shouldExecute((changed1 & 3) != 2, 1 & changed1)) {
                    RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(16);
                    long containerColor = AppColors.dialogBackground;
                    // In this kind, second must be a List and first a Function0. first is handed both
                    // to ContentLambda and to AndroidMenu_androidKt.DropdownMenu.
                    ComposableLambda buttons = ComposableLambdaKt.rememberComposableLambda(-211804549, true, new ContentLambda(14, (List) second, (Function0) first), dialogComposer, 54);
                    ComposeCalls.DropdownMenu(flag, (Function0) first, shape, containerColor, 0.0f, 0.0f, (Function3) buttons, dialogComposer, 0);
                } else dialogComposer.skipToGroupEnd();
                break;
            case 2:
                Composer messageComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.showMessageCard((KlassenMitteilung) first, flag, (Function0) second, messageComposer, changed2);
                break;
            default:
                Composer itemComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(385);
                TimetableScreensKt.TimetableGrid((StundenplanAntwort) first, flag, (Function3) second, itemComposer, changed3);
                break;
        }
        return Unit.INSTANCE;
    }

    public DeferredScreenContent(boolean flag, Function0 first, List second) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public DeferredScreenContent(boolean flag, Modifier first, Function1 second, int unused) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
