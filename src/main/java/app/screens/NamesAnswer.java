/*
 * AnswerState variant that wraps one NamenAntwort with value equality: two instances are equal
 * when their answers are equal, and the hash comes from the answer alone.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import de.bridato.selrifen.lehrer.NamenAntwort;

public final class NamesAnswer extends AnswerState {
	final public NamenAntwort answer;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NamesAnswer)) {
			return false;
		}
		NamesAnswer that = (NamesAnswer) other;
		if (!Intrinsics.areEqual(this.answer, that.answer)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Calls answer.hashCode directly, so hashing needs a non-null answer.
		return this.answer.hashCode();
	}

	@Override
	public final String toString() {
		return "Namen(a=" + this.answer + ")";
	}

	public NamesAnswer(NamenAntwort answer) {
		this.answer = answer;
	}
}
