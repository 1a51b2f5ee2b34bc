package app.screens

import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.SPZeile
import de.bridato.selrifen.lehrer.SPZelle
import de.bridato.selrifen.lehrer.StundenplanAntwort

// Starts loading once while active and online; clears the loading flag when inactive.
suspend fun timetableRefreshLoading(viewModel: SessionStore, isActive: Boolean, isLoading: MutableState<Boolean>) {
    if (isActive) {
        // Skipped while offline or while a load is already flagged, so repeated active calls start
        // only one.
        if (!viewModel.isOfflineMode() && !isLoading.value) {
            isLoading.value = true
            viewModel.unlockWithBiometrics()
        }
    }
    if (!isActive) {
        isLoading.value = false
    }
}

// Fetches the timetable, then handles a pending page argument ("zeiten" or "stunde") and clears it.
suspend fun timetableRefresh(
    viewModel: SessionStore,
    isActive: Boolean,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    timetable: MutableState<StundenplanAntwort?>,
    selectedDay: MutableState<String?>,
    showZeiten: MutableState<Boolean>,
    pendingActionCell: MutableState<LessonChoice?>,
) {
    TimetableScreens.fetchTimetable(viewModel, isActive, isLoading, errorMessage, timetable, selectedDay)
    // The page argument is checked only after the fetch, so the "stunde" branch sees the newly
    // loaded timetable.
    if (viewModel.pendingPageArg == "zeiten") {
        showZeiten.value = true
    } else if (viewModel.pendingPageArg == "stunde") {
        // First non-break row and its first cell
        val zeile = (timetable.value?.zeilen as List<SPZeile>?)?.firstOrNull { !it.pause }
        val zelle = (zeile?.cells as List<SPZelle>?)?.firstOrNull()
        if (zeile != null && zelle != null) {
            // A row without a number counts as 1. The first argument is always 1.
            pendingActionCell.value = LessonChoice(1, zeile.number ?: 1, zelle)
        }
    }
    // Cleared on every path, even when no cell was found, so the argument is handled at most once.
    viewModel.pendingPageArg = null
}

/** The timetable loader of [timetableRefresh]. */
object TimetableScreens {
    /**
     * Loads the selected class's timetable while [isActive]: [isLoading] is set during the request, a failure's
     * text goes to [errorMessage] and the old timetable stays. [selectedDay] is left to the caller.
     */
    suspend fun fetchTimetable(
        viewModel: SessionStore,
        isActive: Boolean,
        isLoading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        timetable: MutableState<StundenplanAntwort?>,
        selectedDay: MutableState<String?>,
    ) {
        if (!isActive) return
        val klasse = viewModel.getSelectedClass() ?: return
        isLoading.value = true
        try {
            timetable.value = viewModel.repository.fetchHistory(klasse.id)
            errorMessage.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = viewModel.handleError(e).text
        } finally {
            isLoading.value = false
        }
    }
}
