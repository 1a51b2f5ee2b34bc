package app.screens;

import de.bridato.selrifen.lehrer.HeuteAntwort;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeuteAnswerBar implements Function2 {
    public final HeuteAntwort $antwort;
    public final float $height;

    /**
     * The changed argument is not stored. invoke always passes the flags made from 1, so the
     * caller's flags never reach todayKpis.
     */
    public HeuteAnswerBar(HeuteAntwort antwort, float height, int changed) {
        this.$antwort = antwort;
        this.$height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.s_2 $composer = (f1.s_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = f1.b_2.z(1);
        TeacherScreens.todayKpis(this.$antwort, this.$height, $composer, flags);
        return Unit.INSTANCE;
    }
}
