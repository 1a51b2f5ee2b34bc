// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.reader;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable lambda that forwards its captured fields unchanged to TextComposables.renderText.
 */
public final class PageRenderer implements Function2 {
    public final AnnotatedString document;
    public final Modifier style;
    public final TextStyle layout;
    public final int pageIndex;
    public final boolean showFlag;
    public final int width;
    public final int height;
    public final Map options;

    /**
     * The extra argument is not stored.
     */
    public PageRenderer(AnnotatedString document, Modifier style, TextStyle layout, int pageIndex, boolean showFlag, int width, int height, Map options, int extra) {
        this.document = document;
        this.style = style;
        this.layout = layout;
        this.pageIndex = pageIndex;
        this.showFlag = showFlag;
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        Composer composer = (Composer) composerIn;
        ((Integer) changedIn).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        TextComposables.renderText(this.document, this.style, this.layout, this.pageIndex, this.showFlag, this.width, this.height, this.options, composer, changed);
        return Unit.INSTANCE;
    }
}
