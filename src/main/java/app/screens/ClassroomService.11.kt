package app.screens

import de.bridato.selrifen.lehrer.AngelegtNeu
import de.bridato.selrifen.lehrer.CodeAntwort
import de.bridato.selrifen.lehrer.CodeKind
import de.bridato.selrifen.lehrer.FachKurz
import de.bridato.selrifen.lehrer.FachWahl
import de.bridato.selrifen.lehrer.FreigabeAntwort
import de.bridato.selrifen.lehrer.Freischaltung
import de.bridato.selrifen.lehrer.Geraet
import de.bridato.selrifen.lehrer.Gruppe
import de.bridato.selrifen.lehrer.KindZeile
import de.bridato.selrifen.lehrer.KinderAntwort
import de.bridato.selrifen.lehrer.LernblaetterAntwort
import de.bridato.selrifen.lehrer.Lernblatt
import de.bridato.selrifen.lehrer.PauseZeit
import de.bridato.selrifen.lehrer.Person
import de.bridato.selrifen.lehrer.SPTag
import de.bridato.selrifen.lehrer.SPZeile
import de.bridato.selrifen.lehrer.SPZelle
import de.bridato.selrifen.lehrer.Schulfach
import de.bridato.selrifen.lehrer.StufeAnzahl
import de.bridato.selrifen.lehrer.StundenplanAntwort
import de.bridato.selrifen.lehrer.TicketNachricht
import de.bridato.selrifen.lehrer.TicketVoll
import de.bridato.selrifen.lehrer.Vorbelegung
import de.bridato.selrifen.lehrer.VorlageAntwort
import de.bridato.selrifen.lehrer.VorlageKind
import de.bridato.selrifen.lehrer.ZeitenAntwort
import java.util.TreeMap
import kotlin.random.Random

// One section of the classroom service. The other sections hold the remaining members,
// the init blocks that fill the properties declared here, and these members used here:
//   fun throwNotFoundCheck(): Nothing   (companion object)
//   fun childrenInGroup(classId: Int): ArrayList<KindZeile>
//   fun getWorksheets(): List<Any>
//   fun findChild(classId: Int, childId: Int): KindZeile
//   suspend fun fetchByCode(s: String, s1: String, i: Int): Any
@Suppress("UNUSED_PARAMETER")
class ClassroomService(val device: Geraet) : ApiService {

    val entries: LinkedHashMap<Int, String>
    val childMap: LinkedHashMap<Int, List<Int>>
    val answers: LinkedHashMap<Int, Int>
    val codes: LinkedHashMap<Int, String>
    var nextId: Int
    val worksheets: LinkedHashMap<Int, Lernblatt>
    var counter: Int
    val pendingIds: LinkedHashSet<Int>
    val items: ArrayList<Any>
    val itemsByKey: LinkedHashMap<Any, Any>
    val valuesByKey: LinkedHashMap<Any, Any>
    val fixedItems: List<Any>
    val keys: List<String>
    val subjectColors: Map<String, String>
    val subjectSettings: Map<String, String>
    val schedule: LinkedHashMap<String, Triple<String, String?, Boolean?>>
    val colors: Map<String, String>
    val checks: ArrayList<LautleseCheck>
    val checkResults: LinkedHashMap<Int, MutableMap<Int, LautleseErgebnis>>
    val tickets: ArrayList<TicketVoll>

    // ------- Freigaben & Zeiten -------

    override suspend fun passwortAendern(): FreigabeAntwort =
        FreigabeAntwort(3, 30)

    /**
     * klasseId is ignored, so every class gets the same two breaks.
     */
    override suspend fun freigabenVorhanden(klasseId: Int): ZeitenAntwort =
        ZeitenAntwort(
            listOf(
                PauseZeit(2, 25, "Große Pause"),
                PauseZeit(4, 25, "Pause"),
            ),
        )

    // ------- Ticketprotokoll -------

    override suspend fun ticketStatusSetzen(
        ticketId: Int, nachricht: String?, aktion: String,
    ): TicketVoll {
        // indexOfFirst returns -1 when no ticket matches, and takeIf turns that into null so the
        // not-found error is thrown.
        val index =
            tickets.indexOfFirst { it.ticket.id == ticketId }.takeIf { it >= 0 }
                ?: throw KindException(LoadError.nichtGefunden, "Ticket unbekannt", emptyList())
        // A reply without a message gets empty text. Any action other than "antworten" or
        // "erledigt" is recorded as a reopen.
        val text =
            when (aktion) {
                "antworten" -> nachricht ?: ""
                "erledigt" -> "— als erledigt markiert —"
                else -> "— wieder geöffnet —"
            }
        // Only the action "erledigt" closes the ticket. Every other action, including "antworten",
        // sets the status back to "offen", so replying to a closed ticket reopens it.
        val aktuell = tickets[index].copy(ticket = tickets[index].ticket.copy(status = if (aktion == "erledigt") "erledigt" else "offen"))
        tickets[index] =
            aktuell.copy(
                nachrichten =
                    aktuell.nachrichten + TicketNachricht(
                        (1000..9999).random(),
                        "Jana Roth",
                        "lehrkraft",
                        text,
                        "2026-09-30T09:45:00+02:00",
                        true,
                    ),
            )
        return tickets[index]
    }

    // ------- Kinder & Gruppen -------

    override suspend fun gruppehinzufuegen(
        klasseId: Int, seite: Int, suche: String, gruppeId: Int,
    ): KinderAntwort {
        var kinder: List<KindZeile> = childrenInGroup(klasseId)
        if (suche.isNotEmpty()) {
            kinder = kinder.filter { it.name.contains(suche, ignoreCase = true) }
        }
        // The name search is case-insensitive and runs before the group filter. A group id of 0 or
        // less disables the group filter, and children with null groups never match a group.
        val gefiltert =
            if (gruppeId > 0) kinder.filter { it.gruppen?.contains(gruppeId) == true } else kinder
        // The total is the size of the filtered list. Class 43 gets no groups.
        return KinderAntwort(
            gefiltert.size,
            50,
            4,
            SUBJECTS.map { FachKurz(it, Folge.bezeichnungen[it] ?: it) },
            if (klasseId == 43) emptyList() else listOf(Gruppe(5, "Leseigel", null, 8), Gruppe(6, "Rechenfüchse", null, 7)),
            gefiltert,
        )
    }

    // ------- Lernblätter -------

    override suspend fun lernblattVerteilen(
        klasseId: Int, kindId: Int,
    ): CodeAntwort {
        val kind = findChild(klasseId, kindId)
        // 8 characters without easily confused letters and digits
        val code = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[Random.nextInt(32)] }.joinToString("")
        // Codes are keyed by child id alone, so a new code replaces the child's previous one.
        codes[kindId] = code
        return CodeAntwort(code, CodeKind(kindId, kind.name, code, kind.aktiv))
    }

    override suspend fun lernblattFreigeben(
        klasseId: Int, checkId: Int, kindId: Int,
    ): Boolean {
        // Only class 41 has reading checks, so every other class is treated as not found.
        if (klasseId != 41) throwNotFoundCheck()
        if (checks.any { it.id == checkId } && childrenInGroup(klasseId).any { it.id == kindId }) {
            // Returns true only when a stored result for this child was actually removed. It
            // returns false if the check has no results yet or the child had none.
            return checkResults[checkId]?.remove(kindId) != null
        }
        throw KindException(LoadError.nichtGefunden, "Diesen Lautlese-Check oder dieses Kind gibt es in dieser Klasse nicht.", emptyList())
    }

    // ------- Stundenplan -------

    override suspend fun stundenzeitenSetzen(
        klasseId: Int,
    ): StundenplanAntwort {
        val grid = listOf(
            "08:00" to "08:45", "08:50" to "09:35",
            "10:00" to "10:45", "10:50" to "11:35",
            "12:00" to "12:45",
        )
        val rows = mutableListOf<SPZeile>()
        // A break row is inserted before periods 3 and 5, giving seven rows: 1, 2, break, 3, 4,
        // break, 5. Each break lasts 25 minutes, for example 09:35 to 10:00.
        for (p in 1..5) {
            if (p == 3) rows += SPZeile(pause = true, from = "09:35:00", until = "10:00:00", text = "Große Pause", minutes = 25)
            if (p == 5) rows += SPZeile(pause = true, from = "11:35:00", until = "12:00:00", text = "Pause", minutes = 25)
            // Schedule entries are keyed "day-period" with days 1 to 5 for Monday to Friday. For
            // example, "2-3" is Tuesday, period 3. A missing key produces an empty cell with null
            // fields.
            rows += SPZeile(
                pause = false, number = p, from = grid[p - 1].first + ":00", until = grid[p - 1].second + ":00",
                cells =
                    (1..5).map { tag ->
                        schedule["$tag-$p"]?.let { e ->
                            SPZelle(
                                tag, e.first, colors[e.first] ?: "#8266D6", e.first.take(1),
                                e.second, e.third, false,
                            )
                        } ?: SPZelle(tag, "", null, null, null, null, null)
                    },
            )
        }
        return StundenplanAntwort(
            schedule.size,
            3,
            listOf("Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag").mapIndexed { i, t -> SPTag(i + 1, t) },
            rows,
            listOf("Deutsch", "Mathe", "Sachunterricht", "Englisch", "Sport", "Schwimmen", "Musik", "Kunst", "Religion", "Ethik", "Förderunterricht", "Werken/Textil", "AG", "Klassenrat", "Frei").map {
                Schulfach(it, colors[it] ?: "#98A2AE")
            },
        )
    }

    override suspend fun farbregelnLaden(
        klasseId: Int, fach: String, vorgabe: String, zusatz: String,
    ): VorlageAntwort {
        val subjects =
            keys.map { k ->
                FachWahl(k, Folge.bezeichnungen[k] ?: k, subjectColors[k], true)
            }
        val missingSubjects =
            listOf("formen", "wortarten", "satzlehre", "messen", "stellenwerte", "sachaufgaben")
                .map { k -> FachWahl(k, Folge.bezeichnungen[k] ?: k, null, false) }
        // There are 29 steps: A to Z followed by Ä, Ö and Ü.
        val steps = ('A'..'Z').map { it.toString() } + listOf("Ä", "Ö", "Ü")
        val numbers = listOf(1, 2, 3, 5, 10, 15, 20)
        val groups = listOf(Gruppe(5, "Leseigel", leseigelMemberIds.toList(), 8), Gruppe(6, "Rechenfüchse", extraIdsSix.toList(), 7))
        val kinder = childrenInGroup(klasseId).map { k -> VorlageKind(k.id, k.name, k.aktiv) }
        // The cast throws ClassCastException if fetchByCode returns anything other than
        // LernblaetterAntwort.
        val lernblaetter = (fetchByCode("", "", 1) as LernblaetterAntwort).lernblaetter
        // An empty subject falls back to "schreiben" and an empty addition becomes null. The
        // preset is passed on unchanged.
        val vorbelegung = Vorbelegung(fach.ifEmpty { "schreiben" }, vorgabe, zusatz.ifEmpty { null })
        val proStufe = childrenInGroup(klasseId).groupingBy { it.stufe }.eachCount()
        // Levels are listed only when the class has more than one level or its group has more than
        // one member. TreeMap sorts them in ascending order.
        val stufen =
            if (proStufe.size <= 1 && getGroupMembers(klasseId).size <= 1) {
                emptyList<StufeAnzahl>()
            } else {
                TreeMap(proStufe).map { (stufe, anzahl) -> StufeAnzahl(stufe, anzahl) }
            }
        return VorlageAntwort(
            subjects,
            missingSubjects,
            subjectSettings,
            steps,
            numbers,
            "2026-10-02",
            groups,
            kinder,
            lernblaetter,
            vorbelegung,
            stufen,
        )
    }

    override suspend fun zugangscodesVergeben(
        klasseId: Int, namen: List<String>, gruppeId: Int?,
    ): List<AngelegtNeu> =
        namen.mapIndexed { index, name -> AngelegtNeu(index + 900, name, "DEMO" + index + "XYZ") }

    override suspend fun intensitaetVorlegen(
        lernblattId: Int, klasseId: Int, von: String, bis: String, gruppeId: Int?, kinder: List<Int>,
    ): Lernblatt {
        getWorksheets()
        val worksheet = worksheets[lernblattId] ?: throw KindException(LoadError.nichtGefunden, "Lernblatt unbekannt", emptyList())
        // Class 42 is labelled "4a" and every other class "2b". Group 5 is named "Leseigel" and
        // any other group "Rechenfüchse".
        val title = if (klasseId == 42) "4a" else "2b"
        val existing = worksheet.freischaltungen ?: emptyList()
        // Any earlier unlock for the same class is dropped first, so each class keeps at most one
        // unlock, placed at the end of the list.
        val freischaltungen =
            existing.filterNot { it.person.id == klasseId } +
                Freischaltung(
                    Person(klasseId, title), von, bis,
                    gruppeId?.let { Person(it, if (it == 5) "Leseigel" else "Rechenfüchse") },
                    kinder,
                )
        val aktualisiert = worksheet.copy(freischaltungen = freischaltungen)
        worksheets[lernblattId] = aktualisiert
        return aktualisiert
    }

    // ------- Hilfsfunktionen -------

    fun getClassName(id: Int): String =
        entries[id]
            ?: defaultClassNames[id]
            ?: "2b"

    /**
     * The lookup tries stored members, then the defaults, then a single member with id 2.
     */
    fun getGroupMembers(id: Int): List<Int> =
        childMap[id]
            ?: defaultGroupMembers[id]
            ?: listOf(2)

    /**
     * If there is no stored answer, this falls back to the first member of group kind. first()
     * throws NoSuchElementException when that member list is empty.
     */
    fun getGroupSize(id: Int, kind: Int): Int =
        answers[id]
            ?: getGroupMembers(kind).first()

    companion object {
        val SUBJECTS = listOf("lesen", "buchstaben", "schreiben", "zahlen", "woerter", "uhr")
        val defaultClassNames: Map<Int, String>
        val defaultGroupMembers: Map<Int, List<Int>>
        val leseigelMemberIds: Set<Int>
        val extraIdsSix: Set<Int>
    }
}
