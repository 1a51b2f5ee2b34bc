/*
 * Suspending coroutine body whose kind picks its job: kind 1 writes a byte array as a CSV file in
 * the app cache and returns that file, and kind 2 clears a list, releases an audio player and sets
 * two flags to false. A coroutine builder enters through invoke, which asks create for a fresh
 * copy holding the same captured values and then runs invokeSuspend on that copy. The types of the
 * four generic fields depend on kind.
 */
package app.reader;

import android.content.Context;

import app.screens.AudioPlayer;
import de.bridato.selrifen.lehrer.LLCheck;

import java.io.File;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExportCsvJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object scope;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The 2 passed to SuspendLambda is the arity: a receiver plus the continuation. create and
     * invokeSuspend cast the fields without checks, so field types that do not match kind throw
     * ClassCastException.
     */
    public ExportCsvJob(Object scope, Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int kind2 = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation2 = (Continuation) continuation;
        // Every branch runs the body on a copy made by create rather than on this instance. Only
        // kind 1 passes the invokeSuspend result back, which is how a caller receives the written
        // File; the other kinds return Unit whatever the body returns.
        switch (kind2) {
            case 0: {
                ExportCsvJob jobVar = (ExportCsvJob) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                jobVar.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ExportCsvJob jobVar2 = (ExportCsvJob) create(coroutineScope, continuation2);
                Unit unit2 = Unit.INSTANCE;
                return jobVar2.invokeSuspend(unit2);
            }
            default: {
                ExportCsvJob jobVar3 = (ExportCsvJob) create(coroutineScope, continuation2);
                Unit unit3 = Unit.INSTANCE;
                jobVar3.invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int i = this.kind;
        if (i != 0) {
            // Copies the captured fields for the new continuation. Only kind 0 takes the receiver
            // as scope, because its o reads scope as the coroutine scope. Kinds 1 and 2 keep their
            // own Context or SnapshotStateList.
            return i != 1 ? new ExportCsvJob((SnapshotStateList) this.scope, (AudioPlayer) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 2) : new ExportCsvJob((Context) this.scope, (String) this.first, (LLCheck) this.second, (byte[]) this.third, continuation, 1);
        }
        // Kind 0 is a library lambda R8 merged in here; its lines are in ExportCsvJob.library.java,
        // and the app never builds it.
        throw new IllegalStateException("ExportCsvJob kind " + i);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj2 = this.first;
        Object obj4 = this.second;
        switch (i) {
            case 0:
                // Kind 0 is a library lambda; its lines are in ExportCsvJob.library.java.
                throw new IllegalStateException("ExportCsvJob kind " + i);
            case 1:
                // Rethrows the failure if the coroutine was resumed with a failed result, before
                // any file work starts.
                ResultKt.throwOnFailure(obj);
                File dir = new File(((Context) this.scope).getCacheDir(), "teilen");
                // mkdirs returns false when the folder already exists; that result is ignored. If
                // the folder cannot be made, writeBytes below throws instead.
                dir.mkdirs();
                // Slashes in both name parts become dashes, so neither part can add a path level.
                // For first "3/b" and a check named "Runde 1", the file is "csv-Lautlese-Check 3-b
                // Runde 1.csv".
                File file = new File(dir, "csv-Lautlese-Check " + StringsKt.replace((String) obj2, "/", "-", false) + " " + StringsKt.replace(((LLCheck) obj4).name, "/", "-", false) + ".csv");
                // writeBytes replaces any file of the same name, so exporting the same pair again
                // overwrites the earlier file.
                FilesKt.writeBytes(file, (byte[]) obj3);
                return file;
            default:
                // The list is emptied and the second state set to false before the player is
                // released, then the third state is set to false.
                ResultKt.throwOnFailure(obj);
                ((SnapshotStateList) this.scope).clear();
                ((MutableState) obj4).setValue(Boolean.FALSE);
                ((AudioPlayer) obj2).release();
                ((MutableState) obj3).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
