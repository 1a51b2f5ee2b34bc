package app.screens

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Runs the suspend screen action. */
internal suspend fun ScanAction(user: SessionStore, source: MutableState<ImageBitmap?>, random: MutableState<SpeechPronunciationResult?>, score: MutableState<Boolean>, label: MutableIntState) {
    // Delegates to LetterScreens.loadCertificate with the same arguments, in order.
    LetterScreens.loadCertificate(user, source, random, score, label)
}
