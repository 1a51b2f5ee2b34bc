/*
 * Recomposition entry that calls AppComponents.TrafficLight again with the level, spacing and
 * modifier it captured, taking the Composer as first argument and ignoring the second. The
 * captured change flags get their low bit set and go through updateChangedFlags, while the default
 * mask is passed on as captured.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
   public final ScoreLevel aktuellstufe;

   public final float abstand;

   public final Modifier modifier;

   public final int $changed;

   public final int $default;

   public SectionContent(ScoreLevel aktuellstufe, float abstand, Modifier modifier, int $changed, int $default) {
      this.aktuellstufe = aktuellstufe;
      this.abstand = abstand;
      this.modifier = modifier;
      this.$changed = $changed;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      AppComponents.TrafficLight(this.aktuellstufe, this.abstand, this.modifier, composer, changedFlags, this.$default);
      return Unit.INSTANCE;
   }
}
