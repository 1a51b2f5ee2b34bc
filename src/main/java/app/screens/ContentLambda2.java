package app.screens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final List items;
    public final r1.r_2 modifier;

    /**
     * changed is accepted but never stored, so invoke cannot see it.
     */
    public ContentLambda2(List items, r1.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind = this.kind;
        f1.s_2 composer = (f1.s_2) $composer;
        ((Integer) $changed).getClass();
        switch (kind) {
            case 0: {
                int flags = f1.b_2.z(55);
                LessonScreensKt.drawStrokes(items, modifier, composer, flags);
                break;
            }
            default: {
                int flags = f1.b_2.z(7);
                ListContentKt.ListContent(items, modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
