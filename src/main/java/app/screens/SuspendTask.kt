package app.screens

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope

/** Runs [StudentScreens] with the captured state. */
internal suspend fun SuspendTask(user: Sitzung, scope: CoroutineScope, partial: f1.j1_2, audio: f1.c1_2<MediaPlayer?>, link: f1.j1_2, status: f1.c1_2<TrainingStatus?>, drawerOpen: f1.c1_2<Boolean>, scrollToRecord: f1.c1_2<Boolean>) {
    // Each argument is forwarded as is, in the received order.
    StudentScreens(user, scope, partial, audio, link, status, drawerOpen, scrollToRecord)
}
