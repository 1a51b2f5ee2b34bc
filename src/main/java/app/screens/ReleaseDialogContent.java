package app.screens;

import android.graphics.Bitmap;

import app.reader.StateSetter;
import de.bridato.selrifen.lehrer.FreigabeAntwort;
import de.bridato.selrifen.lehrer.NamenAntwort;

/**
 * Fills the release dialog only while freigabeMitbringen is non-null. Otherwise an empty group is
 * emitted.
 */
public final class ReleaseDialogContent implements c6.e_2 {
   public final FreigabeAntwort freigabeMitbringen;

   public final o6.u_2 bereich;

   public final SessionStore viewModel;

   public final f1.c1_2 werAuswahl;

   public final f1.j1_2 foto;

   public final f1.c1_2 saved;

   public final f1.c1_2 oberGross;

   public final f1.c1_2 saveHoehe;

   public final f1.c1_2 saveaktiv;

   public final f1.c1_2 erfolgreich;

   public ReleaseDialogContent(FreigabeAntwort freigabeMitbringen, o6.u_2 bereich, SessionStore viewModel, f1.c1_2 werAuswahl, f1.j1_2 foto, f1.c1_2 saved, f1.c1_2 oberGross, f1.c1_2 saveHoehe, f1.c1_2 saveaktiv, f1.c1_2 erfolgreich) {
      this.freigabeMitbringen = freigabeMitbringen;
      this.bereich = bereich;
      this.viewModel = viewModel;
      this.werAuswahl = werAuswahl;
      this.foto = foto;
      this.saved = saved;
      this.oberGross = oberGross;
      this.saveHoehe = saveHoehe;
      this.saveaktiv = saveaktiv;
      this.erfolgreich = erfolgreich;
   }

   @Override
   public final Object f(Object o, Object o1) {
      f1.s_2 composer = (f1.s_2) o;
      int flags = (Integer) o1;
      // This stays true unless oberGross holds a null Bitmap. It only matters in the non-null
      // branch.
      boolean hatBild = true;
      if (composer.Q(flags & 1, (flags & 3) != 2)) {
         FreigabeAntwort antwort = this.freigabeMitbringen;
         if (antwort != null) {
            composer.Y(1152602310);
            NamenAntwort namen = (NamenAntwort) this.werAuswahl.getValue();
            int index = this.foto.h();
            // Both setters are created once and reused, because the state holders they write to
            // are fixed fields.
            Object indexSetter = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            if (indexSetter == empty) {
               indexSetter = new IntConsumerAdapter(this.foto, 0);
               composer.i0(indexSetter);
            }
            c6.c_2 onIndex = (c6.c_2) indexSetter;
            String text = (String) this.saved.getValue();
            Object textSetter = composer.N();
            if (textSetter == empty) {
               textSetter = new StateSetter(13, this.saved);
               composer.i0(textSetter);
            }
            c6.c_2 onText = (c6.c_2) textSetter;
            if ((Bitmap) this.oberGross.getValue() == null) {
               hatBild = false;
            }
            boolean aktiv = (Boolean) this.saveHoehe.getValue();
            // Both callbacks are rebuilt only when bereich or viewModel reports a change. The
            // other state holders they capture are not checked.
            boolean changed = composer.h(this.bereich) | composer.h(this.viewModel);
            Object speichern = composer.N();
            if (changed || speichern == empty) {
               speichern = new SaveAction(this.bereich, this.oberGross, this.saveHoehe, this.saveaktiv, this.viewModel, this.foto, this.saved, this.werAuswahl, this.erfolgreich);
               composer.i0(speichern);
            }
            boolean changedSchliessen = composer.h(this.bereich) | composer.h(this.viewModel);
            Object schliessen = composer.N();
            if (changedSchliessen || schliessen == empty) {
               schliessen = new CloseAction(this.werAuswahl, this.saveHoehe, this.saveaktiv, this.erfolgreich, this.oberGross, this.viewModel, this.bereich);
               composer.i0(schliessen);
            }
            TeacherScreens.releaseContent(antwort, namen, index, onIndex, text, onText, hatBild, aktiv, (c6.a_2) speichern, (c6.c_2) schliessen, composer, 199680);
         } else {
            composer.Y(1361428179);
         }
         // Both branches close with the same call after their own distinct composer.Y key.
         composer.p(false);
      } else {
         composer.T();
      }
      return o5.x_2.a;
   }
}
