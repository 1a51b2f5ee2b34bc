/*
 * Runs one of several suspend jobs, picked by mode, on three untyped arguments whose types depend
 * on that mode. Mode 1 moves a pending error message and page argument from SessionStore into two
 * MutableStates. Mode 2 writes spreadsheet bytes to a file in the cache directory named after the
 * selected class. Mode 3 writes material bytes under a fresh cache directory. Mode 4 starts scan
 * capture. invoke builds a fresh instance through create, which copies the three arguments and the
 * mode, then runs invokeSuspend on that copy.
 */
package app.reader;

import android.content.Context;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.MaterialEintrag;

import java.io.File;
import java.util.UUID;

import androidx.activity.result.ActivityResultLauncher;
import app.screens.SessionStore;
import app.screens.TeacherScreens;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;

public final class FileExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the job in create, invoke and invokeSuspend; it is copied unchanged into each
     * instance that create builds.
     */
    public final int mode;
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * The arity 2 passed to super matches the two-argument invoke.
     */
    public FileExportCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int selector) {
        super(2, continuation);
        mode = selector;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    @Override
    public final Object invoke(Object candidates, Object continuationObject) {
        int i = this.mode;
        CoroutineScope scope = (CoroutineScope) candidates;
        Continuation continuation = (Continuation) continuationObject;
        // Modes 0, 2 and 3 return what invokeSuspend returns, such as the written File. Modes 1
        // and 4 return Unit in every case.
        switch (i) {
            case 0:
                // For mode 0, create throws IllegalStateException, so invokeSuspend is never
                // reached here.
                return ((FileExportCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                FileExportCoroutine state = (FileExportCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                state.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((FileExportCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FileExportCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                FileExportCoroutine r = (FileExportCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                r.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 is a library lambda R8 merged in here; its lines are in
                // FileExportCoroutine.library.java, and the app builds only modes 1 to 4.
                throw new IllegalStateException("FileExportCoroutine mode 0");
            case 1:
                // The casts check each argument's type against the mode when create runs, so a
                // wrong argument fails with ClassCastException before the body starts.
                return new FileExportCoroutine((SessionStore) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 1);
            case 2:
                return new FileExportCoroutine((Context) this.first, (SessionStore) this.second, (byte[]) this.third, continuation, 2);
            case 3:
                return new FileExportCoroutine((Context) this.first, (MaterialEintrag) this.second, (byte[]) this.third, continuation, 3);
            default:
                return new FileExportCoroutine((Context) this.first, (ActivityResultLauncher) this.second, (MutableState) this.third, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object state) {
        int selector = this.mode;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        switch (selector) {
            case 0:
                throw new IllegalStateException("FileExportCoroutine mode 0");
            case 1: {
                // Rethrows the exception if the coroutine was resumed with a failed Result.
                ResultKt.throwOnFailure(state);
                SessionStore store = (SessionStore) this.first;
                String errorMessage = store.getErrorMessage();
                // Each value is copied into its state and then cleared in the store, so it reaches
                // the UI only once. A null value leaves that state as it was.
                if (errorMessage != null) {
                    ((MutableState) second).setValue(errorMessage);
                    store.setErrorMessage(null);
                }
                String pendingPageKey = store.getPendingPageArg();
                if (pendingPageKey != null) {
                    ((MutableState) third).setValue(pendingPageKey);
                    store.setPendingPageArg(null);
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(state);
                File teilenDir = new File(((Context) this.first).getCacheDir(), "teilen");
                // Creates the cache subdirectory if it is missing, so the file write below has a
                // parent directory.
                teilenDir.mkdirs();
                Klasse cls = ((SessionStore) second).getSelectedClass();
                // Slashes in the prefixed class name become hyphens so the file stays directly in
                // teilenDir. For example, if withClassPrefix returns "7/b", the file is
                // "excel-Lernstand 7-b.xlsx". With no selected class, null is passed to
                // withClassPrefix.
                String name = "excel-Lernstand " + (StringsKt.replace(TeacherScreens.withClassPrefix(cls != null ? cls.name : null), "/", "-", false)) + ".xlsx";
                File exportFile = new File(teilenDir, name);
                // writeBytes replaces an existing file of the same name, so exporting the same
                // class again overwrites the earlier export.
                FilesKt.writeBytes(exportFile, (byte[]) third);
                return exportFile;
            }
            case 3: {
                ResultKt.throwOnFailure(state);
                // A random UUID gives each export its own directory, so two materials with the
                // same file name do not overwrite each other.
                File materialDir = new File(((Context) this.first).getCacheDir(), "material-" + UUID.randomUUID());
                materialDir.mkdirs();
                // getName drops any directory part of dateiname, so "a/b/c.pdf" becomes "c.pdf"
                // and the file stays inside materialDir.
                String fileName = new File(((MaterialEintrag) second).dateiname).getName();
                // An empty name, "." and ".." would point at the directory itself or its parent,
                // so they fall back to "datei". For example, an empty dateiname writes
                // materialDir/datei.
                String safeName = fileName.length() == 0 || fileName.equals(".") || fileName.equals("..") ? "datei" : fileName;
                File file = new File(materialDir, safeName);
                FilesKt.writeBytes(file, (byte[]) third);
                return file;
            }
            default:
                ResultKt.throwOnFailure(state);
                // Hands the context, the launcher and the state to
                // TeacherScreens.launchScanCapture without waiting on any result.
                TeacherScreens.launchScanCapture((Context) this.first, (ActivityResultLauncher) second, (MutableState) third);
                return unit;
        }
    }
}
