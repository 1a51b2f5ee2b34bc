/*
 * Click action that, unless resetAll is true, sets subjectState to fach.kennung and clears the
 * dependent input. The writing state is emptied unless the new subject is "schreiben", the own
 * state is set to null unless it is "eigene", and the text state is always emptied. With resetAll
 * true, invoke changes nothing.
 */
package app.screens;

import de.bridato.selrifen.lehrer.FachWahl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetFieldsAction implements Function0 {

    public final boolean resetAll;
    public final FachWahl fach;
    public final MutableState subjectState;
    public final MutableState writingState;
    public final MutableState ownState;
    public final MutableState textState;



    public ResetFieldsAction(boolean resetAll, FachWahl fach, MutableState subjectState,
                             MutableState stilState, MutableState ownState,
                             MutableState textState) {
        this.resetAll = resetAll;
        this.fach = fach;
        this.subjectState = subjectState;
        this.writingState = stilState;
        this.ownState = ownState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        if (!this.resetAll) {
            String kennung = this.fach.kennung;
            MutableState subjectState = this.subjectState;
            subjectState.setValue(kennung);
            // Reads back the value just set, so both checks compare fach.kennung; e.g. kennung
            // "eigene" empties the writing text but keeps the own state.
            if (!Intrinsics.areEqual((String) subjectState.getValue(), "schreiben")) {
                this.writingState.setValue("");
            }
            if (!Intrinsics.areEqual((String) subjectState.getValue(), "eigene")) {
                this.ownState.setValue((null));
            }
            this.textState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
