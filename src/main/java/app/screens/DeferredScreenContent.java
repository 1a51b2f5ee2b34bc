package app.screens;

import de.bridato.selrifen.lehrer.KlassenMitteilung;
import de.bridato.selrifen.lehrer.StundenplanAntwort;

import selrifen.ui.ContentLambda;
import java.util.List;

/**
 * kind selects 0 block picker, 1 dialog, 2 message card, anything else timetable item. The first
 * constructor takes kind as given and ignores its first argument.
 */
public final class DeferredScreenContent implements c6.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public DeferredScreenContent(int unused, int kind, Object first, o5.e_2 second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0:
                f1.s_2 pickerComposer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                // Fixed changed values are used: 433 for the picker, 1 for the message card and
                // 385 for the timetable item.
                int changed = f1.b_2.z(433);
                TeacherScreens.showBlockPicker(flag, (r1.r_2) first, (c6.c_2) second, pickerComposer, changed);
                break;
            case 1:
                f1.s_2 dialogComposer = (f1.s_2) p1;
                int changed1 = (Integer) p2;
                if (dialogComposer.Q(1 & changed1, (changed1 & 3) != 2)) {
                    i0.d_2 shape = i0.e_2.a(16);
                    long containerColor = AppColors.dialogBackground;
                    // In this kind, second must be a List and first a c6.a_2. first is handed both
                    // to ContentLambda and to b1.l_2.a.
                    n1.e_2 buttons = n1.j_2.d(-211804549, new ContentLambda(14, (List) second, (c6.a_2) first), dialogComposer);
                    b1.l_2.a(flag, (c6.a_2) first, null, 0L, null, null, shape, containerColor, 0.0f, 0.0f, buttons, dialogComposer, 12582912);
                } else dialogComposer.T();
                break;
            case 2:
                f1.s_2 messageComposer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed2 = f1.b_2.z(1);
                TeacherScreens.messageCard((KlassenMitteilung) first, flag, (c6.a_2) second, messageComposer, changed2);
                break;
            default:
                f1.s_2 itemComposer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int changed3 = f1.b_2.z(385);
                TimetableScreensKt.timetableItem((StundenplanAntwort) first, flag, (c6.f_2) second, itemComposer, changed3);
                break;
        }
        return o5.x_2.a;
    }

    /**
     * This constructor always yields kind 1 and the next one kind 0.
     */
    public DeferredScreenContent(boolean flag, c6.a_2 first, List second) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public DeferredScreenContent(boolean flag, r1.r_2 first, c6.c_2 second, int unused) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
