// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.lesson.screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument so that LazyDslKt.LazyRow can be called again with a new composer. lessonStyle is
 * the one value the LessonSheetContent kind 0 path does not carry.
 */
public final class LessonSheetBinder implements Function2 {
    public final Modifier cardState;
    public final androidx.compose.foundation.lazy.LazyListState cardStyle;
    public final PaddingValues cardSource;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal letterSource;
    public final Alignment.Vertical topicSource;
    public final androidx.compose.foundation.gestures.FlingBehavior subjectSource;
    public final boolean editable;
    public final androidx.compose.foundation.OverscrollEffect lessonStyle;
    public final Function1 sheetSource;
    public final int flags;

    public LessonSheetBinder(Modifier cardState, androidx.compose.foundation.lazy.LazyListState cardStyle, PaddingValues cardSource, androidx.compose.foundation.layout.Arrangement.Horizontal letterSource, Alignment.Vertical topicSource, androidx.compose.foundation.gestures.FlingBehavior subjectSource, boolean editable, androidx.compose.foundation.OverscrollEffect lessonStyle, Function1 sheetSource, int flags) {
        this.cardState = cardState;
        this.cardStyle = cardStyle;
        this.cardSource = cardSource;
        this.letterSource = letterSource;
        this.topicSource = topicSource;
        this.subjectSource = subjectSource;
        this.editable = editable;
        this.lessonStyle = lessonStyle;
        this.sheetSource = sheetSource;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer info = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit keeps the other stored flags, for example flags 6 becomes 7 before
        // it goes through RecomposeScopeImplKt.updateChangedFlags.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(this.cardState, this.cardStyle, this.cardSource, this.letterSource, this.topicSource, this.subjectSource, this.editable, this.lessonStyle, this.sheetSource, info, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
