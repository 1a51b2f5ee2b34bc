package app.screens

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.bridato.selrifen.lehrer.NamenAntwort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The photo and profile jobs as the body of a coroutine launched from Java: kind 1 confirms the names
 * recognized on a photo ([confirmNames], FotoWeiterAction), kind 3 sends a new support request ([saveProfile]:
 * POST support, from "Senden" of ChildEntryScreen 1 through ClassActionLambda 4). The continuation the callers pass is
 * not used.
 */
class DataSyncJob private constructor(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
	@Suppress("UNCHECKED_CAST")
	constructor(
		session: SessionStore,
		antwort: NamenAntwort,
		action: String,
		previewState: MutableState<*>,
		bitmapState: MutableState<*>,
		photoState: MutableState<*>,
		errorState: MutableState<*>,
		busyState: MutableState<*>,
		@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
		@Suppress("UNUSED_PARAMETER") kind: Int,
	) : this({
		confirmNames(session, antwort, action, previewState as MutableState<Any?>, bitmapState as MutableState<Any?>,
			photoState as MutableState<Any?>, errorState as MutableState<String?>, busyState as MutableState<Boolean>)
	})

	@Suppress("UNCHECKED_CAST")
	constructor(
		session: SessionStore,
		onSaved: () -> Unit,
		onDone: () -> Unit,
		emailState: MutableState<*>,
		nameState: MutableState<*>,
		passwordState: MutableState<*>,
		schoolState: MutableState<*>,
		errorState: MutableState<*>,
		@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
		@Suppress("UNUSED_PARAMETER") kind: Int,
	) : this({
		saveProfile(session, onSaved, onDone, emailState as MutableState<String>, nameState as MutableState<String>,
			passwordState as MutableState<String>, schoolState as MutableState<String>, errorState as MutableState<String?>)
	})

	override suspend fun invoke(scope: CoroutineScope) = body()
}

// Uploads the photo; the result is either a preview with an embedded image or a finished draft.
internal suspend fun sendPhoto(
	session: SessionStore,
	photo: Bitmap,
	indexState: MutableIntState,
	labelState: MutableState<String>,
	previewState: MutableState<Any?>,
	bitmapState: MutableState<Bitmap?>,
	errorState: MutableState<String?>,
	busyState: MutableState<Boolean>,
) {
	try {
		// Compression runs on the Default dispatcher, off the caller's thread.
		val bytes = withContext(Dispatchers.Default) {
			val out = ByteArrayOutputStream()
			photo.compress(Bitmap.CompressFormat.JPEG, 90, out)
			out.toByteArray()
		}
		when (val result = session.repository.uploadBytes(bytes, indexState.intValue, labelState.value)) {
			is NamesAnswer -> {
				previewState.value = result.answer
				// Every "base64," marker is removed before decoding; an empty remainder means no
				// image.
				val data = result.answer.vorschau.replace("base64,", "")
				var bitmap: Bitmap? = null
				if (data.isEmpty()) {
					// With the placeholder disabled, an empty image leaves the bitmap null.
					if (placeholderEnabled) {
						bitmap = placeholderBitmap(true)
					}
				} else {
					// An undecodable image leaves the preview without a bitmap.
					try {
						val raw = Base64.decode(data, Base64.DEFAULT)
						bitmap = BitmapFactory.decodeByteArray(raw, 0, raw.size)
					} catch (_: Exception) {
					}
				}
				// Always overwritten, so an earlier bitmap never stays beside a new preview.
				bitmapState.value = bitmap
			}
			is EntwurfSelected -> session.openDraft(result.entwurf)
		}
	} catch (e: kotlinx.coroutines.CancellationException) {
		throw e
	} catch (e: Exception) {
		errorState.value = session.handleError(e).message
	}
	// Reached after both success and failure.
	busyState.value = false
}

// Sends the chosen action for the recognized names; without a new draft the photo states are reset.
internal suspend fun confirmNames(
	session: SessionStore,
	antwort: NamenAntwort,
	action: String,
	previewState: MutableState<Any?>,
	bitmapState: MutableState<Any?>,
	photoState: MutableState<Any?>,
	errorState: MutableState<String?>,
	busyState: MutableState<Boolean>,
) {
	try {
		val entwurf = session.repository.chooseSheetFromImage(antwort.token, action)
		if (entwurf != null) {
			session.openDraft(entwurf)
		} else {
			previewState.value = null
			bitmapState.value = null
			// Only "abbrechen" also drops the taken photo; other actions keep it.
			if (action == "abbrechen") {
				photoState.value = null
			}
		}
	} catch (e: kotlinx.coroutines.CancellationException) {
		throw e
	} catch (e: Exception) {
		val fehler = session.handleError(e)
		// A missing image gets a fixed hint instead of the server message.
		errorState.value = if (fehler.errorKind == LoadError.nichtGefunden)
			"Das Bild ist nicht mehr da \u2013 es wird nach 10 Minuten gel\u00f6scht. Bitte noch einmal fotografieren."
		else
			fehler.message
		previewState.value = null
		bitmapState.value = null
	}
	busyState.value = false
}

// Loads the time settings of the current class.
internal suspend fun loadTimes(
	session: SessionStore,
	entries: SnapshotStateList<Any?>,
	durationState: MutableIntState,
	intervalState: MutableIntState,
	countState: MutableIntState,
	startMinutesState: MutableIntState,
	loadedState: MutableState<Boolean>,
	errorState: MutableState<String?>,
) {
	val klasse = session.getSelectedClass() ?: return
	try {
		val antwort = session.repository.fetchFrom(klasse.id)
		durationState.intValue = antwort.duration
		intervalState.intValue = antwort.switchInterval
		countState.intValue = antwort.count
		// The list is replaced, not appended to.
		entries.clear()
		entries.addAll(antwort.breaks)
		// The start time comes as "HH:MM" and is kept in minutes after midnight.
		startMinutesState.intValue = (antwort.startTime.take(2).toIntOrNull() ?: 8) * 60 +
			(antwort.startTime.drop(3).take(2).toIntOrNull() ?: 0)
		// For example, "07:45" gives 7 * 60 + 45 = 465; an unreadable hour counts as 8 and
		// unreadable minutes as 0.
		loadedState.value = true
	} catch (e: kotlinx.coroutines.CancellationException) {
		throw e
	} catch (e: Exception) {
		errorState.value = session.handleError(e).message
	}
}

// Saves the profile; the school field is only sent for school accounts.
internal suspend fun saveProfile(
	session: SessionStore,
	onSaved: () -> Unit,
	onDone: () -> Unit,
	emailState: MutableState<String>,
	nameState: MutableState<String>,
	passwordState: MutableState<String>,
	schoolState: MutableState<String>,
	errorState: MutableState<String?>,
) {
	try {
		// Only the name is trimmed; email and password are sent as typed.
		session.repository.fetchByKey(
			emailState.value,
			nameState.value.trim(),
			passwordState.value,
			if (session.getCurrentUser()?.rolle == "schule") schoolState.value else null,
		)
		// Both callbacks run only after a successful update, onSaved first.
		onSaved()
		onDone()
	} catch (e: kotlinx.coroutines.CancellationException) {
		throw e
	} catch (e: Exception) {
		errorState.value = session.handleError(e).message
	}
}
