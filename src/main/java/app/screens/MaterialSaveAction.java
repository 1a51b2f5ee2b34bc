/*
 * Stores the seven arguments of TeacherScreens.drawEntryCard and replays them when Compose invokes
 * this lambda with a Composer, so the entry card can recompose by itself.
 */
package app.screens;

import de.bridato.selrifen.lehrer.MaterialEintrag;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialSaveAction implements Function2 {
    public final SessionStore arg$1;
    public final MaterialEintrag arg$2;
    public final boolean arg$3;
    public final ImageBitmap arg$4;
    public final Modifier arg$5;
    public final Function0 arg$6;
    public final Function0 arg$7;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).getClass();
        // The card receives flags derived from the constant 1 by updateChangedFlags, not from the
        // incoming value, which is only unboxed and throws if null.
        TeacherScreens.drawEntryCard(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public MaterialSaveAction(SessionStore sessionStore, MaterialEintrag materialEintrag, boolean flag, ImageBitmap image, Modifier modifier, Function0 callback, Function0 callback2, int i) {
        this.arg$1 = sessionStore;
        this.arg$2 = materialEintrag;
        this.arg$3 = flag;
        this.arg$4 = image;
        this.arg$5 = modifier;
        this.arg$6 = callback;
        this.arg$7 = callback2;
    }
}
