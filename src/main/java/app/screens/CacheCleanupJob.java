/*
 * Runs as a coroutine body that removes shared export files from the app's cache subfolder
 * "teilen". Variant 0 matches names that begin with "csv-", and any other variant matches names
 * that begin with "excel-". invoke does not reuse this instance: it asks create for a fresh job
 * with the same context and variant and runs its invokeSuspend at once with Unit. The body has no
 * suspension point, so invoke returns only after every matching file has been tried.
 */
package app.screens;

import kotlin.text.StringsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Context context;

    public CacheCleanupJob(Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                CacheCleanupJob cacheCleanupJob = (CacheCleanupJob) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                cacheCleanupJob.invokeSuspend(unit);
                return unit;
            default:
                CacheCleanupJob cacheCleanupJob2 = (CacheCleanupJob) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                cacheCleanupJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any non-zero variant becomes 1 in the new job, which invokeSuspend handles like every
        // other non-zero value.
        switch (this.variant) {
            case 0:
                return new CacheCleanupJob(this.context, continuation, 0);
            default:
                return new CacheCleanupJob(this.context, continuation, 1);
        }
    }

    // Deletes the shared "csv-" (variant 0) or "excel-" files from the cache folder "teilen".
    @Override
    public final Object invokeSuspend(Object obj) {
        File[] listFiles;
        switch (this.variant) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result, before any file is
                // touched.
                ResultKt.throwOnFailure(obj);
                listFiles = new File(this.context.getCacheDir(), "teilen").listFiles();
                // listFiles gives null when the folder is missing or can't be read, and the job
                // then ends with nothing deleted.
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file : listFiles) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Matching is case-sensitive and on the prefix only: of "csv-1.csv",
                        // "CSV-2.csv" and "excel-3.xlsx", variant 0 deletes only the first.
                        if (StringsKt.startsWith(name, "csv-", false)) {
                            arrayList.add(file);
                        }
                    }
                    // Deletion runs after the whole scan, and the boolean from delete is dropped.
                    // A file that can't be removed, such as a non-empty folder with a matching
                    // name, stays in place and no error is raised.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                listFiles = new File(this.context.getCacheDir(), "teilen").listFiles();
                if (listFiles != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (File file2 : listFiles) {
                        String name2 = file2.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        // Same prefix rule as the csv branch, here for "excel-".
                        if (StringsKt.startsWith(name2, "excel-", false)) {
                            arrayList2.add(file2);
                        }
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        ((File) it2.next()).delete();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
