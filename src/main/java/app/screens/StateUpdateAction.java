package app.screens;

import de.bridato.selrifen.lehrer.Frage;

public final class StateUpdateAction implements c6.a_2 {
    public final int step;
    public final c6.c_2 arg$1;
    public final BausteinItem arg$2;

    @Override
    public final Object a() {
        switch (this.step) {
            case 0:
                // Appends a new pair of two empty strings to paare and hands the copied item to
                // the callback.
                this.arg$1.h(BausteinItem.copy$default(this.arg$2, null, null, null, null, null, null, null, null, p5.m_2.t0(this.arg$2.paare, n4.d_2.H(p5.l_2.Z(new String[]{"", ""}))), 1535));
                return o5.x_2.a;
            case 1:
                // Appends a fresh Frage to fragen; other fields are carried over by copy$default.
                this.arg$1.h(BausteinItem.copy$default(this.arg$2, null, null, null, p5.m_2.u0(this.arg$2.fragen, new Frage()), null, null, null, null, null, 2031));
                return o5.x_2.a;
            default:
                // This step hands only the kennung to the callback, not an item.
                this.arg$1.h(this.arg$2.kennung);
                return o5.x_2.a;
        }
    }

    public StateUpdateAction(c6.c_2 callback, BausteinItem bausteinItem, int i) {
        this.step = i;
        this.arg$1 = callback;
        this.arg$2 = bausteinItem;
    }
}
