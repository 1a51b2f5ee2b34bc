package app.screens;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    // Entry size in bytes, assuming four bytes per pixel.
    @Override
    public final int sizeOf(Object key, Object value) {
        String str = (String) key;
        y1.f_2 decodedImage = (y1.f_2) value;
        d6.k_2.e(str, "key");
        d6.k_2.e(decodedImage, "value");
        Bitmap bitmap = decodedImage.a;
        // A 100 x 50 bitmap counts as 100 * 50 * 4 = 20,000 bytes.
        return bitmap.getWidth() * bitmap.getHeight() * 4;
    }

    /**
     * The limit i is in the units sizeOf returns, so bytes.
     */
    public BitmapCache(int i) {
        super(i);
    }
}
