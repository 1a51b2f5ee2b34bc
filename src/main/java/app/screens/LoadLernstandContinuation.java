package app.screens;

/**
 * Holds the suspended state of a TeacherScreens.loadLernstand call.
 */
public final class LoadLernstandContinuation extends u5.c_2 {

    public SessionStore sitzung;

    public f1.c1_2 targetState;

    public f1.c1_2 lastState;

    public Object result;

    public int label;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering loadLernstand with this object.
        label |= 0x80000000;
        return TeacherScreens.loadLernstand(null, null, null, null, this);
    }

    public LoadLernstandContinuation(s5.c_2 completion) {
        super(completion);
    }
}
