package app.screens;

public final class ClassLevelCoroutine extends u5.c_2 {
    public SessionStore state;
    public f1.c1_2 childFlow;
    public f1.c1_2 classFlow;
    public f1.c1_2 codeFlow;
    public f1.c1_2 gradeFlow;
    public Object result;
    public int label;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling loadSettings again with this object; result
        // keeps the value passed in.
        this.label |= Integer.MIN_VALUE;
        return ClassDialogsKt.loadSettings(null, null, null, null, null, this);
    }

    public ClassLevelCoroutine(s5.c_2 continuation) {
        super(continuation);
    }
}
