// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.reader;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$5$1;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.ui.compose.ComposeCalls;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.text.HeightInLinesModifierKt$heightInLines$2;
import androidx.compose.foundation.text.HorizontalScrollLayoutModifier;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextFieldSizeKt$textFieldMinSize$1;
import androidx.compose.foundation.text.ValidatingOffsetMappingKt;
import androidx.compose.foundation.text.VerticalScrollLayoutModifier;

/**
 * Composable body of the text field's core. It builds the modifier chain for height limits,
 * scrolling toward the moving cursor, cursor and selection drawing, minimum size and
 * bring-into-view. It then hosts SelectionHandleContent in a SimpleLayout.
 */
public final class TextFieldLayoutContent implements Function2 {
    public final LegacyTextFieldState state;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final TextFieldScrollerPosition scrollState;
    public final TextFieldValue value;
    public final VisualTransformation visualTransformation;
    public final Modifier cursorModifier;
    public final Modifier selectionModifier;
    public final Modifier scrollModifier;
    public final Modifier focusModifier;
    /**
     * Attached last to the chain through bringIntoViewRequester.
     */
    public final BringIntoViewRequester inputSession;
    public final TextFieldSelectionManager selectionManager;
    public final boolean enabled;
    public final Function1 onTextLayout;
    public final OffsetMapping offsetMapping;
    public final Density density;

    public TextFieldLayoutContent(LegacyTextFieldState state, TextStyle textStyle, int minLines, int maxLines, TextFieldScrollerPosition scrollState, TextFieldValue value, VisualTransformation visualTransformation, Modifier cursorModifier, Modifier selectionModifier, Modifier scrollModifier, Modifier focusModifier, BringIntoViewRequester inputSession, TextFieldSelectionManager selectionManager, boolean enabled, Function1 onTextLayout, OffsetMapping offsetMapping, Density density) {
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollState = scrollState;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.cursorModifier = cursorModifier;
        this.selectionModifier = selectionModifier;
        this.scrollModifier = scrollModifier;
        this.focusModifier = focusModifier;
        this.inputSession = inputSession;
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            LegacyTextFieldState state = this.state;
            // This is the minimum height that TextFieldMeasurePolicy.measure-3p2s80s stores. It is
            // non-zero only for single-line fields.
            float minHeight = ((Dp) state.minHeightForSingleLineField$delegate.getValue()).value;
            // The max is NaN, which is Dp.Unspecified, so this modifier sets only a lower bound.
            Modifier layoutModifier = ComposeCalls.heightIn(Modifier.Companion, minHeight, Float.NaN);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            TextStyle textStyle = this.textStyle;
            // heightInLines turns minLines and maxLines into height limits using textStyle.
            layoutModifier = ComposedModifierKt.composed(layoutModifier, InspectableValueKt.getNoInspectorInfo(), new HeightInLinesModifierKt$heightInLines$2(minLines, maxLines, textStyle));
            boolean changed = composer.changed(state);
            Object onClick = composer.rememberedValue();
            // The lambda is built again only when state changes or nothing has been remembered
            // yet, which the Empty sentinel shows. Otherwise the same instance is reused and the
            // scroll modifiers see a stable callback.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> CoreTextFieldKt$CoreTextField$5$1.invoke$lambda$1$lambda$0(state);
                composer.updateRememberedValue(onClick);
            }
            Function0 b = (Function0) onClick;
            TextFieldScrollerPosition scrollState = this.scrollState;
            Orientation orientation = (Orientation) scrollState.orientation$delegate.getValue();
            TextFieldValue value = this.value;
            // The TextRange is packed as a long. The existing comments call the start its high
            // half and the end its low half.
            long selection = ComposeCalls.getSelection(value);
            int index = TextRange.Zero;
            // Follow whichever end of the selection moved since the last composition
            int cursorOffset = (int) (selection >> 32);
            long previousSelection = scrollState.previousSelection;
            // For example, a previous selection of high 3 and low 3, with a new one of high 3 and
            // low 7, follows offset 7. If neither half moved, TextRange.getMin-impl(selection) is used.
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (0xffffffffL & previousSelection)) {
                    cursorOffset = TextRange.getMin-impl(selection);
                }
            }
            // Stored after the comparison, so the next composition compares against this
            // selection. Storing it first would always find both halves unchanged.
            scrollState.previousSelection = ComposeCalls.getSelection(value);
            AnnotatedString text = value.annotatedString;
            // filterWithValidation applies the visual transformation. The transformed text and its
            // offset mapping go to the scroll modifier.
            TransformedText transformed = ValidatingOffsetMappingKt.filterWithValidation(this.visualTransformation, text);
            // Ordinal 0 uses VerticalScrollLayoutModifier and ordinal 1 uses HorizontalScrollLayoutModifier. Any other
            // ordinal throws NoWhenBranchMatchedException.
            int ordinal = orientation.ordinal();
            Modifier scrollNode;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // The scroll modifier gets cursorOffset as the position to follow and the
                // remembered callback b.
                scrollNode = new HorizontalScrollLayoutModifier(scrollState, cursorOffset, transformed, b);
            } else {
                scrollNode = new VerticalScrollLayoutModifier(scrollState, cursorOffset, transformed, b);
            }
            // The chain order decides which modifier wraps which. TextFieldSizeKt$textFieldMinSize$1 wraps the
            // size, scroll, cursor and selection part, and the scroll and focus modifiers follow
            // it.
            Modifier modifiers = BringIntoViewRequesterKt.bringIntoViewRequester(ComposedModifierKt.composed(ClipKt.clipToBounds(layoutModifier).then(scrollNode).then(cursorModifier).then(selectionModifier),
                    InspectableValueKt.getNoInspectorInfo(), new TextFieldSizeKt$textFieldMinSize$1(textStyle)).then(scrollModifier).then(focusModifier), inputSession);
            // The composable lambda is remembered under a fixed key, so the same slot keeps
            // SelectionHandleContent and is updated with the current fields on each composition.
            SimpleLayoutKt.SimpleLayout(modifiers, ComposableLambdaKt.rememberComposableLambda(1412697320, true, new SelectionHandleContent(this.selectionManager, state, this.enabled, this.onTextLayout, this.value, this.offsetMapping, this.density, this.maxLines), composer, 54), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
