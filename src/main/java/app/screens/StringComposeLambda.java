package app.screens;

import c6.Function2;
import o5.Unit;

/**
 * Kind 0 calls showSectionHeader, kind 1 calls showSectionLabel, and any other kind calls
 * Subheading, each with text and the flags with bit 0 set.
 */
public final class StringComposeLambda implements Function2 {
	public final int kind;
	public final String text;
	public final int changedFlags;

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		f1.s_2 composer = (f1.s_2) composerArg;
		((Integer) changed).intValue();
		int i;
		switch (kind) {
			case 0:
				i = f1.b_2.z(this.changedFlags | 1);
				LehrerScreensKt.showSectionHeader(this.text, composer, i);
				break;
			case 1:
				i = f1.b_2.z(this.changedFlags | 1);
				TeacherScreens.showSectionLabel(this.text, composer, i);
				break;
			default:
				i = f1.b_2.z(this.changedFlags | 1);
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
