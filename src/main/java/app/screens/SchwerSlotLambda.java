package app.screens;

import androidx.compose.runtime.Composer;
import de.bridato.selrifen.lehrer.LSSchwer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two slots of a row in "Was schwerfällt" (LernstandLambda): kind 0 the leading traffic light of
 * the topic, kind 1 the trailing share of right answers ("62 %"), nothing when the portal gives none.
 */
public final class SchwerSlotLambda implements Function2 {
    public final int kind;
    public final LSSchwer slot;
    public final SessionStore session;

    public SchwerSlotLambda(LSSchwer slot, SessionStore session, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                AppComponents.TrafficLight(ScoreLevel.findByName(this.slot.ampel != null ? this.slot.ampel : "grau"), 12.0F, null, composer, 48, 4);
                break;
            default:
                Integer prozent = this.slot.prozent;
                if (prozent != null) {
                    AppComponents.BodyText(prozent + " %", AppFonts.weightedBodyStyle(14.0F, AppComponents.styleFett, AppColors.textPrimary), null, 0L, null, 0, 0L, composer, 0, 124);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
