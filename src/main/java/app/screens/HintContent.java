package app.screens;

public final class HintContent implements c6.e_2 {
    public final boolean showHints;
    public final int level;
    public final boolean revealAnswers;
    public final c6.c_2 onPick;

    public HintContent(boolean showHints, int level, boolean revealAnswers, c6.c_2 onPick, int changed) {
        this.showHints = showHints;
        this.level = level;
        this.revealAnswers = revealAnswers;
        this.onPick = onPick;
    }

    @Override
    public final Object f(Object first, Object second) {
        f1.s_2 composer = (f1.s_2) first;
        ((Integer) second).getClass();
        // hintSection always receives flags derived from the fixed 3073, regardless of the
        // incoming changed value.
        int updatedChanged = f1.b_2.z(3073);
        TeacherScreens.hintSection(showHints, level, revealAnswers, onPick, composer, updatedChanged);
        return o5.x_2.a;
    }
}
