package app.screens;

/**
 * Re-invokes TrafficLight with the captured arguments, passing $default through unchanged.
 */
public final class SectionContent implements c6.e_2 {
   public final ScoreLevel aktuellstufe;

   public final float abstand;

   public final r1.r_2 modifier;

   public final int $changed;

   public final int $default;

   public SectionContent(ScoreLevel aktuellstufe, float abstand, r1.r_2 modifier, int $changed, int $default) {
      this.aktuellstufe = aktuellstufe;
      this.abstand = abstand;
      this.modifier = modifier;
      this.$changed = $changed;
      this.$default = $default;
   }

   @Override
   public final Object f(Object o, Object o1) {
      f1.s_2 composer = (f1.s_2) o;
      // The low bit of $changed is always set before it is passed on.
      int changedFlags = f1.b_2.z(this.$changed | 1);
      AppComponents.TrafficLight(this.aktuellstufe, this.abstand, this.modifier, composer, changedFlags, this.$default);
      return o5.x_2.a;
   }
}
