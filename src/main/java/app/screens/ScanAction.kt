package app.screens

import androidx.compose.ui.graphics.ImageBitmap

/** Runs the suspend screen action. */
internal suspend fun ScanAction(user: Sitzung, source: f1.c1_2<ImageBitmap?>, random: f1.c1_2<SpeechPronunciationResult?>, score: f1.c1_2<Boolean>, label: f1.j1_2) {
    // Delegates to LetterScreens.loadCertificate with the same arguments, in order.
    LetterScreens.loadCertificate(user, source, random, score, label)
}
