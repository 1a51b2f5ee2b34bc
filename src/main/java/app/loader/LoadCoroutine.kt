package app.loader

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.screens.ByteFile
import app.screens.DateUtils
import app.screens.SessionStore
import app.screens.TeacherScreens
import app.screens.UriFileLoader
import de.bridato.selrifen.lehrer.Geraet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState

/**
 * Several suspend blocks share this class; [kind] selects the block and the
 * captured values are kept in [subject], [source], [primary] and [secondary].
 */
@Suppress("UNCHECKED_CAST")
class LoadCoroutine(
    val subject: Any?,
    val source: Any?,
    val primary: Any?,
    val secondary: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 1 removes a device (LetterActionTask 5), kind 2 loads the devices (LetterActionTask 6), kind 3
     * reads a chosen photo (UriPickHandler), kind 4 a chosen file (UriPickHandler 0).
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = when (kind) {
        1 -> {
            val service = subject as SessionStore
            val deviceId = (source as Geraet).id
            try {
                service.repository.loeschenGeraet(deviceId)
                val devices = primary as MutableState<List<Geraet>>
                // The device is dropped from the list only after loeschenGeraet returns. On an
                // exception the list stays as it was and only the error message is set.
                devices.value = devices.value.filter { it.id != deviceId }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                (secondary as MutableState<String?>).value = service.handleError(e).text
            }
            Unit
        }
        2 -> {
            // The MutableIntState in source is not read by the load.
            TeacherScreens.loadOwnDevices(
                subject as SessionStore,
                primary as MutableState<List<Geraet>?>,
                secondary as MutableState<String?>
            )
            Unit
        }
        4 -> {
            // UriFileLoader kind 0 reads name, type and bytes of the file on the IO dispatcher; it gives null
            // when the file can't be read.
            val file = withContext(Dispatchers.IO, UriFileLoader(subject as Context, source as Uri, null, 0) as suspend CoroutineScope.() -> ByteFile?)
            if (file == null) {
                (primary as MutableState<String?>).value = "Die Datei lie\u00df sich nicht laden."
            } else {
                (secondary as MutableState<ByteFile?>).value = file
            }
            Unit
        }
        else -> {
            val context = subject as Context
            val uri = source as Uri
            // Reads the whole stream into memory on the IO dispatcher, not on the calling thread.
            val bytes: ByteArray? = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            }
            // Null here means openInputStream returned no stream. Exceptions it throws are not
            // caught and propagate out of this block.
            if (bytes == null) {
                (primary as MutableState<String?>).value = "Das Foto lie\u00df sich nicht laden."
            } else {
                val fileName = "Foto ${DateUtils.formatDate(DateUtils.now2())}.jpg"
                (secondary as MutableState<ByteFile?>).value = ByteFile(bytes, fileName, "image/jpeg", "bild")
            }
            Unit
        }
    }
}
