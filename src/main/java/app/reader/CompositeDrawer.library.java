// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here unchanged, out of the build (build/left-out.txt).

package app.reader;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Returns a modifier that draws the cursor when every condition holds, and the empty modifier
 * otherwise.
 */
public final class CompositeDrawer implements Function3 {
	public final EditorState drawState;
	public final g3.q_2 layout;
	public final SolidColor measure;
	public final TextFieldValue position;

	public CompositeDrawer(SolidColor solidColor, EditorState editorState, TextFieldValue fieldValue, g3.q_2 mapping) {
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
		// Each branch opens its own group and then calls p(false) twice, closing its own group and
		// this outer one. Any change must keep the groups balanced.
		composer.startReplaceGroup(-84507373);
		boolean booleanValue = (Boolean) composer.consume(r2.h1_2.w);
		boolean changed = composer.changed(booleanValue);
		Object remembered = composer.rememberedValue();
		Object emptyMarker = Composer.Companion.getEmpty();
		// The visibility object is recreated when the flag changes or when nothing has been stored
		// yet.
		if (changed || remembered == emptyMarker) {
			remembered = new s0.g_2(booleanValue);
			composer.updateRememberedValue(remembered);
		}
		s0.g_2 visibility = (s0.g_2) remembered;
		long j = this.measure.a;
		// 16L marks an unspecified colour
		boolean unspecified = j == 16L;
		boolean specified = !unspecified;
		// Drawing requires four things: the value read through r2.h1_2.t, an active drawState,
		// b3.p0_2.c on the selection, and a specified colour.
		if (((Boolean) ((r2.t1_2) (r2.j2_2) composer.consume(r2.h1_2.t)).a.getValue()).booleanValue() && this.drawState.isActive() && b3.p0_2.c(this.position.b_3) && specified) {
			composer.startReplaceGroup(-707487962);
			TextFieldValue current = this.position;
			b3.p0_2 range = new b3.p0_2(current.b_3);
			boolean visibilityChanged = composer.changedInstance(visibility);
			Object effect = composer.rememberedValue();
			if (visibilityChanged || effect == emptyMarker) {
				effect = new b1.a5_2(visibility, null, 3);
				composer.updateRememberedValue(effect);
			}
			f1.b_2.h(current.a, range, (Function2) effect, composer);
			// Uses | rather than || so every composer check runs each time. Short-circuiting would
			// skip some of those calls.
			boolean invalid = composer.changedInstance(visibility) | composer.changedInstance(this.layout) | composer.changed(this.position) | composer.changedInstance(this.drawState) | composer.changed(this.measure);
			Object drawBlock = composer.rememberedValue();
			if (invalid || drawBlock == emptyMarker) {
				drawBlock = new HighlightDrawer(visibility, this.layout, this.position, this.drawState, this.measure, 0);
				composer.updateRememberedValue(drawBlock);
			}
			Modifier modifierC = androidx.compose.ui.draw.a_2.c(modifier, (Function1) drawBlock);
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
