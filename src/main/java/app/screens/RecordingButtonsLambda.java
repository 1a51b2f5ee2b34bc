/*
 * FlowRow content for the audio recording controls, driven by recordingState and
 * hasRecordingState. While recording, it shows only a "Fertig" button backed by a TeacherDataJob.
 * Otherwise it shows a start button, and when a recording exists it adds "Anhören" and
 * "Übernehmen". Each action object is remembered and rebuilt only when its keys change, such as
 * mode, file, context, launcher or onAccept. Between those changes, ActionButton receives the same
 * instance. The actions are built from subsets of the state holders given to the constructor.
 */
package app.screens;

import app.lesson.screens.LazyTask;
import androidx.compose.material.icons.outlined.PlayArrowKt;
import androidx.compose.material.icons.outlined.MicKt;
import androidx.compose.material.icons.outlined.StopKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.MutableDoubleState;
import android.content.Context;

import java.io.File;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingButtonsLambda implements Function3 {
   public final int mode;
   public final File file;
   public final Context context;
   public final ManagedActivityResultLauncher launcher;
   public final Function2 onAccept;
   public final MutableState recordingState;
   public final MutableState timerState;
   public final MutableDoubleState levelState;
   public final MutableState durationState;
   public final MutableState hasRecordingState;
   public final MutableState playingState;
   public final MutableState playerState;

   /**
    * Stores references only. The state holders are passed unchanged to the action objects built in
    * invoke.
    */
   public RecordingButtonsLambda(int mode, File file, Context context, ManagedActivityResultLauncher launcher, Function2 onAccept, MutableState recordingState, MutableState timerState, MutableDoubleState levelState, MutableState durationState, MutableState hasRecordingState, MutableState playingState, MutableState playerState) {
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
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      FlowRowScope flowScope = (FlowRowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         MutableState recordingState = this.recordingState;
         // Reading recordingState during composition subscribes this content to it. A change in
         // that state recomposes this content and swaps the buttons.
         boolean recording = (Boolean) recordingState.getValue();
         ForestTone fuchs = ForestTone.fuchs;
         int mode = this.mode;
         File file = this.file;
         MutableState timerState = this.timerState;
         MutableDoubleState levelState = this.levelState;
         MutableState durationState = this.durationState;
         MutableState hasRecordingState = this.hasRecordingState;
         MutableState playingState = this.playingState;
         Object empty = Composer.Companion.getEmpty();
         if (recording) {
            composer.startReplaceGroup(559169339);
            ImageVector stopIcon = StopKt.getStop(Icons.Outlined.INSTANCE);
            // The non-short-circuit | makes both changed calls run on every pass, so each key's
            // slot is checked every time. The stop action is rebuilt when mode or the file
            // instance changes.
            boolean keysChanged = composer.changed(mode) | composer.changedInstance(file);
            Object stopAction = composer.rememberedValue();
            if (keysChanged || stopAction == empty) {
               TeacherDataJob job = new TeacherDataJob(mode, file, timerState, levelState, durationState, recordingState, hasRecordingState, playingState);
               composer.updateRememberedValue(job);
               stopAction = job;
            }

            AppComponents.ActionButton("Fertig", stopIcon, fuchs, 0.0F, 0.0F, false, false, null, (Function0) stopAction, composer, 390, 248);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(154493539);
            // With an existing recording, the start button reads "Noch einmal" in tone hell.
            // Without one, it reads "Aufnahme starten" in fuchs.
            String label = ((Boolean) hasRecordingState.getValue()).booleanValue() ? "Noch einmal" : "Aufnahme starten";
            ImageVector startIcon = MicKt.getMic(Icons.Outlined.INSTANCE);
            ForestTone tone = ((Boolean) hasRecordingState.getValue()).booleanValue() ? ForestTone.hell : fuchs;
            Context context = this.context;
            // There are four keys in total: context, mode, file and launcher. A change in any of
            // them builds a new RecordAudioAction.
            boolean keysChanged = composer.changedInstance(context) | composer.changed(mode) | composer.changedInstance(file);
            ManagedActivityResultLauncher launcher = this.launcher;
            boolean launcherChanged = keysChanged | composer.changedInstance(launcher);
            Object remembered = composer.rememberedValue();
            MutableState playerState = this.playerState;
            Object startAction;
            // The remembered action is reused only when no key changed and the slot already holds
            // a value. On the first pass the slot is empty, so an action is always built then.
            if (!launcherChanged && remembered != empty) {
               startAction = remembered;
            } else {
               startAction = new RecordAudioAction(context, launcher, mode, file, playingState, playerState, timerState, levelState, durationState, recordingState, hasRecordingState);
               composer.updateRememberedValue(startAction);
            }

            AppComponents.ActionButton(label, startIcon, tone, 0.0F, 0.0F, false, false, null, (Function0) startAction, composer, 0, 248);
            // hasRecordingState is read again here. The play and accept buttons exist only while
            // it is true.
            if ((Boolean) hasRecordingState.getValue()) {
               composer.startReplaceGroup(154689986);
               ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE);
               boolean fileChanged = composer.changedInstance(file);
               Object playAction = composer.rememberedValue();
               // The play action is keyed only on the file instance.
               if (fileChanged || playAction == empty) {
                  playAction = new LazyTask(playerState, file, playingState, 12);
                  composer.updateRememberedValue(playAction);
               }

               AppComponents.ActionButton("Anhören", playIcon, null, 0.0F, 0.0F, false, false, null, (Function0) playAction, composer, 6, 252);
               ImageVector acceptIcon = AppIcons.acceptIcon;
               boolean acceptFileChanged = composer.changedInstance(file);
               Function2 onAccept = this.onAccept;
               // The accept action is rebuilt when the file instance or onAccept changes.
               boolean acceptKeysChanged = acceptFileChanged | composer.changed(onAccept);
               Object acceptAction = composer.rememberedValue();
               if (acceptKeysChanged || acceptAction == empty) {
                  SlideActionContinuation action = new SlideActionContinuation(file, onAccept, playingState, levelState, durationState, playerState);
                  composer.updateRememberedValue(action);
                  acceptAction = action;
               }

               AppComponents.ActionButton("Übernehmen", acceptIcon, fuchs, 0.0F, 0.0F, false, false, null, (Function0) acceptAction, composer, 438, 248);
            } else {
               // When no recording exists, an empty group under its own key is opened. The first
               // endReplaceGroup below then closes either inner branch.
               composer.startReplaceGroup(124012200);
            }

            composer.endReplaceGroup();
            // Closes the outer group opened for the not-recording branch.
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
