package app.screens;

/**
 * Each kind writes one fixed value. FALSE: 0, 6, 8, 12, 14, 20. TRUE: 2, 3, 4, 10, 11, 13, 16, 19.
 * null: 1, 7, 9, 15, 17, 18, 22, 23. "": 5. Kinds sharing a value are interchangeable.
 */
public final class StateSetter implements c6.a_2 {
    public final int kind;

    public StateSetter(int kind, f1.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return o5.x_2.a;
            case 1:
                this.state.setValue(null);
                return o5.x_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return o5.x_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return o5.x_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return o5.x_2.a;
            case 5:
                this.state.setValue("");
                return o5.x_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return o5.x_2.a;
            case 7:
                this.state.setValue(null);
                return o5.x_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return o5.x_2.a;
            case 9:
                this.state.setValue(null);
                return o5.x_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return o5.x_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return o5.x_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return o5.x_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return o5.x_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return o5.x_2.a;
            case 15:
                this.state.setValue(null);
                return o5.x_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return o5.x_2.a;
            case 17:
                this.state.setValue(null);
                return o5.x_2.a;
            case 18:
                this.state.setValue(null);
                return o5.x_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return o5.x_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return o5.x_2.a;
            case 21:
                // Flips the stored Boolean. The state must already hold a Boolean, since null or
                // another type fails the cast or unboxing.
                f1.c1_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return o5.x_2.a;
            case 22:
                this.state.setValue(null);
                return o5.x_2.a;
            case 23:
                this.state.setValue(null);
                return o5.x_2.a;
            case 24:
                o2.v_2 item = (o2.v_2) this.state.getValue();
                if (item != null) {
                    return item;
                }
                a0.b_2.d("Required value was null.");
                throw new d5.c_2();
            case 25:
                o2.v_2 item2 = (o2.v_2) this.state.getValue();
                if (item2 != null) {
                    return item2;
                }
                a0.b_2.d("Required value was null.");
                throw new d5.c_2();
            // Kinds 24, 25 and every kind outside 0..25 return the stored o2.v_2. They throw
            // d5.c_2 when it is null, so callers get either a non-null item or an exception.
            default:
                o2.v_2 item3 = (o2.v_2) this.state.getValue();
                if (item3 != null) {
                    return item3;
                }
                a0.b_2.d("Required value was null.");
                throw new d5.c_2();
        }
    }

    public final f1.c1_2 state;
}
