package app.screens

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import de.bridato.selrifen.lehrer.Entwurf
import de.bridato.selrifen.lehrer.Geraet
import de.bridato.selrifen.lehrer.IchAntwort
import de.bridato.selrifen.lehrer.Klasse
import de.bridato.selrifen.lehrer.MainActivity
import de.bridato.selrifen.lehrer.Nutzer
import de.bridato.selrifen.lehrer.VerbindenAntwort
import de.bridato.selrifen.lehrer.Zaehler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import javax.crypto.Cipher

/// Gemeinsamer Zustand von Anmeldung, Klassenwahl und Navigation.
class SessionStore(@JvmField val context: Context) {

    /// Erhöht sich beim Verlassen des Demomodus. Ladevorgänge verwerfen ihr
    /// Ergebnis, wenn sie sich inzwischen geändert hat.
    @JvmField
    var generation: Int = 0
    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val prefs = this.context.getSharedPreferences("lehrer", Context.MODE_PRIVATE)

    var status by mutableStateOf(AppState.start)
    var errorMessage by mutableStateOf<String?>(null)

    private val currentUser = mutableStateOf<Nutzer?>(null)
    val teacherMode = mutableStateOf(false)

    fun getCurrentUser(): Nutzer? = currentUser.value

    fun setCurrentUser(value: Nutzer?) {
        this.currentUser.value = value
        // teacherMode is derived here, so user changes go through setCurrentUser.
        teacherMode.value = value != null && value.istKlassenlehrkraft()
    }

    var device by mutableStateOf<Geraet?>(null)
    var classes by mutableStateOf<List<Klasse>>(emptyList())
    var selectedClassId by mutableStateOf<Int?>(null)
    var selectedChildId by mutableStateOf<Int?>(null)

    var currentPage by mutableStateOf(Page.heute)

    fun navigateTo(page: Page) {
        currentPage = page
        resetEditors()
    }

    var newHomeworkOpen by mutableStateOf(false)
    var editedHomeworkId by mutableStateOf<Int?>(null)
    var editHomeworkOpen by mutableStateOf(false)
    var draftNote by mutableStateOf<Any?>(null)
    var draftSubject by mutableStateOf<Any?>(null)
    var selectedSheetId by mutableStateOf<Int?>(null)
    var draftOpen by mutableStateOf(false)
    var draft by mutableStateOf<Entwurf?>(null)
    var boardSelection by mutableStateOf<Int?>(null)
    var lessonDraft by mutableStateOf<Any?>(null)
    var interimNote by mutableStateOf<Any?>(null)
    var sharesVisible by mutableStateOf(false)
    var supportOpen by mutableStateOf(false)
    var formVisible by mutableStateOf(false)
    var importEntry by mutableStateOf<Any?>(null)
    var salutationChoice by mutableStateOf<String?>(null)
    var attachment by mutableStateOf<Any?>(null)

    fun dismissMessage() {
        errorMessage = null
    }

    fun isOfflineMode(): Boolean {
        return offlineMode.value
    }

    fun getDisplayName(): String {
        // Falls back to the last stored login name, then to an empty string.
        val currentUserName = this.getCurrentUser()?.let { it.name } ?: prefs.getString("zuletztName", null) ?: return ""
        val currentSalutation = salutation
        if (currentSalutation.isEmpty()) return currentUserName
        // For example, salutation "Frau" and name "Anna Lena Beispiel" give "Frau Beispiel".
        return "$currentSalutation ${currentUserName.split(" ").lastOrNull() ?: currentUserName}"
    }

    var salutation by mutableStateOf(prefs.getString("anrede", "") ?: "")

    var meter by mutableStateOf<Zaehler?>(null)
    var pendingPageArg by mutableStateOf<String?>(null)
    var lastError by mutableStateOf<KindException?>(null)
    var loading by mutableStateOf(false)
    var fellBackToCredentials by mutableStateOf(false)
    var refreshCounter by mutableIntStateOf(0)

    @JvmField
    val displayController = RundgangStore(context, TeacherScreens.demoMode)
    @JvmField
    val liveRepository = SchoolApiClient()
    @JvmField
    var repository: ApiService = if (TeacherScreens.demoMode) ClassroomService() else liveRepository
    @JvmField
    var activity: MainActivity? = null
    private var beginPending = false

    /// Akzeptiert nur fixe Startziele.
    fun openRequestedPage() {
        // Runs once per store. Later calls from loadProfile keep the user from being sent back to
        // the start target.
        if (beginPending) return
        beginPending = true
        val classId = TeacherScreens.classId
        // A sheet id of 0 counts as absent, so the fixed fallbacks below apply.
        val sheetId = TeacherScreens.childId.takeIf { it != 0 }
        if (classId != 0 && classes.any { it.id == classId }) chooseClass(classId)
        when (val target = TeacherScreens.startKey) {
            "aufnahme", "ziel" -> { currentPage = Page.mitteilungen; pendingPageArg = target }
            "freigaben" -> sharesVisible = true
            "ticket", "support" -> { pendingPageArg = target; supportOpen = true }
            "konto" -> pendingPageArg = target
            "hausaufgabe" -> { currentPage = Page.hausaufgaben; editedHomeworkId = sheetId ?: 88 }
            "hausaufgabe-neu" -> { currentPage = Page.hausaufgaben; newHomeworkOpen = true }
            "hausaufgabe-aendern" -> { currentPage = Page.hausaufgaben; editedHomeworkId = sheetId ?: 88; editHomeworkOpen = true }
            "lernblatt", "druck" -> { currentPage = Page.lernblaetter; selectedSheetId = sheetId ?: 5 }
            "tafel" -> { currentPage = Page.lernblaetter; selectedSheetId = sheetId ?: 5; boardSelection = selectedSheetId }
            "foto" -> { currentPage = Page.lernblaetter; photoMode = true }
            "lautlese", "lautlese-kind", "lautlese-druck" -> { currentPage = Page.lernstand; pendingPageArg = target }
            "kind" -> { currentPage = Page.kinder; selectedChildId = sheetId ?: 101 }
            "klasse" -> currentPage = Page.kinder
            "klassengeraete", "material", "einstellungen", "gruppen" -> { currentPage = Page.kinder; pendingPageArg = target }
            "kinder" -> currentPage = Page.kinder
            "stunde", "zeiten" -> { currentPage = Page.stundenplan; pendingPageArg = target }
            else -> Page.entries.firstOrNull { it.name == target }?.let { currentPage = it }
        }
    }

    @JvmField
    val offlineMode = mutableStateOf(TeacherScreens.demoMode)

    /// Entsperrt den Zugang mit Biometrie oder Gerätesperre; ohne gesicherte Gerätesperre wird übersprungen.
    suspend fun unlockWithBiometrics() {
        // Demo mode is ready without any prompt.
        if (offlineMode.value) { status = AppState.bereit; return }
        val host = activity
        val answer: UnlockResult = if (host == null) {
            UnlockFailed(null)
        } else {
            val manager = host.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (manager.isDeviceSecure && BiometricManager.from(host).canAuthenticate(BIOMETRIC_WEAK or DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS
                || manager.isDeviceSecure
            ) {
                // Suspends until UnlockCallback resumes the continuation.
                suspendCancellableCoroutine<UnlockResult> { continuation ->
                    val prompt = BiometricPrompt(host, ContextCompat.getMainExecutor(host), UnlockCallback(continuation))
                    val info = BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Leseh\u00f6hle Lehrer entsperren")
                        .setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
                        .build()
                    prompt.authenticate(info)
                }
            } else {
                // Without a secure lock screen the prompt is skipped and fellBackToCredentials is
                // set.
                UnlockSkipped
            }
        }
        when (answer) {
            is Unlocked -> {
                status = AppState.bereit
                errorMessage = null
                scope.launch { loadProfile() }
            }
            is UnlockSkipped -> {
                fellBackToCredentials = true
                status = AppState.bereit
                scope.launch { loadProfile() }
            }
            is UnlockFailed -> errorMessage = answer.message
        }
    }

    /// Verbindet dieses Tablet mit einem Code und legt den Zugang verschlüsselt ab.
    suspend fun connectDevice(code: String, teacher: String) {
        // For example, "  Raum 3 " becomes "Tablet von Raum 3". The name is cut to 60 characters
        // and the model text to 40.
        val name = if (teacher.isBlank()) "Tablet" else "Tablet von ${teacher.trim()}"
        if (isOfflineMode()) {
            status = AppState.bereit
            return
        }
        val previous = liveRepository.token
        val answer: VerbindenAntwort = SchoolApiClient().connectGeraet(code, name.take(60), (Build.MANUFACTURER + " " + Build.MODEL).trim().take(40))
        // The old token is disconnected in the background, and only when the server issued a
        // different one.
        if (previous != null && previous != answer.token) scope.launch { disconnectToken(previous) }
        // Any failure during encryption or the synchronous commit yields false.
        val saved = try {
            // The cipher generates the IV during init. It is stored next to the ciphertext because
            // decryption needs it.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, TeacherScreens.getDeviceKey())
            val encrypted = cipher.doFinal(answer.token.toByteArray(Charsets.UTF_8))
            context.getSharedPreferences("lehrer_sicher", Context.MODE_PRIVATE).edit()
                .putString("iv", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
                .putString("daten", Base64.encodeToString(encrypted, Base64.NO_WRAP))
                .commit()
        } catch (e: Exception) {
            false
        }
        // Thrown before the token is adopted, so memory never holds a token that was not stored.
        if (!saved) {
            throw KindException(LoadError.server, "Der Zugang lie\u00df sich auf diesem Tablet nicht sicher ablegen.", emptyList())
        }
        liveRepository.token = answer.token
        setCurrentUser(answer.user)
        device = answer.device
        saveLastLogin()
        errorMessage = null
        status = AppState.bereit
        scope.launch { loadProfile() }
    }

    /// Meldet einen abgelösten Zugang am Server ab; Fehler werden ignoriert.
    private suspend fun disconnectToken(token: String) {
        try {
            SchoolApiClient().also { it.token = token }.abmelden()
        } catch (e: Exception) {
        }
    }

    /// Meldet am Server ab und löscht danach den lokalen Zugang.
    suspend fun signOut() {
        if (offlineMode.value) { resetAll(); return }
        // Server errors are swallowed so the local logout always runs.
        try { repository.abmelden() }
        catch (e: Exception) { }
        logout(null)
    }

    /// Löscht den gespeicherten Zugang und die zuletzt gemerkten Anmeldedaten.
    fun logout(message: String?) {
        try {
            // The stored token is cleared synchronously; failures are ignored so the rest of the
            // logout still happens.
            context.getSharedPreferences("lehrer_sicher", Context.MODE_PRIVATE).edit().clear().commit()
        } catch (e: Exception) {
        }
        liveRepository.token = null
        setCurrentUser(null)
        device = null
        classes = emptyList()
        selectedChildId = null
        lastError = null
        prefs.edit().remove("zuletztName").remove("zuletztSchule").remove("klasse").remove("anrede").apply()
        salutation = ""
        errorMessage = message
        status = AppState.anmelden
    }

    /// Speichert nur Anmeldenamen und Schule lokal.
    fun saveLastLogin() {
        // Demo mode never writes login data to prefs.
        if (isOfflineMode()) return
        prefs.edit().putString("zuletztName", getCurrentUser()?.name).putString("zuletztSchule", getCurrentUser()?.schule?.name).apply()
    }

    /// Setzt offene Editoren und Auswahlen zurück.
    fun resetEditors() {
        selectedChildId = null; newHomeworkOpen = false; editedHomeworkId = null
        lessonDraft = null; editHomeworkOpen = false
        draftNote = null; draftSubject = null; selectedSheetId = null
        draftOpen = false; draft = null; photoMode = false
    }

    fun openDraft(entwurf: Entwurf?) {
        currentPage = Page.lernblaetter
        photoMode = false
        selectedSheetId = null
        draft = entwurf
        draftOpen = true
    }

    fun getSelectedClass(): Klasse? {
        // Falls back to the first class; null only when the list is empty.
        return classes.firstOrNull { it.id == selectedClassId } ?: classes.firstOrNull()
    }

    fun chooseClass(id: Int?) {
        selectedClassId = id
        // Demo selections are not persisted.
        if (id != null && !isOfflineMode()) {
            prefs.edit().putInt("klasse", id).apply()
        }
    }

    fun selectClass(id: Int) {
        // Selecting the current class again changes nothing. Otherwise the counter bump signals
        // observers to reload.
        if (selectedClassId != id) {
            chooseClass(id)
            resetEditors()
            refreshCounter++
        }
    }

    /// Lädt Nutzer, Gerät, Zähler und Klassen; Ergebnisse einer älteren Generation werden verworfen.
    suspend fun loadProfile() {
        // Capture the generation and repository before the first suspension. resetAll can swap the
        // repository and bump the generation while a request is running.
        val gen = generation
        val repo = repository
        loading = true
        try {
            val me: IchAntwort = repo.fetchCurrent()
            // Checked after every suspending call. A load started in demo mode must not write its
            // results into the live session after resetAll.
            if (gen != generation) return
            setCurrentUser(me.nutzer)
            device = me.geraet
            meter = me.zaehler
            saveLastLogin()
            val list = repo.klassen()
            // Checked again because fetchClasses suspends a second time.
            if (gen != generation) return
            classes = list
            val stored = prefs.getInt("klasse", 0)
            // Keep the current selection while it still exists in the new list. Otherwise use the
            // stored id, then the first class. The stored default 0 matches no class unless one
            // has id 0, and an empty list selects null.
            if (selectedClassId == null || classes.none { it.id == selectedClassId }) {
                chooseClass((classes.firstOrNull { it.id == stored } ?: classes.firstOrNull())?.id)
            }
            lastError = null
            // Runs only after classes are set, so a start class can be checked against the loaded
            // list.
            openRequestedPage()
            refreshCounter++
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (gen == generation) lastError = handleError(e)
        } finally {
            // A stale load leaves loading alone; resetAll has already cleared it for the new
            // generation.
            if (gen == generation) loading = false
        }
    }

    /**
     * The editors are cleared and the page is reset before the profile reloads for the new user.
     */
    suspend fun switchUser(value: String) {
        setCurrentUser(repository.tragModusEin(value))
        resetEditors()
        currentPage = Page.heute
        loadProfile()
    }

    var photoMode by mutableStateOf(false)

    fun handleError(error: Exception): KindException {
        val exception = ErrorMapper.fromException(error)
        // A not-logged-in error ends the session, except in demo mode.
        if (exception.errorKind == LoadError.nichtAngemeldet && !offlineMode.value) {
            logout("Die Verbindung dieses Tablets gilt nicht mehr (im Portal widerrufen, abgemeldet oder lange nicht benutzt). Bitte im Portal einen neuen Code holen.")
        }
        return exception
    }

    /// Verlässt den Demomodus und stellt den Zustand für den echten Zugang her.
    fun resetAll() {
        // Only leaves demo mode. The status set last is gesperrt when a live token exists,
        // otherwise anmelden.
        if (!offlineMode.value) return
        // Bumped before the repository swap, so loads still in flight discard their results.
        generation++
        TeacherScreens.demoMode = false
        offlineMode.value = false
        repository = liveRepository
        displayController.setPhase(LessonPhase.aus)
        displayController.ready = false
        displayController.loaded = false
        displayController.readOnly = false
        displayController.setVisible(false)
        displayController.setSteps(emptyList<Step>())
        displayController.setStepIndex(0)
        setCurrentUser(null)
        device = null
        classes = emptyList()
        selectedClassId = null
        selectedChildId = null
        meter = null
        lastError = null
        loading = false
        resetEditors()
        boardSelection = null
        interimNote = null
        sharesVisible = false
        supportOpen = false
        pendingPageArg = null
        currentPage = Page.heute
        salutation = prefs.getString("anrede", "") ?: ""
        errorMessage = null
        refreshCounter++
        status = if (liveRepository.token == null) AppState.anmelden else AppState.gesperrt
    }

    /**
     * Lädt die Klassen neu (GET klassen) und lässt die offene Seite neu laden (refreshCounter). Vorher werden
     * [klasseId] (wenn nicht 0), [kindId] und [seite] gewählt, wenn sie gegeben sind; ein Ergebnis einer älteren
     * Generation als [gen] wird verworfen, ein Fehler landet in lastError (ResultContinuation, DelayedRefresh).
     */
    suspend fun refresh(klasseId: Int = 0, kindId: Int? = null, seite: Page? = null, gen: Int = generation) {
        if (klasseId != 0) selectedClassId = klasseId
        if (kindId != null) selectedChildId = kindId
        if (seite != null) currentPage = seite
        try {
            val list = repository.klassen()
            if (gen != generation) return
            classes = list
            refreshCounter++
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (gen == generation) lastError = handleError(e)
        }
    }

    companion object
}
