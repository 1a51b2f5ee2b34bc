package app.lesson;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged key holder of the app's lazy lists ({@code kind} picks the body). Kind 3 (the filtered
 * child list, ChartContentRenderer mode 0): the key of row {@code index} is {@code key} applied to
 * that row of {@code items}, as LazyListScope.items(items, key) does.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 3:
                return this.key.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ItemKeyLambda kind " + this.kind);
        }
    }
}
