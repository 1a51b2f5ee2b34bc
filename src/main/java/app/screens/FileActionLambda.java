/*
 * Function2 that renders a file view for a composer. Mode 0 calls TeacherScreens.audioPlayer and
 * any other mode calls TeacherScreens.documentView. Both receive the stored file and the flags
 * from updateChangedFlags(1).
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.io.File;

public final class FileActionLambda implements Function2 {
   public final int mode;
   public final File file;

   public FileActionLambda(File file, int changed, int mode) {
      this.mode = mode;
      this.file = file;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Every mode except 0, including negative values, goes to documentView.
      switch (mode) {
         case 0: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            TeacherScreens.audioPlayer(this.file, composer, flags);
            break;
         }
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            TeacherScreens.documentView(this.file, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
