/*
 * Renders at most the first 50 pages of a PDF file into bitmaps and appends each page to a Compose
 * state list as soon as it is drawn, so the preview fills in page by page; any failure, including
 * running out of memory, sets the flag state to true.
 */
package app.screens

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun pdfPreviewJob(pPdf: File, pOverride: SnapshotStateList<Bitmap>, pPos: MutableState<Boolean?>) {
    try {
        ParcelFileDescriptor.open(pPdf, ParcelFileDescriptor.MODE_READ_ONLY).use { pd ->
            PdfRenderer(pd).use { pRenderer ->
                val lCount = pRenderer.pageCount.coerceAtMost(maximumValue = 50)
                for (i in 0 until lCount) {
                    // Each page gets a bitmap twice its size, e.g. a 595 by 842 page gives 1190 by
                    // 1684 pixels.
                    pRenderer.openPage(i).use { p ->
                        val lBmp = Bitmap.createBitmap(p.width * 2, p.height * 2, Bitmap.Config.ARGB_8888)
                        // Filled white first so blank areas of the page are not left transparent.
                        lBmp.eraseColor(Color.WHITE)
                        p.render(lBmp, null, null, 1) // 1 = RENDER_MODE_FOR_DISPLAY
                        // Only the append to the state list moves to the main thread; rendering
                        // stays on the caller's dispatcher.
                        withContext(Dispatchers.Main) { pOverride.add(lBmp) }
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: OutOfMemoryError) {
        // Flags that the preview could not be rendered
        pPos.value = true
    } catch (e: Exception) {
        // Flags that the preview could not be rendered
        pPos.value = true
    }
}
