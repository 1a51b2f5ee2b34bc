package app.screens;

import java.io.File;

/**
 * mode 0 draws the file as a card, any other mode as a row.
 */
public final class FileActionLambda implements c6.e_2 {
   public final int mode;
   public final File file;

   public FileActionLambda(File file, int changed, int mode) {
      this.mode = mode;
      this.file = file;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int mode = this.mode;
      f1.s_2 composer = (f1.s_2) composerArg;
      ((Integer) changedArg).getClass();
      switch (mode) {
         case 0: {
            int flags = f1.b_2.z(1);
            TeacherScreens.FileCard(this.file, composer, flags);
            break;
         }
         default: {
            int flags = f1.b_2.z(1);
            TeacherScreens.FileRow(this.file, composer, flags);
            break;
         }
      }

      return o5.x_2.a;
   }
}
