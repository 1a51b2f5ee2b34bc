/*
 * Resolves image names to files in the "bilder" asset folder. findAssetImage lists that folder
 * once, caches the names as a set in assetNames and tests name.png before name.jpg; hasAssetImage
 * turns the result into a boolean. bitmapCache is a shared static cache kept alongside.
 */
package app.screens;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Statischer Zugriff auf die Asset-Bildersammlung. */
public abstract class ImageAssets {
    public static final BitmapCache bitmapCache = new BitmapCache(50331648);
    /**
     * Null until the first lookup; volatile so a set written by one thread is seen by others.
     */
    public static volatile Set assetNames = null;

    /** Sucht zu einem Namen die PNG- oder JPG-Datei im Asset-Ordner „bilder“; die Dateiliste wird einmal zwischengespeichert. */
    public static String findAssetImage(Context context, String str) {
        try {
            Set cached = assetNames;
            if (cached == null) {
                String[] list = context.getAssets().list("bilder");
                // A null listing becomes an empty set, so every lookup then returns null; once
                // cached, later asset changes are not seen.
                if (list == null) {
                    list = new String[0];
                }
                cached = ArraysKt.toSet(list);
                assetNames = cached;
            }
            Set names = cached;
            // PNG wins over JPG: for "apfel" with both files present the result is "apfel.png".
            Iterator it = CollectionsKt.listOf(new String[]{str + ".png", str + ".jpg"}).iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                String candidate = (String) it.next();
                if (names.contains(candidate)) {
                    return candidate;
                }
            }
        } catch (Throwable th) {
            // Passes an IOException from the asset listing to the caller unchanged, without
            // wrapping.
            throw sneakyRethrow(th);
        }
    }

    public static boolean hasAssetImage(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(str, "name");
        return findAssetImage(context, str) != null;
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
