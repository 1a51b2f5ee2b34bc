// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.reader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Kinds 0 and 1 return false for a null owner and otherwise delegate to kind 2. Kind 2 itself
 * throws on a null owner.
 */
public final class FlagChecker implements Function0 {
    public final int kind;
    public final TextSource owner;

    public FlagChecker(TextSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextSource source = this.owner;
                return Boolean.valueOf(source != null ? ((Boolean) new FlagChecker(source, 2).invoke()).booleanValue() : false);
            case 1:
                TextSource source2 = this.owner;
                return Boolean.valueOf(source2 != null ? ((Boolean) new FlagChecker(source2, 2).invoke()).booleanValue() : false);
            default:
                TextSource source3 = this.owner;
                // True only when the owner's text equals the text of the last layout input. It is
                // false while no layout result exists.
                AnnotatedString value = source3.text;
                TextLayoutResult layoutResult = (TextLayoutResult) source3.layoutState.getValue();
                AnnotatedString layoutText = null;
                TextLayoutInput layoutInput = layoutResult != null ? layoutResult.getLayoutInput() : null;
                if (layoutInput != null) {
                    layoutText = layoutInput.getText();
                }
                return Boolean.valueOf(Intrinsics.areEqual(value, layoutText));
        }
    }
}
