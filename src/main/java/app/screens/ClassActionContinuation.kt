package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bridato.selrifen.lehrer.CodeKind
import de.bridato.selrifen.lehrer.KgGeraet
import de.bridato.selrifen.lehrer.KindDaten
import de.bridato.selrifen.lehrer.ZielKlasse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the matching classes for a child and preselects the first one. */
internal suspend fun loadClassOptions(
    session: SessionStore,
    schoolId: Int,
    child: KindDaten,
    classes: MutableState<List<ZielKlasse>>,
    selectedClass: MutableIntState,
) {
    // A failed fetch is reported and leaves an empty list, so classes from an earlier child never
    // stay visible.
    val nextClasses = try {
        session.repository.lernziele(schoolId, child.id)
    } catch (error: Exception) {
        session.handleError(error)
        emptyList()
    }
    classes.value = nextClasses
    // Preselects the first class, or 0 when none match.
    selectedClass.intValue = classes.value.firstOrNull()?.classId ?: 0
}

/** Loads the access code of a child and reports the child and the outcome. */
private suspend fun loadCodeAnswer(
    session: SessionStore,
    schoolId: Int,
    child: KindDaten,
    onKind: (CodeKind) -> Unit,
    onDone: (String?) -> Unit,
    codeState: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        val response = session.repository.fetchAnswers(schoolId, child.id)
        codeState.value = response.code
        // When the response carries no kind, one is built from the child's own data and the
        // fetched code.
        onKind(response.kind ?: CodeKind(child.id, child.name, response.code, child.verbunden))
        onDone(null)
    } catch (error: Exception) { onDone(session.handleError(error).text) }
    // Runs after success and after a reported error, so loading always ends once the fetch has
    // finished.
    loading.value = false
}

/** Moves a child to the chosen class and shows it on the children page of that class. */
private suspend fun moveChildToClass(
    session: SessionStore,
    schoolId: Int,
    child: KindDaten,
    onMessage: (String) -> Unit,
    selectedClass: MutableIntState,
    loading: MutableState<Boolean>,
) {
    try {
        val response = session.repository.kindVerschieben(
            schoolId,
            child.id,
            selectedClass.intValue,
        )
        // The profile is refetched only after the move succeeded.
        session.loadProfile()
        val schoolClass = response.schoolClass
        val moved = response.kind
        // The view switches to the target class and the children page before the moved child is
        // selected there.
        session.selectClass(schoolClass.id)
        session.currentPage = Page.kinder
        session.selectedChildId = moved.id
        onMessage(
            "${moved.name} ist jetzt in ${TeacherScreens.withClassPrefix(schoolClass.name)} – Lernpunkte, Lernstand, Notizen und die Verbindung zur App sind mitgezogen. Die App übernimmt beim nächsten Öffnen die Klassenstufe.",
        )
    } catch (error: Exception) { onMessage(session.handleError(error).text) }
    // Reset after both success and failure.
    loading.value = false
}

/** Removes a registered child device and refreshes the kg devices list. */
private suspend fun deregisterDevice(
    session: SessionStore,
    schoolId: Int,
    geraet: KgGeraet,
    message: MutableState<String?>,
    error: MutableState<String?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
) {
    try {
        session.repository.updateNamedValue(schoolId, geraet.id)
        message.value = "Das Gerät ist abgemeldet."
        // A successful deregistration clears any earlier error.
        error.value = null
        // The overview reloads only after the device was removed, and it reports its own errors
        // into the same state.
        TeacherScreens.loadKgOverview(session = session, first = third, selected = fourth, error = error)
    } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { error.value = session.handleError(e).message }
}

/** Loads the lesson for the chosen day and hour and hands the result on. */
private suspend fun saveLessonChoice(
    session: SessionStore,
    schoolId: Int,
    lesson: LessonChoice,
    onResult: (Any?) -> Unit,
    onDone: () -> Unit,
    error: MutableState<String?>,
) {
    try {
        onResult(session.repository.fetchWithFlags(schoolId, lesson.tag, lesson.hour))
        // Runs only if the fetch and onResult both succeeded; on failure only the error state
        // changes.
        onDone()
    } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { error.value = session.handleError(e).message }
}

/**
 * Coroutine of a child or class action: [kind] selects which of the bodies above runs, the values after the
 * session and the class id are kept in [first] … [fifth]. Kind 0 (TeacherDataJob 0) moves a child, kind 1
 * (SlideActionContinuation 7) loads a lesson choice, kind 2 (DeferredAction 0) deregisters a device, kind 3
 * (CheckRunner 0) loads a child's code. The continuation the callers pass is not used.
 */
@Suppress("UNCHECKED_CAST")
class ClassActionContinuation private constructor(
    private val session: SessionStore,
    private val schoolId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        session: SessionStore, schoolId: Int, child: KindDaten, onMessage: (String) -> Unit, selectedClass: MutableIntState,
        loading: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(session, schoolId, child, onMessage, selectedClass, loading, null, 0)

    constructor(
        onResult: (Any?) -> Unit, session: SessionStore, schoolId: Int, lesson: LessonChoice, onDone: () -> Unit,
        error: MutableState<String?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(session, schoolId, lesson, onResult, onDone, error, null, 1)

    constructor(
        session: SessionStore, schoolId: Int, geraet: KgGeraet, message: MutableState<String?>, error: MutableState<String?>,
        third: MutableState<Any?>, fourth: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(session, schoolId, geraet, message, error, third, fourth, 2)

    constructor(
        session: SessionStore, schoolId: Int, child: KindDaten, onKind: (CodeKind) -> Unit, onDone: (String?) -> Unit,
        codeState: MutableState<String?>, loading: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(session, schoolId, child, onKind, onDone, codeState, loading, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> moveChildToClass(session, schoolId, first as KindDaten, second as (String) -> Unit, third as MutableIntState, fourth as MutableState<Boolean>)
            1 -> saveLessonChoice(session, schoolId, first as LessonChoice, second as (Any?) -> Unit, third as () -> Unit, fourth as MutableState<String?>)
            2 -> deregisterDevice(session, schoolId, first as KgGeraet, second as MutableState<String?>, third as MutableState<String?>, fourth as MutableState<Any?>, fifth as MutableState<Any?>)
            else -> loadCodeAnswer(session, schoolId, first as KindDaten, second as (CodeKind) -> Unit, third as (String?) -> Unit, fourth as MutableState<String?>, fifth as MutableState<Boolean>)
        }
    }
}
