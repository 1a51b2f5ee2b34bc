package app.screens;

import androidx.compose.runtime.Composer;
import de.bridato.selrifen.lehrer.Zaehler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of a help-card row (ComposableBlock.menuEntries), from the session's counters: kind 3
 * the new support answers ("2 neu"), kind 4 the open approvals ("3 offen"); nothing when there are none.
 */
public final class ModelContent implements Function2 {
    public final SessionStore model;
    public final int kind;

    public ModelContent(SessionStore model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Zaehler zaehler = this.model.getMeter();
        Integer count = zaehler == null ? null : this.kind == 3 ? zaehler.newSupport : zaehler.releases;
        if (count != null && count > 0) {
            composer.startReplaceGroup(1490143412);
            AppComponents.GradeLabel(count + (this.kind == 3 ? " neu" : " offen"), StatusColor.fuchs, null, 0f, null, composer, 0, 28);
        } else {
            composer.startReplaceGroup(1490156329);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
