package app.screens;

import de.bridato.selrifen.lehrer.HausaufgabeAnsehen;
import de.bridato.selrifen.lehrer.HausaufgabeKarte;

/**
 * Carries the locals of loadHomeworkForm across suspension points, so it can continue where it
 * stopped.
 */
public final class HomeworkFormContinuation extends u5.c_2 {
    public int flags;
    public Sitzung homework;
    public p1.q_2 stateList;
    public f1.c1_2 firstState;
    public f1.c1_2 secondState;
    public f1.c1_2 thirdState;
    public f1.c1_2 fourthState;
    public f1.c1_2 fifthState;
    public f1.c1_2 sixthState;
    public f1.c1_2 seventhState;
    public f1.j1_2 intState;
    public f1.c1_2 eighthState;
    public f1.c1_2 ninthState;
    public f1.c1_2 tenthState;
    public f1.c1_2 eleventhState;
    public f1.c1_2 twelfthState;
    public HausaufgabeAnsehen homeworkView;
    public HausaufgabeKarte homeworkCard;
    public int savedInt;
    public Object result;

    public HomeworkFormContinuation(s5.c_2 continuation) {
        super(continuation);
    }

    // Resumes loadHomeworkForm with this continuation.
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The top bit of flags is set before re-entering loadHomeworkForm; all other arguments are
        // null, so the call must take its state from this object's fields.
        this.flags |= 0x80000000;
        return TeacherScreens.loadHomeworkForm(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
