package app.screens;

import android.content.Context;

import java.io.File;

/**
 * Buttons in a FlowRow: while recording only "Fertig"; otherwise start or redo, plus play and
 * accept once a recording exists.
 */
public final class RecordingButtonsLambda implements c6.f_2 {
   public final int mode;
   public final File file;
   public final Context context;
   public final c.l_2 launcher;
   public final c6.e_2 onAccept;
   public final f1.c1_2 recordingState;
   public final f1.c1_2 timerState;
   public final f1.h1_2 levelState;
   public final f1.c1_2 durationState;
   public final f1.c1_2 hasRecordingState;
   public final f1.c1_2 playingState;
   public final f1.c1_2 playerState;

   public RecordingButtonsLambda(int mode, File file, Context context, c.l_2 launcher, c6.e_2 onAccept, f1.c1_2 recordingState, f1.c1_2 timerState, f1.h1_2 levelState, f1.c1_2 durationState, f1.c1_2 hasRecordingState, f1.c1_2 playingState, f1.c1_2 playerState) {
      this.mode = mode;
      this.file = file;
      this.context = context;
      this.launcher = launcher;
      this.onAccept = onAccept;
      this.recordingState = recordingState;
      this.timerState = timerState;
      this.levelState = levelState;
      this.durationState = durationState;
      this.hasRecordingState = hasRecordingState;
      this.playingState = playingState;
      this.playerState = playerState;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      b0.u0_2 flowScope = (b0.u0_2) scopeArg;
      f1.s_2 composer = (f1.s_2) composerArg;
      int changed = (Integer) changedArg;
      d6.k_2.e(flowScope, "$this$FlowRow");
      if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
         f1.c1_2 recordingState = this.recordingState;
         boolean recording = (Boolean) recordingState.getValue();
         ForestTone fuchs = ForestTone.fuchs;
         int mode = this.mode;
         File file = this.file;
         f1.c1_2 timerState = this.timerState;
         f1.h1_2 levelState = this.levelState;
         f1.c1_2 durationState = this.durationState;
         f1.c1_2 hasRecordingState = this.hasRecordingState;
         f1.c1_2 playingState = this.playingState;
         f1.x0_2 empty = f1.n_2.a;
         if (recording) {
            composer.Y(559169339);
            e2.f_2 stopIcon = x0.a_2.r();
            // The stop action is rebuilt only when mode or file changes; the state holders are not
            // checked.
            boolean keysChanged = composer.d(mode) | composer.h(file);
            Object stopAction = composer.N();
            if (keysChanged || stopAction == empty) {
               TeacherDataJob job = new TeacherDataJob(mode, file, timerState, levelState, durationState, recordingState, hasRecordingState, playingState);
               composer.i0(job);
               stopAction = job;
            }

            AppComponents.ActionButton("Fertig", stopIcon, fuchs, 0.0F, 0.0F, false, false, null, (c6.a_2) stopAction, composer, 390, 248);
            composer.p(false);
         } else {
            composer.Y(154493539);
            // An existing recording switches the label to "Noch einmal" and the tone to hell.
            String label = ((Boolean) hasRecordingState.getValue()).booleanValue() ? "Noch einmal" : "Aufnahme starten";
            e2.f_2 startIcon = x0.a_2.m();
            ForestTone tone = ((Boolean) hasRecordingState.getValue()).booleanValue() ? ForestTone.hell : fuchs;
            Context context = this.context;
            // | rather than || so every check runs on every pass, even after an earlier one
            // reports a change.
            boolean keysChanged = composer.h(context) | composer.d(mode) | composer.h(file);
            c.l_2 launcher = this.launcher;
            boolean launcherChanged = keysChanged | composer.h(launcher);
            Object remembered = composer.N();
            f1.c1_2 playerState = this.playerState;
            Object startAction;
            if (!launcherChanged && remembered != empty) {
               startAction = remembered;
            } else {
               startAction = new RecordAudioAction(context, launcher, mode, file, playingState, playerState, timerState, levelState, durationState, recordingState, hasRecordingState);
               composer.i0(startAction);
            }

            AppComponents.ActionButton(label, startIcon, tone, 0.0F, 0.0F, false, false, null, (c6.a_2) startAction, composer, 0, 248);
            // Play and accept appear only once a recording exists; the other branch adds no
            // buttons.
            if ((Boolean) hasRecordingState.getValue()) {
               composer.Y(154689986);
               e2.f_2 playIcon = x0.c_2.q();
               boolean fileChanged = composer.h(file);
               Object playAction = composer.N();
               // Keyed on file only, so playerState and playingState stay those captured when the
               // action was built.
               if (fileChanged || playAction == empty) {
                  playAction = new d0.m_2(playerState, file, playingState, 12);
                  composer.i0(playAction);
               }

               AppComponents.ActionButton("Anhören", playIcon, null, 0.0F, 0.0F, false, false, null, (c6.a_2) playAction, composer, 6, 252);
               e2.f_2 acceptIcon = TextStyles.acceptIcon;
               boolean acceptFileChanged = composer.h(file);
               c6.e_2 onAccept = this.onAccept;
               // Rebuilt when file or onAccept changes.
               boolean acceptKeysChanged = acceptFileChanged | composer.f(onAccept);
               Object acceptAction = composer.N();
               if (acceptKeysChanged || acceptAction == empty) {
                  SlideActionContinuation action = new SlideActionContinuation(file, onAccept, playingState, levelState, durationState, playerState);
                  composer.i0(action);
                  acceptAction = action;
               }

               AppComponents.ActionButton("Übernehmen", acceptIcon, fuchs, 0.0F, 0.0F, false, false, null, (c6.a_2) acceptAction, composer, 438, 248);
            } else {
               composer.Y(124012200);
            }

            composer.p(false);
            composer.p(false);
         }
      } else {
         composer.T();
      }

      return o5.x_2.a;
   }
}
