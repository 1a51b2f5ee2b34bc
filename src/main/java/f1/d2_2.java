package f1;

import androidx.compose.runtime.MutableState;

import app.screens.ClassDialogsKt;
import app.screens.SessionStore;
import app.screens.SubstitutionEntryCoroutine;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The add handler of the teacher list in the class settings (TeacherScreenLambda tag 1): the person
 * picked in "Lehrkraft hinzufügen" / "Vertretung hinzufügen" joins the current class, as a substitute
 * until the chosen day while the substitute toggle is on. SubstitutionEntryCoroutine does the work for
 * the class id ClassDialogsKt.launchForClass hands it.
 */
public final class d2_2 implements Function1 {
    public final MutableState asSubstitute;
    public final MutableState substituteUntil;
    public final SessionStore store;
    public final MutableState settings;
    public final MutableState message;
    public final MutableState error;
    public final MutableState name;
    public final MutableState grades;
    public final CoroutineScope scope;

    public d2_2(MutableState asSubstitute, MutableState substituteUntil, SessionStore store, MutableState settings,
            MutableState message, MutableState error, MutableState name, MutableState grades, CoroutineScope scope) {
        this.asSubstitute = asSubstitute;
        this.substituteUntil = substituteUntil;
        this.store = store;
        this.settings = settings;
        this.message = message;
        this.error = error;
        this.name = name;
        this.grades = grades;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        int personId = ((Number) value).intValue();
        // The portal takes "bis" as an ISO date; without the toggle the teacher is added for good.
        String until = ((Boolean) asSubstitute.getValue()).booleanValue()
                ? ((LocalDate) substituteUntil.getValue()).toString() : null;
        ClassDialogsKt.launchForClass(store, scope, error, new SubstitutionEntryCoroutine(store, personId, until,
                settings, substituteUntil, message, error, asSubstitute, name, grades));
        return Unit.INSTANCE;
    }
}
