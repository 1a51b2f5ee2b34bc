package app.screens;

public final class ScreenContinuation extends u5.c_2 {
    public Sitzung L$0;
    public f1.c1_2 L$1;
    public f1.c1_2 L$2;
    public Object result;
    public int label;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters fetchKindAnswer with this object as its last
        // argument.
        this.label |= Integer.MIN_VALUE;
        return TeacherScreens.fetchKindAnswer(null, 0, null, null, this);
    }

    public ScreenContinuation(s5.c_2 c) {
        super(c);
    }
}
