package app.lesson.screens;

import app.lambdas.k1_2;

/**
 * Keeps every argument so that i2.c_2.M can be called again with a new composer. lessonStyle is
 * the one value the LessonSheetContent kind 0 path does not carry.
 */
public final class LessonSheetBinder implements c6.e_2 {
    public final r1.r_2 cardState;
    public final LayoutScope cardStyle;
    public final k1_2 cardSource;
    public final b0.h_2 letterSource;
    public final r1.i_2 topicSource;
    public final x.c0_2 subjectSource;
    public final boolean editable;
    public final v.h_2 lessonStyle;
    public final c6.c_2 sheetSource;
    public final int flags;

    public LessonSheetBinder(r1.r_2 cardState, LayoutScope cardStyle, k1_2 cardSource, b0.h_2 letterSource, r1.i_2 topicSource, x.c0_2 subjectSource, boolean editable, v.h_2 lessonStyle, c6.c_2 sheetSource, int flags) {
        this.cardState = cardState;
        this.cardStyle = cardStyle;
        this.cardSource = cardSource;
        this.letterSource = letterSource;
        this.topicSource = topicSource;
        this.subjectSource = subjectSource;
        this.editable = editable;
        this.lessonStyle = lessonStyle;
        this.sheetSource = sheetSource;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.s_2 info = (f1.s_2) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit keeps the other stored flags, for example flags 6 becomes 7 before
        // it goes through f1.b_2.z.
        i2.c_2.M(this.cardState, this.cardStyle, this.cardSource, this.letterSource, this.topicSource, this.subjectSource, this.editable, this.lessonStyle, this.sheetSource, info, f1.b_2.z(this.flags | 1));
        return o5.x_2.a;
    }
}
