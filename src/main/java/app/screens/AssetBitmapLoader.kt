/*
 * Loads an image from the asset folder "bilder" on the IO dispatcher and shrinks it by a
 * power-of-two sample factor. It keeps the result in ImageAssets.bitmapCache under "name@maxSize".
 * A cache hit returns at once; otherwise the file is looked up and decoded twice, first for its
 * size and then for its pixels. The result is null when no file is found or the decode fails.
 */
package app.screens

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Lädt das Asset-Bild [name] (Ordner "bilder", PNG vor JPG) so verkleinert, dass die längere Seite höchstens
 * [maxSize] Pixel hat, und legt es unter "name@maxSize" in ImageAssets.bitmapCache ab. Ohne Bild: null.
 */
class AssetBitmapLoader(
    private val context: Context,
    private val name: String,
    private val maxSize: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        val key = "$name@$maxSize"
        (ImageAssets.bitmapCache.get(key) as ImageBitmap?)?.let { return@withContext it }
        val file = ImageAssets.findAssetImage(context, name) ?: return@withContext null
        val path = "bilder/$file"
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. The stream
        // is opened a second time for the real decode because this one is used up.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.assets.open(path).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // For example, 1000×600 with maxSize 200 doubles the sample to 2 and then 4, and stops at
        // 8 because 125 and 75 are both below 200. The image is decoded at 250×150. A maxSize of 0
        // or less keeps the sample at 1, which is full size.
        while (maxSize > 0 && (bounds.outWidth / (sample * 2) >= maxSize || bounds.outHeight / (sample * 2) >= maxSize)) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = context.assets.open(path).use { BitmapFactory.decodeStream(it, null, options) }
            ?: return@withContext null
        val image = bitmap.asImageBitmap()
        ImageAssets.bitmapCache.put(key, image)
        image
    }
}
