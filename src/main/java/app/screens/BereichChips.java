package app.screens;

import androidx.compose.runtime.Composer;
import de.bridato.selrifen.lehrer.FachKurz;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * FlowRow body of the practised areas. kind 0 (KindCardContent's last card, a child's learning state): one chip
 * per subject the child practised (KindLernstand.faecher, FachKurz), its name in the sky colour.
 */
public final class BereichChips implements Function3 {
    public final int kind;
    public final List bereiche;

    public BereichChips(int kind, List bereiche) {
        this.kind = kind;
        this.bereiche = bereiche;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (Object item : this.bereiche) {
                        FachKurz fach = (FachKurz) item;
                        AppComponents.GradeLabel(fach.name, StatusColor.himmel, null, 13.0F, null, composer, 3072, 20);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BereichChips kind " + this.kind);
        }
    }
}
