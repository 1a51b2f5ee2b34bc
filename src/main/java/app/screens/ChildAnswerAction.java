package app.screens;

import de.bridato.selrifen.lehrer.KinderAntwort;

import java.util.List;

/**
 * Calls TeacherScreens.ChildAnswerCard again with the captured arguments and the supplied
 * composer. changedFlags must be a non-null Integer or the cast throws.
 */
public final class ChildAnswerAction implements c6.e_2 {
    public final KinderAntwort arg$1;
    public final String arg$2;
    public final List arg$3;
    public final boolean arg$4;
    public final c6.c_2 arg$5;

    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        f1.s_2 composer = (f1.s_2) composerObject;
        ((Integer) changedFlags).getClass();
        TeacherScreens.ChildAnswerCard(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, composer, f1.b_2.z(1));
        return o5.x_2.a;
    }

    public ChildAnswerAction(KinderAntwort kinderAntwort, String text, List list, boolean flag, c6.c_2 callback, int i) {
        this.arg$1 = kinderAntwort;
        this.arg$2 = text;
        this.arg$3 = list;
        this.arg$4 = flag;
        this.arg$5 = callback;
    }
}
