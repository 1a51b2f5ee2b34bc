/*
 * Delegates a refresh to LetterScreens.loadLetter, passing the repository with the title and pages
 * states.
 */
package app.screens

import androidx.compose.runtime.MutableState

class PageRefresh(
    val repository: SessionStore,
    val titleState: MutableState<Any?>,
    val pagesState: MutableState<Any?>
) {
    suspend fun refresh() {
        LetterScreens.loadLetter(repository, titleState, pagesState)
    }
}
