/*
 * Deferred action that calls TeacherScreens.releaseRecording for file and the two held states,
 * then runs callback. Both values of kind run the same steps.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.io.File;

public final class FileWriteAction implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final File file;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * kind is stored as given, and any value other than 0 takes the default branch.
     */
    public FileWriteAction(Function0 callback, File file, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.file = file;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.firstState;
                MutableState mutableState2 = this.secondState;
                // The release runs before callback, so whatever callback does already sees the
                // state that releaseRecording left behind.
                TeacherScreens.releaseRecording(this.file, mutableState, mutableState2);
                this.callback.invoke();
                break;
            default:
                MutableState mutableState3 = this.firstState;
                MutableState mutableState4 = this.secondState;
                TeacherScreens.releaseRecording(this.file, mutableState3, mutableState4);
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
