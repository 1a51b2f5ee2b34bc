package app.screens

import de.bridato.selrifen.lehrer.Beitritt
import de.bridato.selrifen.lehrer.Folie
import de.bridato.selrifen.lehrer.FreigabeUrteil
import de.bridato.selrifen.lehrer.FreigabenAntwort
import de.bridato.selrifen.lehrer.GruppeVoll
import de.bridato.selrifen.lehrer.KinderAntwort
import de.bridato.selrifen.lehrer.Lernblatt
import de.bridato.selrifen.lehrer.MaterialAntwort
import de.bridato.selrifen.lehrer.MaterialEintrag
import de.bridato.selrifen.lehrer.MaterialEinzeln
import de.bridato.selrifen.lehrer.NeueKlasse
import de.bridato.selrifen.lehrer.Person
import de.bridato.selrifen.lehrer.TafelAntwort
import de.bridato.selrifen.lehrer.TicketVoll
import de.bridato.selrifen.lehrer.Ton
import de.bridato.selrifen.lehrer.WochenKarte
import de.bridato.selrifen.lehrer.WochenTag
import de.bridato.selrifen.lehrer.WochenplanAntwort

/**
 * Backs the sample class entirely from in-memory lists, so every change lasts only as long as this
 * instance does.
 */
class ClassroomService : ApiService {
    /** Material der Beispielklasse — im Speicher. */
    val material = ArrayList<MaterialEintrag>()

    /** Gruppen der Beispielklasse — im Speicher, beim ersten Abruf gefüllt. */
    val feierstunden = ArrayList<GruppeVoll>()

    /** Schon bearbeitete Freigaben. */
    val erledigteFreigaben = LinkedHashSet<String>()

    /** Tickets — im Speicher. */
    val tickets = ArrayList<TicketVoll>()

    override suspend fun fetchMaterial(id: Int, fach: String, suche: String): Any {
        var eintraege = material.toList()
        if (fach.isNotEmpty()) {
            eintraege = eintraege.filter { it.fach == fach }
        }
        // Anzahl der Einträge je Fach
        val faecher = buildMap<String, Int> {
            // Counts run over all material, not the filtered list, so the per-subject totals stay
            // the same whatever fach filter is applied.
            for (eintrag in material) put(eintrag.fach, (get(eintrag.fach) ?: 0) + 1)
        }
        return MaterialAntwort(eintraege,
            eintraege.size,
            1,
            1,
            faecher,
            material.size,
            50_000_000L,
            material.count { it.sichtbarkeit == "alle" },
            listOf(MaterialEinzeln(101, 2, "Lotte"), MaterialEinzeln(106, 1, "Paul")))
    }

    override suspend fun fetchAll(): Any {
        val ka = 3
        return FreigabenAntwort(
            klassen = if (erledigteFreigaben.contains("k77")) emptyList() else listOf(
                NeueKlasse(ka),
            ),
            beitritte = if (erledigteFreigaben.contains("a1")) emptyList() else listOf(
                Beitritt(
                    Person(41, "2b"),  // 2b
                    listOf(Person(108, "Frieda"), Person(123, "Theo")),
                )
            ),
            urteile = listOf(
                FreigabeUrteil(
                    Person(101, "Lotte"),  // Lotte
                    Person(41, "2b"), // 2b
                ),
            ),
        )
    }
    override suspend fun fetchByTitle(modus: String): Any {
        if (modus != "lehrkraft" && modus != "schule") {
            throw AppException(ErrorKind.eingabe, "modus: lehrkraft oder schule", emptyList())
        }
        // Even a valid mode is rejected. Only an invalid mode gets the eingabe error first.
        throw AppException(ErrorKind.verboten, "Den Rollenwechsel gibt es nur für die Schulleitung.", emptyList())
    }
    override suspend fun fetchWithTimeout(id: Int): Any {
        // Unknown ids fail inside fetchWithQuery with nichtGefunden before any slides are built.
        val lb = fetchWithQuery(id) as Lernblatt
        val folien = arrayListOf(Folie(id = 1,
            art = "start",
            titel = lb.titel,
            text = lb.beschreibung,
            stufe = lb.klasseStufe))
        for (b in lb.bausteine) when (b.art) {
            "fragen" -> for (f in b.fragen) {
                // Blank wrong answers are dropped so no empty choice appears. The correct answer
                // is always among the choices, and the order is reshuffled on every call.
                val falsche = f.falsch.filter { it.isNotEmpty() }
                folien += Folie(id = 0,
                    art = "fragen",
                    frage = f.frage,
                    antworten = (listOf(f.richtig) + falsche).shuffled(),
                    loesung = f.richtig,
                    toene = listOf(Ton(f.frage)))
            }
            "lueckentext" -> for (s in b.saetze) {
                // Lücke in eckigen Klammern: vor[loesung]nach
                val teile = s.split('[', ']')
                // "Ich [gehe] heim" splits into "Ich ", "gehe", " heim". A sentence without
                // brackets gives a single part, so the solution is empty, vor holds the whole
                // sentence and nach is empty.
                val loesung = if (teile.size > 1) teile[1] else ""
                folien += Folie(id = 0,
                    art = "lueckentext",
                    antworten = (listOf(loesung) + b.ablenker.take(2)).shuffled(),
                    loesung = loesung,
                    vor = teile.firstOrNull() ?: "",
                    nach = if (teile.size > 2) teile[2] else "")
            }
            "lernwoerter" -> folien += Folie(id = 0, art = "lernwoerter", woerter = b.woerter)
            "hinweis" -> folien += Folie(id = 0, art = "hinweis", text = b.text, toene = listOf(Ton(b.text)))
            "rechnen" -> for (a in b.aufgaben) folien += Folie(id = 0,
                art = "rechnen",
                loesung = evaluate(a),
                aufgabe = a)
            "zuordnen" -> for (p in b.paare) folien += Folie(id = 0,
                art = "zuordnen",
                frage = b.frage.replace("\u2026", p.firstOrNull() ?: ""),
                antworten = b.paare.mapNotNull { it.lastOrNull() }.shuffled(),
                loesung = p.lastOrNull())
            "lesetext" -> folien += Folie(id = 0,
                art = "lesetext",
                titel = b.titel,
                saetze = b.saetze)
        }
        folien += Folie(id = 0, art = "ende")
        // Folien fortlaufend ab 1 nummerieren
        val nummeriert = folien.mapIndexed { index, folie -> folie.copy(id = index + 1) }
        return TafelAntwort(id = lb.id,
            titel = lb.titel,
            stufe = lb.klasseStufe,
            beschreibung = lb.beschreibung,
            folien = nummeriert)
    }
    override suspend fun fetchByLabel(id: Int, week: String): Any {
        val farben = listOf(
            listOf("#EF5B52", "#FFE7E4", "#9E2A22", "stern"),
            listOf("#F5892E", "#FFEBD8", "#9A4A0A", "apfel"),
            listOf("#F6C23A", "#FFF5CF", "#6B4E00", "funkeln"),
            listOf("#4CAF5A", "#E3F4E4", "#2B6D35", "herz"),
            listOf("#3F86E0", "#E2EDFC", "#1F4E94", "buch"),
        )
        val namen = listOf("Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag")

        // Karten gibt es nur für die Beispielwoche (oder ohne Angabe) — jede andere
        // Woche bleibt leer.
        val beispielwoche = week.isEmpty() || week == "2026-W40"
        // Both branches yield exactly five lists, so karten[i] below is valid for every weekday
        // index.
        val karten = if (beispielwoche) listOf(
            listOf(
                WochenKarte("fach", 89, null, "Lesen: „Der Drachen“", "1 Geschichte", "Lesen"),
                WochenKarte("fach", 80, null, "Zahlen bis 100", "2 Runden", "Zahlen"),
            ),
            listOf(
                WochenKarte("fach", 88, null, "Schreiben: Sch", "Hausaufgabe · 2 Runden", "Schreiben"),
                WochenKarte("fach", null, null, "Reime", "1 Runde", "Reime"),
            ),
            listOf(
                WochenKarte("fach", 80, null, "Zahlen bis 100", "für alle · 2 Runden", "Zahlen"),
                WochenKarte("fach", 90, null, "Silben schwingen", "1 Runde", "Silben"),
            ),
            listOf(
                WochenKarte("fach", 77, null, "Uhr: halbe Stunden", "1 Runde", "Die Uhr"),
                WochenKarte("blatt", null, 5, "Lernblatt „Herbst“", "eigenes Lernblatt", "Lernblatt"),
            ),
            listOf(
                WochenKarte("fach", null, null, "Heute ist Lesezeit!", "Lies eine Geschichte mit dem Fuchs.", "Lesen"),
            ),
        ) else List(5) { emptyList<WochenKarte>() }
        val tage = (0 until 5).map { i ->
            WochenTag(namen[i], "2026-%02d-%02d".format(if (i < 3) 9 else 10, if (i < 3) 28 + i else i - 2), farben[i][0], farben[i][1], farben[i][2], farben[i][3], beispielwoche && i == 2, karten[i]) // heute
        }
        // An empty week is reported as the sample week. Any other week is passed through
        // unchanged.
        val w = if (beispielwoche) "2026-W40" else week
        // Falls back to 40 when the week string cannot be parsed.
        val isoWoche = DateUtils.wochenwert(w) ?: 40
        return WochenplanAntwort(isoWoche, 9, w, tage)
    }
    override suspend fun fetchByLabelWithHeader(id: Int): Any {
        // Groups are built once, and later calls return a copy of the cached list. Group
        // membership is therefore not refreshed after the first call.
        if (feierstunden.isNotEmpty()) return feierstunden.toList()
        val mehrzahl = fetchAllWithFilter(id, 1, "", 0) as KinderAntwort
        feierstunden += GruppeVoll(5,
            "Leseigel",
            mehrzahl.kinder.filter { it.gruppen?.contains(5) == true }
                .map { Person(it.id, it.name) })  // Leseigel
        feierstunden += GruppeVoll(6,
            "Rechenfüchse",
            mehrzahl.kinder.filter { it.gruppen?.contains(6) == true }
                .map { Person(it.id, it.name) })  // Rechenfüchse
        return feierstunden.toList()
    }
    @Throws(AppException::class)
    override suspend fun openTicket(id: Int): Any {
        val index = tickets.indexOfFirst { it.ticket.id == id }
        if (index < 0) {
            // Unknown ticket ids fail with nichtGefunden instead of returning null.
            throw AppException(ErrorKind.nichtGefunden, "Ticket unbekannt", emptyList())
        }
        val voll = tickets[index]
        // Clears the unread marker and stores the updated entry back, so the change persists for
        // later lookups.
        tickets[index] = voll.copy(ticket = tickets[index].ticket.copy(ungelesen = null))
        return tickets[index]
    }
    override suspend fun fetchWithQuery(id: Int): Any =
        getWorksheets().firstOrNull { it.id == id }
            ?: throw AppException(ErrorKind.nichtGefunden, "Lernblatt unbekannt", emptyList())
    override suspend fun deleteById(id: Int): Any =
        throw AppException(ErrorKind.verboten, "In der Beispielklasse geht das nicht.", emptyList())
}
