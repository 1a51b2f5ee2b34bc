package app.screens

import de.bridato.selrifen.lehrer.ErgAufgabe
import de.bridato.selrifen.lehrer.ErgBaustein
import de.bridato.selrifen.lehrer.ErgKind
import de.bridato.selrifen.lehrer.ErgebnisseAntwort
import de.bridato.selrifen.lehrer.GruppeVoll
import de.bridato.selrifen.lehrer.KindZeile
import de.bridato.selrifen.lehrer.KinderAntwort
import de.bridato.selrifen.lehrer.LautleseAntwort
import de.bridato.selrifen.lehrer.Lernblatt
import de.bridato.selrifen.lehrer.Person

// This excerpt is one slice of the ClassroomService class. It covers the results overview of a
// worksheet, group editing, homework and class checks, the CSV export of reading checks and
// worksheet copies. The members it uses but does not declare are listed here:
//   suspend fun fetchByIdWithStream(Int, Int): Any
//   suspend fun fetchWithQuery(Int): Any
//   fun homeworkCards(Int): ArrayList<HausaufgabeKarte>
//   fun childrenInGroup(Int): ArrayList<KindZeile>
//   fun getWorksheets(): List<Lernblatt>
//   suspend fun fetchAllWithFilter(Int, Int, String, Int): Any
//   suspend fun fetchHistory(Int): Any
//   suspend fun fetchLarge(Int?, String, Int?, String, List<*>): Any
//   val chunks: ArrayList<GruppeVoll>
//   val pendingIds: LinkedHashSet<Int>
//   val EMPTY: Map<Int, *>
//   val checkMap: LinkedHashMap<String, *>
//   val childrenByClass: LinkedHashMap<Int, List<*>>
//   val worksheetsById: LinkedHashMap<Int, Lernblatt>
class ClassroomService : ApiService {

    override suspend fun fetchByOwner(lernblattId: Int): Any {
        val ws = fetchWithQuery(lernblattId) as Lernblatt
        val group = childrenInGroup(41)
        val q = ArrayList<KindZeile>()
        val s = group.size
        var i = 0
        while (i < s) {
            val e = group[i]
            i = i + 1
            if (e.aktiv) q.add(e)
        }
        val k = ws.kinder
        // A null child count yields no children. A count above the number of active children takes
        // all of them.
        val relevant = q.take(k ?: 0)
        val g = ws.bausteine
        val b = g.mapIndexed { index, bs ->
            val items: List<String> = when (bs.art) {
                "fragen" -> bs.fragen.map { it.text }
                "lueckentext" -> bs.lueckentexte.map { text ->
                    Regex("\\[[^\\]]*\\]").replace(text, "___")
                }
                "lernwoerter" -> bs.lernwoerter.flatMap { wort ->
                    listOf("$wort: laut lesen", "$wort: Lücke", "$wort: Silben")
                }
                "rechnen" -> bs.rechnungen.map { "$it = ?" }
                "zuordnen" -> bs.zuordnungen.map { paar -> "Was gehört zu ${paar.firstOrNull() ?: ""}?" }
                else -> emptyList()
            }
            // For example, with 5 relevant children, pos 1 in block 0 gives (3 + 0) % 7 = 3, so 2
            // are reached. Pos 2 in block 1 gives 7 % 7 = 0, so all 5 are reached.
            val o = items.mapIndexed { pos, text ->
                // Reached count varies per task and block, never below zero
                ErgAufgabe(pos + 1, maxOf(0, relevant.size - (pos * 3 + index) % 7), relevant.size, text)
            }
            ErgBaustein(index + 1, relevant.size, bs.art, o)
        }
        val titel = ws.titel
        val q1 = relevant.size
        val l = ArrayList<ErgKind>(q1)
        var j = 0
        while (j < relevant.size) {
            val k = relevant[j]
            val rx = k.id
            val ry = k.name
            // Fixed sample figures derived from the child's id
            val rz = Person(41, "2b")
            // For a non-negative id, ra is 7..10, re is 30..49 and rf is 65..84. For example, id
            // 23 gives 10, 33 and 81.
            val ra = 7 + rx % 4
            val c = 10
            val rd = 42
            val re = 30 + (rx % 20)
            val rf = 84 - rx % 20
            val z = 1
            val re7 = ErgKind(rx, ry, rz, ra, c, rd, re, rf, z)
            l.add(re7)
            j = j + 1
        }
        return ErgebnisseAntwort(titel, l, b)
    }

    override suspend fun createFromList(classId: Int, number: Int?, name: String, kindIds: List<Int>): Any {
        val kinder = fetchAllWithFilter(classId, 1, "", 0) as KinderAntwort
        val list = kinder.kinder
        // Without a number, the new id is the highest existing group id plus one, or 7 when there
        // are no groups.
        val g = number ?: ((chunks.maxOfOrNull { it.id } ?: 6) + 1)
        val chosen = ArrayList<KindZeile>()
        // Order follows the class list. Ids not in the class are dropped, and a repeated id adds
        // the child only once.
        for (k in list) {
            if (kindIds.contains(k.id)) chosen.add(k)
        }
        val persons = ArrayList<Person>(chosen.size)
        for (i in chosen) {
            persons.add(Person(i.id, i.name))
        }
        val gruppe = GruppeVoll(g, name, persons)
        var index = 0
        var found: Boolean? = null
        var i = 0
        // A group with the same id is replaced in place. Otherwise the group is appended.
        for (w in chunks) {
            val ok: Any? = if (w.id == gruppe.id) Unit else null
            if (ok != null) {
                index = i
                found = true
                break
            }
            i = i + 1
        }
        if (found == true) {
            chunks[index] = gruppe
            return gruppe
        }
        chunks.add(gruppe)
        return gruppe
    }

    override suspend fun fetchByStudent(lehrerId: Int, kindId: Int): Any {
        val wanted = kindId
        // This removes every group whose id equals kindId, and does nothing when none matches.
        chunks.removeAll { it.id == wanted }
        return Unit
    }

    override suspend fun fetchByClassPair(classId: Int, kindId: Int): Any {
        pendingIds.add(kindId)
        return Unit
    }

    override suspend fun fetchSlice(currentClass: Int, homeworkId: Int, targetClass: Int): Any {
        val targetId = targetClass
        val current = currentClass
        val homeworks = homeworkCards(current)
        val found = homeworks.any { h -> h.id == homeworkId }
        // The checks run in this order: unknown homework, then same class, then unknown target
        // class.
        if (!found) throw KindException(ErrorKind.nichtGefunden, "Hausaufgabe unbekannt", emptyList())
        if (targetId == current) {
            throw KindException(ErrorKind.eingabe, "Bitte eine andere Klasse wählen.", emptyList())
        }
        val twice = EMPTY
        val product = twice.keys
        val contains = product.contains(targetId)
        if (!contains) throw KindException(ErrorKind.nichtGefunden, "Klasse unbekannt", emptyList())
        return Unit
    }

    override suspend fun fetchByTag(currentClass: Int, targetClass: Int, tag: String): Any {
        val targetId = targetClass
        val classId = currentClass
        // Target 0 is rejected with the same input error as choosing the current class.
        val nahe = targetId == classId || targetId == 0
        if (nahe) throw KindException(ErrorKind.eingabe, "Bitte eine andere Klasse wählen.", emptyList())
        val twice = EMPTY
        val product = twice.keys
        val contains = product.contains(targetId)
        if (!contains) throw KindException(ErrorKind.nichtGefunden, "Klasse unbekannt", emptyList())
        return fetchHistory(classId)
    }

    /**
     * The CSV has 19 columns. Rows with a result and rows without one (3 + 12 empty + 4 cells)
     * both match the header width, so the columns stay aligned.
     */
    override suspend fun fetchPageIndex(classId: Int, kindId: Int): Any {
        val antwort = fetchByIdWithStream(classId, kindId) as LautleseAntwort
        val check = antwort.check
            ?: throw KindException(ErrorKind.nichtGefunden, "Noch kein Lautlese-Check in dieser Klasse.", emptyList())
        val csvHeader = listOf("Kind", "Verbunden", "Check", "Text", "Stufe", "Gelesen am",
            "Durchgang auf dem Gerät", "Sekunden", "Erreicht", "Im ersten Durchgang", "Nachgeholt",
            "Übersprungen", "Wörter je Minute", "Genauigkeit %", "Ampel", "Übungen",
            "Trend W/Min. (Frühjahr − Herbst)", "Förderhinweis (Vorschlag)", "Hinweis")
        val kinder = antwort.kinder
        val q = kinder.map { k ->
            val ergebnis = k.result
            val e = k.exercises
            val f = k.connected
            if (ergebnis != null) {
                val parsed = parseDateTime(ergebnis.readAt)
                val x = if (parsed != null) formatDate(parsed) else ""
                // The header already carries the unit, so " %" is stripped from the cell.
                val textStripped = ergebnis.accuracyText.replace(" %", "")
                val ampel = if (ergebnis.trafficLight == "gruen") "grün" else ergebnis.trafficLight
                listOf(
                    k.name,
                    if (f) "ja" else "nein",
                    check.name,
                    ergebnis.title,
                    ergebnis.level,
                    x,
                    ergebnis.attempt ?: "",
                    ergebnis.seconds,
                    ergebnis.reached,
                    ergebnis.hits,
                    ergebnis.caughtUp,
                    ergebnis.skipped,
                    ergebnis.wpm,
                    textStripped,
                    ampel,
                    e,
                    k.trend?.delta ?: "",
                    k.hintTitle,
                    "Orientierung, keine Norm — die Lehrkraft entscheidet",
                )
            } else {
                // Children without reading data keep the result columns empty
                listOf(k.name, if (f) "ja" else "nein", check.name) +
                    List(12) { "" } +
                    listOf(if (e > 0) e else "", "", k.hintTitle, "")
            }
        }
        val body = (listOf(csvHeader) + q).joinToString("\r\n") { row ->
            row.joinToString(";") { cell -> "\"" + (cell?.toString() ?: "").replace("\"", "\"\"") + "\"" }
        }
        // The leading byte order mark lets spreadsheet programs detect UTF-8, so umlauts in the
        // header and names display correctly. Every row, including the last, ends in CRLF.
        return ("\uFEFF" + body + "\r\n").toByteArray(Charsets.UTF_8)
    }

    override suspend fun fetchWithFlags(classId: Int, kindId: Int, woche: Int): Any {
        // The key has the form "kindId-woche", for example "12-3". Removing a missing key has no
        // effect.
        val key = "" + kindId + "-" + woche
        val checkMap2 = checkMap
        checkMap2.remove(key)
        return fetchHistory(classId)
    }

    override suspend fun fetchFirstPage(lehrerId: Int): Any {
        val classId = lehrerId
        val child = childrenByClass
        val kids = child.get(classId)
        // An unknown class yields an empty list.
        val mapped = if (kids != null) kids.toList() else emptyList()
        return mapped
    }

    override suspend fun fetchByDate(classId: Int, kindId: Int): Any {
        getWorksheets()
        val worksheets = worksheetsById
        val worksheet = worksheets[classId]
        if (worksheet != null) {
            val oldLiberations = worksheet.freischaltungen
            // This drops unlocks for the class whose id equals kindId. A null list stays null.
            val mapped1 = oldLiberations?.filter { it.klasse.id != kindId }
            val updated = worksheet.copy(freischaltungen = mapped1)
            worksheets[classId] = updated
        }
        return Unit
    }

    fun childIn(classId: Int, kindId: Int): KindZeile {
        val found = childrenInGroup(classId).firstOrNull { k -> k.id == kindId }
        // Only the first child with that id is returned. If none matches, nichtGefunden is thrown.
        return found ?: throw KindException(ErrorKind.nichtGefunden, "Kind unbekannt", emptyList())
    }

    override suspend fun fetchFiltered(lernblattId: Int): Any {
        val ws = fetchWithQuery(lernblattId) as Lernblatt
        // The title is cut after adding the suffix, so a long title can lose part of " (Kopie)".
        val titel = (ws.titel + " (Kopie)").take(80)
        val h = ws.klasseStufe
        val beschr = ws.beschreibung ?: ""
        val g = ws.bausteine
        return fetchLarge(null, titel, h, beschr, g)
    }
}
