package app.screens;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Replaces the left (kind 0) or right half of one pair in a Baustein and passes the copy on. */
public final class PairFieldUpdater implements Function1 {
    public final int _requestCode;
    public final List values;
    public final Baustein item;
    public final int kind;
    public final Function1 next;

    /**
     * requestCode is the index of the pair inside paare and must be below its size, or set throws
     * IndexOutOfBoundsException.
     */
    public PairFieldUpdater(Function1 next, Baustein item, int requestCode, List values, int kind) {
        this.kind = kind;
        this.next = next;
        this.item = item;
        this._requestCode = requestCode;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "v");
                Baustein baustein = this.item;
                ArrayList pairs = (ArrayList) CollectionsKt.toMutableList(baustein.paare);
                String[] pair = new String[2];
                pair[0] = text;
                ((Object[]) pair)[1] = 1 < this.values.size() ? this.values.get(1) : "";
                pairs.set(this._requestCode, CollectionsKt.listOf(pair));
                this.next.invoke(Baustein.copy$default(baustein, null, null, null, null, null, null, null, null, pairs, 1535));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "v");
                Baustein baustein = this.item;
                ArrayList pairs = (ArrayList) CollectionsKt.toMutableList(baustein.paare);
                String[] pair = new String[2];
                ((Object[]) pair)[0] = this.values.size() > 0 ? this.values.get(0) : "";
                pair[1] = text;
                pairs.set(this._requestCode, CollectionsKt.listOf(pair));
                this.next.invoke(Baustein.copy$default(baustein, null, null, null, null, null, null, null, null, pairs, 1535));
                break;
            }
        }
        return unit;
    }
}
