package app.screens;

public final class LoadContinuation6 extends u5.c_2 {

    public SessionStore account;
    public f1.c1_2 selectedClass;
    public f1.c1_2 selectedDate;
    public f1.c1_2 selectedTask;
    public Object result;
    public int stateBits;

    public LoadContinuation6(s5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // On resumption the result is stored and the top bit of stateBits is set. Then
        // loadKgOverview is entered again with this object as its continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return TeacherScreens.loadKgOverview(null, null, null, null, this);
    }
}
