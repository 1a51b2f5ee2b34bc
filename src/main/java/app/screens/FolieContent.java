/*
 * Adapts stored slide data to a Compose function of composer and flags: the six constructor values
 * are captured once and forwarded to LessonScreensKt.drawSlide on every call.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import de.bridato.selrifen.lehrer.Folie;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolieContent implements Function2 {
    public final Folie folie;
    public final String title;
    public final int startIndex;
    public final int endIndex;
    public final boolean isExpanded;
    public final boolean isSelected;

    public FolieContent(Folie d, String s, int i, int j, boolean z, boolean z1, int flags) {
        folie = d;
        title = s;
        startIndex = i;
        endIndex = j;
        isExpanded = z;
        isSelected = z1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        Integer num = (Integer) flags;
        num.getClass();
        // The incoming flags are only checked for null via getClass, which throws on null;
        // drawSlide always receives updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Folie d = folie;
        String texts = title;
        int start = startIndex;

        int end = endIndex;
        boolean expand = isExpanded;
        boolean sel = isSelected;
        LessonScreensKt.drawSlide(d, texts, start, end, expand, sel, composerImpl, changed);
        return Unit.INSTANCE;
    }
}
