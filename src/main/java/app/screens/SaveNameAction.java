/*
 * Click handlers that start background saves from a dialog's state, with variant choosing between
 * two flows. Variant 0 resets one flag and hands a ClassSettingsUpdate to launchForClass together
 * with the store, scope and flag state. Variant 1 checks that the message text is non-blank and
 * that a class is selected, then launches SyncLessonPlan with that class id. The MutableState
 * fields are shared with the caller, and the launched work receives them so it can write back
 * results.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Klasse;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveNameAction implements Function0 {
   public final MutableState stateFlag;
   public final Object onDone;
   public final CoroutineScope scope;
   public final MutableState flagState;
   /**
    * Holds a MutableState in variant 0 and a Function1 callback in variant 1.
    */
   public final Object callback_field;
   public final SessionStore viewModel;
   /**
    * Holds a String in variant 0 and a LessonChoice in variant 1, and invoke casts it to match.
    */
   public final Object login;
   /**
    * Holds a Boolean flag in variant 0 and the message String in variant 1.
    */
   public final MutableState messageState;
   public final MutableState sendState;
   public final MutableState nameState;
   public final int variant;

   public SaveNameAction(MutableState messageState, SessionStore viewModel, String login, MutableState nameState, MutableIntState onDone, MutableState sendState, MutableState flagState, MutableState stateFlag, MutableState callbackField, CoroutineScope scope) {
      this.variant = 0;
      this.messageState = messageState;
      this.viewModel = viewModel;
      this.login = login;
      this.nameState = nameState;
      this.onDone = onDone;
      this.sendState = sendState;
      this.flagState = flagState;
      this.stateFlag = stateFlag;
      this.callback_field = callbackField;
      this.scope = scope;
   }

   public SaveNameAction(SessionStore viewModel, CoroutineScope scope, MutableState messageState, Function1 callbackField, LessonChoice login, Function0 onDone, MutableState nameState, MutableState sendState, MutableState flagState, MutableState stateFlag) {
      this.variant = 1;
      this.viewModel = viewModel;
      this.scope = scope;
      this.messageState = messageState;
      this.callback_field = callbackField;
      this.login = login;
      this.onDone = onDone;
      this.nameState = nameState;
      this.sendState = sendState;
      this.flagState = flagState;
      this.stateFlag = stateFlag;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         // Variant 0 reads login as a String and onDone as a MutableIntState.
         case 0: {
            String login = (String) this.login;
            MutableIntState onDone = (MutableIntState) this.onDone;
            MutableState callbackField = (MutableState) this.callback_field;
            // Sets the flag to false before the update is launched.
            this.messageState.setValue(Boolean.FALSE);
            // launchForClass receives flagState separately and also through the
            // ClassSettingsUpdate.
            ClassDialogsKt.launchForClass(this.viewModel, this.scope, this.flagState, new ClassSettingsUpdate(this.viewModel, login, this.nameState, onDone, this.sendState, this.flagState, this.stateFlag, callbackField, null));
            return Unit.INSTANCE;
         }
         default: {
            Function1 callback = (Function1) this.callback_field;
            LessonChoice choice = (LessonChoice) this.login;
            Function0 onDone = (Function0) this.onDone;
            // A blank message, such as "" or only spaces, launches nothing.
            if (!StringsKt.isBlank((String) this.messageState.getValue())) {
               SessionStore store = this.viewModel;
               Klasse klasse = store.getSelectedClass();
               // With no selected class nothing is launched either, so both checks must pass
               // before a request starts.
               if (klasse != null) {
                  int classId = klasse.id;
                  // Starts on the given scope with the default start mode. The job gets the
                  // callback, class id, lesson choice, onDone and all four states.
                  BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncLessonPlan(callback, store, classId, choice, onDone, this.messageState, this.nameState, this.sendState, this.flagState, this.stateFlag, null));
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
