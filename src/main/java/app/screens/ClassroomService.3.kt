package app.screens

import app.lambda.RequestBody
import app.lambda.StringValue
import app.lambda.ValueOps
import de.bridato.selrifen.lehrer.BriefSprache
import de.bridato.selrifen.lehrer.FristHinweis
import de.bridato.selrifen.lehrer.Geraet
import de.bridato.selrifen.lehrer.HausaufgabeGespeichert
import de.bridato.selrifen.lehrer.HausaufgabeKarte
import de.bridato.selrifen.lehrer.KindZeile
import de.bridato.selrifen.lehrer.LLBalken
import de.bridato.selrifen.lehrer.LLHinweis
import de.bridato.selrifen.lehrer.LLKind
import de.bridato.selrifen.lehrer.LLKlasse
import de.bridato.selrifen.lehrer.LLVorschlag
import de.bridato.selrifen.lehrer.LLZaehler
import de.bridato.selrifen.lehrer.LautleseAntwort
import de.bridato.selrifen.lehrer.SupportAntwort
import de.bridato.selrifen.lehrer.TicketEmpfaenger
import de.bridato.selrifen.lehrer.TicketVoll

class ClassroomService(
    val device: Geraet,
    val pendingIds: LinkedHashSet<Int> = linkedSetOf(),
    val entries: LinkedHashMap<Int, MutableMap<String, String>> = linkedMapOf(),
    val childMap: LinkedHashMap<Int, MutableMap<String, String>> = linkedMapOf(),
    val attachments: LinkedHashMap<Int, MutableMap<String, ServiceValue>> = linkedMapOf(),
    var nextId: Int = 17,
    var nextId2: Int = 50001,
    val excludedIds: LinkedHashSet<Int> = linkedSetOf(),
    val homeworkCards: ArrayList<HausaufgabeKarte> = arrayListOf(),
    // bearbeitete Hausaufgaben je Hausaufgaben-ID
    val homeworkSaved: LinkedHashMap<Int, HausaufgabeKarte> = linkedMapOf(),
    // ausgewählte Kinder je Hausaufgabe, wenn sie an einzelne Kinder geht
    val classSettings: LinkedHashMap<Int, List<*>> = linkedMapOf(),
    val briefSprachen: List<BriefSprache> = emptyList(),
    val checks: ArrayList<LlCheckRecord> = arrayListOf(),
    // Noten je Check-ID und Kind-ID
    val checkData: LinkedHashMap<Int, Map<Int, Int>> = linkedMapOf(),
    var nextId3: Int = 7001,
    val supportTickets: ArrayList<TicketVoll> = arrayListOf()) : ApiService {
    override suspend fun fetchByIdWithStream(classId: Int, id: Int): Any {
        // Any other class id is rejected before anything is read.
        if (classId != 41) throwUnknownClass()
        val heute = DateUtils.heute().toLocalDate()
        val llChecks = getLlChecks(classId)
        val checkToSee = when {
            // A positive id must match a check of this class. Otherwise the running check is used,
            // or the last one, or null when there are none.
            id > 0 -> llChecks.firstOrNull { it.id == id }
                ?: throw KindException(LoadError.nichtGefunden, "Diesen Lautlese-Check gibt es in dieser Klasse nicht.", emptyList())
            else -> llChecks.firstOrNull { it.stand == "laeuft" } ?: llChecks.lastOrNull()
        }
        // passenden Vergleichscheck bestimmen – gleiches Schuljahr, anderer Zeitraum
        val compareCheck = checkToSee?.let { neu -> llChecks.firstOrNull { it.schuljahr == neu.schuljahr && it.zeitraum != neu.zeitraum } }
        // Messdaten zu beiden Checks holen, falls vorhanden
        val recordNew = checkToSee?.let { neu -> checks.firstOrNull { it.checkId == neu.id } }
        val recordOld = compareCheck?.let { alt -> checks.firstOrNull { it.checkId == alt.id } }
        // The id breaks ties between children with the same name, so the order stays stable.
        val children = childrenInGroup(classId).sortedWith(compareBy<KindZeile>({ it.name }, { it.id })).map { kind ->
            val resultNew = buildLlResult(recordNew, kind.id, classId)
            val resultOld = buildLlResult(recordOld, kind.id, classId)
            val trend = if (resultNew != null && resultOld != null) {
                val aktuell = resultNew.wpm
                val vorher = resultOld.wpm
                // The argument order flips with the season: when the shown check is a spring
                // check, the earlier value goes first; otherwise the shown value goes first.
                if (checkToSee?.zeitraum == "fruehjahr") ReadingConstants.llTrend(vorher, aktuell) else ReadingConstants.llTrend(aktuell, vorher)
            } else null
            // A missing result or a grey light on either axis counts as "ohne". Both lights not
            // green gives "beides".
            val bedarf = if (resultNew == null) "ohne"
                else if (resultNew.trafficLightSpeed == "grau" || resultNew.trafficLightAccuracy == "grau") "ohne"
                else {
                    val tempoOkay = resultNew.trafficLightSpeed == "gruen"
                    val genauOkay = resultNew.trafficLightAccuracy == "gruen"
                    if (!tempoOkay && !genauOkay) "beides"
                    else if (!tempoOkay) "langsam"
                    else if (!genauOkay) "ungenau" else "gut"
                }
            LLKind(
                kind.id, kind.name, kind.verbunden,
                checkToSee?.let { checkData[it.id]?.get(kind.id) } ?: 0, bedarf, ReadingConstants.feedbackByLevel[bedarf]?.first ?: "", trend, resultNew)
        }
        val results = children.mapNotNull { it.result }
        val gradeRange = ReadingConstants.gradeRanges[classGrades(classId).first()]
        // Children in the group who have no result for the shown check.
        val fembi = children.size - results.size
        val className = getClassName(classId); val llClass = LLKlasse(classId, classGrades(classId).first(), className)
        // February to July proposes a spring check, every other month an autumn check.
        val testTyp = ReadingConstants.testTypes[if (heute.monthValue in 2..7) "fruehjahr" else "herbst"] ?: ""
        // The proposal window runs from 28 to 90 days after today.
        val vorschlag = LLVorschlag(if (heute.monthValue in 2..7) "fruehjahr" else "herbst", testTyp, ReadingConstants.schoolYear(heute), heute.plusDays(28).toString(), heute.plusDays(90).toString())
        val zaehler = LLZaehler(results.count { it.trafficLight == "gruen" }, results.count { it.trafficLight == "gelb" }, results.count { it.trafficLight == "orange" }, fembi, children.size - fembi, children.size)
        val histogram = if (checkToSee == null) emptyList<LLBalken>() else {
            val wpms = results.map { it.wpm to it.trafficLightSpeed }
            // The grade range's upper bound and 40 are always in the list, so max() never sees an
            // empty list and max is at least 40.
            val max = (wpms.mapNotNull { it.first } + listOf(gradeRange?.getOrNull(1) ?: 0, 40)).max()
            // For example, a max of 95 gives a width of 10 and 95 / 10 + 1 = 10 buckets, covering
            // 0 to 99.
            val breite = if (max < 160) 10 else 20
            val eimer = MutableList(max / breite + 1) { mutableMapOf("gruen" to 0, "gelb" to 0, "orange" to 0) }
            wpms.forEach { (wpm, licht) ->
                if (wpm != null) {
                    // The clamp keeps a negative wpm in the first bucket and anything past max in
                    // the last.
                    val index = minOf(max / breite, maxOf(0, wpm / breite))
                    // A light outside the three colours, or null, is counted as orange so it still
                    // shows in the bar.
                    val ampel = if (licht in listOf("gruen", "gelb", "orange")) licht!! else "orange"
                    eimer[index][ampel] = (eimer[index][ampel] ?: 0) + 1
                }
            }
            // For example, index 3 with width 10 labels the bar 30..39. The total is the sum of
            // the three colours.
            eimer.mapIndexed { index, map -> LLBalken(index * breite, (index + 1) * breite - 1, map.values.sum(), map["gruen"] ?: 0, map["gelb"] ?: 0, map["orange"] ?: 0) }
        }
        return LautleseAntwort(llClass, gradeRange, vorschlag, llChecks, checkToSee, compareCheck, children, zaehler, histogram, ReadingConstants.feedbackByLevel.mapValues { LLHinweis(it.value.first, it.value.second) })
    }

    override suspend fun fetchByIdAndFile(classId: Int, homeworkId: Int, body: RequestBody): Any {
        val karte = loadHomeworkCards(classId).firstOrNull { it.id == homeworkId } ?: throw KindException(LoadError.nichtGefunden, "Hausaufgabe unbekannt", emptyList())
        // The value comes from the body first, then the card, then 1. A non-numeric body value
        // falls through to the card.
        val runden = (body["runden"] as? StringValue)?.let { ValueOps.intOrNull(it) } ?: karte.runden ?: 1
        if (runden !in 1..30) throw KindException(LoadError.eingabe, "Fach oder Umfang ungültig", emptyList())
        // An empty "bis" keeps the card's existing deadline.
        val bis = body.readStringParamOrEmpty("bis").ifEmpty { karte.bis }
        val (empfaenger, kinderListe) = selectRecipients(classId, body)
        val gruppe = (body["gruppe"] as? StringValue)?.let { ValueOps.intOrNull(it) }
        // The child list is stored only for individual recipients, so switching to class or group
        // drops any earlier selection.
        if (empfaenger == "kinder") classSettings[homeworkId] = kinderListe else classSettings.remove(homeworkId)
        val gespeichert = karte.copy(
            inhalt = body.readStringParamOrEmpty("inhalt"),
            tag = body.readStringParamOrEmpty("tag").takeIf { it.isNotEmpty() },
            thema = body.readStringParamOrEmpty("thema"),
            runden = runden, bis = bis, empfaenger = empfaenger,
            aufgabeKlasseLabel = if (empfaenger == "gruppe") if (gruppe == 6) "Rechenfüchse" else "Leseigel" else null,
            anzahl = if (empfaenger == "alle") 22 else if (empfaenger == "gruppe") 8 else kinderListe.size)
        homeworkSaved[homeworkId] = gespeichert
        val karteNeu = loadHomeworkCards(classId).first { it.id == homeworkId }
        return HausaufgabeGespeichert(karteNeu, null, if (bis in "2026-10-17".."2026-10-31") FristHinweis() else null)
    }

    override suspend fun searchByName(path: String, form: List<Pair<String, String>>): Any {
        if (path.contains("/lautlese/")) {
            return renderReadingCheckPage(form)
        }
        val sprachCode = form.firstOrNull { it.first == "sprache" }?.second
        // An unknown or missing language code leaves the title without a language suffix.
        val sprachName = sprachCode?.let { code -> briefSprachen.firstOrNull { it.code == code }?.name }
        return """
            <!doctype html><html lang="de"><meta charset="utf-8"><body style="font-family:sans-serif;padding:40px;color:#231812">
            <h1>${when {
                "wochenplan" in path -> "Wochenplan · Woche 40"
                "stundenplan" in path -> "Stundenplan · Klasse 2b"
                "elternbriefe" in path -> "Elternbrief · Klasse 2b" + (sprachName?.let { " · Deutsch und $it" } ?: "")
                path.endsWith("/uebergabe") -> "Übergabeblatt · Klasse ${getClassName(path.split("/").getOrNull(1)?.toIntOrNull() ?: 41)}"
                else -> "Urkunde"
            }}</h1><p>In der Beispielklasse zeigt die Vorschau nur diesen Platzhalter. Mit einer echten Klasse steht hier die Druckseite des Portals – dieselbe wie im Browser.</p></body></html>
        """.trimIndent()
    }

    override suspend fun fetchByName(status: String): Any {
        // An empty status means no filter. The total still counts every ticket.
        val gefiltert = supportTickets.map { it.ticket }.filter { status.isEmpty() || it.status == status }
        return SupportAntwort(supportTickets.size, gefiltert,
            listOf("Frage", "Problem", "Wunsch", "Abrechnung", "Datenschutz"), listOf(TicketEmpfaenger()))
    }

}
