// Library lambdas that R8 merged into HighlightDrawer (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- imports of the real library names used below
import android.graphics.Paint;
import androidx.compose.foundation.gestures.MouseWheelScrollableKt;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlinx.coroutines.channels.Channel;

// ---- from HighlightDrawer.java (lines 32-40 before the move)
	public HighlightDrawer(TextFieldValue fieldValue, AndroidLegacyPlatformTextInputServiceAdapter source, ImeOptions options, TextTarget target, Function1 callback) {
		// Fills the slots for kind 2: the field value goes to third, the adapter to first, the
		// options to second, the target to fourth and the callback to fifth, matching the order in
		// which case 2 reads them back.
		this.kind = 2;
		this.third = fieldValue;
		this.first = source;
		this.second = options;
		this.fourth = target;
		this.fifth = callback;
	}


// ---- from HighlightDrawer.java (lines 44-153 before the move)
			case 0:
				CursorAnimationState visibility = (CursorAnimationState) this.first;
				OffsetMapping mapping = (OffsetMapping) this.second;
				TextFieldValue fieldValue = (TextFieldValue) this.third;
				EditorState layout = (EditorState) this.fourth;
				SolidColor highlightColor = (SolidColor) this.fifth;
				/**
				 * Draws the content first and then, unless the cursor alpha is 0, a vertical
				 * cursor line on top of it.
				 */
				LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) input;
				drawScope.drawContent();

				CanvasDrawScope drawContext = drawScope.canvasDrawScope;

				float alpha = visibility.cursorAlpha$delegate.getFloatValue();
				if (alpha != 0.0f) {
					long selection = fieldValue.selection;
					int rangeMarker = TextRange.Zero;

					// The upper 32 bits of the packed selection hold its start; the mapping turns
					// that offset in the original text into the offset in the transformed text.
					int offset = mapping.originalToTransformed((int) (selection >> 32));
					LayoutHolder result = layout.getLayout();
					Rect rect;
					if (result != null) {
						rect = result.layout.getCursorRect(offset);
					} else {
						rect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
					}

					// The width is rounded down to whole pixels but kept at least 1, so 2.7 px
					// becomes 2 and 0.4 px becomes 1.
					float strokeWidth = (float) Math.floor(drawScope.toPx-0680j_4(GroupAction.width));
					if (strokeWidth < 1.0f) {
						strokeWidth = 1.0f;
					}

					// keep the cursor inside the canvas, at least half a stroke away from the edges
					float left = rect.left;
					float x = strokeWidth / 2;
					long size = drawContext.getSize-NH-jbRc();
					float centerX = left + x;
					float maxX = Float.intBitsToFloat((int) (size >> 32)) - x;
					// Worked example with canvas width 100 and stroke 2, so x is 1 and maxX is 99.
					// A rect.left of 120 gives centerX 121, which is clamped to 99. A rect.left of -5
					// gives -4, which is raised to 1.
					if (!(centerX > maxX)) {
						maxX = centerX;
					}
					if (!(maxX < x)) {
						x = maxX;
					}

					float centerXCorrected;
					// Odd widths are centred on a pixel centre and even widths on a pixel edge, so
					// the stroke covers whole pixels: an x of 10.3 gives 10.5 for width 1 and 10
					// for width 2.
					if ((int) strokeWidth % 2 == 1) {
						centerXCorrected = (float) Math.floor(x) + 0.5f;
					} else {
						centerXCorrected = (float) Math.rint(x);
					}

					float top = rect.top;
					// Each point packs the raw float bits of x into the upper 32 bits and of y
					// into the lower 32.
					long point1 = (long) Float.floatToRawIntBits(centerXCorrected) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
					float bottom = rect.bottom;
					long point2 = (long) Float.floatToRawIntBits(centerXCorrected) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;

					Canvas canvas = drawContext.drawParams.canvas;
					AndroidPaint paint = drawContext.strokePaint;
					// The stroke paint is created once per draw context and cached in strokePaint,
					// so later draws reuse it.
					if (paint == null) {
						paint = AndroidPaint_androidKt.Paint();
						paint.setStyle-k9PVt8s(1);
						drawContext.strokePaint = paint;
					}

					Paint nativePaint = (Paint) paint.internalPaint;

					// Each property below is compared first and set only when it differs, because
					// the cached paint keeps its settings between draws: no colour filter, blend
					// mode 3, the computed width, miter 4, cap and join 0, no path effect and
					// filter quality 1.
					highlightColor.applyTo-Pq9zytI(drawContext.getSize-NH-jbRc(), paint, alpha);
					if (!Intrinsics.areEqual((ColorFilter) paint.internalColorFilter, null)) {
						paint.setColorFilter(null);
					}
					if (paint._blendMode != 3) {
						paint.setBlendMode-s9anfk8(3);
					}
					if (nativePaint.getStrokeWidth() != strokeWidth) {
						paint.setStrokeWidth(strokeWidth);
					}
					if (nativePaint.getStrokeMiter() != 4.0f) {
						nativePaint.setStrokeMiter(4.0f);
					}
					if (paint.getStrokeCap-KaPHkGw() != 0) {
						paint.setStrokeCap-BeK7IIE(0);
					}
					if (paint.getStrokeJoin-LxFBmk8() != 0) {
						paint.setStrokeJoin-Ww9F2mQ(0);
					}
					if (!Intrinsics.areEqual((PathEffect) paint.pathEffect, null)) {
						paint.setPathEffect(null);
					}
					if (!nativePaint.isFilterBitmap()) {
						paint.setFilterQuality-vDHp3xo(1);
					}
					canvas.drawLine-Wko1d7g(point1, point2, paint);
				}
				return Unit.INSTANCE;

// ---- from HighlightDrawer.java (lines 168-191 before the move)
			case 2:
				TextFieldValue fieldValue2 = (TextFieldValue) this.third;
				AndroidLegacyPlatformTextInputServiceAdapter source = (AndroidLegacyPlatformTextInputServiceAdapter) this.first;
				ImeOptions options = (ImeOptions) this.second;
				TextTarget target = (TextTarget) this.fourth;
				Function1 callback = (Function1) this.fifth;
				/**
				 * Copies the field value, options, edit target and action callback into the
				 * request node, then takes the text field state, selection manager and view
				 * configuration from the adapter's modifier node.
				 */
				LegacyTextInputMethodRequest node = (LegacyTextInputMethodRequest) input;

				LegacyAdaptingPlatformTextInputModifierNode layoutNode = source.textInputModifierNode;
				node.state = fieldValue2;
				node.imeOptions = options;
				node.onEditCommand = target;
				node.onImeActionPerformed = callback;
				// If source.textInputModifierNode is null, the node's legacyTextFieldState, textFieldSelectionManager and viewConfiguration are all set to null.
				node.legacyTextFieldState = layoutNode != null ? layoutNode.legacyTextFieldState : null;
				node.textFieldSelectionManager = layoutNode != null ? layoutNode.textFieldSelectionManager : null;
				ViewConfiguration config;
				if (layoutNode != null) {
					// The view configuration is the composition local as read from the modifier
					// node at the time of this call.
					config = (ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(layoutNode, CompositionLocalsKt.LocalViewConfiguration);
				} else {
					config = null;
				}
				node.viewConfiguration = config;
				return Unit.INSTANCE;

// ---- from HighlightDrawer.java (lines 193-208 before the move)
				MouseWheelScrollingLogic owner = (MouseWheelScrollingLogic) this.first;
				/**
				 * Drains the pending wheel deltas, adds them to the running total in lastRef and
				 * stores the newly converted scroll value in valueRef.
				 */
				Ref.ObjectRef lastRef = (Ref.ObjectRef) this.second;
				Ref.FloatRef valueRef = (Ref.FloatRef) this.third;
				ScrollingLogic converter = (ScrollingLogic) this.fourth;
				Ref.BooleanRef changedRef = (Ref.BooleanRef) this.fifth;
				float expected = (Float) input;

				MouseWheelScrollingLogic.MouseWheelScrollDelta event = MouseWheelScrollingLogic.sumOrNull((Channel) owner.channel);
				if (event != null) {
					owner.trackVelocity(event);
					MouseWheelScrollingLogic.MouseWheelScrollDelta merged = ((MouseWheelScrollingLogic.MouseWheelScrollDelta) lastRef.element).plus(event);
					lastRef.element = merged;
					// changedRef becomes true when isLowScrollingDelta rejects the gap between the
					// new value and expected; valueRef is assigned inside the same expression.
					changedRef.element = !MouseWheelScrollableKt.isLowScrollingDelta((valueRef.element = converter.toFloat-k-4lQ0M(converter.reverseIfNeeded-MK-Hz9U(merged.value))) - expected);
				}
				/**
				 * Returns whether any delta was pending; when none was, all refs keep their
				 * previous values.
				 */
				return event != null;

