/*
 * Renders the release content for a FreigabeAntwort by passing the current values of the held
 * states, plus remembered callbacks that write back to them, to TeacherScreens.releaseContent. On
 * every run it reads the name answer, the index, the text, whether a Bitmap is present and the
 * saveHoehe flag. When the answer is null, only an empty replace group with its own key is
 * emitted.
 */
package app.screens;

import android.graphics.Bitmap;

import app.reader.StateSetter;
import de.bridato.selrifen.lehrer.FreigabeAntwort;
import de.bridato.selrifen.lehrer.NamenAntwort;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseDialogContent implements Function2 {
   public final FreigabeAntwort freigabeMitbringen;

   public final CoroutineScope bereich;

   public final SessionStore viewModel;

   public final MutableState werAuswahl;

   public final MutableIntState foto;

   public final MutableState saved;

   public final MutableState oberGross;

   public final MutableState saveHoehe;

   public final MutableState saveaktiv;

   public final MutableState erfolgreich;

   public ReleaseDialogContent(FreigabeAntwort freigabeMitbringen, CoroutineScope bereich, SessionStore viewModel, MutableState werAuswahl, MutableIntState foto, MutableState saved, MutableState oberGross, MutableState saveHoehe, MutableState saveaktiv, MutableState erfolgreich) {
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
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int flags = (Integer) o1;
      boolean hatBild = true;
      // The body runs unless the low two bits of flags equal 2 and the composer allows skipping,
      // in which case the earlier content is kept.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         FreigabeAntwort antwort = this.freigabeMitbringen;
         if (antwort != null) {
            // The two branches open replace groups with different keys, so the content and the
            // empty case stay separate groups; the single endReplaceGroup below closes whichever
            // was opened.
            composer.startReplaceGroup(1152602310);
            NamenAntwort namen = (NamenAntwort) this.werAuswahl.getValue();
            int index = this.foto.getIntValue();
            // Remembered slots are read in a fixed order (index setter, text setter, save, close),
            // so inserting or moving a remember here changes which value each read gets.
            Object indexSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (indexSetter == empty) {
               // The index and text setters are made once and compared only with the empty marker,
               // so later passes never rebuild them.
               indexSetter = new IntConsumerAdapter(this.foto, 0);
               composer.updateRememberedValue(indexSetter);
            }
            Function1 onIndex = (Function1) indexSetter;
            String text = (String) this.saved.getValue();
            Object textSetter = composer.rememberedValue();
            if (textSetter == empty) {
               textSetter = new StateSetter(13, this.saved);
               composer.updateRememberedValue(textSetter);
            }
            Function1 onText = (Function1) textSetter;
            // hatBild goes false only when oberGross holds no Bitmap.
            if ((Bitmap) this.oberGross.getValue() == null) {
               hatBild = false;
            }
            boolean aktiv = (Boolean) this.saveHoehe.getValue();
            // Save and close are rebuilt when bereich or viewModel is a different instance, or on
            // first composition; changes to the state objects alone do not rebuild them.
            boolean changed = composer.changedInstance(this.bereich) | composer.changedInstance(this.viewModel);
            Object speichern = composer.rememberedValue();
            if (changed || speichern == empty) {
               speichern = new SendPhotoAction(this.bereich, this.saveHoehe, this.saveaktiv, this.oberGross, this.viewModel, this.foto, this.saved, this.werAuswahl, this.erfolgreich);
               composer.updateRememberedValue(speichern);
            }
            boolean changedSchliessen = composer.changedInstance(this.bereich) | composer.changedInstance(this.viewModel);
            Object schliessen = composer.rememberedValue();
            if (changedSchliessen || schliessen == empty) {
               schliessen = new FotoWeiterAction(this.werAuswahl, this.saveHoehe, this.saveaktiv, this.erfolgreich, this.oberGross, this.viewModel, this.bereich);
               composer.updateRememberedValue(schliessen);
            }
            // speichern is passed as a no-argument callback and schliessen as a one-argument one.
            TeacherScreens.releaseContent(antwort, namen, index, onIndex, text, onText, hatBild, aktiv, (Function0) speichern, (Function1) schliessen, composer, 199680, 0);
         } else {
            composer.startReplaceGroup(1361428179);
         }
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
