package j0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda holder of the app: {@code kind} picks the lambda body, the three states are the
 * values it closes over.
 */
public final class m_2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final boolean flag;

    public m_2(Object first, Object second, Object third, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // The voice choice of a new class message (ComposeMessageScreen's picker): 0 the fox
            // reads it, 1 one's own voice. The fox drops a recording; one's own voice without a
            // recording opens the recording sheet.
            case 8: {
                MutableState recording = (MutableState) this.first;
                MutableIntState choice = (MutableIntState) this.second;
                MutableState recordingOpen = (MutableState) this.third;
                int chosen = (Integer) value;
                choice.setIntValue(chosen);
                if (chosen == 0) {
                    recording.setValue(null);
                } else if (recording.getValue() == null) {
                    recordingOpen.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("m_2 kind " + this.kind);
        }
    }
}
