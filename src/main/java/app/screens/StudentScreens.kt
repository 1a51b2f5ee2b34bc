package app.screens

import android.media.MediaPlayer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** A training's status, held in the state that SuspendTask hands to [StudentScreens]; no file reads a member of it. */
class TrainingStatus

/**
 * The student screens' start, with the state SuspendTask captured (its only caller, which nothing creates): a
 * playing recording is released, the part and the link go back to the first, the training has no status yet, the
 * side drawer is closed and nothing scrolls to the recording.
 */
internal suspend fun StudentScreens(user: SessionStore, scope: CoroutineScope, partial: MutableIntState, audio: MutableState<MediaPlayer?>, link: MutableIntState, status: MutableState<TrainingStatus?>, drawerOpen: MutableState<Boolean>, scrollToRecord: MutableState<Boolean>) {
    audio.value?.release()
    audio.value = null
    partial.intValue = 0
    link.intValue = 0
    status.value = null
    drawerOpen.value = false
    scrollToRecord.value = false
}
