/*
 * Sets one shared MutableState to a constant chosen by caseId each time it is called, giving the
 * UI small no-argument handlers that set or reset a flag. The branches write null, Boolean.TRUE or
 * Boolean.FALSE and never read the current value, so repeated calls leave the same result. Every
 * call returns Unit.INSTANCE.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    /**
     * Fixed when the object is built; ids 0 to 28 have their own branches, and every other value
     * falls through to default.
     */
    public final int caseId;
    /**
     * The only state this class touches; it receives null as well as Booleans, so its holder must
     * accept a null value.
     */
    public final MutableState $expanded$delegate;

    public FlagSetterAction(int i7, MutableState mutableState) {
        this.caseId = i7;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Cases 0, 17, 18, 19, 21, 22 and 28 write null rather than a Boolean.
            case 0:
                this.$expanded$delegate.setValue(null);
                break;
            case 1:
                // Cases 1 to 4, 6, 7, 9, 16, 23 and 24 write TRUE.
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 2:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 3:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 4:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 5:
                // Cases 5, 8, 10 to 15, 20 and 25 to 27 write FALSE, the same value as default.
                this.$expanded$delegate.setValue(Boolean.FALSE);
                break;
            case 6:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 7:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 8:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                break;
            case 9:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 10:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                break;
            case 11:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                break;
            case 12:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                break;
            case 13:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                break;
            case 14:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                break;
            case 15:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                break;
            case 16:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 17:
                this.$expanded$delegate.setValue(null);
                break;
            case 18:
                this.$expanded$delegate.setValue(null);
                break;
            case 19:
                this.$expanded$delegate.setValue(null);
                break;
            case 20:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                break;
            case 21:
                this.$expanded$delegate.setValue(null);
                break;
            case 22:
                this.$expanded$delegate.setValue(null);
                break;
            case 23:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 24:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                break;
            case 25:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                break;
            case 26:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                break;
            case 27:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                break;
            case 28:
                this.$expanded$delegate.setValue(null);
                break;
            default:
                // Any id below 0 or above 28 lands here and writes FALSE, so an unknown id closes
                // the flag instead of throwing.
                this.$expanded$delegate.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
