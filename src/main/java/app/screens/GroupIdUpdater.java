/*
 * Click action that copies the id of a captured Gruppe into a MutableState. All three kind
 * branches do the same thing, so kind does not change the outcome.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Gruppe;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class GroupIdUpdater implements Function0 {
	public final int kind;
	public final Gruppe group;
	public final MutableState state;

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// The boxed id is stored as is, with no check for null.
				Integer id = this.group.id;
				this.state.setValue(id);
				break;
			case 1:
				id = this.group.id;
				this.state.setValue(id);
				break;
			default:
				id = this.group.id;
				this.state.setValue(id);
				break;
		}
		return Unit.INSTANCE;
	}

	public GroupIdUpdater(Gruppe group, MutableState state, int kind) {
		this.kind = kind;
		this.group = group;
		this.state = state;
	}
}
