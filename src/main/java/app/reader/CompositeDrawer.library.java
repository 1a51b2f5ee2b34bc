// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.reader;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.text.TextFieldCursorKt$cursor$1$1$1;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Returns a modifier that draws the cursor when every condition holds, and the empty modifier
 * otherwise.
 */
public final class CompositeDrawer implements Function3 {
	public final EditorState drawState;
	public final OffsetMapping layout;
	public final SolidColor measure;
	public final TextFieldValue position;

	public CompositeDrawer(SolidColor solidColor, EditorState editorState, TextFieldValue fieldValue, OffsetMapping mapping) {
		this.measure = solidColor;
		this.drawState = editorState;
		this.position = fieldValue;
		this.layout = mapping;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Modifier modifier = (Modifier) obj;
		Composer composer = (Composer) obj2;
		((Number) obj3).intValue();
		// Each branch opens its own group and then calls endReplaceGroup() twice, closing its own group and
		// this outer one. Any change must keep the groups balanced.
		composer.startReplaceGroup(-84507373);
		boolean booleanValue = (Boolean) composer.consume(CompositionLocalsKt.LocalCursorBlinkEnabled);
		boolean changed = composer.changed(booleanValue);
		Object remembered = composer.rememberedValue();
		Object emptyMarker = Composer.Companion.getEmpty();
		// The visibility object is recreated when the flag changes or when nothing has been stored
		// yet.
		if (changed || remembered == emptyMarker) {
			remembered = new CursorAnimationState(booleanValue);
			composer.updateRememberedValue(remembered);
		}
		CursorAnimationState visibility = (CursorAnimationState) remembered;
		long j = this.measure.value;
		// 16L marks an unspecified colour
		boolean unspecified = j == 16L;
		boolean specified = !unspecified;
		// Drawing requires four things: the value read through CompositionLocalsKt.LocalWindowInfo, an active drawState,
		// TextRange.getCollapsed-impl on the selection, and a specified colour.
		if (((Boolean) ((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocalsKt.LocalWindowInfo)).isWindowFocused$delegate.getValue()).booleanValue() && this.drawState.isActive() && TextRange.getCollapsed-impl(this.position.selection) && specified) {
			composer.startReplaceGroup(-707487962);
			TextFieldValue current = this.position;
			TextRange range = new TextRange(current.selection);
			boolean visibilityChanged = composer.changedInstance(visibility);
			Object effect = composer.rememberedValue();
			if (visibilityChanged || effect == emptyMarker) {
				effect = new TextFieldCursorKt$cursor$1$1$1(visibility, null);
				composer.updateRememberedValue(effect);
			}
			EffectsKt.LaunchedEffect(current.annotatedString, range, (Function2) effect, composer, 0);
			// Uses | rather than || so every composer check runs each time. Short-circuiting would
			// skip some of those calls.
			boolean invalid = composer.changedInstance(visibility) | composer.changedInstance(this.layout) | composer.changed(this.position) | composer.changedInstance(this.drawState) | composer.changed(this.measure);
			Object drawBlock = composer.rememberedValue();
			if (invalid || drawBlock == emptyMarker) {
				drawBlock = new HighlightDrawer(visibility, this.layout, this.position, this.drawState, this.measure, 0);
				composer.updateRememberedValue(drawBlock);
			}
			Modifier modifierC = DrawModifierKt.drawWithContent(modifier, (Function1) drawBlock);
			composer.endReplaceGroup();
			Modifier modifierC2 = modifierC;
			composer.endReplaceGroup();
			return modifierC2;
		}
		composer.startReplaceGroup(-705473241);
		composer.endReplaceGroup();
		Modifier emptyModifier = Modifier.Companion;
		composer.endReplaceGroup();
		return emptyModifier;
	}
}
