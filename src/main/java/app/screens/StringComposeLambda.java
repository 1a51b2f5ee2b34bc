/*
 * Recompose callback that redraws one text heading with its captured string. Kind 0 calls
 * LehrerScreensKt.showSectionHeader, kind 1 calls TeacherScreens.SectionLabel, and any other kind
 * calls ClassDialogsKt.Subheading. The changed int from Compose is discarded.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class StringComposeLambda implements Function2 {
	public final int kind;
	public final String text;
	public final int changedFlags;

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		Composer composer = (Composer) composerArg;
		((Integer) changed).intValue();
		int i;
		switch (kind) {
			case 0:
				// Bit 0 is set on the captured flags before updateChangedFlags; for example,
				// captured flags 6 become 7.
				i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				LehrerScreensKt.showSectionHeader(this.text, composer, i);
				break;
			case 1:
				i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				TeacherScreens.SectionLabel(this.text, composer, i);
				break;
			default:
				i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				ClassDialogsKt.Subheading(this.text, composer, i);
		}
		return Unit.INSTANCE;
	}

	public StringComposeLambda(int changedFlags, int kind, String text) {
		this.kind = kind;
		this.text = text;
		this.changedFlags = changedFlags;
	}
}
