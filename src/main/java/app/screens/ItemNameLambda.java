/*
 * Passes the key of one BausteinArt to an onSelect callback when invoked. The caseIndex from the
 * constructor picks a branch, but all three branches do the same thing, so the result never
 * depends on it, and invoke always returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ItemNameLambda implements Function0 {
    public final int caseIndex;
    public final Function1 onSelect;
    public final BausteinArt item;

    public ItemNameLambda(Function1<? super String, Unit> function1, BausteinArt blockType, int i) {
        this.caseIndex = i;
        this.onSelect = function1;
        this.item = blockType;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.caseIndex) {
            case 0: {
                str = this.item.key;
                this.onSelect.invoke(str);
                break;
            }
            case 1: {
                str = this.item.key;
                this.onSelect.invoke(str);
                break;
            }
            default: {
                str = this.item.key;
                this.onSelect.invoke(str);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
