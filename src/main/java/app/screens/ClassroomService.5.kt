package app.screens

import de.bridato.selrifen.lehrer.AmpelZelle
import de.bridato.selrifen.lehrer.Elternbrief
import de.bridato.selrifen.lehrer.ElternbriefeAntwort
import de.bridato.selrifen.lehrer.Gruppe
import de.bridato.selrifen.lehrer.HAKindStand
import de.bridato.selrifen.lehrer.HausaufgabeKarte
import de.bridato.selrifen.lehrer.KgCode
import de.bridato.selrifen.lehrer.KgGeraet
import de.bridato.selrifen.lehrer.KindZeile
import de.bridato.selrifen.lehrer.Klasse
import de.bridato.selrifen.lehrer.KlasseKopf
import de.bridato.selrifen.lehrer.LSKind
import de.bridato.selrifen.lehrer.LSSchwer
import de.bridato.selrifen.lehrer.LernstandAntwort
import de.bridato.selrifen.lehrer.Person
import java.time.OffsetDateTime

class ClassroomService : ApiService {

    companion object {
        val faecherKennungen = listOf("lesen", "buchstaben", "schreiben", "zahlen", "woerter", "uhr")
        val leseigelMemberIds: Set<Int>
        val extraIdsSix: Set<Int>
    }

    private var enabled: Boolean
    val childGroups: LinkedHashMap<Int, String>
    val kindPunkte: LinkedHashMap<Int, Int>
    val klassenZuordnung: LinkedHashMap<Int, Int>
    val ausgeblendeteHausaufgaben: LinkedHashSet<Int>
    val hausaufgaben: ArrayList<HausaufgabeKarte>
    val geaenderteHausaufgaben: LinkedHashMap<Int, HausaufgabeKarte>
    val hausaufgabenZuweisungen: LinkedHashMap<Int, List<Int>>
    val weitereHausaufgaben: List<HausaufgabeKarte>
    val hausaufgabe88Staende: Map<Int, Pair<String?, *>>
    val elternbriefExtras: List<String>
    val kgGeraete: ArrayList<KgGeraet>

    // Markiert ein noch nicht widerrufenes Kita-Gerät als widerrufen.
    override suspend fun revokeDevice(klasseId: Int, geraetId: String) {
        // Only devices not yet revoked match, so revoking the same device twice throws
        // nichtGefunden.
        val index = kgGeraete.indexOfFirst { it.id == geraetId && it.widerrufen == null }
        if (index < 0) throw AppException(ErrorKind.nichtGefunden, message = "Gerät unbekannt", emptyList())
        val geraet = kgGeraete[index]
        // Replacing at the same index keeps the list order.
        kgGeraete[index] = geraet.copy(widerrufen = OffsetDateTime.now().toString())
    }

    override suspend fun fetchSummary(klasseId: Int): Klasse {
        val alle = fetchDefault()
        // An unknown id falls back to the first class. An empty list throws here.
        val basis = alle.firstOrNull { it.id == klasseId }
            ?: alle[0]
        val kinder = if (klasseId == 41)
            listOf(Person(12, "Anna Sommer"), Person(15, "Jonas Bach"))
        else
            listOf(Person(15, "Jonas Bach"), Person(12, "Anna Sommer"))
        val gruppen = when (klasseId) {
            43 -> emptyList()
            else -> listOf(Gruppe(5, "Leseigel", leseigelMemberIds.toList(), 8),
                Gruppe(6, "Rechenfüchse", extraIdsSix.toList(), 7))
        }
        return basis.copy(kinder = kinder, gruppen = gruppen)
    }

    override suspend fun fetchWithSession(klasseId: Int): ElternbriefeAntwort {
        val liste = fetchAllWithFilter(klasseId, 1, "", 0).kinder
        val zeilen = liste.toList()
        val name = getClassName(klasseId)
        val jsonKopf = KlasseKopf(klasseId, 8, null, name)
        val anleitung = listOf(
            "Die Lesehöhle aus dem App Store oder von Google Play laden (kostenlos).",
            "In der App: Für Eltern → Schule → Karte „Klasse“ → „Code eingeben“ — oder den QR-Code mit der Handykamera scannen.",
            "Den Code eintragen und bestätigen. Fertig — die Lehrkraft sieht nur den Namen aus der Klassenliste und die Lernpunkte.")
        val briefe = zeilen.map { kind ->
            Elternbrief(Person(kind.id, kind.name),
                beispielCode = kind.code ?: "K7PM4X2Q",
                codeAnzeige = ProdukteProgram.formatTicketCode(kind.code),
                anmeldeUrl = "selrifen://beitreten?code=${kind.code ?: ""}",
                verbunden = kind.verbunden)
        }
        return ElternbriefeAntwort(jsonKopf, anleitung, briefe, elternbriefExtras)
    }

/**
 * Lernstand-Daten einer Klasse. Klassenberechnung: Durchschnitt der
 * Kinder-Prozente je Fach (gewichtet nach Aufgabenmenge), Ampel aus den
 * Schwellen 60/80.
 */
    override suspend fun fetchByIdRange(klasseId: Int, weeks: Int): LernstandAntwort {
        val ls = fetchAllWithFilter(klasseId, 1, "", 0)
        val kinder = ls.kinder
        val faecher = ls.faecher
        val faecherKeys = faecher.map { it.kennung }
        val spalten = listOf(1, 2, 4, 8, 12)
        val reihen = kinder.map { kind ->
            val puls = if (kind.verbunden) kind.id * 13 % 45 + 60 else null
            // Graue Fächer fallen weg, die übrigen werden nach Kennung sortiert.
            val faecherDaten = (kind.ampel ?: emptyMap()).filter { it.value.ampel != "grau" }
            // The trend seed uses the position after sorting, so adding or dropping a subject
            // shifts the seeds of later subjects.
            val basis = faecherDaten.keys.sorted().mapIndexed { index, key ->
                val f = faecherDaten.getValue(key)
                key to AmpelZelle(f.ampel, f.prozent, f.aufgaben, f.richtig,
                    trendFor(index * 3 + kind.id, f.prozent))
            }.toMap()
            LSKind(kind.id, kind.name, kind.verbunden, puls, basis,
                trendFor(kind.id * 5 + 1, puls))
        }
        // Summing right answers and tasks over all children weights each child by task count.
        // Children whose subject was grey have no entry and add nothing.
        val klasse = faecherKeys.associateWith { key ->
            val richtig = reihen.mapNotNull { it.faecher[key]?.richtig }.sum()
            val aufgaben = reihen.mapNotNull { it.faecher[key]?.aufgaben }.sum()
            // Integer division rounds down, so 7 right of 9 tasks gives 77 and lands in "gelb". A
            // subject nobody has tasks in gets null and shows "grau".
            val prozent = if (aufgaben > 0) richtig * 100 / aufgaben else null
            AmpelZelle(when {
                prozent == null -> "grau"
                prozent >= 80 -> "gruen"
                prozent >= 60 -> "gelb"
                else -> "orange"
            }, prozent, aufgaben, richtig, null)
        }
        val schwer = listOf(
            LSSchwer("uhr", "Die Uhr", "halbe Stunden", 180, 101, 56, "orange", 17),
            LSSchwer("zahlen", "Zahlen", "Zehnerübergang", 240, 158, 65, "gelb", 20),
            LSSchwer("schreiben", "Schreiben", "", 310, 226, 72, "gelb", 21))
        // If no range is found for the last group size, or there are no groups, the reference is
        // 70 to 90.
        val referenz = ReadingConstants.gradeRanges[groupSizes(klasseId).lastOrNull()] ?: listOf(70, 90)
        return LernstandAntwort(weeks, spalten, faecher, reihen, klasse, 82, schwer, referenz)
    }

    /**
     * The code expires ten minutes from now.
     */
    override suspend fun fetchByNameAndKind(klasseId: Int, kind: String): KgCode =
        KgCode(OffsetDateTime.now().plusMinutes(10L).toString())

    override suspend fun excelExport(klasseId: Int, wochen: Int): ByteArray =
        throw AppException(ErrorKind.nichtGefunden, message = "Die Excel-Datei gibt es nur mit einer echten Klasse.", emptyList())

    override suspend fun setFlag(blockingFlag: Boolean): Boolean { enabled = blockingFlag; return enabled }

    fun homeworkCards(klasseId: Int): List<HausaufgabeKarte> {
        val kinder = kindRowsWithTransfers(klasseId)
        // Hidden cards are dropped first, then edits replace cards by id, then assignments are
        // applied.
        return (hausaufgaben + weitereHausaufgaben)
            .filter { it.id !in ausgeblendeteHausaufgaben }
            .map { geaenderteHausaufgaben[it.id] ?: it }
            .map { karte ->
                val zugewiesen = hausaufgabenZuweisungen[karte.id]
                // An assignment list sets the count to its own size. Without one, every child of
                // the class is included.
                val anzahl = zugewiesen?.size ?: karte.anzahl
                val staende = kinder
                    .filter { zugewiesen == null || zugewiesen.contains(it.id) }
                    .map { zeile ->
                        val status = if (karte.id == 88) {
                            hausaufgabe88Staende[zeile.id]?.first ?: "offen"
                        } else if (zeile.verbunden) {
                            zeile.hausaufgabeStatus ?: "offen"
                        } else {
                            "ohne"
                        }
                        HAKindStand(zeile.id, zeile.name, status,
                            if (status == "fertig") karte.punkte else if (status == "angefangen") 1 else 0)
                    }
                karte.copy(anzahl = anzahl, kinder = staende)
            }
    }

    override suspend fun fetchWithLimit(klasseId: Int, childId: Int, name: String): String {
        val n = name.trim()
        // The name is checked and stored after trimming, so "  A " is rejected.
        if (n.length < 2) throw AppException(ErrorKind.eingabe, message = "Name zu kurz", emptyList())
        childGroups[childId] = n
        return n
    }

    // Kinder der Klasse samt der Kinder, die aus den anderen Klassen hierher zugeordnet wurden.
    fun kindRowsWithTransfers(klasseId: Int): List<KindZeile> {
        val eigene = buildKindRows(klasseId)
            .filter { (klassenZuordnung[it.id] ?: codeForPoints(it.id)) == klasseId }
        val zugeordnet = listOf(41, 42, 43)
            .filter { it != klasseId }
            .flatMap { buildKindRows(it) }
            .filter { klassenZuordnung[it.id] == klasseId }
            .map {
                // Transferred children lose their group and take their points from kindPunkte,
                // which is null if none were recorded.
                it.copy(gruppe = null, nummer = getGroupSize(it.id, klasseId), punkte = kindPunkte[it.id])
            }
        return eigene + zugeordnet
    }

}
