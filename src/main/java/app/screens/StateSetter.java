/*
 * Zero-argument callback that acts on one MutableState according to kind. Kinds 0 to 23 write
 * false, true, null or "" and return Unit.INSTANCE, except kind 21, which flips a Boolean; kinds
 * 24, 25 and any other value read the state as LayoutCoordinates and return it. The value type in
 * the state must therefore match what the chosen kind writes or reads.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class StateSetter implements Function0 {
    public final int kind;

    /**
     * kind comes first here, unlike GroupAction and JoinChoiceAction, where it is the last
     * parameter.
     */
    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Many kinds do the same thing, for example 2, 3 and 4 all write true, so for a given
        // state they are interchangeable.
        switch (this.kind) {
            case 0:
                // setValue runs even when the value is already false; whether that triggers
                // recomposition depends on the state's equality policy.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Kinds that write null need a state whose value type accepts null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                MutableState mutableState = this.state;
                // Kind 21 toggles: true becomes false and false becomes true. A null value throws
                // NullPointerException on unboxing, and a non-Boolean fails the cast.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                // The cast runs before the null check, so a non-null value of another type fails
                // with ClassCastException.
                LayoutCoordinates item = (LayoutCoordinates) this.state.getValue();
                if (item != null) {
                    return item;
                }
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new NoWhenBranchMatchedException();
            case 25:
                LayoutCoordinates item2 = (LayoutCoordinates) this.state.getValue();
                if (item2 != null) {
                    return item2;
                }
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new NoWhenBranchMatchedException();
            // Kinds 24, 25 and every kind outside 0..25 return the stored LayoutCoordinates. They throw
            // NoWhenBranchMatchedException when it is null, so callers get either a non-null item or an exception.
            default:
                // default catches every kind above 25 and every negative one, so such a kind
                // behaves as a getter instead of failing.
                LayoutCoordinates item3 = (LayoutCoordinates) this.state.getValue();
                if (item3 != null) {
                    return item3;
                }
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new NoWhenBranchMatchedException();
        }
    }

    public final MutableState state;
}
