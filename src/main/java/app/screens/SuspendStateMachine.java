package app.screens;

import de.bridato.selrifen.lehrer.HAKind;

/**
 * Keeps the locals of loadHomeworkAnsehen alive across suspension; label records where to
 * continue.
 */
public final class SuspendStateMachine extends u5.c_2 {
    public SessionStore classSelection;
    public f1.c1_2 dateState;
    public f1.c1_2 flagState;
    public HAKind kind;
    public int count;
    public int offset;
    public Object result;
    public int label;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering loadHomeworkAnsehen with this object; the
        // lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return TeacherScreens.loadHomeworkAnsehen(null, 0, null, null, null, null, null, this);
    }

    public SuspendStateMachine(s5.c_2 continuation) {
        super(continuation);
    }
}
