package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import de.bridato.selrifen.lehrer.LautleseAntwort

// Holds the read-aloud overview of the current class; "not found" clears it.
class ClassInfoStore {

	val readAloudResult: MutableState<LautleseAntwort?> = mutableStateOf(null)
	val errorState: MutableState<KindException?> = mutableStateOf(null)
	val loadingState: MutableState<Boolean> = mutableStateOf(false)
	val doneState: MutableState<Boolean> = mutableStateOf(false)
	val retryCounter: MutableIntState = mutableIntStateOf(0)
	// While true the class info shows its text input.
	@JvmField val editing: MutableState<Boolean> = mutableStateOf(false)

	suspend fun loadClass(session: SessionStore) {
		// Without a current class nothing changes, and doneState is not set either.
		val klasse = session.getSelectedClass() ?: return
		try {
			// The counter is passed as the fetch limit.
			readAloudResult.value = session.repository.getLautlese(klasse.id, retryCounter.intValue)
			loadingState.value = true
			errorState.value = null
		} catch (e: java.util.concurrent.CancellationException) {
			// A load cancelled by leaving the page or by a newer load is no error.
			throw e
		} catch (e: Exception) {
			val fehler = session.handleError(e)
			if (fehler.errorKind == LoadError.nichtGefunden) {
				// With a non-zero counter, reset it and load again before clearing the overview.
				if (retryCounter.intValue != 0) {
					retryCounter.intValue = 0
					// The nested call runs with a counter of 0, so it cannot recurse again and
					// sets doneState itself.
					loadClass(session)
					return
				}
				loadingState.value = false
				readAloudResult.value = null
				errorState.value = null
			} else {
				errorState.value = fehler
			}
		}
		doneState.value = true
	}
}
