package app.screens;

/**
 * Forwards one int to target.i. Kinds 0–4 expect a boxed Integer, and any other kind expects an
 * n3.l_2 and uses its field a.
 */
public final class IntConsumerAdapter implements c6.c_2 {
    public final int kind;
    public final f1.j1_2 target;

    public IntConsumerAdapter(f1.j1_2 launcher, int kind) {

        this.kind = kind;
        this.target = launcher;

    }

    @Override
    public final Object h(Object p1) {
        int value;
        switch(kind){
            case 0:
                // The cast unboxes an Integer, so null throws NullPointerException and any other
                // type throws ClassCastException.
                value = (int) p1;
                target.i(value);
                break;
            case 1:
                value = (int) p1;
                target.i(value);
                break;
            case 2:
                value = (int) p1;
                target.i(value);
                break;
            case 3:
                value = (int) p1;
                target.i(value);
                break;
            case 4:
                value = (int) p1;
                target.i(value);
                break;
            default:
                // lower 32 bits of the packed value
                value = (int) (((n3.l_2) p1).a & 0xffffffffL);
                target.i(value);
                break;
        }
        return o5.x_2.a;
    }


}
