package app.screens;

import de.bridato.selrifen.lehrer.FreigabeAntwort;
import de.bridato.selrifen.lehrer.NamenAntwort;

public final class ApprovalScreenLambda implements c6.e_2 {
    public final FreigabeAntwort freigabe;
    public final NamenAntwort namen;
    public final int changed;
    public final c6.c_2 firstCallback;
    public final String text;
    public final c6.c_2 secondCallback;
    public final boolean firstFlag;
    public final c6.a_2 action;
    public final boolean secondFlag;
    public final c6.c_2 thirdCallback;

    public ApprovalScreenLambda(FreigabeAntwort freigabeAntwort, NamenAntwort namenAntwort,
            int changed, c6.c_2 firstCallback, String text, c6.c_2 secondCallback, boolean firstFlag,
            boolean secondFlag, c6.a_2 action, c6.c_2 thirdCallback, int defaults) {
        this.freigabe = freigabeAntwort;
        this.namen = namenAntwort;
        this.changed = changed;
        this.firstCallback = firstCallback;
        this.text = text;
        this.secondCallback = secondCallback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is only checked to be an Integer: any other type throws
        // ClassCastException, and null throws NullPointerException. Its value is never used.
        f1.s_2 composer = (f1.s_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed value 199681 and do not depend on changed, which
        // releaseContent receives separately as its third argument.
        int flags = f1.b_2.z(199681);
        TeacherScreens.releaseContent(this.freigabe, this.namen, this.changed, this.firstCallback, this.text,
                this.secondCallback, this.firstFlag, this.secondFlag, this.action, this.thirdCallback, composer, flags);
        return o5.x_2.a;
    }
}
