package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLKind;

/** Runs a check action later; kind 0 passes an LLKind, other kinds a text. */
public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final LLCheck check;
    public final Object value;
    public final int _requestCode;
    public final MutableState state;

    /**
     * value must be an LLKind for kind 0 and a String for every other kind, or the cast in a()
     * fails. Nothing runs until a() is called.
     */
    public DeferredAction2(LLCheck check, Object value, int requestCode, MutableState state, int kind) {
        this.kind = kind;
        this.check = check;
        this.value = value;
        this._requestCode = requestCode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TeacherScreens.prepareCheckKind(this._requestCode, this.state, this.check, (LLKind) this.value);
                break;
            default:
                TeacherScreens.prepareCheckPrint((String) this.value, this._requestCode, this.state, this.check);
                break;
        }
        return Unit.INSTANCE;
    }
}
