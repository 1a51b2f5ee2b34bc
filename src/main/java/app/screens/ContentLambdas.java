package app.screens;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.reader.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Contents beside a control; kind picks the body. Kind 0: beside the printable sheet's "Drucken"
 * (NotesContentLambda 0), "Mit Lösung" as a check box on the state. Written from its caller.
 */
public final class ContentLambdas implements Function2 {
    public final int kind;
    public final MutableState state;

    public ContentLambdas(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean loesung = Boolean.TRUE.equals(this.state.getValue());
                    Object empty = Composer.Companion.getEmpty();
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateSetter(27, this.state);
                        composer.updateRememberedValue(toggle);
                    }
                    CheckboxKt.Checkbox(loesung, (Function1) toggle, null, false, null, null, composer, 0, 60);
                    AppComponents.BodyText("Mit L\u00f6sung", AppFonts.weightedBodyStyle(14.0F, AppComponents.labelWeight, AppColors.textPrimary),
                            null, 0L, null, 0, 0L, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentLambdas kind " + this.kind);
        }
    }
}
