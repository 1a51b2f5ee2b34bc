package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.screens.MenuEntry;
import app.ui.compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda of the app: the leading icon of one menu entry (selrifen.ui.ContentLambda kind
 * 14), the entry's icon tinted in the colour the label uses, as TeacherScreens.ChildListSheet draws it.
 */
public final class a_2 implements Function2 {
    public final ImageVector icon;
    public final MenuEntry entry;
    public final long color;

    public a_2(ImageVector icon, MenuEntry entry, long color) {
        this.icon = icon;
        this.entry = entry;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeCalls.Icon(this.icon, null, Modifier.Companion, this.color, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
