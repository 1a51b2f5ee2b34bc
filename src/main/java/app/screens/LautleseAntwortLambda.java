package app.screens;

import de.bridato.selrifen.lehrer.LautleseAntwort;

/**
 * Mode 0 calls showReadingHints and any other mode calls showCheckStatus. Both get the same answer
 * and modifier.
 */
public final class LautleseAntwortLambda implements c6.e_2 {

    public final int changedBits;
    public final int mode;
    public final LautleseAntwort answer;
    public final r1.r_2 modifier;

    public LautleseAntwortLambda(LautleseAntwort lautleseAntwort, r1.r_2 modifier, int changedBits, int mode) {
        this.mode = mode;
        this.answer = lautleseAntwort;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0: {
                num.getClass();
                // Both branches OR changedBits with 1 before f1.b_2.z. The incoming Integer is
                // only dereferenced, so null throws NullPointerException.
                int changedFlags = f1.b_2.z(this.changedBits | 1);
                TeacherScreens.showReadingHints(this.answer, this.modifier, composer, changedFlags);
                break;
            }
            default: {
                num.intValue();
                int changedFlags = f1.b_2.z(this.changedBits | 1);
                TeacherScreens.showCheckStatus(this.answer, this.modifier, composer, changedFlags);
                break;
            }
        }
        return o5.x_2.a;
    }
}
