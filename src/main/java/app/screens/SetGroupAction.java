package app.screens;

import de.bridato.selrifen.lehrer.GruppeVoll;

/**
 * Click callback that stores gruppe into gruppeState.
 */
public final class SetGroupAction implements c6.a_2 {

    public final int variant;

    public final GruppeVoll gruppe;

    public final f1.c1_2 gruppeState;

    public SetGroupAction(GruppeVoll gruppe, f1.c1_2 gruppeState, int variant) {
        this.variant = variant;
        this.gruppe = gruppe;
        this.gruppeState = gruppeState;
    }

    @Override
    public final Object a() {
        // Both variants do the same assignment; repeated clicks set the same value again.
        switch (this.variant) {
            case 0:
                {
                    GruppeVoll gruppe = this.gruppe;
                    this.gruppeState.setValue(gruppe);
                    break;
                }
            default:
                {
                    GruppeVoll gruppe = this.gruppe;
                    this.gruppeState.setValue(gruppe);
                    break;
                }
        }
        return o5.x_2.a;
    }
}
