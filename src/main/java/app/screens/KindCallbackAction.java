package app.screens;

import de.bridato.selrifen.lehrer.LLKind;

/**
 * All indices, including the default, do the same thing: pass the stored kind to the callback. The
 * index only tells instances apart.
 */
public final class KindCallbackAction implements c6.a_2 {

    public final int index;
    public final c6.c_2 callback;
    public final LLKind kind;

    public KindCallbackAction(c6.c_2 callback, LLKind kind2, int i) {
        this.index = i;
        this.callback = callback;
        this.kind = kind2;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
        this.callback.h(this.kind);
        break;
            case 1:
        this.callback.h(this.kind);
        break;
            case 2:
        this.callback.h(this.kind);
        break;
            case 3:
        this.callback.h(this.kind);
        break;
            case 4:
        this.callback.h(this.kind);
        break;
            default:
        this.callback.h(this.kind);
        break;
        }
        // Always returns the unit value, whichever branch ran.
        o5.x_2 unit = o5.x_2.a;
            return unit;
    }
}
