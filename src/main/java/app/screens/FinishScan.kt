package app.screens

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Fertig – als PDF" of the scan sheet (ReadingContent 4): makes one PDF of [seiten] (MediaWorkerLambda 4, each
 * page centred on an A4 page) and hands it to [fertig]; [laeuft] is true meanwhile.
 */
class FinishScan(
    private val scope: CoroutineScope,
    private val laeuft: MutableState<Boolean>,
    private val fertig: (ByteArray) -> Unit,
    private val seiten: SnapshotStateList<Bitmap>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            laeuft.value = true
            try {
                @Suppress("UNCHECKED_CAST")
                val pdf = withContext(Dispatchers.IO, MediaWorkerLambda(seiten, null, 4) as suspend CoroutineScope.() -> Any?) as ByteArray
                fertig(pdf)
            } finally {
                laeuft.value = false
            }
        }
    }
}
