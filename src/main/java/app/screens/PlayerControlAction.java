/*
 * Small state changes on two captured MutableStates, chosen by step. Step 0 flips a boolean and
 * clears a text when the flag ends false. Step 1 resets a flag and a counter. Step 2 pauses or
 * starts a MediaPlayer and flips its playing flag. Step 3 copies the back string of a
 * WochenplanAntwort, and every higher step copies its forward string.
 */
package app.screens;

import android.media.MediaPlayer;

import de.bridato.selrifen.lehrer.WochenplanAntwort;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerControlAction implements Function0 {
    public final int step;
    public final MutableState arg$1;
    public final MutableState arg$2;

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                // The flag is read again after it is set, so the text in arg$2 is cleared only
                // when the toggle ends false.
                this.arg$1.setValue(Boolean.valueOf(!((Boolean) this.arg$1.getValue()).booleanValue()));
                if (!((Boolean) this.arg$1.getValue()).booleanValue()) {
                    this.arg$2.setValue("");
                }
                return Unit.INSTANCE;
            case 1:
                this.arg$1.setValue(Boolean.FALSE);
                // In this step arg$2 receives an Integer 0, whereas step 0 writes a String into
                // it, so each step needs states of matching types.
                this.arg$2.setValue(0);
                return Unit.INSTANCE;
            case 2:
                MediaPlayer mediaPlayer = (MediaPlayer) this.arg$1.getValue();
                if (mediaPlayer != null) {
                    // A true flag means pause and a false flag means start. With no player, the
                    // flag still flips.
                    if (((Boolean) this.arg$2.getValue()).booleanValue()) {
                        mediaPlayer.pause();
                    } else {
                        mediaPlayer.start();
                    }
                }
                this.arg$2.setValue(Boolean.valueOf(!((Boolean) this.arg$2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                String back;
                MutableState mutableState = this.arg$1;
                WochenplanAntwort wochenplanAntwort = (WochenplanAntwort) mutableState.getValue();
                // A null answer and a null back value both give an empty string, so arg$2 never
                // receives null here.
                if (wochenplanAntwort == null || (back = wochenplanAntwort.back) == null) {
                    back = "";
                }
                this.arg$2.setValue(back);
                return Unit.INSTANCE;
            // Handles step 4 and any other unlisted step, copying forward the same way step 3
            // copies back.
            default:
                String forward;
                MutableState mutableState2 = this.arg$1;
                WochenplanAntwort wochenplanAntwort2 = (WochenplanAntwort) mutableState2.getValue();
                if (wochenplanAntwort2 == null || (forward = wochenplanAntwort2.forward) == null) {
                    forward = "";
                }
                this.arg$2.setValue(forward);
                return Unit.INSTANCE;
        }
    }

    public PlayerControlAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.step = i;
        this.arg$1 = mutableState;
        this.arg$2 = mutableState2;
    }
}
