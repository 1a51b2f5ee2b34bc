/*
 * Callback that takes a string and starts a SubjectLoadJob for it on scope, together with the
 * captured haKind, session store, class index and two states. Each call launches its own job and
 * returns at once without waiting. Two quick calls therefore give two jobs, and neither cancels
 * the other.
 */
package app.screens;

import de.bridato.selrifen.lehrer.HAKind;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartUploadHandler implements Function1 {
    public final CoroutineScope scope;
    public final HAKind haKind;
    public final SessionStore homework;
    public final int classIndex;
    public final MutableState stateA;
    public final MutableState stateB;

    public StartUploadHandler(CoroutineScope scope, HAKind haKind, SessionStore homework, int classIndex, MutableState stateA, MutableState stateB) {
        this.scope = scope;
        this.haKind = haKind;
        this.homework = homework;
        this.classIndex = classIndex;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        String value = (String) arg;
        // A null string is rejected with an exception before anything is launched.
        Intrinsics.checkNotNullParameter(value, "u");
        SubjectLoadJob subjectLoadJob = new SubjectLoadJob(this.haKind, value, this.homework, this.classIndex, this.stateA, this.stateB, null, 0);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, subjectLoadJob);
        return Unit.INSTANCE;
    }
}
