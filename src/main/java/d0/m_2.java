package d0;

import android.content.Context;
import android.media.MediaPlayer;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.io.File;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.screens.PrintJob;
import app.screens.TeacherScreens;

/**
 * Merged click-lambda holder of the app: kind picks the body, first to third are the values it
 * closes over. Kind 4 ("Drucken" of a print sheet): first the WebView's state, second the context, third the
 * PrintJob. Kind 8 ("Freischalten"/"Speichern" of the reading check's card): first the unlock callback, second the
 * season's state, third the deadline's state. Kind 11 ("Scannen" of the material): first the context, second the scan sheet's state, third
 * the error text. Kind 12 ("Anhören" of the recording sheet): first the player state, second the
 * recorded file, third the error text.
 */
public final class m_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                // "Drucken" of a print sheet (ReadingContent 0): first the state holding the sheet's
                // WebView, second the context, third the PrintJob.
                MutableState webView = (MutableState) this.first;
                Context context = (Context) this.second;
                PrintJob job = (PrintJob) this.third;
                WebView view = (WebView) webView.getValue();
                if (view != null) {
                    TeacherScreens.printWebView(context, view, job.title, job.hint.contains("quer"));
                }
                break;
            }
            case 8: {
                // "Freischalten"/"Speichern" of the reading check's card (TeacherScreenLambda 2): hands the season
                // ("herbst", "fruehjahr") and the deadline as yyyy-MM-dd to the unlock callback.
                Function2 onUnlock = (Function2) this.first;
                MutableState season = (MutableState) this.second;
                State deadline = (State) this.third;
                onUnlock.invoke(season.getValue(), ((LocalDate) deadline.getValue()).toString());
                break;
            }
            case 11: {
                // "Scannen" of the material page (ClassroomSectionLambda 4): opens the scan sheet.
                MutableState shown = (MutableState) this.second;
                shown.setValue(Boolean.TRUE);
                break;
            }
            case 12: {
                // Plays the recording from the start; a player still open is released first.
                MutableState player = (MutableState) this.first;
                File file = (File) this.second;
                MutableState error = (MutableState) this.third;
                MediaPlayer old = (MediaPlayer) player.getValue();
                if (old != null) {
                    old.release();
                }
                player.setValue(null);
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(file.getPath());
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    player.setValue(mediaPlayer);
                } catch (Exception e) {
                    mediaPlayer.release();
                    error.setValue("Die Aufnahme l\u00e4sst sich nicht abspielen.");
                }
                break;
            }
            default:
                throw new IllegalStateException("m_2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
