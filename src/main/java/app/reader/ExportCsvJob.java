package app.reader;

import android.content.Context;

import app.screens.AudioPlayer;
import app.screens.ScreenConstants;
import de.bridato.selrifen.lehrer.LLCheck;

import java.io.File;

/**
 * Coroutine body with three kinds. Kind 0 launches two child jobs. Kind 1 writes the bytes to a
 * CSV file in the cache and returns that File. Kind 2 clears the list and releases the player.
 */
public final class ExportCsvJob extends u5.i_2 implements c6.e_2 {
    public final int kind;
    public Object scope;
    public final Object first;
    public final Object second;
    public final Object third;

    public ExportCsvJob(Object scope, Object first, Object second, Object third, s5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object receiver, Object continuation) {
        int kind2 = this.kind;
        o6.u_2 coroutineScope = (o6.u_2) receiver;
        s5.c_2 continuation2 = (s5.c_2) continuation;
        switch (kind2) {
            case 0: {
                ExportCsvJob jobVar = (ExportCsvJob) l(coroutineScope, continuation2);
                o5.x_2 unit = o5.x_2.a;
                jobVar.o(unit);
                return unit;
            }
            case 1: {
                ExportCsvJob jobVar2 = (ExportCsvJob) l(coroutineScope, continuation2);
                o5.x_2 unit2 = o5.x_2.a;
                return jobVar2.o(unit2);
            }
            default: {
                ExportCsvJob jobVar3 = (ExportCsvJob) l(coroutineScope, continuation2);
                o5.x_2 unit3 = o5.x_2.a;
                jobVar3.o(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final s5.c_2 l(Object scope, s5.c_2 continuation) {
        int i = this.kind;
        if (i != 0) {
            // Copies the captured fields for the new continuation. Only kind 0 takes the receiver
            // as scope, because its o reads scope as the coroutine scope. Kinds 1 and 2 keep their
            // own Context or p1.q_2.
            return i != 1 ? new ExportCsvJob((p1.q_2) this.scope, (AudioPlayer) this.first, (f1.c1_2) this.second, (f1.c1_2) this.third, continuation, 2) : new ExportCsvJob((Context) this.scope, (String) this.first, (LLCheck) this.second, (byte[]) this.third, continuation, 1);
        }
        ExportCsvJob exportCsvJob = new ExportCsvJob((k2.z_2) this.first, (PlaybackCallbacks) this.second, (u0.r0_2) this.third, continuation);
        exportCsvJob.scope = scope;
        return exportCsvJob;
    }

    @Override
    public final Object o(Object obj) {
        int i = this.kind;
        o5.x_2 unit = o5.x_2.a;
        Object obj3 = this.third;
        Object obj2 = this.first;
        Object obj4 = this.second;
        switch (i) {
            case 0:
                o5.a_2.e(obj);
                o6.u_2 coroutineScope = (o6.u_2) this.scope;
                k2.z_2 scrollScope = (k2.z_2) obj2;
                PlaybackCallbacks playbackCallbacks = (PlaybackCallbacks) obj4;
                o6.w_2.r(coroutineScope, null, new GestureObserverJob(scrollScope, playbackCallbacks, null, 0), 1);
                u0.r0_2 node = (u0.r0_2) obj3;
                o6.w_2.r(coroutineScope, null, new a1.q_2(scrollScope, node, null, 4), 1);
                return unit;
            case 1:
                o5.a_2.e(obj);
                // The mkdirs result is ignored, so an existing directory is not an error.
                File dir = new File(((Context) this.scope).getCacheDir(), "teilen");
                dir.mkdirs();
                // Both name parts go through b0 with "/" and "-" before being joined. A "/" left
                // in either part would be read by File as a path separator.
                File file = new File(dir, "csv-Lautlese-Check " + l6.q_2.b0((String) obj2, "/", "-") + " " + l6.q_2.b0(((LLCheck) obj4).name, "/", "-") + ".csv");
                y0.b_2.g(file, (byte[]) obj3);
                return file;
            default:
                o5.a_2.e(obj);
                ((p1.q_2) this.scope).clear();
                int screenValue = ScreenConstants.value;
                ((f1.c1_2) obj4).setValue(Boolean.FALSE);
                ((AudioPlayer) obj2).release();
                ((f1.c1_2) obj3).setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Constructor for kind 0. It leaves scope null, and l fills it in.
     */
    public ExportCsvJob(k2.z_2 first, PlaybackCallbacks second, u0.r0_2 third, s5.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
