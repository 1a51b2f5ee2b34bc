package app.screens

import de.bridato.selrifen.lehrer.EinstellungenAntwort
import de.bridato.selrifen.lehrer.LehrkraftZeile
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Updates the class settings: either takes the given teacher out of the class and applies the
 * teachers left to the loaded settings, or renames the class and reports the new name. Both reload the settings
 * afterwards.
 */
internal class ClassSettingsUpdate(
    private val viewModel: SessionStore,
) : suspend (Int) -> Unit {
    // What the Java callers hand to ClassDialogsKt.launchForClass: the update to run with the class id.
    private var body: suspend (Int) -> Unit = {}

    /** CertificateAction 5, the row's remove button: takes [teacher] out of the class ([applyTeacher]). The continuation is not used. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: SessionStore,
        teacher: LehrkraftZeile,
        settings: MutableState<*>,
        errorMessage: MutableState<*>,
        stufenStore: MutableState<*>,
        morsel: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel) {
        body = { classId ->
            applyTeacher(classId, teacher, settings as MutableState<EinstellungenAntwort?>, errorMessage as MutableState<String>,
                stufenStore as MutableState<List<Int>>, morsel as MutableState<String?>)
        }
    }

    /** SaveNameAction 0: renames the class to [newName] ([renameClass]). The continuation is not used. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: SessionStore,
        newName: String,
        stufenStore: MutableState<*>,
        errorMessage: MutableIntState,
        errorMessage2: MutableState<*>,
        morsel: MutableState<*>,
        settings: MutableState<*>,
        settingsError: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel) {
        body = { classId ->
            renameClass(classId, newName, stufenStore as MutableState<List<Int>>, errorMessage, errorMessage2 as MutableState<String?>,
                morsel as MutableState<String?>, settings as MutableState<EinstellungenAntwort?>, settingsError as MutableState<String>)
        }
    }

    override suspend fun invoke(classId: Int) = body(classId)

    suspend fun applyTeacher(
        classId: Int,
        teacher: LehrkraftZeile,
        settings: MutableState<EinstellungenAntwort?>,
        errorMessage: MutableState<String>,
        stufenStore: MutableState<List<Int>>,
        morsel: MutableState<String?>,
    ) {
        val current = settings.value
        // With no settings loaded, the removal is skipped and the store stays null for the
        // reload.
        val repInRoster = if (current == null) {
            null
        } else {
            val inRoster = teacher.id
            EinstellungenAntwort.withLehrkraefte(
                current,
                viewModel.repository.deleteLehrkraft(classId, inRoster),
            )
        }
        // Nothing here catches; if the removal throws, neither this store nor the reload happens.
        settings.value = repInRoster
        loadSettings(viewModel, settings, errorMessage, stufenStore, morsel)
    }

    suspend fun renameClass(
        classId: Int,
        newName: String,
        stufenStore: MutableState<List<Int>>,
        errorMessage: MutableIntState,
        errorMessage2: MutableState<String?>,
        morsel: MutableState<String?>,
        settings: MutableState<EinstellungenAntwort?>,
        settingsError: MutableState<String>,
    ) {
        // A failing save propagates and skips the message, the resets and the reload.
        viewModel.repository.createSwitch(classId, newName, stufenStore.value, errorMessage.intValue)
        val newName2 = TeacherScreens.withClassPrefix(newName)
        // Reads the grade list as it is after the save call.
        errorMessage2.value = "Die Klasse heißt jetzt $newName2 (${TeacherScreens.formatStufen(stufenStore.value)})."
        morsel.value = null
        errorMessage.intValue = 0
        viewModel.loadProfile()
        loadSettings(viewModel, settings, settingsError, stufenStore, morsel)
    }
}
