/*
 * Compose content lambda that draws a result view for one LautleseAntwort and forwards the text
 * and three callbacks. Variant 0 calls renderLautleseResults and any other variant calls
 * renderReadingResults, each with the same arguments.
 */
package app.screens;

import de.bridato.selrifen.lehrer.LautleseAntwort;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpokenAnswerContent implements Function2 {
   public final Function1 onFirst;
   public final Function1 onSecond;
   public final Function1 onThird;
   public final LautleseAntwort antwort;
   public final int variant;
   public final String text;

   public SpokenAnswerContent(LautleseAntwort antwort, String text, Function1 onFirst, Function1 onSecond, Function1 onThird, int changed, int variant) {
      this.variant = variant;
      this.antwort = antwort;
      this.text = text;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both branches pass identical arguments, so variant alone decides which renderer runs.
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Flags come from updateChangedFlags(1), and the incoming changed value is only cast,
            // so null or a non-Integer throws.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            TeacherScreens.renderLautleseResults(this.antwort, this.text, this.onFirst, this.onSecond, this.onThird, composer, flags);
            break;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            TeacherScreens.renderReadingResults(this.antwort, this.text, this.onFirst, this.onSecond, this.onThird, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
