package j0;

import androidx.compose.runtime.Composer;

import app.screens.TeacherScreens;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import de.bridato.selrifen.lehrer.VorlageAntwort;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable-lambda holder of the app: {@code kind} picks the body, {@code first},
 * {@code second} and {@code third} are the values it closes over, {@code changed} the caller's
 * $changed for a restart lambda.
 */
public final class c0_2 implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public c0_2(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        switch (this.kind) {
            // The homework form's card 3 (WithdrawLambda 0): the rounds, then the due date.
            case 2:
                TeacherScreens.homeworkRounds((MutableState) this.first, (VorlageAntwort) this.second, (MutableIntState) this.third,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            case 3:
                TeacherScreens.homeworkDue((VorlageAntwort) this.first, (MutableState) this.second, (MutableState) this.third,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c0_2 kind " + this.kind);
        }
    }
}
