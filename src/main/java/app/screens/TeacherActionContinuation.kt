package app.screens

import app.reader.ExportCsvJob
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.serialization.json.JsonObject
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import de.bridato.selrifen.lehrer.GruppeVoll
import de.bridato.selrifen.lehrer.KgKind
import de.bridato.selrifen.lehrer.KlassenGeraet
import de.bridato.selrifen.lehrer.LLCheck
import de.bridato.selrifen.lehrer.MaterialAntwort
import de.bridato.selrifen.lehrer.MaterialEintrag
import de.bridato.selrifen.lehrer.Person
import de.bridato.selrifen.lehrer.KindZeile
import java.io.File
import app.reader.FileExportCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun saveHomework(
    vm: SessionStore,
    ZielId: Int,
    Bild: JsonObject,
    Frist: MutableState<String>,
    Fehler: MutableState<String?>,
    Laedt: MutableState<Boolean>,
) {
    try {
        val gespeichert = vm.repository.createHausaufgabe(ZielId, Bild)
        vm.newHomeworkOpen = false
        vm.editedHomeworkId = gespeichert.hausaufgabe.id
        // Without a fristHinweis this sets the note to null and clears an earlier note.
        vm.draftNote = gespeichert.fristHinweis?.let { TeacherScreens.buildDeadlineMessage(it, Frist.value) }
        // Hinweis auf die weiteren Klassen, in denen die Hausaufgabe ebenfalls vergeben ist.
        val weitere: List<*> = gespeichert.weitereKlassen ?: emptyList<Any>()
        if (weitere.isNotEmpty()) {
            // Ids missing from vm.classes are shown as "Klasse <id>".
            val namen = weitere.map { id -> vm.classes.find { it.id == id }?.let { TeacherScreens.withClassPrefix(it.name) } ?: "Klasse $id" }
            vm.draftSubject = "Auch vergeben in ${namen.joinToString(", ")} – dort mit derselben Frist für die ganze Klasse."
        }
        vm.loadProfile()
    } catch (fehler: Exception) {
        Fehler.value = vm.handleError(fehler).message
    }
    // Runs after both success and a caught error, so the loading state is always cleared.
    Laedt.value = false
}

/**
 * Saves a changed homework (einreichen, as the form in TeacherScreens does for an existing one): closes the
 * editor, notes the deadline hint and reloads the profile; an error goes to [Fehler]. [Laedt] ends false.
 */
internal suspend fun updateHomework(
    vm: SessionStore,
    ClassId: Int,
    HausaufgabeId: Int,
    Bild: JsonObject,
    Frist: MutableState<String>,
    Fehler: MutableState<String?>,
    Laedt: MutableState<Boolean>,
) {
    try {
        val gespeichert = vm.repository.einreichen(ClassId, HausaufgabeId, Bild)
        vm.editHomeworkOpen = false
        vm.editedHomeworkId = gespeichert.hausaufgabe.id
        vm.draftNote = gespeichert.fristHinweis?.let { TeacherScreens.buildDeadlineMessage(it, Frist.value) }
        vm.loadProfile()
    } catch (fehler: Exception) {
        Fehler.value = vm.handleError(fehler).message
    }
    Laedt.value = false
}

internal suspend fun removeDevice(
    vm: SessionStore,
    ClassId: Int,
    gerät: KlassenGeraet,
    Geräte: MutableState<List<KlassenGeraet>?>,
    Schliessen: () -> Unit,
    Fehler: MutableState<String?>,
) {
    try {
        vm.repository.updateByName(ClassId, gerät.id)
        // The local list changes only after the server call succeeded. A null list stays null.
        Geräte.value = Geräte.value?.filterNot { it.id == gerät.id }
        Schliessen()
    } catch (fehler: Exception) {
        Fehler.value = vm.handleError(fehler).message
    }
}

/** Ruft `removeClassGeraet` für das Kind auf und meldet den Erfolg über beide Callbacks. */
internal suspend fun confirmKgKind(
    vm: SessionStore,
    ClassId: Int,
    kgKind: KgKind,
    Profil: () -> Unit,
    Schliessen: () -> Unit,
    Fehler: MutableState<String?>,
) {
    try {
        vm.repository.removeClassGeraet(ClassId, kgKind.id)
        // Both callbacks run only if removeClassGeraet did not throw.
        Profil()
        Schliessen()
    } catch (fehler: Exception) {
        Fehler.value = vm.handleError(fehler).message
    }
}

/** Ruft `fetchByStudent` für die Gruppe auf und lädt danach die Kinder neu. */
internal suspend fun joinGroup(
    vm: SessionStore,
    ClassId: Int,
    gruppe: GruppeVoll,
    KinderKinder: MutableState<List<KindZeile>>,
    GruppenKinder: MutableState<List<GruppeVoll>>,
    Fehler: MutableState<String?>,
) {
    try {
        vm.repository.fetchByStudent(ClassId, gruppe.id)
        loadGroups(vm, GruppenKinder, KinderKinder, Fehler)
    } catch (fehler: Exception) {
        Fehler.value = vm.handleError(fehler).message
    }
}

/** Lädt die Daten eines Checks, schreibt sie als CSV und öffnet den Teilen-Dialog. */
internal suspend fun exportCheck(
    vm: SessionStore,
    ClassId: Int,
    Session: LLCheck,
    context: Context,
    label: String,
    Fehler: MutableState<String?>,
) {
    try {
        val entries = vm.repository.fetchPageIndex(ClassId, Session.id)
        // The CSV is written on the IO dispatcher, so file access stays off the calling thread.
        val datei = withContext(Dispatchers.IO) {
            ExportCsvJob(context, label, Session, entries, null, 1).invokeSuspend(Unit) as File
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", datei)
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "text/csv"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Without this flag, the app chosen in the chooser could not read the FileProvider
            // URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // elapsedRealtime is used so that changes to the wall clock do not move the expiry. The
        // value lies 5 × 60,000 = 300,000 ms after the moment of sharing.
        TeacherScreens.lockDeadline = SystemClock.elapsedRealtime() + 5 * 60_000L
        context.startActivity(Intent.createChooser(share, "Lautlese-Check teilen"))
    } catch (fehler: Exception) {
        Fehler.value = vm.handleError(fehler).message
    }
}

/**
 * Lädt die noch fehlenden Bilder einer Antwort in den Cache.
 */
internal suspend fun loadMissingImages(
    vm: SessionStore,
    Fall: MaterialAntwort,
    Cache: SnapshotStateMap<Int, ImageBitmap>,
) {
    val klasse = vm.getSelectedClass() ?: return
    // With no selected class or in offline mode, nothing is fetched and the cache is left
    // unchanged.
    if (vm.isOfflineMode()) return
    // Only "bild" entries that are not yet cached are fetched. A failed fetch leaves no cache
    // entry, so the next call tries again.
    for (eintrag in Fall.material.filterIsInstance<MaterialEintrag>().filter { it.art == "bild" && Cache[it.id] == null }) {
        try {
            val roh = vm.repository.holeMaterialDetail(klasse.id, eintrag.id)
            // Decoding runs on Default. A null result is not cached.
            (withContext(Dispatchers.Default, MediaWorkerLambda(roh, null, 3) as suspend CoroutineScope.() -> Any?) as ImageBitmap?)?.let { Cache.put(eintrag.id, it) }
        } catch (_: Exception) {
            // Fehler beim Laden einzelner Bilder werden übergangen.
        }
    }
}

/**
 * Lädt ein Material herunter, schreibt es in eine Datei und legt Eintrag und
 * Datei im Zustand ab.
 */
internal suspend fun exportImage(
    vm: SessionStore,
    ClassId: Int,
    eintrag: MaterialEintrag,
    context: Context,
    Exportdatei: MutableState<kotlin.Pair<MaterialEintrag, File>?>,
    Fehler: MutableState<String?>,
) {
    try {
        val bytes = vm.repository.holeMaterialDetail(ClassId, eintrag.id)
        val datei = withContext(Dispatchers.IO) { FileExportCoroutine(context, eintrag, bytes, null, 3).invokeSuspend(Unit) as File }
        Exportdatei.value = eintrag to datei
    } catch (fehler: Exception) {
        Fehler.value = vm.handleError(fehler).message
    }
}


/**
 * Coroutine of a teacher's action: [kind] selects the block, the captured values after the session and the
 * class id are kept in [first] … [fourth]. Kinds 1 to 3 (CertificateAction 1, 2, 4) run removeDevice, confirmKgKind
 * and joinGroup with them. Kind 4 (NoteAction 2, "Teilen" of a Lautlese-Check) exports the
 * check [first] through exportCheck; [second] is the context, [third] the label, [fourth] the error.
 * Kind 6 (SlideActionContinuation 4, a material card of MaterialScreenContent opened) writes the material
 * [first] through exportImage into [third] for the viewer; [second] is the context, [fourth] the error.
 */
@Suppress("UNCHECKED_CAST")
class TeacherActionContinuation(
    val session: SessionStore,
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 5 (MaterialContent's effect): the pictures of the material [material] not yet in [bilder]. */
    constructor(session: SessionStore, material: MaterialAntwort, bilder: SnapshotStateMap<Int, ImageBitmap>, continuation: Continuation<*>?) :
        this(session, 0, material, bilder, null, null, continuation, 5)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> removeDevice(session, classId, first as KlassenGeraet, third as MutableState<List<KlassenGeraet>?>, second as () -> Unit, fourth as MutableState<String?>)
            2 -> confirmKgKind(session, classId, first as KgKind, second as () -> Unit, third as () -> Unit, fourth as MutableState<String?>)
            3 -> joinGroup(session, classId, first as GruppeVoll, second as MutableState<List<KindZeile>>, third as MutableState<List<GruppeVoll>>, fourth as MutableState<String?>)
            4 -> exportCheck(session, classId, first as LLCheck, second as Context, third as String, fourth as MutableState<String?>)
            5 -> loadMissingImages(session, first as MaterialAntwort, second as SnapshotStateMap<Int, ImageBitmap>)
            6 -> exportImage(session, classId, first as MaterialEintrag, second as Context, third as MutableState<kotlin.Pair<MaterialEintrag, File>?>, fourth as MutableState<String?>)
        }
    }
}
