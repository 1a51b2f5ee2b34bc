/*
 * Holds the arguments of one TeacherScreens.ChildList call so that Compose can re-run it with a
 * new Composer. invoke forwards every captured value unchanged except the changed flags.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class LayoutCallLambda implements Function2 {
    public final List $items;
    public final int $columns;
    public final int $rows;
    public final int $horizontalSpacing;
    public final ComposableLambdaImpl $content;
    public final int $changedFlags;
    public final int $defaultFlags;

    public LayoutCallLambda(List list, int i7, int i8, int i9, ComposableLambdaImpl composableLambda, int changedFlags, int defaultFlags) {
        this.$items = list;
        this.$columns = i7;
        this.$rows = i8;
        this.$horizontalSpacing = i9;
        this.$content = composableLambda;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured mask before passing it to updateChangedFlags, so 6
        // becomes 7. The default mask is passed on untouched.
        int i7 = this.$changedFlags | 1;
        TeacherScreens.ChildList(this.$items, this.$columns, this.$rows, this.$horizontalSpacing, (Function3) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(i7), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
