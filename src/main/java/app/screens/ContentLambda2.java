/*
 * Calls one composable with the stored items and modifier and returns Unit; kind 0 calls
 * LessonScreensKt.drawStrokes and any other kind calls TeacherScreens.BulletList.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final List items;
    public final Modifier modifier;

    public ContentLambda2(List items, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind = this.kind;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The incoming $changed value is only null-checked. Each branch instead passes fixed flags
        // through updateChangedFlags: 55 for drawStrokes and 7 for BulletList.
        switch (kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(55);
                LessonScreensKt.drawStrokes(items, modifier, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                TeacherScreens.BulletList(items, modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
