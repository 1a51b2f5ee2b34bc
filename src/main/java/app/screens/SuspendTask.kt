/*
 * Forwards the session, a coroutine scope and the screen's state holders unchanged to
 * StudentScreens, so callers can run that suspend work as a single function call.
 */
package app.screens

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Runs [StudentScreens] with the captured state. */
internal suspend fun SuspendTask(user: SessionStore, scope: CoroutineScope, partial: MutableIntState, audio: MutableState<MediaPlayer?>, link: MutableIntState, status: MutableState<TrainingStatus?>, drawerOpen: MutableState<Boolean>, scrollToRecord: MutableState<Boolean>) {
    StudentScreens(user, scope, partial, audio, link, status, drawerOpen, scrollToRecord)
}
