package app.screens

import de.bridato.selrifen.lehrer.EinstellungenAntwort
import de.bridato.selrifen.lehrer.Geraet
import de.bridato.selrifen.lehrer.HausaufgabenAntwort
import de.bridato.selrifen.lehrer.KgKind
import de.bridato.selrifen.lehrer.KgUebersicht
import de.bridato.selrifen.lehrer.KlasseKopf
import de.bridato.selrifen.lehrer.KlasseKurz
import de.bridato.selrifen.lehrer.KlassenMitteilung
import de.bridato.selrifen.lehrer.LLCheck
import de.bridato.selrifen.lehrer.LLErgebnis
import de.bridato.selrifen.lehrer.LehrkraftZeile
import de.bridato.selrifen.lehrer.Person
import de.bridato.selrifen.lehrer.Ticket
import de.bridato.selrifen.lehrer.TicketNachricht
import de.bridato.selrifen.lehrer.TicketVoll
import de.bridato.selrifen.lehrer.VerschiebenAntwort
import de.bridato.selrifen.lehrer.VerschobenKind
import de.bridato.selrifen.lehrer.Vorschlag
import de.bridato.selrifen.lehrer.Wochenmail
import de.bridato.selrifen.lehrer.ZielKlasse
import de.bridato.selrifen.lehrer.ZuBeurteilen
import kotlin.math.min

// This excerpt holds part of the ClassroomService class: the teacher-facing queries that build
// class overviews, homework lists, reading-check results and moves between classes.
// Its properties are set in the init block, which lives in another part.
// Members used here but declared in other parts:
//   fun hashColor(i: Int): Int
//   fun codeForPoints(i: Int): Int
//   fun homeworkCards(i: Int): ArrayList<*>
//   fun childrenInGroup(i: Int): ArrayList<KindZeile>
//   fun labelsExcept(i: Int): ArrayList<*>
//   fun findChild(i: Int, i1: Int): KindZeile
//   fun getClassName(i: Int): String
//   fun getGroupSize(i: Int, i1: Int): Int
//   fun getGroupMembers(i: Int): List<Int>
//   suspend fun fetchCounted(i: Int, i1: Int, s: String, i3: Int): KinderAntwort
//   suspend fun fetchHistory(i: Int): Any
//   suspend fun fetchByMap(s: String, map: Map<*, *>): Any
//   suspend fun fetchGroupings(i: Int, s: String, list: List<*>, i1: Int): Any
class ClassroomService : ApiService {

    // ── Lehrer-Daten ───────────────────────────────────────────────

    var nextId2: Int = 0

    // Wochenmail toggle.
    var enabled: Boolean = true

    val geraet: Geraet
    val registry: LinkedHashMap<Any, Any>
    val markers: LinkedHashSet<Any>
    val lookup: LinkedHashMap<Any, Any>
    val index: LinkedHashMap<Any, Any>
    val store: LinkedHashMap<Any, Any>

    // Per-Kind class override (Kind → Zielklasse).
    val attachments: LinkedHashMap<Int, Int>
    val directory: LinkedHashMap<Any, Any>
    val assignedIds: LinkedHashMap<Int, MutableList<Int>>
    val worksheets: LinkedHashMap<Int, Map<Int, Pair<String?, String?>>>
    val table: LinkedHashMap<Any, Any>
    var counter: Int
    val pendingIds: LinkedHashSet<Int>
    val catalog: LinkedHashMap<Any, Any>
    val statusByChild: Map<Int, Pair<String?, String?>>
    val messages: ArrayList<KlassenMitteilung>
    var checkCounter: Int
    val checkMap: LinkedHashMap<String, Triple<String, String, Boolean>>
    val checks: ArrayList<SchoolPeriod>
    val checkResults: LinkedHashMap<Int, Map<Int, CheckResult>>
    val checkScores: LinkedHashMap<Int, Map<Int, Int>>
    val kgGroups: ArrayList<Person>
    val kgMembership: LinkedHashMap<Int, Pair<Int, String>>
    val teacherRows: ArrayList<LehrkraftZeile>
    val persons: List<Person>
    val tickets: ArrayList<TicketVoll>

    override suspend fun fetchSingle(id: Int): Any {
        val raw = getClassName(id)
        val members = getGroupMembers(id)
        // The whole name must be one digit 1–4 followed by one letter A–H in either case, such as
        // "3b".
        val parsed = Regex("([1-4])([A-Ha-h])").matchEntire(raw)
        // Grade and letter are rebuilt only when the name parses and the class has exactly one
        // member group.
        val usesParallel = parsed != null && members.size == 1
        // members.first() throws on an empty list. The grade is the first member plus one, capped
        // at 4.
        val grade = min(4, members.first() + 1)
        val letter = parsed?.groupValues?.get(2) ?: ""
        // Also true when every child is in grade 4. An empty class does not count.
        val isGrade4 = members == listOf(4) || childrenInGroup(id).let { kids -> kids.isNotEmpty() && kids.all { it.grade == 4 } }
        val class0 = KlasseKopf(id, 4, members.first(), raw)

        val assigned = teacherRows.toList()
        val available = persons.filter { p -> teacherRows.none { it.id == p.id } }
        val assignable =
            listOf(Person(12, "Lena Hofmann"), Person(15, "Paul Richter"), Person(17, "Ella Brandt"), Person(18, "Max Vogel"))
        val showShare = id != 42
        // && binds before ||, so class 42 always gets true and other classes only when isGrade4.
        val showAnim = id != 42 && isGrade4 || id == 42
        val moveTargets = labelsExcept(id)
        val targetGrade = grade
        val targetLetter = letter.ifEmpty { "A" }
        val gruppe = if (usesParallel) "$grade$letter" else raw
        val moveGroups = if (usesParallel) listOf(grade) else members
        val suggest = Vorschlag(grade = targetGrade, letter = targetLetter, gruppe = gruppe, groups = moveGroups)

        return EinstellungenAntwort(
            class0, members.first(), letter, assigned, available,
            assignable, showShare, showAnim,
            moveTargets, suggest, raw, members,
        )
    }

    override suspend fun fetchContent(lang: Int, v: Int, kw: Int, subject: String, max: String, grade: String, forceSse: Boolean): Any {
        // One entry per v/kw pair. A repeat call overwrites it.
        val key = "$v-$kw"
        checkMap[key] = Triple(subject, grade, forceSse)
        return fetchHistory(lang)
    }

    override suspend fun fetchSubset(t: Int, body: Int): Any {
        pendingIds.add(body)
        return Unit
    }

    override suspend fun fetchNext(): Any {
        return Wochenmail(enabled, true)
    }

    override suspend fun fetchPartial(n: Int): Any {
        val kids = fetchCounted(n, 1, "", 0).kinder
        return KgUebersicht(10, kids.map { zeile ->
            val match = kgMembership[zeile.id]
            // seit is only set for children with a membership.
            KgKind(zeile.id, zeile.name, match?.first, match?.second, match != null, seit = if (match != null) "2026-10-08" else null)
        }, kgGroups.toList(), AnimalNames.all)
    }

    override suspend fun fetchLatest(): Any {
        return Unit
    }

    override suspend fun removeEntry(n: Int, page: Int, mode: Int): Any {
        // Removes every occurrence of mode. An unknown page does nothing.
        assignedIds[page]?.removeAll { it == mode }
        return Unit
    }

    // Baut das LLErgebnis eines Kindes für eine Periode, sonst null. Die Tempo-Schwellen hängen
    // von der Klassenstufe ab.
    fun buildLlResult(period: SchoolPeriod?, klasse: Int, herum: Int): LLErgebnis? {
        if (period == null) return null
        // No result for this child in this period gives null, as does a null period.
        val res = checkResults[period.id]?.get(klasse) ?: return null

        // The group size is clamped to 1..4 before it goes into the key, so a size of 7 in
        // "herbst" gives "k4-herbst".
        val kName = "k" + getGroupSize(klasse, herum).coerceIn(1, 4) + "-" + period.season

        val pasinG = res.read; val total = res.correct; val ga = res.errors; val vfall = res.note; val minuten = res.minutes
        // The grade is parsed back out of the key. A season other than herbst or fruehjahr gives
        // null here, so wpm is null and the tempo colour falls to "grau".
        val stufe = Regex("^k([1-4])-(herbst|fruehjahr)$").find(kName)?.groupValues?.get(1)?.toIntOrNull()
        val wpm = stufe?.let { ReadingNorms.thresholdsByGrade[it] }

        val mi = Math.rint(total * 60.0 / 60).toInt()

        // Accuracy in tenths of a percent, with integer division: 47 correct of 50 read gives 940,
        // shown as "94,0 %". Nothing read gives null, which also avoids dividing by zero.
        val genauigkeit = if (pasinG <= 0) null else total * 1000 / pasinG

        // Green at or above the first threshold, yellow from 80 % of it. The check is done in
        // integers: with a threshold of 50, 40 is gelb and 39 is orange.
        val mittelColor = when {
            wpm.isNullOrEmpty() -> "grau"
            mi >= wpm[0] -> "gruen"
            mi * 100 >= wpm[0] * 80 -> "gelb"
            else -> "orange"
        }

        // Green needs at least 95 % correct, compared without division: 48 of 50 gives 4800 ≥
        // 4750.
        val erfolgColor = when {
            pasinG <= 0 -> "grau"
            total * 100 >= pasinG * 95 -> "gruen"
            else -> "orange"
        }

        val sd = ReadingNorms.descriptions[kName] ?: ""
        val rest = pasinG - total - ga
        val score = genauigkeit?.let { it / 10.0 }
        // The tenths are split off for a comma decimal: 943 becomes "94,3 %".
        val scourg = if (genauigkeit == null) "—" else "${genauigkeit / 10},${genauigkeit % 10} %"
        // The band takes the more urgent of the two colours.
        val bandColor = arrayOf(mittelColor, erfolgColor).maxByOrNull { ReadingNorms.colorRank[it] ?: 0 } ?: "grau"
        return LLErgebnis(
            kName, sd, stufe,
            wpm, vfall, pasinG, total, ga,
            rest, minuten, mi, genauigkeit,
            score,
            scourg,
            mittelColor,
            erfolgColor,
            bandColor,
        )
    }

    @Throws(KindException::class)
    override suspend fun fetchMatching(src: Int, initial: Int): Any {
        findChild(src, initial)
        return listOf(41, 43, 42)
            .filter { it != src }
            .map { t -> ZielKlasse(t, getGroupMembers(t).first(), getClassName(t)) }
    }

    override suspend fun fetchBlock(id: Int, title: Int): Any {
        messages.removeAll { it.id == title }
        return Unit
    }

    fun getLlChecks(v: Int): List<LLCheck> {
        val heute = DateUtils.now2().toLocalDate()
        val kids = childrenInGroup(v).map { it.id }.toSet()
        // Ordered by id, then by season.
        return checks
            .sortedWith(compareBy<SchoolPeriod>({ it.id }, { it.season }))
            .map { period ->
                val res = checkResults[period.id]
                LLCheck(
                    period.id,
                    period.season,
                    ReadingNorms.labels[period.season] ?: period.season,
                    ReadingNorms.labels[period.season] + " " + period.year,
                    period.year,
                    period.deadline.toString(),
                    period.closedAt, period.note,
                    when {
                        // Closed wins over an expired deadline. isBefore is strict, so a deadline
                        // of today still counts as "laeuft".
                        period.closedAt != null -> "geschlossen"
                        period.deadline.isBefore(heute) -> "frist_vorbei"
                        else -> "laeuft"
                    },
                    res?.keys?.count { it in kids } ?: 0,
                    checkScores[period.id]?.filterKeys { it in kids }?.values?.sum() ?: 0,
                )
            }
    }

    @Throws(KindException::class)
    override suspend fun fetchRelated(t: Int, v: Int, currentId: Int): Any {
        val c = findChild(t, v)
        // Only a different class from the three listed is accepted. Anything else throws
        // nichtGefunden.
        if (currentId != t && currentId in listOf(41, 42, 43)) {
            val home = codeForPoints(v)
            // Moving a child back to its home class drops the override, so attachments only ever
            // hold placements away from home.
            if (currentId == home) attachments.remove(v) else attachments[v] = currentId
            val moved = VerschobenKind(v, c.name, c.flagged)
            val zu = KlasseKurz(currentId, getClassName(currentId), getGroupMembers(currentId).first(), "Beispielschule Lindenhof", getGroupMembers(currentId))
            return VerschiebenAntwort(moved, zu)
        }
        throw KindException(LoadError.nichtGefunden, "Klasse unbekannt", emptyList())
    }

    override suspend fun fetchHomework(n: Int, force: Boolean, page: Int): Any {
        val total = homeworkCards(n)
        val assessKids = childrenInGroup(n).mapNotNull { kid ->
            val assessed = statusByChild[kid.id]
            // Only children whose status is "fertig" and who have no first entry on worksheet 88
            // are listed for assessment.
            if (assessed?.first != "fertig") return@mapNotNull null
            if (worksheets[88]?.get(kid.id)?.first != null) return@mapNotNull null
            ZuBeurteilen(2, Person(kid.id, kid.name), statusByChild[kid.id]?.second, hashColor(kid.id), 0, 0)
        }
        return HausaufgabenAntwort(
            total.size, 1, 1,
            total,
            if (pendingIds.contains(88)) emptyList() else assessKids,
        )
    }

    override suspend fun fetchLongListing(
        t: Int,
        idempotencyKey: String,
        payloadHash: String?,
        wann: String,
        label: Int?,
        units: List<Int>,
        sendUebergabe: Boolean,
        sendZusammenfuehrung: Boolean,
    ): Any {
        // Pre-increment, so ids start one above the current counter.
        val newId = ++checkCounter
        // A null payloadHash falls back to a fixed value.
        val groups = payloadHash ?: "2026-10-07"
        val bn = label?.let { Person(it, if (it == 5) "Leseigel" else "Rechenfüchse") }
        val q = if (wann == "kinder") "${units.size} Kinder" else null
        val msg = KlassenMitteilung(
            newId, idempotencyKey, groups, wann,
            bn, q, units.size,
            "Lena Hofmann", "2026-09-30T09:41:00+02:00",
            false,
            sendZusammenfuehrung,
            if (sendUebergabe) "2026-10-01T07:00:00+02:00" else null,
            sendUebergabe, true,
        )
        // Newest message first.
        messages.add(0, msg)
        return msg
    }

    override suspend fun fetchByKey(affair: String, grund: String, nachricht: String, jkNote: String): Any {
        // One above the highest existing id, or 1 when there are no tickets.
        val nextId = (tickets.maxOfOrNull { it.ticket.id }?.plus(1) ?: 1)
        tickets.add(0, TicketVoll(
            Ticket(nextId, grund, affair, "offen",
                "2026-09-30T09:41:00+02:00", false,
                wer = 1, relk = nachricht),
            nachrichten = listOf(TicketNachricht(id = nextId * 10, von = "Lena Hofmann", rolle = "lehrkraft", text = nachricht, zeit = "2026-09-30T09:41:00+02:00", own = true)),
        ))
        return nextId
    }

}
