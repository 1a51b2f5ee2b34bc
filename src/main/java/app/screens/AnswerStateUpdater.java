/*
 * Serves as a one-argument callback that replaces the answer held in answerState with an edited
 * copy of the captured answer, with mode picking the edit. Mode 0 takes a StufeAntwort and sets
 * its stufe and stufeEigen. Mode 1 takes a CodeKind and rewrites the nested kindData. Any other
 * mode takes a List and puts it into the copy. Each call starts from this.answer, not from the
 * state's current value. So if two instances were built from the same answer, the second one to
 * run overwrites the first one's edit instead of adding to it.
 */
package app.screens;

import de.bridato.selrifen.lehrer.CodeKind;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.StufeAntwort;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerStateUpdater implements Function1 {
    public final int mode;
    public final KindAntwort answer;
    public final MutableState answerState;

    public AnswerStateUpdater(KindAntwort answer, MutableState answerState, int mode) {
        this.mode = mode;
        this.answer = answer;
        this.answerState = answerState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                StufeAntwort stufeAntwort = (StufeAntwort) obj;
                Intrinsics.checkNotNullParameter(stufeAntwort, "st");
                this.answerState.setValue(KindAntwort.copy$default(this.answer, null, null, stufeAntwort.stufe, stufeAntwort.stufeEigen, 127));
                break;
            case 1:
                CodeKind codeKind = (CodeKind) obj;
                Intrinsics.checkNotNullParameter(codeKind, "c");
                KindAntwort kindAntwort = this.answer;
                KindDaten kindDaten = kindAntwort.kindData;
                String str = codeKind.code;
                // A CodeKind without a code keeps the code already in kindData, so only a non-null
                // code replaces it; connected and inUse are taken from the CodeKind in every case.
                if (str == null) {
                    str = kindDaten.code;
                }
                this.answerState.setValue(KindAntwort.copy$default(kindAntwort, KindDaten.copy(kindDaten, null, str, codeKind.connected, codeKind.inUse, 1011), null, null, null, 510));
                break;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "n");
                this.answerState.setValue(KindAntwort.copy$default(this.answer, null, list, null, null, 447));
                break;
        }
        return Unit.INSTANCE;
    }
}
