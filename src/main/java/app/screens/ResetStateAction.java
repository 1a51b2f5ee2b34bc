package app.screens;

import java.util.List;

/**
 * Each instance is one of many small callbacks that share this class. It only ever writes to its
 * single state holder and never reads anything else.
 */
public final class ResetStateAction implements c6.a_2 {

    public final int index;
    public final f1.c1_2 state;

    public ResetStateAction(int i, f1.c1_2 state) {
        this.index = i;
        this.state = state;
    }

    // The index selects which state change this callback performs
    @Override
    public final Object a() {
        switch (index) {
            case 0:
        this.state.setValue(Boolean.FALSE);
        break;
            case 1:
        this.state.setValue(Boolean.FALSE);
        break;
            case 2:
        this.state.setValue(null);
        break;
            case 3:
        this.state.setValue(Boolean.FALSE);
        break;
            case 4:
        this.state.setValue(Boolean.FALSE);
        break;
            case 5:
        this.state.setValue(null);
        break;
            case 6:
        this.state.setValue(Boolean.FALSE);
        break;
            case 7:
        this.state.setValue(null);
        break;
            case 8:
                f1.c1_2 toggleState = this.state;
        // The cast and unboxing assume the state holds a non-null Boolean. A null value here
        // throws NullPointerException.
        toggleState.setValue(!((Boolean)toggleState.getValue()));
        break;
            case 9:
        this.state.setValue(Boolean.TRUE);
        break;
            case 10:
        this.state.setValue(null);
        break;
            case 11:
        this.state.setValue(Boolean.TRUE);
        break;
            case 12:
        this.state.setValue(Boolean.TRUE);
        break;
            case 13:
        this.state.setValue(Boolean.FALSE);
        break;
            case 14:
        this.state.setValue(Boolean.TRUE);
        break;
            case 15:
        this.state.setValue(Boolean.TRUE);
        break;
            case 16:
        this.state.setValue(Boolean.TRUE);
        break;
            case 17:
        this.state.setValue(Boolean.FALSE);
        break;
            case 18:
                f1.c1_2 listState = this.state;
        // The cast assumes the state holds a List. The current list is read before the new value
        // is written, so the replacement is derived from it.
        listState.setValue(p5.m_2.e0((List)listState.getValue()));
        break;
            case 19:
                f1.c1_2 otherListState = this.state;
        otherListState.setValue(p5.m_2.e0((List)otherListState.getValue()));
        break;
            case 20:
                List newList = n4.d_2.H(0);
        this.state.setValue(newList);
        break;
            case 21:
                f1.c1_2 thirdListState = this.state;
        thirdListState.setValue(p5.m_2.e0((List)thirdListState.getValue()));
        break;
            case 22:
        this.state.setValue(Boolean.FALSE);
        break;
            case 23:
                f1.c1_2 flagState = this.state;
        flagState.setValue(!((Boolean)flagState.getValue()));
        break;
            case 24:
        this.state.setValue(Boolean.TRUE);
        break;
            case 25:
        this.state.setValue(null);
        break;
            case 26:
        this.state.setValue(null);
        break;
            case 27:
        this.state.setValue(null);
        break;
            case 28:
        this.state.setValue(null);
        break;
            // Any index outside 0 to 28 clears the state to null, the same as indices 25 to 28.
            default:
        this.state.setValue(null);
        break;
        }
        // Every branch ends here and returns the same unit value.
        o5.x_2 unit = o5.x_2.a;
            return unit;
    }
}
