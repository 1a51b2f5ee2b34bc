package app.lesson

import androidx.compose.runtime.MutableState
import app.screens.AudioPlayer
import app.screens.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "Der Fuchs liest vor" on the board (SlideActionContinuation case 8): plays the slide's recordings one after
 * another (GET toene/{clip} through [AudioPlayer]); stops when [playing] is turned off. An error goes to
 * [message]; at the end [playing] is false. The continuation the caller passes is not used.
 */
class SoundRequest(
    private val tracks: List<*>,
    private val player: AudioPlayer,
    private val sitzung: SessionStore,
    private val playing: MutableState<Boolean>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (clip in tracks) {
                if (!playing.value) break
                val bytes = sitzung.repository.toenMp3((clip as de.bridato.selrifen.lehrer.Ton).identifier)
                if (!playing.value) break
                // AudioPlayer.play suspends until the clip has ended, failed or the player was released.
                player.play(bytes)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = sitzung.handleError(e).text
        } finally {
            playing.value = false
        }
    }
}
