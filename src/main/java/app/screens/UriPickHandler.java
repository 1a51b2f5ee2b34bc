package app.screens;

import android.content.Context;
import android.net.Uri;

import app.loader.LoadCoroutine;

/**
 * Starts a load on scope for a chosen Uri: variant 0 with FileLoadCoroutine, any other with
 * LoadCoroutine, each given both state holders.
 */
public final class UriPickHandler implements c6.c_2 {
    public final int variant;
    public final Context context;
    public final o6.u_2 scope;
    public final f1.c1_2 firstState;
    public final f1.c1_2 secondState;

    public UriPickHandler(o6.u_2 scope, Context context, f1.c1_2 firstState, f1.c1_2 secondState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri starts nothing; either way o5.x_2.a is returned.
                if (uri != null) {
                    o6.w_2.r(this.scope, null, new FileLoadCoroutine(this.context, uri, this.firstState, this.secondState, null), 3);
                    return o5.x_2.a;
                }
                return o5.x_2.a;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    o6.w_2.r(this.scope, null, new LoadCoroutine(this.context, uri2, this.firstState, this.secondState, null, 3), 3);
                    return o5.x_2.a;
                }
                return o5.x_2.a;
        }
    }
}
