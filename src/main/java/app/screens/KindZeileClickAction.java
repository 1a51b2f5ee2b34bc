/*
 * Click handler that passes the row's child id, an Integer that can be null, to the captured
 * callback and returns Unit.
 */
package app.screens;

import de.bridato.selrifen.lehrer.KindZeile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KindZeileClickAction implements Function0 {
    public final Function1 $callback;
    public final KindZeile $child;

    public KindZeileClickAction(Function1 function1, KindZeile kindZeile) {
        this.$callback = function1;
        this.$child = kindZeile;
    }

    @Override
    public final Object invoke() {
        Integer num = this.$child.id;
        this.$callback.invoke(num);
        return Unit.INSTANCE;
    }
}
