/*
 * Serves the teacher-side ApiService calls mostly from fixed sample data: a list of classes, one
 * child's detail view and the daily overview of a class. getChild and getToday both start from the
 * rows that childrenInGroup returns for a class id. getChild then mixes in two pieces of in-memory
 * state: a grade when the child is in gradedChildren, and notes from childNotes. The message list
 * is the only state that a shown method changes and then returns. Message deletion works on that
 * list, and entry deletion works on the entries map.
 */
package app.screens

import de.bridato.selrifen.lehrer.Geraet
import de.bridato.selrifen.lehrer.HeuteAntwort
import de.bridato.selrifen.lehrer.HeuteKPI
import de.bridato.selrifen.lehrer.Hinweis
import de.bridato.selrifen.lehrer.KindAntwort
import de.bridato.selrifen.lehrer.KindDaten
import de.bridato.selrifen.lehrer.KindHA
import de.bridato.selrifen.lehrer.KindHausaufgabe
import de.bridato.selrifen.lehrer.KindKPI
import de.bridato.selrifen.lehrer.KindLernstand
import de.bridato.selrifen.lehrer.Klasse
import de.bridato.selrifen.lehrer.KlasseKurz
import de.bridato.selrifen.lehrer.Klassenziel
import de.bridato.selrifen.lehrer.Lernfach
import de.bridato.selrifen.lehrer.Mitteilung
import de.bridato.selrifen.lehrer.NeuesErgebnis
import de.bridato.selrifen.lehrer.Person
import de.bridato.selrifen.lehrer.PlanKarte
import de.bridato.selrifen.lehrer.Stunde
import de.bridato.selrifen.lehrer.WochenPunkte
import de.bridato.selrifen.lehrer.ZuTun
import kotlin.math.max

class ClassroomService() : ApiService {
    companion object {
        /**
         * Fixed order of subject keys; getChild walks this list, so a child's learning subjects
         * always come out in this order.
         */
        val SUBJECTS = listOf("lesen", "buchstaben", "schreiben", "zahlen", "woerter", "uhr")
    }

    val device = Geraet()

    val groupsByClass = LinkedHashMap<Int, Any>()

    val pendingIds = LinkedHashSet<Int>()

    val answersById = LinkedHashMap<Int, Any>()

    /**
     * Keyed by child id; getChild only checks for a non-null value here to decide whether every
     * homework is shown as graded.
     */
    val gradedChildren = LinkedHashMap<Int, Any>()

    val notesById = LinkedHashMap<Int, Any>()

    /**
     * Keyed by child id; getChild returns a copy of the list stored here as the child's notes, or
     * an empty list.
     */
    val childNotes = LinkedHashMap<Int, List<Any>>()

    val requestsById = LinkedHashMap<Int, Any>()

    val entries = LinkedHashMap<Int, Any>()

    var nextId = 0

    val resultsById = LinkedHashMap<Int, Any>()

    val history = ArrayList<Any>()

    var nextMessageId = 0

    val plansById = LinkedHashMap<Int, Any>()

    val lessonsById = LinkedHashMap<Int, Any>()

    /**
     * The only list that deleteMessage changes and returns.
     */
    val messages = ArrayList<Mitteilung>()

    override suspend fun deleteMessage(klasseId: Int, messageId: Int): List<Mitteilung> {
        // Removes every message with this id, duplicates included; an unknown id leaves the list
        // as it was and raises no error.
        messages.removeAll { it.id == messageId }
        // Returns a new list, so the caller's result does not change when messages is modified
        // later.
        return messages.toList()
    }

    override suspend fun deleteEntry(id: Int) {
        allEntries()
        // Removing an id the map lacks does nothing and throws nothing.
        entries.remove(id)
    }

    override suspend fun downloadFile(klasseId: Int, dateiId: Int): ByteArray {
        // Every call fails with a not-found error, whatever class or file id is passed.
        throw KindException(LoadError.nichtGefunden, "In der Beispielklasse liegen keine echten Dateien.", emptyList())
    }

    override suspend fun create(klasseId: Int, titel: String, text: String): Int = 4

    override suspend fun getClasses(): List<Klasse> = listOf(
        sampleClass(this, 41, Person(12, "Anna Sommer"), true, 2, "K7PM4X2Q"),
        sampleClass(this, 43, Person(12, "Anna Sommer"), true, 0, "F2LX8BQK"),
        sampleClass(this, 42, Person(15, "Jonas Bach"), false, 0, "Q4TN8XZK"),
    )

    override suspend fun confirm(id: Int) {
    }

    override suspend fun getChild(klasseId: Int, kindId: Int): KindAntwort {
        // A child id that is not among the class's rows raises a not-found error, not a null
        // result.
        val zeile = childrenInGroup(klasseId).firstOrNull { it.id == kindId }
            ?: throw KindException(LoadError.nichtGefunden, "Kind unbekannt", emptyList())
        val gruppen = zeile.gruppen
        // Kind 101 bekommt feste Beispielwerte, alle anderen werden aus den Wochenpunkten abgeleitet
        val istBeispiel = kindId == 101
        // A missing weekly score counts as 0 in the history and KPI calculations below.
        val punkte = zeile.punkteWoche ?: 0
        val wochenPunkte = if (!istBeispiel) {
            (0 until 8).map { woche -> max(0, woche % 3 * 9 + (punkte - (7 - woche) * 6)) }
        } else {
            listOf(64, 88, 76, 112, 98, 124, 105, 142)
        }
        // Eight week labels, W33 to W40, one for each of the eight point values, so the zip below
        // pairs them all.
        val wochen = (33..40).map { "2026-W$it" }

        val gruppenListe = ArrayList<Person>()
        // Only group ids 5 and 6 have display names; any other id in the child's groups is left
        // out of the list.
        if (gruppen != null && gruppen.contains(5)) {
            gruppenListe.add(Person(5, "Leseigel"))
        }
        if (gruppen != null && gruppen.contains(6)) {
            gruppenListe.add(Person(6, "Rechenfüchse"))
        }

        val lernfaecher = ArrayList<Lernfach>()
        for (fach in SUBJECTS) {
            val zelle = zeile.ampel?.get(fach)
            // Subjects with no cell or with a "grau" light are skipped entirely, not added as
            // empty entries.
            val lernfach = if (zelle != null && zelle.ampel != "grau") {
                // Falls back to the raw key when SUBJECT_NAMES has no display name for it.
                Lernfach(fach, SUBJECT_NAMES[fach] ?: fach, zelle.prozent, zelle.richtig, zelle.aufgaben, zelle.ampel)
            } else {
                null
            }
            if (lernfach != null) {
                lernfaecher.add(lernfach)
            }
        }

        var hausaufgaben = listOf(
            KindHausaufgabe(88, "schreiben", "Schreiben", "", "", "Sch", 2, "2026-09-30",
                2, "2026-09-30T07:52:00+02:00", null, "", 87, 0, 3, null, null),
            KindHausaufgabe(89, "lesen", "Lesen", "Der Drachen", "", "", 1, "2026-10-02",
                1, "2026-09-29T18:10:00+02:00", "super", "", null, 1, 0, null, null),
            KindHausaufgabe(80, "zahlen", "Zahlen", "", "Zahlen bis 100", "", 2, "2026-09-25",
                2, "2026-09-24T16:00:00+02:00", "gut", "", null, 14, 0, null, null),
            KindHausaufgabe(77, "uhr", "Die Uhr", "", "volle und halbe Stunden", "", 1,
                "2026-09-22", 1, "2026-09-22T15:20:00+02:00", "ueben", "", null, 5, 0, null,
                null),
        )
        // When the child is in gradedChildren, every homework gets that child's grade and is
        // flagged as graded, not just some of them.
        if (gradedChildren[kindId] != null) {
            hausaufgaben = hausaufgaben.map { it.copy(note = gradeFor(kindId), beurteilt = true) }
        }

        val verbundenSeit = zeile.verbundenSeit
        val time = DateUtil.parse(verbundenSeit)
        // The sign of daysFromToday is flipped; if parse yields null, the day count stays null.
        val tageVerbunden = if (time != null) -DateUtil.daysFromToday(time) else null
        val daten = KindDaten(zeile.id, zeile.name, zeile.code, zeile.verbunden, zeile.zuletzt, verbundenSeit, zeile.bild,
            "2026-08-20T10:00:00+02:00", gruppenListe, tageVerbunden, zeile.notiz)

        val kurz = KlasseKurz(klasseId, className(klasseId), gradesOf(klasseId).first().toInt(), "Grundschule am Waldrand", gradesOf(klasseId))

        // For non-sample children the figures come from punkte with integer division. For punkte =
        // 100 they are 100, 88, 50 and 5; for punkte = 10 the second clamps to 0 and the last is
        // 0.
        val kpi = KindKPI(
            punkte,
            if (istBeispiel) 95 else max(0, punkte - 12),
            mapOf("lesen" to 7, "zahlen" to 31),
            if (istBeispiel) 86 else punkte / 2,
            if (!istBeispiel) punkte / 20 else 7,
            KindHA(),
            mapOf("super" to 4, "gut" to 5, "ueben" to 1),
        )

        // zip stops at the shorter list, so weeks and points must stay the same length to keep
        // every week.
        val verlauf = wochen.zip(wochenPunkte).map { (woche, punkteDerWoche) -> WochenPunkte(punkteDerWoche, woche) }
        // A child without a connection gets no homework at all, even when graded homework exists.
        val sichtbareHausaufgaben = if (zeile.verbunden) hausaufgaben else emptyList()
        val lernstand = KindLernstand(4, lernfaecher)
        val notizen = childNotes[kindId]?.toList() ?: emptyList()
        return KindAntwort(daten, kurz, kpi, verlauf, sichtbareHausaufgaben, lernstand, notizen, zeile.stufe, zeile.stufeZiel)
    }

    override suspend fun getToday(klasseId: Int): HeuteAntwort {
        val klasse = fetchClass(klasseId)
        val kinder = childrenInGroup(klasseId)
        val kurz = KlasseKurz(klasse.id, klasse.name, klasse.stufe, klasse.schule, klasse.stufen)
        val kpi = HeuteKPI(1146, 12, 58, 68, Klassenziel(2000, "Vorlesestunde", "2026-09-01"))
        val hausaufgaben = listOf(
            sampleHomework(88, 2, 17, 8, "schreiben", "Schreiben", "2026-09-30"),
            sampleHomework(89, 1, 12, 16, "lesen", "Lesen", "2026-10-02"),
        )
        val ergebnisse = listOf(
            NeuesErgebnis("hausaufgabe", shortChild(101, kinder), 88, "schreiben", "Schreiben", "", "Sch",
                "2026-09-30T08:12:00+02:00", 3, null, null, null, true, 15360),
            NeuesErgebnis("geschichte", shortChild(102, kinder), 89, "lesen", "Lesen", "Der Drachen", "",
                "2026-09-30T07:58:00+02:00", null, 142, null, null, false, 13056),
            NeuesErgebnis("lernblatt", shortChild(103, kinder), 5, "eigene", "Lernblatt", "Herbst", "",
                "2026-09-29T17:20:00+02:00", null, null, 9, 10, false, 3840),
            NeuesErgebnis("hausaufgabe", shortChild(104, kinder), 88, "schreiben", "Schreiben", "", "Sch",
                "2026-09-29T16:40:00+02:00", 2, null, null, null, true, 15360),
        )
        val hinweise = listOf(
            Hinweis("nicht_geuebt", shortChild(107, kinder), 6, null, null, null, 1008),
            Hinweis("nicht_verbunden", shortChild(108, kinder), null, null, null, null, 1004),
            Hinweis("ampel_orange", shortChild(106, kinder), null, 20, 9, 45, 28),
        )
        val mitteilung = Mitteilung()
        val stunden = listOf(
            Stunde(1, "08:00:00", "08:45:00", "Deutsch", "#4B7BD8", "D", "12", true),
            Stunde(2, "08:50:00", "09:35:00", "Deutsch", "#4B7BD8", "D", "Lesezeit", false),
            Stunde(3, "10:00:00", "10:45:00", "Mathe", "#3E8A4F", "M", "12", false),
            Stunde(4, "10:50:00", "11:35:00", "Sachunterricht", "#F5BF3C", "SU", "Wald", false),
            Stunde(5, "12:00:00", "12:45:00", "Sport", "#F07A2E", "Sp", "Halle", false),
        )
        val planKarten = listOf(
            PlanKarte("Zahlen bis 100", "ganze Klasse", "Zahlen", "#8266D6"),
            PlanKarte("Silben schwingen", "Gruppe „Leseigel“", "Silben", "#D0507A"),
        )

        // Derived from the class's actual rows, unlike the other to-do counts, which are fixed by
        // class id.
        val nichtVerbunden = kinder.count { !it.verbunden }
        // Only class 41 has pending grades and join requests; every other class gets 0.
        val zuBeurteilen = if (klasseId == 41) 2 else 0
        val anfragen = if (klasseId == 41) 1 else 0

        // Texts switch between singular and plural. nichtVerbunden = 1 gives "1 Kind ist …" and 3
        // gives "3 Kinder sind …"; zuBeurteilen = 2 gives "2 fertige Hausaufgaben warten …". The
        // filter then drops every item whose count is 0.
        val zuTun = listOf(
            ZuTun(nichtVerbunden, "nicht_verbunden", "elternbriefe",
                "$nichtVerbunden ${if (nichtVerbunden == 1) "Kind ist" else "Kinder sind"} noch nicht mit der App verbunden"),
            ZuTun(zuBeurteilen, "beurteilen", "hausaufgaben",
                "$zuBeurteilen fertige Hausaufgabe${if (zuBeurteilen == 1) " wartet" else "n warten"} auf Ihre Beurteilung"),
            ZuTun(anfragen, "anfragen", "freigaben",
                "$anfragen Beitrittsanfrage${if (anfragen == 1) "" else "n"} von Eltern"),
            ZuTun(0, "mitteilung_endet", "mitteilungen",
                "0 Mitteilungen laufen in den nächsten zwei Tagen aus"),
        ).filter { it.anzahl > 0 }

        return HeuteAntwort(kurz, kpi, hausaufgaben, ergebnisse, hinweise, mitteilung, stunden, planKarten, zuTun)
    }
}
