package app.screens

import de.bridato.selrifen.lehrer.EinstellungenAntwort
import de.bridato.selrifen.lehrer.LehrkraftZeile
import app.lesson.c1_2
import app.lesson.j1_2

/**
 * Updates the class settings: either applies the teachers fetched for the given teacher to the
 * loaded settings, or renames the class and reports the new name. Both reload the settings
 * afterwards.
 */
internal class ClassSettingsUpdate(
    private val viewModel: Sitzung,
) {
    suspend fun applyTeacher(
        classId: Int,
        teacher: LehrkraftZeile,
        settings: c1_2<EinstellungenAntwort?>,
        errorMessage: c1_2<String?>,
        stufenStore: c1_2<List<KlassenStufe>?>,
        morsel: c1_2<Boolean?>,
    ) {
        val current = settings.value
        // With no settings loaded, the teacher fetch is skipped and the store stays null for the
        // reload.
        val repInRoster = if (current == null) {
            null
        } else {
            val inRoster = teacher.id
            EinstellungenAntwort.withLehrkraefte(
                current,
                viewModel.repository.fetchByIdAndPage(classId, inRoster),
            )
        }
        // Nothing here catches; if the fetch throws, neither this store nor the reload happens.
        settings.value = repInRoster
        loadSettings(viewModel, settings, errorMessage, stufenStore, morsel)
    }

    suspend fun renameClass(
        classId: Int,
        newName: String,
        stufenStore: c1_2<List<KlassenStufe>?>,
        errorMessage: j1_2,
        errorMessage2: c1_2<String?>,
        morsel: c1_2<Boolean?>,
        settings: c1_2<EinstellungenAntwort?>,
        settingsError: c1_2<String?>,
    ) {
        // A failing save propagates and skips the message, the resets and the reload.
        viewModel.repository.fetchGroupings(classId, newName, stufenStore.value, errorMessage.h())
        val newName2 = withClassPrefix(newName)
        // Reads the grade list as it is after the save call.
        errorMessage2.value = "Die Klasse heißt jetzt $newName2 (${formatStufen(stufenStore.value)})."
        morsel.value = null
        errorMessage.i(0)
        viewModel.fetchProfile()
        loadSettings(viewModel, settings, settingsError, stufenStore, morsel)
    }
}
