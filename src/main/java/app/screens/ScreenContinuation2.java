package app.screens;

/**
 * Holds the arguments and locals of TeacherScreens.checkAndLoadPhoto while it is suspended. On
 * resume they are read back from here.
 */
public final class ScreenContinuation2 extends u5.c_2 {
    public f1.c1_2 hasError;
    public p1.q_2 selectedKinds;
    public f1.c1_2 showAbout;
    public f1.c1_2 showConfirm;
    public f1.c1_2 showDialog;
    public f1.c1_2 showHelp;
    public f1.c1_2 showSettings;
    public f1.c1_2 showWeekPlan;
    public int flags;
    public f1.c1_2 isLoading;
    public Object result;
    public SessionStore viewModel;


    public ScreenContinuation2(s5.c_2 completion) {
        super(completion);
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The other arguments are passed as null because the resumed call reads its state from
        // this continuation.
        return TeacherScreens.checkAndLoadPhoto(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
