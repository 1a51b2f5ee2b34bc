package app.screens;

import de.bridato.selrifen.lehrer.Klasse;

/**
 * Two click actions selected by variant. The login, onDone and callback_field fields hold
 * different types per variant and are cast back in a().
 */
public final class SaveNameAction implements c6.a_2 {
   public final f1.c1_2 stateFlag;
   public final Object onDone;
   public final o6.u_2 scope;
   public final f1.c1_2 flagState;
   public final Object callback_field;
   public final SessionStore viewModel;
   public final Object login;
   public final f1.c1_2 messageState;
   public final f1.c1_2 sendState;
   public final f1.c1_2 nameState;
   public final int variant;

   public SaveNameAction(f1.c1_2 messageState, SessionStore viewModel, String login, f1.c1_2 nameState, f1.j1_2 onDone, f1.c1_2 sendState, f1.c1_2 flagState, f1.c1_2 stateFlag, f1.c1_2 callbackField, o6.u_2 scope) {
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

   public SaveNameAction(SessionStore viewModel, o6.u_2 scope, f1.c1_2 messageState, c6.c_2 callbackField, LessonChoice login, c6.a_2 onDone, f1.c1_2 nameState, f1.c1_2 sendState, f1.c1_2 flagState, f1.c1_2 stateFlag) {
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
   public final Object a() {
      switch (this.variant) {
         case 0: {
            String login = (String) this.login;
            f1.j1_2 onDone = (f1.j1_2) this.onDone;
            f1.c1_2 callbackField = (f1.c1_2) this.callback_field;
            // messageState is set to FALSE before the class action runs, so it always starts from
            // false.
            this.messageState.setValue(Boolean.FALSE);
            ClassDialogsKt.runClassAction(this.viewModel, this.scope, this.flagState, new ClassSettingsUpdate(this.viewModel, login, this.nameState, onDone, this.sendState, this.flagState, this.stateFlag, callbackField, null));
            return o5.x_2.a;
         }
         default: {
            c6.c_2 callback = (c6.c_2) this.callback_field;
            LessonChoice choice = (LessonChoice) this.login;
            c6.a_2 onDone = (c6.a_2) this.onDone;
            // The click is ignored when the p0 check on the message text is true or when no class
            // is selected.
            if (!l6.j_2.p0((String) this.messageState.getValue())) {
               SessionStore store = this.viewModel;
               Klasse klasse = store.getSelectedClass();
               if (klasse != null) {
                  // The class id is read now, so a later change of selection does not alter the
                  // launched job.
                  int classId = klasse.id;
                  o6.w_2.r(this.scope, null, new SyncLessonPlan(callback, store, classId, choice, onDone, this.messageState, this.nameState, this.sendState, this.flagState, this.stateFlag, null), 3);
               }
            }

            return o5.x_2.a;
         }
      }
   }
}
