/*
 * Bundles a kind number with up to three captured objects into one no-argument callback, and
 * invoke switches on that kind to run one screen action: printing a web view, preparing a camera
 * photo file, updating selection state, moving the session store to a page, launching a coroutine,
 * playing a recording or building a print job. The constructor only stores the values. invoke
 * casts first, second and third to the types the chosen kind expects, so a caller must pass
 * objects in the order that kind reads them or the cast fails. Every branch that finishes returns
 * Unit.INSTANCE.
 */
package app.lesson.screens;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import app.coroutine.CoroutineLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.screens.Page;
import app.screens.PrintJob;
import app.screens.SessionStore;
import app.screens.TeacherScreens;


import de.bridato.selrifen.lehrer.FreigabeUrteil;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.Lernblatt;
import de.bridato.selrifen.lehrer.LernblattKurz;
import de.bridato.selrifen.lehrer.WochenplanAntwort;


import java.io.File;
import java.time.LocalDate;
import java.util.List;
import java.util.NoSuchElementException;



import androidx.compose.runtime.snapshots.Snapshot;


import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LazyTask implements Function0 {
    /**
     * Selects the branch in invoke; first, second and third have no fixed meaning apart from it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                MutableState booleanState = (MutableState) this.first;
                Context context = (Context) this.second;
                PrintJob printJob = (PrintJob) this.third;
                // The state may still hold null before a WebView has been stored, and then nothing
                // is printed.
                WebView webView = (WebView) booleanState.getValue();
                if (webView != null) {
                    // The last argument is true only when the hint contains "quer" with matching
                    // case, e.g. the hint built in kind 14 gives true.
                    TeacherScreens.printWebView(context, webView, printJob.title, StringsKt.contains(printJob.hint, "quer", false));
                }
                return Unit.INSTANCE;
            case 5:
                Context context2 = (Context) this.first;
                ActivityResultLauncher resultLauncher = (ActivityResultLauncher) this.second;
                MutableState mutableState = (MutableState) this.third;
                File cacheDir = context2.getCacheDir();
                File file = new File(cacheDir, "teilen");
                // The result of mkdirs is ignored, since it is also false when the folder already
                // exists.
                file.mkdirs();
                // The name comes from the current milliseconds, so two calls within the same
                // millisecond get the same path.
                File file2 = new File(file, "foto-" + System.currentTimeMillis() + ".jpg");
                // The path is stored before the launch, so code reading this state after the
                // capture finds the target file.
                mutableState.setValue(file2.getPath());
                // Sets the shared static deadline 300000 ms, that is five minutes, past now on the
                // elapsedRealtime clock.
                TeacherScreens.lockDeadline = SystemClock.elapsedRealtime() + 300000;
                // FileProvider.getUriForFile only accepts an authority and a path that a declared
                // provider covers; otherwise it throws and the launch never happens.
                Uri uri = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file2);
                resultLauncher.launch(uri);
                return Unit.INSTANCE;
            case 6:
                KgKind kgKind = (KgKind) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                // Clears the second state before the third takes the child's id.
                mutableState2.setValue(null);
                mutableState3.setValue(kgKind.id);
                return Unit.INSTANCE;
            case 7:
                SessionStore store = (SessionStore) this.first;
                FreigabeUrteil urteil = (FreigabeUrteil) this.second;
                Function0 action = (Function0) this.third;
                // The class is selected first, then the page and the edited homework are set, and
                // only then does the passed action run.
                store.selectClass(urteil.klasse.id);
                store.setCurrentPage(Page.hausaufgaben);
                store.setEditedHomeworkId(urteil.hausaufgabeId);
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                Function2 entryBlock = (Function2) this.first;
                MutableState symbolState = (MutableState) this.second;
                MutableState dateState = (MutableState) this.third;
                String symbol = (String) symbolState.getValue();
                // dateState must hold a non-null LocalDate; toString gives the ISO yyyy-MM-dd form
                // passed on as the second argument.
                String dateString = ((LocalDate) dateState.getValue()).toString();
                entryBlock.invoke(symbol, dateString);
                return Unit.INSTANCE;
            case 9:
                CoroutineScope scope = (CoroutineScope) this.first;
                SessionStore store2 = (SessionStore) this.second;
                Lernblatt lernblatt = (Lernblatt) this.third;
                // launch returns at once and the lambda runs in the given scope, so the work
                // outlives this call.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(store2, lernblatt, null, 6));
                return Unit.INSTANCE;
            case 10:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                SessionStore store3 = (SessionStore) this.second;
                LernblattKurz lernblatt2 = (LernblattKurz) this.third;
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(store3, lernblatt2, null, 4));
                return Unit.INSTANCE;
            case 11:
                Context context3 = (Context) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                MutableState mutableState5 = (MutableState) this.third;
                // Without any camera, the message is set instead of the flag.
                if (context3.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                    mutableState4.setValue(true);
                } else {
                    mutableState5.setValue("Dieses Gerät kann keine Blätter scannen (keine Kamera).");
                }
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState6 = (MutableState) this.first;
                File file3 = (File) this.second;
                MutableState mutableState7 = (MutableState) this.third;
                MediaPlayer mediaPlayer2 = null;
                try {
                    MediaPlayer mediaPlayer = (MediaPlayer) mutableState6.getValue();
                    // Any earlier player is released before a new one is created, so two
                    // recordings never play at once.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    mediaPlayer2 = new MediaPlayer();
                    mediaPlayer2.setDataSource(file3.getPath());
                    // prepare works synchronously here and throws if the file cannot be read or
                    // decoded, which lands in the catch.
                    mediaPlayer2.prepare();
                    mediaPlayer2.start();
                    mutableState6.setValue(mediaPlayer2);
                } catch (Exception unused) {
                    // Releases the new player when setup failed part way, then reports the error
                    // through the third state.
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                    }
                    mutableState7.setValue("Die Aufnahme ließ sich nicht abspielen.");
                }
                return Unit.INSTANCE;
            case 13:
                Integer num2 = (Integer) this.first;
                SessionStore store4 = (SessionStore) this.second;
                Integer num3 = (Integer) this.third;
                // A homework id wins over a sheet id; when both are null nothing changes.
                if (num2 != null) {
                    store4.navigateTo(Page.hausaufgaben);
                    store4.setEditedHomeworkId(num2);
                } else if (num3 != null) {
                    store4.navigateTo(Page.lernblaetter);
                    store4.setSelectedSheetId(num3);
                }
                return Unit.INSTANCE;
            case 14:
                SessionStore store5 = (SessionStore) this.first;
                MutableState weekplanState = (MutableState) this.second;
                MutableState mutableState8 = (MutableState) this.third;
                WochenplanAntwort wochenplanAntwort = (WochenplanAntwort) weekplanState.getValue();
                // With no plan loaded the title says week 0, e.g. "Wochenplan Woche 0".
                String woche = "Wochenplan Woche " + (wochenplanAntwort != null ? wochenplanAntwort.number : 0);
                Klasse ausgewaehlteKlasse = store5.getSelectedClass();
                // The path uses class id 0 when no class is selected, e.g.
                // "klassen/0/wochenplan/druck".
                String drucktitel = "klassen/" + (ausgewaehlteKlasse != null ? ausgewaehlteKlasse.id : 0) + "/wochenplan/druck";
                WochenplanAntwort wochenplanAntwort2 = (WochenplanAntwort) weekplanState.getValue();
                String wochenwert;
                // Falls back to an empty string when no plan or no week value is present.
                if (wochenplanAntwort2 == null || (wochenwert = wochenplanAntwort2.week) == null) {
                    wochenwert = "";
                }
                // PrintJob takes the title, the hint, the path and a list of query pairs, here
                // only the pair named "woche".
                mutableState8.setValue(new PrintJob(woche, "A4 quer · für die Kinder, ohne Frist", drucktitel, CollectionsKt.listOf(new Pair("woche", wochenwert))));
                return Unit.INSTANCE;
            default:
                // Kinds 0 to 3, the kind-1 constructor and the old default are library lambdas R8
                // merged in here; their bodies are in LazyTask.library.java, and the app builds none.
                throw new IllegalStateException("LazyTask kind " + this.kind);
        }
    }

    public LazyTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
