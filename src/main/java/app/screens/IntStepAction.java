/*
 * Action that reports a one-step change of a captured int to a two-argument callback as (current,
 * next). Kind 0 passes value + 1, and any other kind passes value - 1.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class IntStepAction implements Function0 {
	public final int kind;
	public final Function2 callback;
	public final int value;

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				int value = this.value;
				Integer current = value;
				// For value 4, kind 0 calls callback(4, 5); at Integer.MAX_VALUE the addition
				// wraps to Integer.MIN_VALUE.
				Integer next = value + 1;
				this.callback.invoke(current, next);
				break;
			default:
				value = this.value;
				current = value;
				next = value - 1;
				this.callback.invoke(current, next);
				break;
		}
		return Unit.INSTANCE;
	}

	public IntStepAction(int value, int kind, Function2 callback) {
		this.kind = kind;
		this.callback = callback;
		this.value = value;
	}
}
