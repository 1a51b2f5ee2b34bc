package f1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.screens.TeacherScreens;

import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLKind;
import de.bridato.selrifen.lehrer.PauseZeit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda holder of the app: {@code kind} picks the body, {@code index} is the list position
 * and {@code first}, {@code second} the values it closes over.
 */
public final class y1_2 implements Function1 {
    public final int index;
    public final int kind;
    public final Object first;
    public final Object second;

    public y1_2(int index, int kind, Object first, Object second) {
        this.index = index;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Lesson times sheet (TeacherScreenLambda tag 5): the edited name replaces the name of
            // the pause at index; nachStunde and minuten stay those of the captured pause.
            case 4:
                ((SnapshotStateList) this.first).set(this.index, PauseZeit.copy((PauseZeit) this.second, 0, null, (String) value, 3));
                return Unit.INSTANCE;
            // Lautlese evaluation (ResultLambda): print the sheet of the tapped child for the check
            // in first; index is the class id, second the print state.
            case 2:
                TeacherScreens.prepareCheckKind(this.index, (MutableState) this.second, (LLCheck) this.first, (LLKind) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("y1_2 kind " + this.kind);
        }
    }
}
