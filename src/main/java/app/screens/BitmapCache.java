/*
 * Keeps decoded images in a least-recently-used cache keyed by strings, with its limit counted in
 * bytes: sizeOf charges each entry by its pixel count, so once the summed sizes pass the limit
 * given to the constructor, the least recently used images are evicted.
 */
package app.screens;

import android.graphics.Bitmap;
import android.util.LruCache;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

public final class BitmapCache extends LruCache {
    // Entry size in bytes, assuming four bytes per pixel.
    @Override
    public final int sizeOf(Object key, Object value) {
        String str = (String) key;
        ImageBitmap decodedImage = (ImageBitmap) value;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(decodedImage, "value");
        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(decodedImage);
        // For example, a 100 by 50 bitmap counts 20000 toward the limit.
        return bitmap.getWidth() * bitmap.getHeight() * 4;
    }

    public BitmapCache(int i) {
        super(i);
    }
}
