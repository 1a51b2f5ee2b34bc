package app.screens;

import de.bridato.selrifen.lehrer.FachWahl;

import app.lesson.Composer;
import app.lesson.ComposerKt;
import core.Unit;
import functions.Callback;
import functions.Function2;
import ui.Modifier;

/**
 * Kind 0 recomposes InfoCard and kind 1 recomposes SubjectChoice; number is the caller's changed
 * flags in kind 0 and a plain argument in kind 1.
 */
public final class ActionPairLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final int number;
    public final Object second;
    public final Callback callback;

    /**
     * The last argument is not stored.
     */
    public ActionPairLambda(FachWahl fachWahl, boolean z, int i, Modifier modifier, Callback callback, int i2) {
        this.kind = 1;
        this.first = fachWahl;
        this.flag = z;
        this.number = i;
        this.second = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Bit 0 is set on the caller's flags before they are passed on.
                int flags = ComposerKt.updateChangedFlags(this.number | 1);
                TeacherScreens.InfoCard((String) this.first, this.flag, (Function2) this.second, this.callback, (Composer) obj, flags);
                break;
            }
            default: {
                // Kind 1 has no stored flags, so they start from 1 alone.
                int flags = ComposerKt.updateChangedFlags(1);
                TeacherScreens.SubjectChoice((FachWahl) this.first, this.flag, this.number, (Modifier) this.second, this.callback, (Composer) obj, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionPairLambda(String title, boolean z, Function2 content, Callback callback, int i) {
        this.kind = 0;
        this.first = title;
        this.flag = z;
        this.second = content;
        this.callback = callback;
        this.number = i;
    }
}
