package app.screens

import de.bridato.selrifen.lehrer.Ergebnis
import de.bridato.selrifen.lehrer.Frage
import de.bridato.selrifen.lehrer.Freischaltung
import de.bridato.selrifen.lehrer.HAAnsehenKPI
import de.bridato.selrifen.lehrer.HAKind
import de.bridato.selrifen.lehrer.HausaufgabeAnsehen
import de.bridato.selrifen.lehrer.IchAntwort
import de.bridato.selrifen.lehrer.Lernblatt
import de.bridato.selrifen.lehrer.LernblattHA
import de.bridato.selrifen.lehrer.Nutzer
import de.bridato.selrifen.lehrer.Person
import de.bridato.selrifen.lehrer.Schule
import de.bridato.selrifen.lehrer.VorlesenStand
import de.bridato.selrifen.lehrer.Zaehler

class ClassroomService : ApiService {

    // Builds the teacher's view of one homework: one row per child with
    // sample results, plus the key figures over all rows.
    override suspend fun viewHomework(groupId: Int, homeworkId: Int, view: String): HausaufgabeAnsehen {
        // A homework id that is not among this group's cards is reported as not found.
        val karte = homeworkCards(groupId).firstOrNull { it.id == homeworkId }
            ?: throw AppException(ErrorKind.nichtGefunden, "Hausaufgabe unbekannt", emptyList())
        val kinder = karte.kinder
        val typ = karte.typ
        // A null child list on the card means every child in the group gets a row. Otherwise only
        // the children listed on the card do.
        val zeilen = childrenInGroup(groupId).filter { zeile ->
            kinder == null || kinder.any { it.kindId == zeile.id }
        }
        val eintraege = zeilen.map { zeile ->
            val stand = kinder?.firstOrNull { it.kindId == zeile.id }
            // Homework 88 takes its hand-in times from the stored submissions.
            val abgegeben: String? = when {
                // The second value of the stored pair is used as the hand-in time. A child with no
                // stored entry gets null and counts as not handed in.
                karte.id == 88 -> (handedIn as Map<Int, Pair<String, String>>)[zeile.id]?.second
                stand?.status == "fertig" -> "2026-09-29T16:00:00+02:00"
                else -> null
            }
            val rueckmeldung = feedback[homeworkId]?.get(zeile.id)
            // Only "fertig" or "angefangen" produce results. A child missing from the card has a
            // null status and gets none.
            val ergebnisse: List<Ergebnis> = if (stand?.status != "fertig" && stand?.status != "angefangen") {
                emptyList()
            } else if (typ == "schreiben") {
                // A finished writing task shows three samples and a started one shows one. Each
                // sample uses a different stroke seed (id, id+1, id+2).
                val anzahl = if (stand?.status == "fertig") 3 else 1
                (0 until anzahl).map { n ->
                    Ergebnis(
                        "zeichen",
                        karte.wort,
                        sampleStrokes(zeile.id + n),
                        sampleStrokes(0),
                        hashColor(zeile.id) - n,
                        null,
                        null,
                        null,
                        abgegeben,
                    )
                }
            } else if (typ != "lesen") {
                (0 until (karte.runden ?: 1)).map {
                    // Every child whose id is a multiple of five gets wrong rounds. Id 10 is wrong
                    // on all rounds and id 11 is right on all.
                    Ergebnis("runde", null, null, null, null, zeile.id % 5 != 0, 10, null, abgegeben)
                }
            } else {
                // Reading gives a single story result. Its last number follows the id, so id 7
                // gives 7 % 40 + 120 = 127.
                listOf(
                    Ergebnis("geschichte", karte.geschichte, null, null, null, true, 3, zeile.id % 40 + 120, abgegeben),
                )
            }
            HAKind(
                zeile.id,
                zeile.name,
                zeile.markiert,
                stand?.fortschritt ?: 0,
                abgegeben,
                rueckmeldung?.first,
                rueckmeldung?.second ?: "",
                if (rueckmeldung == null) null else "2026-09-30T08:00:00+02:00",
                if (typ == "schreiben" && abgegeben != null) hashColor(zeile.id) else null,
                ergebnisse.count { it.richtig == true },
                ergebnisse.count { it.typ != "zeichen" },
                ergebnisse,
            )
        }
        // Rows are sorted by name before counting, and this order is the one returned.
        val kinderListe = eintraege.sortedBy { it.name }
        val fertig = kinderListe.count { it.abgegebenAm != null }
        // In progress means not handed in but with progress above zero. A missing progress counts
        // as zero, so that child is open.
        val dabei = kinderListe.count { it.abgegebenAm == null && (it.fortschritt ?: 0) > 0 }
        val punkte = kinderListe.mapNotNull { it.punkte }
        // Open is the remainder, so fertig + dabei + offen always equals the number of rows.
        val offen = kinderListe.size - fertig - dabei
        // Rows without points are dropped. Integer division truncates, so points 7 and 8 give 7.
        // With no points the average is null.
        val schnitt = if (punkte.isEmpty()) null else punkte.sum() / punkte.size
        // Counts rows that were handed in but whose rueckmeldung is still null.
        val ohneRueckmeldung = kinderListe.count { it.abgegebenAm != null && it.rueckmeldung == null }
        val kpi = HAAnsehenKPI(fertig, dabei, offen, schnitt, ohneRueckmeldung, kinderListe.size)
        // A results link exists only for "eigene" homework. Without a worksheet id it points at
        // worksheet 5.
        val ergebnisLink = if (typ == "eigene") {
            "/lernblaetter/${karte.lernblattId ?: 5}/ergebnisse?ha=$homeworkId"
        } else {
            null
        }
        return HausaufgabeAnsehen(karte, kpi, kinderListe, "zu", ergebnisLink)
    }

    /**
     * "1a" and "3c" are always included. A classId outside 41–43 leaves all three looked-up names
     * in the list.
     */
    fun classNamesWithout(classId: Int): List<String> {
        val fixed = listOf("1a", "3c")
        return fixed + listOf(41, 42, 43).filter { it != classId }.map { getClassName(it) }
    }

    override suspend fun fetchCurrent(): IchAntwort = IchAntwort(
        Nutzer(Schule()),
        device,
        Zaehler(
            2,
            mapOf("41" to 2),
            1,
        ),
    )

    fun getWorksheets(): List<Lernblatt> {
        // The sheets are built only while the map is empty. Later calls reuse the stored entries,
        // including any changes made to them.
        if (worksheets.isEmpty()) {
            val klassen = listOf(
                Person(41, "2b"),
                Person(42, "4a"),
            )
            val sheetA = Lernblatt(
                5,
                "Herbst im Wald",
                2,
                "Lesen, Fragen und ein bisschen Rechnen",
                listOf(
                    BausteinItem(
                        typ = "hinweis",
                        text = "Lies den Text zweimal. Dann beantworte die Fragen.",
                    ),
                    BausteinItem(
                        typ = "lesetext",
                        ueberschrift = "Herbst im Wald",
                        zeilen = listOf(
                            "Der Fuchs läuft durch den Wald.",
                            "Die Blätter sind bunt.",
                            "Ein Igel sucht Äpfel unter dem Baum.",
                            "Bald wird es kalt, und der Igel baut sich ein Nest aus Blättern.",
                        ),
                    ),
                    BausteinItem(
                        typ = "fragen",
                        fragen = listOf(
                            Frage(
                                "Was sucht der Igel?",
                                "Äpfel",
                                listOf("Nüsse", "Pilze", ""),
                            ),
                            Frage(
                                "Wo baut der Igel sein Nest?",
                                "unter dem Baum",
                                listOf("im Fluss", "auf dem Dach", ""),
                            ),
                        ),
                    ),
                    BausteinItem(
                        typ = "lueckentext",
                        zeilen = listOf(
                            "Der Igel baut ein [Nest] aus Blättern.",
                            "Die Blätter sind [bunt].",
                        ),
                        auswahl = listOf("Haus", "grün", "Boot"),
                    ),
                    BausteinItem(
                        typ = "rechnen",
                        aufgaben = listOf("12 + 7", "20 − 8", "3 · 4", "15 + 15", "40 − 12"),
                    ),
                ),
                true,
                Person(12, "Mara Lindner"),
                true,
                true,
                "2026-09-20T10:00:00+02:00",
                "2026-09-28T16:20:00+02:00",
                21,
                VorlesenStand(
                    "fertig",
                    3,
                    3,
                ),
                listOf(
                    Freischaltung(
                        Person(41, "2b"),
                        "2026-10-31",
                        "alle",
                        null,
                        emptyList(),
                    ),
                ),
                listOf(
                    LernblattHA(Person(41, "2b")),
                ),
                klassen,
            )
            val sheetB = Lernblatt(
                6,
                "Igel-Wörter",
                2,
                "",
                listOf(
                    BausteinItem(
                        typ = "lernwoerter",
                        woerter = listOf("Igel", "Blatt", "Nuss", "Apfel", "Nest"),
                    ),
                    BausteinItem(
                        typ = "zuordnen",
                        paare = listOf(
                            listOf("Kuh", "Kalb"),
                            listOf("Pferd", "Fohlen"),
                            listOf("Schaf", "Lamm"),
                        ),
                        anweisung = "Was gehört zu …?",
                    ),
                ),
                false,
                Person(12, "Mara Lindner"),
                true,
                true,
                "2026-09-25T10:00:00+02:00",
                "2026-09-25T10:00:00+02:00",
                4,
                VorlesenStand(
                    "arbeit",
                    5,
                    13,
                ),
                emptyList(),
                emptyList(),
                klassen,
            )
            val sheetC = Lernblatt(
                7,
                "Einmaleins-Sprint",
                4,
                "Vom Kollegium geteilt",
                listOf(
                    BausteinItem(
                        typ = "rechnen",
                        aufgaben = listOf("36 : 6", "7 · 8", "81 : 9", "6 · 7"),
                    ),
                ),
                true,
                Person(15, "Tobias Keller"),
                false,
                false,
                "2026-09-22T10:00:00+02:00",
                "2026-09-22T10:00:00+02:00",
                12,
                VorlesenStand(
                    "keins",
                    0,
                    0,
                ),
                emptyList(),
                emptyList(),
                klassen,
            )
            val ys = listOf(sheetA, sheetB, sheetC)
            for (item in ys) {
                worksheets[item.id] = item
            }
        }
        // Highest id first, so 7, 6, 5.
        return worksheets.values.sortedByDescending { it.id }
    }

    override suspend fun updateByName(id: Int, name: String) {
        val known = childrenByClass[id]
        // removeAll returns false when nothing matched. An unknown id and an absent name therefore
        // both throw. Every child with that name is removed, duplicates included.
        if (known == null || !known.removeAll { it.name == name }) {
            throw AppException(ErrorKind.nichtGefunden, "Gerät unbekannt", emptyList())
        }
    }
}
