/*
 * Passes one input to a stored callback, and kind picks the conversion. Kind 0 normalizes a
 * String, kind 1 builds a configured WebView from a Context, kind 2 splits a String into lines,
 * and any other kind forwards a Long. Kinds 0 and 2 return Unit, kind 1 returns the new view, and
 * the default kind returns whatever the callback returns.
 */
package app.screens;

import kotlin.text.StringsKt;

import android.content.Context;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackMapper implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackMapper(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                Function1 callback = this.callback;
                String it = (String) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                callback.invoke(CodeNormalizer.normalize(it));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = this.callback;
                Context context = (Context) receiver;
                Intrinsics.checkNotNullParameter(context, "c");
                WebView view = new WebView(context);
                view.setContentDescription("Druckvorschau");
                view.getSettings().setJavaScriptEnabled(false);
                view.getSettings().setAllowFileAccess(false);
                view.getSettings().setBlockNetworkLoads(false);
                view.setWebViewClient(new NoNavigationWebViewClient());
                // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
                view.setBackgroundColor(-1);
                // The callback receives the fully configured view before invoke returns that same
                // view.
                callback.invoke(view);
                return view;
            }
            case 2: {
                Function1 callback = this.callback;
                String it = (String) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // Splits only on \n, with no limit, and keeps empty parts: "a\nb\n" gives [a, b,
                // ""].
                callback.invoke(StringsKt.split(it, new String[]{"\n"}, false, 0));
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = this.callback;
                Long value = (Long) receiver;
                // Unboxing through longValue() throws NullPointerException for a null receiver
                // before the callback runs.
                value.longValue();
                return callback.invoke(value);
            }
        }
    }
}
