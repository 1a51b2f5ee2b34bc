package app.screens;

import java.util.ArrayList;
import java.util.List;

/** Replaces the left (kind 0) or right half of one pair in a Baustein and passes the copy on. */
public final class PairFieldUpdater implements c6.c_2 {
    public final int _requestCode;
    public final List values;
    public final Baustein item;
    public final int kind;
    public final c6.c_2 next;

    /**
     * requestCode is the index of the pair inside paare and must be below its size, or set throws
     * IndexOutOfBoundsException.
     */
    public PairFieldUpdater(c6.c_2 next, Baustein item, int requestCode, List values, int kind) {
        this.kind = kind;
        this.next = next;
        this.item = item;
        this._requestCode = requestCode;
        this.values = values;
    }

    @Override
    public final Object h(Object obj) {
        String text = (String) obj;
        o5.x_2 unit = o5.x_2.a;
        switch (this.kind) {
            case 0: {
                d6.k_2.e(text, "v");
                Baustein baustein = this.item;
                ArrayList pairs = p5.m_2.C0(baustein.paare);
                String[] pair = new String[2];
                pair[0] = text;
                ((Object[]) pair)[1] = 1 < this.values.size() ? this.values.get(1) : "";
                pairs.set(this._requestCode, p5.l_2.Z(pair));
                this.next.h(Baustein.copy$default(baustein, null, null, null, null, null, null, null, null, pairs, 1535));
                break;
            }
            default: {
                d6.k_2.e(text, "v");
                Baustein baustein = this.item;
                ArrayList pairs = p5.m_2.C0(baustein.paare);
                String[] pair = new String[2];
                ((Object[]) pair)[0] = this.values.size() > 0 ? this.values.get(0) : "";
                pair[1] = text;
                pairs.set(this._requestCode, p5.l_2.Z(pair));
                this.next.h(Baustein.copy$default(baustein, null, null, null, null, null, null, null, null, pairs, 1535));
                break;
            }
        }
        return unit;
    }
}
