package app.screens;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * One job type for two cleanups: variant 0 removes "csv-" files and any other variant removes
 * "excel-" files, both in the cache folder "teilen".
 */
public final class CacheCleanupJob extends u5.i_2 implements c6.e_2 {
    public final int variant;
    public final Context context;

    public CacheCleanupJob(Context context, s5.c_2 continuation, int variant) {
        // The 2 matches the two arguments that f takes.
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override // c6.e_2
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        o6.u_2 coroutineScope = (o6.u_2) obj;
        s5.c_2 continuation = (s5.c_2) obj2;
        switch (i) {
            case 0:
                // f never runs the cleanup on this instance. It builds a copy bound to the given
                // continuation and runs that copy directly, returning unit.
                CacheCleanupJob cacheCleanupJob = (CacheCleanupJob) l(coroutineScope, continuation);
                o5.x_2 unit = o5.x_2.a;
                cacheCleanupJob.o(unit);
                return unit;
            default:
                CacheCleanupJob cacheCleanupJob2 = (CacheCleanupJob) l(coroutineScope, continuation);
                o5.x_2 unit2 = o5.x_2.a;
                cacheCleanupJob2.o(unit2);
                return unit2;
        }
    }

    @Override
    public final s5.c_2 l(Object obj, s5.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new CacheCleanupJob(this.context, continuation, 0);
            default:
                // Any variant other than 0 is copied as 1, which keeps the excel cleanup.
                return new CacheCleanupJob(this.context, continuation, 1);
        }
    }

    // Deletes the shared "csv-" (variant 0) or "excel-" files from the cache folder "teilen".
    @Override
    public final Object o(Object obj) {
        File[] listFiles;
        switch (this.variant) {
            case 0:
                o5.a_2.e(obj);
                listFiles = new File(this.context.getCacheDir(), "teilen").listFiles();
                // listFiles gives null when the folder does not exist, is not a directory or
                // cannot be read; nothing is deleted then.
                if (listFiles != null) {
                    // Matches are collected first and deleted afterwards. A false result from
                    // delete is ignored, so an undeletable file stays without notice.
                    ArrayList arrayList = new ArrayList();
                    for (File file : listFiles) {
                        String name = file.getName();
                        d6.k_2.d(name, "getName(...)");
                        if (l6.q_2.c0(name, "csv-")) {
                            arrayList.add(file);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                    return o5.x_2.a;
                }
                return o5.x_2.a;
            default:
                o5.a_2.e(obj);
                listFiles = new File(this.context.getCacheDir(), "teilen").listFiles();
                if (listFiles != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (File file2 : listFiles) {
                        String name2 = file2.getName();
                        d6.k_2.d(name2, "getName(...)");
                        if (l6.q_2.c0(name2, "excel-")) {
                            arrayList2.add(file2);
                        }
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        ((File) it2.next()).delete();
                    }
                    return o5.x_2.a;
                }
                return o5.x_2.a;
        }
    }
}
