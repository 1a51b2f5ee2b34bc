package app.screens;

import de.bridato.selrifen.lehrer.LautleseAntwort;

/**
 * Variant 0 renders Lautlese results, and every other variant renders reading results with the
 * same five arguments.
 */
public final class SpokenAnswerContent implements c6.e_2 {
   public final c6.c_2 onFirst;
   public final c6.c_2 onSecond;
   public final c6.c_2 onThird;
   public final LautleseAntwort antwort;
   public final int variant;
   public final String text;

   public SpokenAnswerContent(LautleseAntwort antwort, String text, c6.c_2 onFirst, c6.c_2 onSecond, c6.c_2 onThird, int changed, int variant) {
      this.variant = variant;
      this.antwort = antwort;
      this.text = text;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0: {
            f1.s_2 composer = (f1.s_2) composerArg;
            ((Integer) changedArg).getClass();
            int flags = f1.b_2.z(1);
            TeacherScreens.renderLautleseResults(this.antwort, this.text, this.onFirst, this.onSecond, this.onThird, composer, flags);
            break;
         }
         default: {
            f1.s_2 composer = (f1.s_2) composerArg;
            ((Integer) changedArg).getClass();
            int flags = f1.b_2.z(1);
            TeacherScreens.renderReadingResults(this.antwort, this.text, this.onFirst, this.onSecond, this.onThird, composer, flags);
            break;
         }
      }

      return o5.x_2.a;
   }
}
