package app.screens;

import de.bridato.selrifen.lehrer.CodeKind;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.StufeAntwort;

import java.util.List;

/**
 * One callback whose behaviour depends on mode: 0 takes a StufeAntwort, 1 takes a CodeKind, and
 * any other mode takes a List. Each replaces answerState's value with a new copy.
 */
public final class AnswerStateUpdater implements c6.c_2 {
    public final int mode;
    public final KindAntwort answer;
    public final f1.c1_2 answerState;

    public AnswerStateUpdater(KindAntwort answer, f1.c1_2 answerState, int mode) {
        this.mode = mode;
        this.answer = answer;
        this.answerState = answerState;
    }

    @Override // c6.c_2
    public final Object h(Object obj) {
        // Every branch copies the answer captured at construction, not the state's current value.
        switch (this.mode) {
            case 0:
                StufeAntwort stufeAntwort = (StufeAntwort) obj;
                d6.k_2.e(stufeAntwort, "st");
                this.answerState.setValue(KindAntwort.copy$default(this.answer, null, null, stufeAntwort.level, stufeAntwort.ownLevel, 127));
                break;
            case 1:
                CodeKind codeKind = (CodeKind) obj;
                d6.k_2.e(codeKind, "c");
                KindAntwort kindAntwort = this.answer;
                KindDaten kindDaten = kindAntwort.kindData;
                String str = codeKind.code;
                // A null code from the CodeKind keeps the child's existing code; connected and
                // inUse are always taken from the CodeKind.
                if (str == null) {
                    str = kindDaten.code;
                }
                this.answerState.setValue(KindAntwort.copy$default(kindAntwort, KindDaten.copy$default(kindDaten, null, str, codeKind.connected, codeKind.inUse, 1011), null, null, null, 510));
                break;
            default:
                List list = (List) obj;
                d6.k_2.e(list, "n");
                this.answerState.setValue(KindAntwort.copy$default(this.answer, null, list, null, null, 447));
                break;
        }
        return o5.x_2.a;
    }
}
