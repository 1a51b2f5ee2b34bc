package app.screens;

import de.bridato.selrifen.lehrer.FachWahl;

public final class ResetFieldsAction implements c6.a_2 {

    public final boolean resetAll;
    public final FachWahl fach;
    public final f1.c1_2 subjectState;
    public final f1.c1_2 writingState;
    public final f1.c1_2 ownState;
    public final f1.c1_2 textState;



    public ResetFieldsAction(boolean resetAll, FachWahl fach, f1.c1_2 subjectState,
                             f1.c1_2 stilState, f1.c1_2 ownState,
                             f1.c1_2 textState) {
        this.resetAll = resetAll;
        this.fach = fach;
        this.subjectState = subjectState;
        this.writingState = stilState;
        this.ownState = ownState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        // With resetAll true nothing is changed.
        if (!this.resetAll) {
            String kennung = this.fach.kennung;
            f1.c1_2 subjectState = this.subjectState;
            subjectState.setValue(kennung);
            // The checks read back the value just written. writingState is cleared unless
            // fach.kennung is "schreiben", ownState is set to null unless it is "eigene", and
            // textState is always cleared.
            if (!d6.k_2.a((String) subjectState.getValue(), "schreiben")) {
                this.writingState.setValue("");
            }
            if (!d6.k_2.a((String) subjectState.getValue(), "eigene")) {
                this.ownState.setValue((null));
            }
            this.textState.setValue("");
        }
        return o5.x_2.a;
    }
}
