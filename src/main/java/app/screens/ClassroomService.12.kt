package app.screens

import de.bridato.selrifen.lehrer.BewertungAntwort
import de.bridato.selrifen.lehrer.Geraet
import de.bridato.selrifen.lehrer.Klasse
import de.bridato.selrifen.lehrer.KlassenMitteilung
import de.bridato.selrifen.lehrer.Lernblatt
import de.bridato.selrifen.lehrer.Notiz
import de.bridato.selrifen.lehrer.PauseZeit
import de.bridato.selrifen.lehrer.Person
import de.bridato.selrifen.lehrer.StundeZeit
import de.bridato.selrifen.lehrer.VorlesenStand
import de.bridato.selrifen.lehrer.ZeitenErgebnis

class ClassroomService(
    val device: Geraet,
    val childGroups: LinkedHashMap<Int, String>,
    val pendingIds: LinkedHashSet<String>,
    val entries: LinkedHashMap<Int, String?>,
    val childMap: LinkedHashMap<Int, List<Int>>,
    val answers: LinkedHashMap<Int, List<Notiz>>,
    val attachments: LinkedHashMap<Int, List<Pair<String, String>>>,
    val classTeachers: LinkedHashMap<Int, Person>,
    val childrenByClass: LinkedHashMap<Int, MutableList<Person>>,
    val classGroups: LinkedHashMap<Int, MutableList<Notiz>>,
    var nextGroupId: Int,
    val messageAnswers: LinkedHashMap<Int, MutableMap<Int, Pair<String?, String>>>,
    val worksheets: LinkedHashMap<Int, Lernblatt>,
    var nextWorksheetId: Int,
    val statusByChild: MutableMap<Int, MutableMap<Int, String>>,
    val keys: List<LehrerTaste>,
    val solveDraft: MutableMap<Int, MutableMap<Int, Int>>,
    val postedAnswers: MutableMap<Int, String>,
    val colorRules: MutableMap<Int, MutableList<FarbRegel>>,
    val messages: ArrayList<KlassenMitteilung>,
    val messageReads: LinkedHashMap<Int, MutableSet<Int>>,
    val alarmVotes: MutableSet<Int>,
    val pollVotes: MutableSet<Int>,
    val enabledFeatures: LinkedHashSet<String>
) : ApiService {

    override suspend fun fetchLarge(
        id: Int?,
        titelRaw: String,
        kindId: Int?,
        kindNotiz: String,
        bausteine: List<Baustein>
    ): Lernblatt {
        // Every failed rule is collected first, so one exception lists all places at once and
        // nothing is stored while any remain.
        val stellen = mutableListOf<String>()
        val titel = titelRaw.trim()
        if (titel.length !in 2..80) stellen += "Titel: bitte 2 bis 80 Zeichen."
        if (bausteine.isEmpty()) stellen += "Das Blatt braucht mindestens einen Baustein."
        bausteine.forEachIndexed { i, b ->
            val kene = KennungLookup.findByIdentifier(b.art).name
            val pre = "Baustein ${i + 1} ($kene): "
            when (b.art) {
                "fragen" -> b.fragen.forEachIndexed { fi, fr ->
                    if (fr.frage.isEmpty() || fr.richtig.isEmpty() || fr.falsch.none { it.isNotEmpty() }) {
                        stellen += pre + "Frage ${fi + 1}: Frage, richtige und mindestens eine falsche Antwort eintragen."
                    }
                }
                "lernwoerter" -> if (b.woerter.count { it.isNotEmpty() } < 3) {
                    stellen += pre + "bitte 3 bis 20 Wörter, eines je Zeile."
                }
                "hinweis" -> if (b.text.isEmpty()) stellen += pre + "Der Text fehlt."
                "rechnen" -> if (b.aufgaben.isEmpty()) {
                    stellen += pre + "bitte 1 bis 20 Aufgaben, eine je Zeile."
                }
                "lueckentext" -> b.saetze.forEachIndexed { si, s ->
                    if (s.count { it == '[' } != 1) {
                        // Only opening brackets are counted, so a sentence with two gaps or with
                        // none fails.
                        stellen += pre + "Satz ${si + 1}: genau EIN Wort in [eckige Klammern] setzen — das ist die Lücke."
                    }
                }
                "lesetext" -> {
                    if (b.saetze.size < 2) {
                        stellen += pre + "bitte 2 bis 20 Sätze, einen je Zeile (jetzt ${b.saetze.size})."
                    }
                    if (b.saetze.any { s -> s.any { it.isDigit() } }) {
                        stellen += pre + "bitte Zahlen als Wort schreiben (z. B. „drei“ statt „3“)."
                    }
                }
                "zuordnen" -> if (b.paare.count { it.size == 2 && it[0].isNotEmpty() && it[1].isNotEmpty() } < 2) {
                    stellen += pre + "bitte 2 bis 12 Paare."
                }
            }
        }
        if (stellen.isNotEmpty()) {
            val n = if (stellen.size == 1) "eine Stelle" else "${stellen.size} Stellen"
            throw KindException(LoadError.eingabe, "Das Blatt hat noch $n, die nicht passen.", stellen)
        }
        getWorksheets()
        // A null id creates a new sheet from the counter; a given id overwrites whatever is stored
        // under it.
        val blattId = id ?: ++nextWorksheetId
        val alt = worksheets[blattId]
        // Print state, progress, unlocks and homework are carried over from the sheet being
        // replaced, so saving again does not reset them.
        val b = Lernblatt(
            id = blattId,
            titel = titelRaw,
            kindId = kindId,
            kindName = kindNotiz,
            bausteine = bausteine,
            gedruckt = alt?.gedruckt ?: false,
            von = Person(12, "Anna Sommer"),
            klasseGegeben = true,
            freigegeben = true,
            gedrucktAt = alt?.gedrucktAt ?: "2026-09-30T09:41:00+02:00",
            angelegtAm = "2026-09-30T09:41:00+02:00",
            kinderBearbeitet = alt?.kinderBearbeitet ?: 0,
            vorlesen = VorlesenStand("arbeit", 0, 3),
            freischaltungen = alt?.freischaltungen ?: emptyList(),
            hausaufgaben = alt?.hausaufgaben ?: emptyList(),
            papierLeer = listOf(Person(41, "2b"), Person(42, "4a"))
        )
        worksheets[blattId] = b
        return b
    }

    override suspend fun fetchWithPaging(
        sessionId: Int,
        kindId: Int,
        antwortId: Int,
        noteRaw: String?,
        tip: String?,
        classDimming: Boolean
    ): BewertungAntwort {
        // A null verdict passes this check and is stored as null.
        if (noteRaw != null && noteRaw !in listOf("super", "gut", "ueben")) {
            throw KindException(LoadError.eingabe, "Urteil unbekannt", emptyList())
        }
        val map = messageAnswers.getOrPut(kindId) { mutableMapOf() }
        val vorher = map[antwortId]
        // With classDimming the earlier tip is kept and tip is ignored; otherwise tip replaces it,
        // and a null tip is stored as "".
        val note = if (classDimming) (vorher?.second ?: "") else (tip ?: "")
        map[antwortId] = noteRaw to note
        return BewertungAntwort(antwortId, noteRaw, map[antwortId]?.second)
    }

    override suspend fun fetchReport(sessionId: Int, kindId: Int, textRaw: String): Notiz {
        // Note ids come from the shared counter nextGroupId and only grow.
        val notiz = Notiz(id = ++nextGroupId, text = textRaw, erstellt = "2026-09-30T09:41:00+02:00")
        // Neueste oben.
        classGroups.getOrPut(kindId) { mutableListOf() }.add(0, notiz)
        return notiz
    }

    override suspend fun fetchByMap(klasse: String, optionen: Map<String, String>): String {
        // Die Vorschau zeigt immer denselben festen Platzhalter.
        return "<!doctype html><html lang=\"de\"><meta charset=\"utf-8\"><body style=\"font-family:sans-serif;padding:40px;color:#231812\">\n" +
            "        <h1>Bildbogen · Klasse 2b</h1><p>In der Beispielklasse zeigt die Vorschau nur diesen Platzhalter. Mit einer echten Klasse steht hier je Kind\n" +
            "        der Vorname, das Tierbild, das Kürzel und die drei Bilder der PIN — und jedes gedruckte Kind bekommt dabei eine neue PIN.</p></body></html>"
    }

    override suspend fun fetchImages(sessionId: Int, eintragId: Int, motiv: ByteArray): KlassenMitteilung {
        val i = messages.indexOfFirst { it.id == eintragId }
        // An unknown id throws before anything changes; otherwise the entry is replaced in place
        // by a copy with both image flags set.
        if (i < 0) throw KindException(LoadError.nichtGefunden, "Mitteilung unbekannt", emptyList())
        val e = messages[i]
        messages[i] = e.copy(bildGehaertSchon = true, bildAlt = true)
        return messages[i]
    }

    override suspend fun fetchGroupings(klasseId: Int, nameRaw: String, jahrgaenge: List<Int>, sessionId: Int): Klasse? {
        if (klasseId == 42) throw KindException(LoadError.verboten, "Die Klasse wechseln darf nur die Klassenleitung (oder die Schulleitung).", emptyList())
        // Runs of whitespace collapse to one space, so "  2   b " becomes "2 b"; a blank name ends
        // up empty and fails the length check.
        val name = nameRaw.trim().split(Regex("\\s+")).joinToString(" ")
        if (name.length !in 1..20 || !name.matches(Regex("[\\p{L}0-9 /.\\-+&()]+"))) {
            throw KindException(LoadError.eingabe, "Klassenname: 1 bis 20 Zeichen — Buchstaben, Ziffern, Leerzeichen und / . - + & ( ), z. B. „1/2a“ oder „Igelklasse“.", emptyList())
        }
        // Grades outside 1 to 4 are dropped, duplicates removed and the rest sorted: [3, 1, 3, 7]
        // gives [1, 3].
        val jg = jahrgaenge.filter { it in 1..4 }.distinct().sorted()
        if (jg.isEmpty()) throw KindException(LoadError.eingabe, "Bitte mindestens eine Jahrgangsstufe ankreuzen.", emptyList())
        // Ist der Name eine Stufe mit Buchstabe (z. B. 2b), muss sie zur einzigen angekreuzten Stufe passen.
        Regex("([1-4])[A-Ha-h]").matchEntire(name)?.let { hit ->
            if (jg.size == 1 && hit.groupValues[1].toInt() != jg[0])
                // With more than one grade ticked, a name like 2b is not checked against any of
                // them.
                throw KindException(LoadError.eingabe, "Der Name $name passt nicht zur Stufe ${jg[0]} — bitte Name oder Stufe ändern.", emptyList())
        }
        // Klassennamen sind an der Schule eindeutig.
        val andere = zahlbareKlassen(klasseId)
        // The comparison ignores case, so "2B" clashes with an existing "2b".
        if (andere.any { it.equals(name, ignoreCase = true) }) {
            throw KindException(LoadError.eingabe, "Die Klasse $name gibt es an der Schule schon. Bitte zuerst diese umbenennen oder einen anderen Namen wählen.", emptyList())
        }
        entries[klasseId] = name
        childMap[klasseId] = jg
        // Returns null when fetchDefault has no class with this id.
        return fetchDefault().firstOrNull { it.id == klasseId }
    }

    override suspend fun fetchComplex(sessionId: Int, slots: Int, start: String, length: Int, gap: Int, breaks: ArrayList<PauseZeit>, classSkipping: Boolean): ZeitenErgebnis {
        // Startzeit "HH:MM" in Minuten; ohne lesbare Stunde ab 8 Uhr.
        val startMin = (start.take(2).toIntOrNull() ?: 8) * 60 + (start.drop(3).take(2).toIntOrNull() ?: 0)
        val liste = mutableListOf<StundeZeit>()
        val pausen = mutableListOf<PauseZeit>()
        var minuten = startMin
        // For slots below 1 the range is empty and no lessons are returned.
        for (stunde in 1..slots) {
            val ende = minuten + length
            liste += StundeZeit(stunde, formatMinutes(minuten), formatMinutes(ende))
            // Only the first break listed for a lesson is used, and it replaces the gap rather
            // than adding to it.
            val pause = breaks.find { it.nachStunde == stunde }
            if (pause != null) {
                // A break without a length lasts 15 minutes, but the returned PauseZeit keeps the
                // null; only its times use the 15. Start 08:00, length 45, gap 5, 20-minute break
                // after lesson 2: 08:00–08:45, 08:50–09:35, break 09:35–09:55, then 09:55–10:40.
                val dauer = pause.minuten ?: 15
                pausen += PauseZeit(stunde, pause.minuten, pause.name, formatMinutes(ende), formatMinutes(ende + dauer))
                minuten = ende + dauer
            } else minuten = ende + gap
        }
        return ZeitenErgebnis(
            gespeichert = !classSkipping,
            wirkung = 0,
            stunden = liste,
            pausen = pausen
        )
    }

    override suspend fun fetchByName2(schulId: Int, name: String) {
        enabledFeatures.add("k$schulId")
    }

}
