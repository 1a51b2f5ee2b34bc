package app.screens

import de.bridato.selrifen.lehrer.Entwurf
import de.bridato.selrifen.lehrer.Frage
import de.bridato.selrifen.lehrer.Klassenziel
import de.bridato.selrifen.lehrer.StufeAntwort
import kotlinx.coroutines.delay

class ClassroomService : LehrerService {
    private val classes = LinkedHashMap<Int, Klasse>()
    private val childStages = LinkedHashMap<Int, Int?>()
    private val childrenByClass = LinkedHashMap<Int, MutableList<KindZeile>>()
    private var nextId = 200
    private val feed = ArrayList<MitteilungItem>()
    private var goal: Klassenziel? = null
    private val materials = ArrayList<MaterialItem>()
    private val recordedKeys = LinkedHashSet<String>()

    // Returns a fixed demo draft after a short delay; "abbrechen" cancels without a draft.
    override suspend fun generateLesson(
        title: String,
        stoff: String,
    ): Entwurf? {
        // Checked before the delay, so cancelling returns at once.
        if (stoff == "abbrechen") return null
        delay(1000)
        val lesetext = EntwurfBlock(
            typ = "lesetext",
            titel = "Der Igel im Herbst",
            saetze = listOf(
                "Der Igel sucht im Herbst viele Äpfel und Nüsse.",
                "Er frisst sich einen dicken Bauch an.",
                "Dann baut er sich ein Nest aus Blättern und schläft bis zum Frühling.",
            ),
        )
        val fragen = EntwurfBlock(
            typ = "fragen",
            fragen = listOf(
                Frage("Was frisst der Igel im Herbst?", "Äpfel und Nüsse", listOf("Gras", "Fische", "")),
                Frage("Woraus baut der Igel sein Nest?", "aus Blättern", listOf("aus Steinen", "aus Holz", "")),
                Frage("Wie lange schläft der Igel?", "bis zum Frühling", listOf("eine Nacht", "bis Weihnachten", "")),
            ),
        )
        val rechnen = EntwurfBlock(
            typ = "rechnen",
            aufgaben = listOf("12 + 7", "20 \u2212 8"),
        )
        return Entwurf(
            2,
            listOf(lesetext, fragen, rechnen),
            listOf("Aufgabe 4: „Male den Igel aus“ nicht übernommen."),
        )
    }

    override suspend fun removeMaterial(klasseId: Int, materialId: Int) {
        // An unknown id leaves the list unchanged.
        materials.removeAll { it.id == materialId }
    }

    @Throws(LehrerFehler::class)
    override suspend fun setChildStage(klasseId: Int, kindId: Int, stufe: Int?): StufeAntwort {
        // Null means the child follows the class stage; otherwise only 1 to 4 inclusive is
        // accepted, so 0 or 5 throws before anything is stored.
        if (stufe != null && stufe !in 1..4) {
            throw LehrerFehler(FehlerArt.eingabe, "Stufe 1–4 (oder „wie die Klasse“).", emptyMap())
        }
        // Fails if the child does not exist in this class.
        findChild(klasseId, kindId)
        // Keyed by child id alone, not by class; storing null keeps an entry whose value is null.
        childStages[kindId] = stufe
        // Group size is read after the store, so it already counts the new stage.
        return StufeAntwort(getGroupSize(kindId, klasseId), stufe)
    }

    override suspend fun recordKey(key: String, note: String, value: Int?) {
        // A set, so recording the same key again keeps one entry in first-insertion order.
        recordedKeys.add(key)
    }
}
