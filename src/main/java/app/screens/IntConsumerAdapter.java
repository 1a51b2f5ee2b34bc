/*
 * Adapts a one-argument callback so that the int it receives is written into a MutableIntState,
 * returning Unit to Kotlin callers.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;
import app.ui.compose.ComposeCalls;

/**
 * Forwards one int to target.setIntValue. Kinds 0–4 expect a boxed Integer, and any other kind expects an
 * IntSize and uses its packed value.
 */
public final class IntConsumerAdapter implements Function1 {
    public final int kind;
    public final MutableIntState target;

    public IntConsumerAdapter(MutableIntState launcher, int kind) {

        this.kind = kind;
        this.target = launcher;

    }

    @Override
    public final Object invoke(Object p1) {
        int value;
        // An argument of the wrong type fails the cast with ClassCastException; it is not skipped.
        switch(kind){
            case 0:
                value = (int) p1;
                target.setIntValue(value);
                break;
            case 1:
                value = (int) p1;
                target.setIntValue(value);
                break;
            case 2:
                value = (int) p1;
                target.setIntValue(value);
                break;
            case 3:
                value = (int) p1;
                target.setIntValue(value);
                break;
            case 4:
                value = (int) p1;
                target.setIntValue(value);
                break;
            default:
                // lower 32 bits of the packed value
                value = (int) (ComposeCalls.getPackedValue((IntSize) p1) & 0xffffffffL);
                target.setIntValue(value);
                break;
        }
        return Unit.INSTANCE;
    }


}
