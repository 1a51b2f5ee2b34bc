/*
 * Holds one piece of text with an optional no-argument action. Equality and hashing cover both
 * fields, so two parts with the same text but different action objects are not equal.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PathPart {
	public final String text;
	public final Function0 action;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PathPart)) {
			return false;
		}
		PathPart that = (PathPart) other;
		if (!Intrinsics.areEqual(this.text, that.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.action, that.action)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes 31 times the text hash plus the action hash, with 0 for a null action; for
		// example, a text hash of 2 and no action gives 62.
		int result = this.text.hashCode() * 31;
		Function0 callback = this.action;
		return result + (callback == null ? 0 : callback.hashCode());
	}

	@Override
	public final String toString() {
		return "PfadTeil(text=" + this.text + ", aktion=" + this.action + ")";
	}

	public PathPart(String text, Function0 action) {
		// Only text is checked; action is not checked and may be null.
		Intrinsics.checkNotNullParameter(text, "text");
		this.text = text;
		this.action = action;
	}
}
