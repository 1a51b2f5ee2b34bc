package app.screens;

/**
 * Keeps loadPage's session, scope, states and counter alive across suspension, so that loadPage
 * can pick up where it left off.
 */
public final class PageContinuation extends u5.c_2 {
    public Sitzung session;
    public f1.c1_2 firstState;
    public f1.c1_2 secondState;
    public o6.u_2 scope;
    public f1.c1_2 thirdState;
    public f1.c1_2 fourthState;
    public f1.j1_2 counterState;
    public f1.c1_2 fifthState;
    public f1.c1_2 sixthState;
    public f1.c1_2 seventhState;
    public f1.c1_2 eighthState;
    public Object result;
    public int label;

    public PageContinuation(s5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not read on resume; loadPage restores its values from the fields
        // of this object.
        return TeacherScreens.loadPage(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
