/*
 * Recompose callback that replays one button call with the arguments captured at construction.
 * Kind 0 calls AppComponents.ActionButton with an ImageVector icon, and kind 1 calls
 * AppComponents.ButtonBase with composable content. Compose invokes it with a Composer and a
 * changed int, and the changed int is discarded. Each constructor fixes kind, so invoke's branch
 * always matches what that constructor stored.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldComposeLambda implements Function2 {
	/**
	 * Set only by the constructors: 0 by the icon constructor and 1 by the content constructor.
	 * invoke sends any value other than 0 to ButtonBase.
	 */
	public final int kind;
	public final String label;
	public final Object style;
	public final ForestTone modifier;
	public final float minSize;
	public final float maxSize;
	public final boolean enabled;
	public final boolean readOnly;
	public final Modifier colors;
	public final Function0 onChange;
	public final int changedFlags;
	public final int defaultFlags;

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		Composer composer = (Composer) composerArg;
		((Integer) changed).intValue();
		int i;
		switch (kind) {
			case 0:
				// Bit 0 is set on the captured flags before RecomposeScopeImplKt.updateChangedFlags, while defaultFlags pass
				// through unchanged.
				i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				// Arguments are passed in the same order as the first constructor's parameters.
				AppComponents.ActionButton(this.label, (ImageVector) this.style, this.modifier, this.minSize, this.maxSize, this.enabled, this.readOnly, this.colors, this.onChange, composer, i, this.defaultFlags);
				break;
			default:
				i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				// The style field holds an ImageVector for kind 0 and a ComposableLambdaImpl for kind 1, so each
				// cast relies on which constructor set kind.
				AppComponents.ButtonBase(this.modifier, this.minSize, this.maxSize, this.enabled, this.label, this.colors, this.readOnly, this.onChange, (ComposableLambdaImpl) this.style, composer, i, this.defaultFlags);
				break;
		}
		return Unit.INSTANCE;
	}

	/**
	 * Icon variant: the ImageVector goes into style and kind becomes 0, which selects the
	 * ActionButton branch.
	 */
	public FieldComposeLambda(String label, ImageVector imageVector, ForestTone modifier, float minSize, float maxSize, boolean enabled, boolean readOnly, Modifier consumer, Function0 action, int changedFlags, int defaultFlags) {
		this.kind = 0;
		this.label = label;
		this.style = imageVector;
		this.modifier = modifier;
		this.minSize = minSize;
		this.maxSize = maxSize;
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.colors = consumer;
		this.onChange = action;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	/**
	 * Content variant: the parameters follow ButtonBase's order, and the content lambda goes into
	 * style with kind 1.
	 */
	public FieldComposeLambda(ForestTone modifier, float minSize, float maxSize, boolean enabled, String label, Modifier consumer, boolean readOnly, Function0 action, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
		this.kind = 1;
		this.modifier = modifier;
		this.minSize = minSize;
		this.maxSize = maxSize;
		this.enabled = enabled;
		this.label = label;
		this.colors = consumer;
		this.readOnly = readOnly;
		this.onChange = action;
		this.style = content;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}
}
