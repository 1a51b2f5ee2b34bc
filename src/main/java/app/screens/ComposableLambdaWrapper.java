/*
 * Holds the seven arguments of one AppComponents.SubjectIcon call and replays that exact call each
 * time it is invoked with a Composer, so the icon can be composed again with the same inputs. The
 * fields are set once in the constructor and only read in invoke.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes SubjectCard with the captured arguments.
public final class ComposableLambdaWrapper implements Function2 {
    public final String label;
    public final int subject;
    public final float accentColor;
    public final float width;
    public final Modifier modifier;
    public final int flags;
    public final int mask;

    public ComposableLambdaWrapper(String label, int subject, float accentColor, float width, Modifier modifier, int flags, int mask) {
        this.label = label;
        this.subject = subject;
        this.accentColor = accentColor;
        this.width = width;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * p0 must be the Composer and p1 an Integer. The cast of p1 only checks its type, and its
     * value is not used. The result is always Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        // flags gets its low bit set before RecomposeScopeImplKt.updateChangedFlags. mask is passed through unchanged.
        AppComponents.SubjectIcon(label, subject, accentColor, width, modifier, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
        return Unit.INSTANCE;
    }
}
