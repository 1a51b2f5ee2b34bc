/*
 * Answers the teacher-side requests of the ApiService interface from fields held in one
 * ClassroomService instance: seeded maps and lists of pupils, homework, worksheets, reading
 * checks, messages, devices and support threads, which the overriding methods read and change in
 * place. Most child lists start in buildKindRows, which turns the fixed pupil tables into
 * KindZeile rows, and pass through kindRowsWithTransfers and childrenInGroup, so hidden ids,
 * renames, new codes, stage overrides and class moves show up in every later view built on them.
 * Two collections are filled lazily: getWorksheets seeds worksheets when it is empty, and gruppen
 * builds the two groups once. Reading-check results flow from checkResults through buildLlResult
 * into getLautlese, whose answer the CSV export and the printable pages reuse. Errors are thrown
 * as KindException with a LoadError kind and a German message.
 */
package app.screens

import app.lambda.DispatchLambda
import de.bridato.selrifen.lehrer.AmpelZelle
import de.bridato.selrifen.lehrer.AngelegtNeu
import de.bridato.selrifen.lehrer.Beitritt
import de.bridato.selrifen.lehrer.BewertungAntwort
import de.bridato.selrifen.lehrer.BriefSprache
import de.bridato.selrifen.lehrer.CodeAntwort
import de.bridato.selrifen.lehrer.CodeKind
import de.bridato.selrifen.lehrer.EinstellungenAntwort
import de.bridato.selrifen.lehrer.Elternbrief
import de.bridato.selrifen.lehrer.ElternbriefeAntwort
import de.bridato.selrifen.lehrer.Entwurf
import de.bridato.selrifen.lehrer.ErgAufgabe
import de.bridato.selrifen.lehrer.ErgBaustein
import de.bridato.selrifen.lehrer.ErgKind
import de.bridato.selrifen.lehrer.Ergebnis
import de.bridato.selrifen.lehrer.ErgebnisseAntwort
import de.bridato.selrifen.lehrer.FachKurz
import de.bridato.selrifen.lehrer.FachWahl
import de.bridato.selrifen.lehrer.Folie
import de.bridato.selrifen.lehrer.Frage
import de.bridato.selrifen.lehrer.FreigabeAntwort
import de.bridato.selrifen.lehrer.FreigabeUrteil
import de.bridato.selrifen.lehrer.FreigabenAntwort
import de.bridato.selrifen.lehrer.Freischaltung
import de.bridato.selrifen.lehrer.FristHinweis
import de.bridato.selrifen.lehrer.GefundenerName
import de.bridato.selrifen.lehrer.Geraet
import de.bridato.selrifen.lehrer.Gruppe
import de.bridato.selrifen.lehrer.GruppeVoll
import de.bridato.selrifen.lehrer.HAAnsehenKPI
import de.bridato.selrifen.lehrer.HAKind
import de.bridato.selrifen.lehrer.HAKindStand
import de.bridato.selrifen.lehrer.Hausaufgabe
import de.bridato.selrifen.lehrer.HausaufgabeAnsehen
import de.bridato.selrifen.lehrer.HausaufgabeGespeichert
import de.bridato.selrifen.lehrer.HausaufgabeKarte
import de.bridato.selrifen.lehrer.HausaufgabenAntwort
import de.bridato.selrifen.lehrer.HeuteAntwort
import de.bridato.selrifen.lehrer.HeuteKPI
import de.bridato.selrifen.lehrer.Hinweis
import de.bridato.selrifen.lehrer.IchAntwort
import de.bridato.selrifen.lehrer.KgCode
import de.bridato.selrifen.lehrer.KgGeraet
import de.bridato.selrifen.lehrer.KgKind
import de.bridato.selrifen.lehrer.KgUebersicht
import de.bridato.selrifen.lehrer.KindAntwort
import de.bridato.selrifen.lehrer.KindDaten
import de.bridato.selrifen.lehrer.KindHA
import de.bridato.selrifen.lehrer.KindHausaufgabe
import de.bridato.selrifen.lehrer.KindKPI
import de.bridato.selrifen.lehrer.KindKurz
import de.bridato.selrifen.lehrer.KindLernstand
import de.bridato.selrifen.lehrer.KindZeile
import de.bridato.selrifen.lehrer.KinderAntwort
import de.bridato.selrifen.lehrer.Klasse
import de.bridato.selrifen.lehrer.KlasseKopf
import de.bridato.selrifen.lehrer.KlasseKurz
import de.bridato.selrifen.lehrer.KlassenGeraet
import de.bridato.selrifen.lehrer.KlassenMitteilung
import de.bridato.selrifen.lehrer.Klassenziel
import de.bridato.selrifen.lehrer.LLBalken
import de.bridato.selrifen.lehrer.LLCheck
import de.bridato.selrifen.lehrer.LLErgebnis
import de.bridato.selrifen.lehrer.LLFreischaltAntwort
import de.bridato.selrifen.lehrer.LLHinweis
import de.bridato.selrifen.lehrer.LLKind
import de.bridato.selrifen.lehrer.LLKlasse
import de.bridato.selrifen.lehrer.LLVorschlag
import de.bridato.selrifen.lehrer.LLZaehler
import de.bridato.selrifen.lehrer.LSKind
import de.bridato.selrifen.lehrer.LSSchwer
import de.bridato.selrifen.lehrer.LautleseAntwort
import de.bridato.selrifen.lehrer.LehrkraftZeile
import de.bridato.selrifen.lehrer.LernblaetterAntwort
import de.bridato.selrifen.lehrer.Lernblatt
import de.bridato.selrifen.lehrer.LernblattHA
import de.bridato.selrifen.lehrer.LernblattKurz
import de.bridato.selrifen.lehrer.Lernfach
import de.bridato.selrifen.lehrer.LernstandAntwort
import de.bridato.selrifen.lehrer.MaterialAntwort
import de.bridato.selrifen.lehrer.MaterialEintrag
import de.bridato.selrifen.lehrer.MaterialEinzeln
import de.bridato.selrifen.lehrer.Mitteilung
import de.bridato.selrifen.lehrer.MitteilungenAntwort
import de.bridato.selrifen.lehrer.NamenAntwort
import de.bridato.selrifen.lehrer.NeueKlasse
import de.bridato.selrifen.lehrer.NeuesErgebnis
import de.bridato.selrifen.lehrer.Notiz
import de.bridato.selrifen.lehrer.Nutzer
import de.bridato.selrifen.lehrer.PauseZeit
import de.bridato.selrifen.lehrer.Person
import de.bridato.selrifen.lehrer.PlanKarte
import de.bridato.selrifen.lehrer.SPTag
import de.bridato.selrifen.lehrer.SPZeile
import de.bridato.selrifen.lehrer.SPZelle
import de.bridato.selrifen.lehrer.Schule
import de.bridato.selrifen.lehrer.Schulfach
import de.bridato.selrifen.lehrer.StufeAntwort
import de.bridato.selrifen.lehrer.StufeAnzahl
import de.bridato.selrifen.lehrer.Stunde
import de.bridato.selrifen.lehrer.StundeZeit
import de.bridato.selrifen.lehrer.StundenplanAntwort
import de.bridato.selrifen.lehrer.SupportAntwort
import de.bridato.selrifen.lehrer.TafelAntwort
import de.bridato.selrifen.lehrer.Ticket
import de.bridato.selrifen.lehrer.TicketEmpfaenger
import de.bridato.selrifen.lehrer.TicketNachricht
import de.bridato.selrifen.lehrer.TicketVoll
import de.bridato.selrifen.lehrer.Ton
import de.bridato.selrifen.lehrer.Trend
import de.bridato.selrifen.lehrer.UrkundenAntwort
import de.bridato.selrifen.lehrer.VerschiebenAntwort
import de.bridato.selrifen.lehrer.VerschobenKind
import de.bridato.selrifen.lehrer.Vorbelegung
import de.bridato.selrifen.lehrer.VorlageAntwort
import de.bridato.selrifen.lehrer.VorlageKind
import de.bridato.selrifen.lehrer.VorlesenStand
import de.bridato.selrifen.lehrer.Vorschlag
import de.bridato.selrifen.lehrer.WochenKarte
import de.bridato.selrifen.lehrer.WochenPunkte
import de.bridato.selrifen.lehrer.WochenTag
import de.bridato.selrifen.lehrer.Wochenmail
import de.bridato.selrifen.lehrer.WochenplanAntwort
import de.bridato.selrifen.lehrer.Zaehler
import de.bridato.selrifen.lehrer.ZeitenAntwort
import de.bridato.selrifen.lehrer.ZeitenErgebnis
import de.bridato.selrifen.lehrer.ZielKlasse
import de.bridato.selrifen.lehrer.ZuBeurteilen
import de.bridato.selrifen.lehrer.ZuTun
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.TreeMap
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * All state lives in the fields of this instance, so each instance starts from the seeded values
 * and its changes end with it.
 *
 * Backs the sample class entirely from in-memory lists, so every change lasts only as long as this
 * instance does.
 */
class ClassroomService : ApiService {
    /**
     * Changed only by setFlag, which returns the new value, and read back by essensgeld as the
     * first value of its Wochenmail answer.
     */
    private var enabled: Boolean = true

    /**
     * Returned as the own device by fetchCurrent and as the first entry of geraeteSelbst, so both
     * answers show the same object.
     */
    val device = Geraet(7, "Tablet von Frau Berger", "2026-09-30T08:05:12+02:00", "2026-09-30T09:41:00+02:00", true)

    private val sitzungen = LinkedHashMap<Any, Any>()
    // Row ids that are left out of the rows.
    val pendingIds = LinkedHashSet<Int>()
    private val entwuerfe = LinkedHashMap<Any, Any>()
    private val uploads = LinkedHashMap<Any, Any>()
    /**
     * A copy of the companion map, so writes to this instance's settings never reach
     * STANDARD_EINSTELLUNGEN or another instance.
     */
    private val einstellungen = LinkedHashMap(STANDARD_EINSTELLUNGEN)
    private val offeneAenderungen = LinkedHashMap<Any, Any>()
    private val zuletztGesehen = LinkedHashMap<Any, Any>()

    /**
     * Device lists keyed by class id. fetchFirstPage returns a copy of one list and updateByName
     * removes from it by device id; class 42 has no entry, so it yields an empty list there and a
     * not-found error in updateByName.
     */
    val childrenByClass = linkedMapOf(
        41 to arrayListOf(
            KlassenGeraet("6f1c2a9e-3b7d-4c55-9a10-2d8e4b7a91c3", "2026-09-12T18:04:00+02:00", "2026-09-29T17:30:00+02:00", "LM", AnimalPicture("igel"))
        ),
        43 to arrayListOf(
            KlassenGeraet("a3e0c7d4-1f2b-4e8a-b6c9-5d7e8f9a0b12", "2026-09-21T19:10:00+02:00", null, null, null),
            KlassenGeraet("c81d2e3f-4a5b-4c6d-8e9f-0a1b2c3d4e5f", "2026-09-25T16:45:00+02:00", "2026-09-30T07:15:00+02:00", "Mo", AnimalPicture("fisch"))
        )
    )

    /**
     * Notes per child id with the newest at index 0: isReversed inserts at the front and
     * notizLoeschen removes by note id. kindDetail returns a copy, or an empty list for a child
     * that has no entry.
     */
    val childNotes = linkedMapOf(
        101 to arrayListOf(
            Notiz(3, "Sch-Laut beim Schreiben: Bogen wird noch oft von unten begonnen. Beim nächsten Mal an der Tafel vormachen.", "2026-09-30T08:12:00+02:00"),
            Notiz(2, "Liest zu Hause jeden Abend mit Opa – Mutter im Elterngespräch erwähnt.", "2026-09-25T15:30:00+02:00"),
            Notiz(1, "Möchte gern die Drachen-Geschichte vorlesen – am Freitag in der Lesezeit dran nehmen.", "2026-09-18T12:05:00+02:00")
        )
    )
    /**
     * isReversed pre-increments this for every new note id, so the first added note gets 11 and
     * cannot meet the seeded ids 1 to 3.
     */
    var nextGroupId = 10

    /**
     * Verdicts per homework id, then child id, each as a pair of verdict (super, gut, ueben or
     * null) and note text. rateHomework creates the inner map on first use; postIdentifiedPayload
     * shows the pair per row, and klasseHausaufgaben leaves children with a verdict on homework 88
     * out of its to-assess list.
     */
    val feedbackById: LinkedHashMap<Int, MutableMap<Int, Pair<String?, String>>> = linkedMapOf(
        88 to linkedMapOf<Int, Pair<String?, String>>(
            102 to ("super" to ""),
            104 to ("super" to ""),
            103 to ("gut" to ""),
            109 to ("ueben" to "Bogen beim S noch üben"),
            110 to ("super" to ""),
            113 to ("gut" to ""),
            116 to ("super" to ""),
            119 to ("gut" to "")
        )
    )
    /**
     * Read by kindDetail through gradeFor: when a child has an entry, its value, if it is a
     * String, replaces the verdict on every homework in that child's list.
     */
    val gradedChildren = LinkedHashMap<Int, Any>()
    /**
     * fetchLarge pre-increments this for sheets created without an id, so the first one gets 21,
     * above the seeded sheet ids 5 to 7.
     */
    var nextWorksheetId = 20
    // Homework ids whose assessment list was dismissed.
    val excludedIds = LinkedHashSet<Int>()
    val history = ArrayList<Any>()
    // ausgewählte Kinder je Hausaufgabe, wenn sie an einzelne Kinder geht
    val hausaufgabenZuweisungen = LinkedHashMap<Int, MutableList<Int>>()
    private val abgaben = LinkedHashMap<Any, Any>()

    /**
     * Fixed homework cards that homeworkCards lists after the created ones. The list itself is not
     * changed: edits are stored in geaenderteHausaufgaben and deletions in
     * ausgeblendeteHausaufgaben, and both are applied on every read.
     */
    val extraCards = listOf(
        HausaufgabeKarte(88, "schreiben", "Schreiben", "Sch wie Schule – groß und klein", "", "Sch", 2, "2026-10-02", "2026-09-30", "alle", null, 24, 17, 3, 8, null),
        HausaufgabeKarte(89, "lesen", "Lesen", "Der Drachen", "", "", 1, "2026-10-02", null, "alle", null, 24, 12, 4, 6, null),
        HausaufgabeKarte(90, "silben", "Silben", "", "", "", 2, "2026-10-05", "2026-10-01", "gruppe", "Leseigel", 8, 2, 1, 0, null),
        HausaufgabeKarte(80, "zahlen", "Zahlen", "", "Zahlen bis 100", "", 2, "2026-09-25", null, "alle", null, 24, 22, 1, 22, null),
        HausaufgabeKarte(77, "uhr", "Die Uhr", "", "volle und halbe Stunden", "", 1, "2026-09-22", null, "alle", null, 24, 24, 0, 24, null),
        HausaufgabeKarte(70, "eigene", "Lernblatt", "Herbst im Wald", "", "", 1, "2026-09-19", null, "alle", null, 24, 21, 0, 21, 5)
    )

    /**
     * Status and hand-in time per child for homework 88 only. homeworkCards takes the status from
     * here for card 88, postIdentifiedPayload the hand-in time, and klasseHausaufgaben treats
     * every "fertig" child without a verdict as waiting for one; children missing here count as
     * "offen" in homeworkCards.
     */
    val statusByChild: Map<Int, Pair<String, String?>> = mapOf(
        101 to ("fertig" to "2026-09-30T07:52:00+02:00"),
        104 to ("fertig" to "2026-09-30T07:40:00+02:00"),
        102 to ("fertig" to "2026-09-30T07:31:00+02:00"),
        103 to ("fertig" to "2026-09-29T17:20:00+02:00"),
        105 to ("fertig" to "2026-09-29T16:05:00+02:00"),
        109 to ("fertig" to "2026-09-29T15:48:00+02:00"),
        110 to ("fertig" to "2026-09-29T15:10:00+02:00"),
        112 to ("fertig" to "2026-09-29T14:32:00+02:00"),
        113 to ("fertig" to "2026-09-29T13:50:00+02:00"),
        114 to ("fertig" to "2026-09-29T13:12:00+02:00"),
        115 to ("fertig" to "2026-09-29T12:40:00+02:00"),
        116 to ("fertig" to "2026-09-29T12:05:00+02:00"),
        118 to ("fertig" to "2026-09-29T11:30:00+02:00"),
        119 to ("fertig" to "2026-09-29T10:55:00+02:00"),
        120 to ("fertig" to "2026-09-29T10:20:00+02:00"),
        122 to ("fertig" to "2026-09-29T09:45:00+02:00"),
        124 to ("fertig" to "2026-09-29T09:10:00+02:00"),
        111 to ("angefangen" to null),
        117 to ("angefangen" to null),
        121 to ("angefangen" to null),
        106 to ("offen" to null),
        107 to ("offen" to null),
        108 to ("ohne" to null),
        123 to ("ohne" to null)
    )

    /**
     * Subject keys offered by fetchExtended, in this order; each has a colour in subjectColors and
     * a name looked up in subjectNames, with the key itself as fallback.
     */
    val keys = listOf(
        "lesen", "buchstaben", "schreiben", "zahlen", "silben", "woerter",
        "reime", "saetze", "uhr", "geld", "malnehmen", "rechtschreibung"
    )
    /**
     * Colour per subject key for fetchExtended; a key without an entry would be offered with a
     * null colour.
     */
    val subjectColors = mapOf(
        "lesen" to "#F07A2E", "buchstaben" to "#4B7BD8", "schreiben" to "#3E8A4F",
        "zahlen" to "#8266D6", "silben" to "#D0507A", "woerter" to "#F5BF3C",
        "reime" to "#4B7BD8", "saetze" to "#F5BF3C", "uhr" to "#4B7BD8",
        "geld" to "#C99A1E", "malnehmen" to "#F07A2E", "rechtschreibung" to "#3E8A4F"
    )
    /**
     * Choices per subject, passed unchanged into the template answer of fetchExtended; subjects
     * not listed simply have no settings there.
     */
    val subjectSettings = mapOf(
        "malnehmen" to listOf("2er-Reihe", "5er-Reihe", "10er-Reihe", "3er-Reihe", "4er-Reihe", "6er-Reihe", "7er-Reihe", "8er-Reihe", "9er-Reihe", "Geteilt durch"),
        "uhr" to listOf("volle Stunden", "volle und halbe Stunden", "Viertelstunden", "Minuten", "Uhrzeit ablesen"),
        "geld" to listOf("Münzen", "Scheine", "Beträge legen", "Wechselgeld"),
        "rechtschreibung" to listOf("Groß und klein", "ie oder i", "Doppelte Mitlaute", "Wörter mit ck und tz", "Wörter mit h"),
        "zahlen" to listOf("Zahlen bis 100", "Zehnerübergang", "Nachbarzahlen")
    )

    /**
     * Class messages with the newest first: mitteilungNeuLang inserts at index 0, uploadRecording
     * replaces one entry in place, and mitteilungLoeschen and deleteMessage remove by id.
     * listMitteilungen reports the list size as its total.
     */
    val messages = arrayListOf(
        KlassenMitteilung(3, "Am Freitag ist Wandertag. Bitte feste Schuhe und eine Trinkflasche mitbringen!", "2026-10-07", "alle", null, "2026-09-28T08:05:00+02:00", false, true, 6256),
        KlassenMitteilung(2, "Die Leseigel treffen sich morgen in der Lesezeit in der Leseecke.", "2026-10-01", "gruppe", Person(5, "Leseigel"), "2026-09-24T12:10:00+02:00", true, true, 6240),
        KlassenMitteilung(1, "Toll gemacht! Ihr habt diese Woche zusammen 1.100 Punkte gesammelt.", "2026-09-25", "alle", null, "2026-09-18T13:00:00+02:00", null, false, 7280),
        KlassenMitteilung(0, "Denkt an eure Sportsachen am Mittwoch.", "2026-09-16", "alle", null, "2026-09-14T07:50:00+02:00", null, false, 7280)
    )

    /**
     * Set by setKlassenziel, cleared to null by deleteKlassenziel and returned by
     * listMitteilungen; heute builds its own fixed goal and does not read this field.
     */
    var goal: Klassenziel? = Klassenziel(2000, "eine Vorlesestunde mit Kakao", "2026-09-01")

    /**
     * mitteilungNeuLang pre-increments this for each new message id, so the first new message gets
     * 11, above the seeded ids 0 to 3.
     */
    var checkCounter = 10

    // Stundenplan: Schluessel "Tag-Stunde" (jeweils ab 1), Wert (Fach, Raum, false)
    val checkMap: LinkedHashMap<String, Triple<String, String, Boolean>> = run {
        // Five rows, one per weekday from Monday, each naming the subject of periods 1 to 5 in
        // order.
        val feld = listOf(
            listOf("Deutsch", "Mathe", "Sachunterricht", "Kunst", "Religion"),
            listOf("Deutsch", "Mathe", "Sport", "Sport", "Musik"),
            listOf("Deutsch", "Lesezeit", "Mathe", "Sachunterricht", "Sport"),
            listOf("Mathe", "Deutsch", "Sachunterricht", "Musik", "Lesezeit"),
            listOf("Deutsch", "Mathe", "Kunst", "Kunst", "Sachunterricht")
        )
        val map = LinkedHashMap<String, Triple<String, String, Boolean>>()
        // Both indexes are zero-based here and shifted by one for the key, so the third day's
        // third period (tag 2, stunde 2) is stored as "3-3" and is the only cell with room Wald;
        // all others get R12.
        feld.forEachIndexed { tag, faecher ->
            faecher.forEachIndexed { stunde, fach ->
                val raum = if (tag == 2 && stunde == 2) "Wald" else "R12"
                map["${tag + 1}-${stunde + 1}"] = Triple(fach, raum, false)
            }
        }
        // Every cell starts without the double-period flag; stundenplanPruefen later overwrites
        // single cells and fetchWithFlags removes them.
        map
    }

    /**
     * Colour per subject name, used by fetchHistory for filled cells and for its subject list;
     * names without an entry, such as Schwimmen, get the default colour given there.
     */
    val colors = mapOf(
        "Deutsch" to "#E25C5C", "Mathe" to "#3F86E0", "Sachunterricht" to "#4CAF5A",
        "Englisch" to "#8266D6", "Sport" to "#F5892E", "Musik" to "#D0507A",
        "Kunst" to "#D99A0B", "Religion" to "#A2724E", "Lesezeit" to "#5B8FD8"
    )

    /** Material der Beispielklasse — im Speicher. */
    val material = arrayListOf(
        MaterialEintrag(9, "Lesetext: Der Igel im Herbst", "igel-herbst.pdf", "pdf", 1_100_000L, "2026-09-29T10:00:00+02:00", "alle", null, 768),
        MaterialEintrag(8, "Hörtext: Herbst im Wald", "herbst-im-wald.m4a", "ton", 480_000L, "2026-09-29T09:00:00+02:00", "alle", null, 768),
        MaterialEintrag(7, "Tafelbild Silben", "tafelbild-silben.jpg", "bild", 2_400_000L, "2026-09-28T12:00:00+02:00", "alle", null, 768),
        MaterialEintrag(6, "Übungsblatt Uhr", "uhr.pdf", "pdf", 640_000L, "2026-09-25T12:00:00+02:00", "kinder", "Paul", 512),
        MaterialEintrag(5, "Elternbrief Wandertag", "wandertag.pdf", "pdf", 210_000L, "2026-09-24T12:00:00+02:00", "alle", null, 768),
        MaterialEintrag(4, "Lied: Der Herbst ist da", "herbst-lied.mp3", "ton", 2_300_000L, "2026-09-22T12:00:00+02:00", "alle", null, 768),
        MaterialEintrag(3, "Klassenfoto Waldtag", "waldtag.jpg", "bild", 3_800_000L, "2026-09-18T12:00:00+02:00", "alle", null, 768),
        MaterialEintrag(2, "Lernwörter Woche 38", "lernwoerter-38.pdf", "pdf", 320_000L, "2026-09-14T12:00:00+02:00", "kinder", "Lotte", 512)
    )
    /**
     * uploadBundle increments this before using it, so the first upload gets id 21, clear of the
     * seeded ids 2 to 9.
     */
    var materialNext = 20

    /**
     * Reading-check periods of class 41; each SchoolPeriod's number is the key into checkResults
     * and checkScores. replaceNamedEntry and closeLautlese change closedAt and deadline on these
     * objects in place, so getLlChecks sees the new state on its next call.
     */
    val checks = arrayListOf(
        SchoolPeriod(31, "herbst", "2026/27", LocalDate.of(2026, 9, 25), "2026-09-25T15:10:00+02:00", "2026-09-07T07:50:00+02:00"),
        SchoolPeriod(32, "fruehjahr", "2026/27", LocalDate.of(2026, 10, 26), null, "2026-09-28T07:45:00+02:00")
    )
    /**
     * replaceNamedEntry post-increments this when it creates a period, so the first created period
     * gets 40 and later ones 41, 42 and so on.
     */
    var nextCheckId = 40

    /**
     * Results per period number, then child id. fetchSelection removes a child's entry;
     * getLlChecks counts only entries of children still in the class, and buildLlResult returns
     * null for a child without an entry, so such a child appears in getLautlese without a result.
     */
    val checkResults: LinkedHashMap<Int, MutableMap<Int, CheckResult>> = linkedMapOf(
        31 to linkedMapOf(
            buildDefaultDeadline(101, 78, 82, 1, 8),
            buildDefaultDeadline(102, 70, 73, 1, 8),
            buildDefaultDeadline(103, 73, 76, 0, 9),
            buildDefaultDeadline(104, 58, 61, 1, 9),
            buildDefaultDeadline(105, 84, 87, 0, 10),
            buildDefaultDeadline(106, 51, 55, 2, 10),
            buildDefaultDeadline(107, 38, 41, 1, 11),
            buildDefaultDeadline(109, 86, 89, 0, 11),
            buildDefaultDeadline(110, 79, 82, 1, 14),
            buildDefaultDeadline(111, 60, 66, 2, 14),
            buildDefaultDeadline(112, 96, 99, 0, 15),
            buildDefaultDeadline(113, 58, 61, 1, 15),
            buildDefaultDeadline(115, 64, 67, 1, 16),
            buildDefaultDeadline(116, 90, 93, 0, 16),
            buildDefaultDeadline(117, 50, 52, 1, 17),
            buildDefaultDeadline(118, 72, 75, 0, 17),
            buildDefaultDeadline(119, 40, 42, 1, 18),
            buildDefaultDeadline(120, 83, 86, 1, 18),
            buildDefaultDeadline(121, 69, 75, 2, 19),
            buildDefaultDeadline(122, 80, 83, 0, 19),
            buildDefaultDeadline(124, 61, 63, 0, 22)
        ),
        32 to linkedMapOf(
            buildDefaultDeadline(101, 88, 91, 2, 28),
            buildDefaultDeadline(102, 76, 80, 2, 28),
            buildDefaultDeadline(103, 75, 79, 1, 28),
            buildDefaultDeadline(104, 62, 64, 1, 29),
            buildDefaultDeadline(105, 92, 95, 0, 29),
            buildDefaultDeadline(106, 48, 54, 2, 29),
            buildDefaultDeadline(109, 97, 100, 1, 29),
            buildDefaultDeadline(110, 81, 84, 1, 29),
            buildDefaultDeadline(111, 66, 71, 3, 29),
            buildDefaultDeadline(112, 104, 107, 0, 30),
            buildDefaultDeadline(113, 52, 55, 1, 30),
            buildDefaultDeadline(114, 85, 88, 1, 30),
            buildDefaultDeadline(115, 71, 74, 1, 30),
            buildDefaultDeadline(116, 99, 102, 0, 30),
            buildDefaultDeadline(117, 58, 60, 1, 30),
            buildDefaultDeadline(118, 79, 82, 0, 30),
            buildDefaultDeadline(119, 44, 46, 1, 30),
            buildDeadline(120, 90, 94, 1, 30, 2),
            buildDefaultDeadline(121, 74, 80, 2, 30),
            buildDefaultDeadline(122, 86, 89, 1, 30),
            buildDefaultDeadline(124, 68, 70, 0, 30)
        )
    )

    /**
     * Keyed like checkResults by period id, but it holds only some children of each period.
     */
    // Noten je Check-ID und Kind-ID
    val checkScores: LinkedHashMap<Int, MutableMap<Int, Int>> = linkedMapOf(
        31 to linkedMapOf(101 to 1, 105 to 2),
        32 to linkedMapOf(101 to 2, 102 to 1, 103 to 3, 106 to 1, 111 to 2, 113 to 1, 120 to 1, 122 to 4)
    )

    /**
     * Devices listed by klassenGeraete. updateNamedValue marks one revoked by replacing it with a
     * new object that carries a revocation time; the list keeps its order.
     */
    val kgGeraete = arrayListOf(
        KgGeraet("demo-1", "Tablet 1", "2026-09-29T08:00:00+02:00", "2026-10-08"),
        KgGeraet("demo-2", "Tablet 2", "2026-09-29T08:01:00+02:00", "2026-10-07")
    )

    // Chosen animal picture and initials per child id.
    val chosenPictures: LinkedHashMap<Int, Pair<Int, String>> = linkedMapOf(
        101 to (2 to "LO"),
        102 to (1 to "BE"),
        103 to (0 to "MI"),
        104 to (5 to "EM")
    )

    private val anfragen = ArrayList<Any>()

    /**
     * Teachers of the class. fetchWithMeta appends known teachers from persons, deleteLehrkraft
     * removes by id, and klasseEinstellungen lists these rows as assigned and the remaining
     * persons as available.
     */
    val teacherRows = arrayListOf(
        LehrkraftZeile(12, "Lena Berger", true),
        LehrkraftZeile(15, "Felix Krause", false)
    )

    /**
     * The teachers that fetchWithMeta may add; an id not found here leaves teacherRows as it is.
     */
    val persons = listOf(
        Person(15, "Felix Krause"),
        Person(17, "Nora Lindt"),
        Person(18, "Ben Hartmann")
    )

    /** Schon bearbeitete Freigaben. */
    val erledigteFreigaben = LinkedHashSet<String>()

    /** Tickets — im Speicher. */
    val tickets = arrayListOf(
        TicketVoll(
            Ticket(4, "Beamer im Raum 12", "Problem", "offen", "2026-09-29T14:02:00+02:00", true, 2, "Der Hausmeister kommt morgen früh vorbei.", 384),
            listOf(
                TicketNachricht(1, "Lena Berger", "lehrkraft", "Der Beamer im Raum 12 zeigt kein Bild mehr – kann ich die Tafel-Ansicht der Lesehöhle trotzdem nutzen?", "2026-09-29T10:00:00+02:00", true),
                TicketNachricht(2, "Schulleitung", "schule", "Der Hausmeister kommt morgen früh vorbei. Bis dahin geht das Spiegeln auf den Fernseher im Raum 14.", "2026-09-29T14:02:00+02:00", false)
            )
        ),
        TicketVoll(
            Ticket(3, "Zwei neue Kinder nach den Herbstferien", "Frage", "erledigt", "2026-09-22T09:00:00+02:00", false, 2, "— als erledigt markiert —", 448),
            listOf(
                TicketNachricht(3, "Lena Berger", "lehrkraft", "Kommen die beiden neuen Kinder in die 2b?", "2026-09-21T08:00:00+02:00", true),
                TicketNachricht(4, "Lena Berger", "lehrkraft", "— als erledigt markiert —", "2026-09-22T09:00:00+02:00", true)
            )
        )
    )

    // ── from the other parts ──

    /** Gruppen der Beispielklasse — im Speicher, beim ersten Abruf gefüllt. */
    val feierstunden = ArrayList<GruppeVoll>()
    /**
     * Set once gruppen has seeded feierstunden; from then on gruppen returns the list as it
     * stands, including groups changed by createFromList or removed by fetchByStudent.
     */
    private var gruppenGebaut = false

    // Overrides for the name shown in a row, by row id.
    val customNames = LinkedHashMap<Int, String>()
    /**
     * Weekly points for children moved into another class; kindRowsWithTransfers copies the entry
     * into the moved row, so a moved child without an entry shows null points.
     */
    val kindPunkte = LinkedHashMap<Int, Int>()
    // Per-Kind class override (Kind → Zielklasse).
    val klassenZuordnung = LinkedHashMap<Int, Int>()
    /**
     * Ids of deleted homework. homeworkCards drops them from its result while the cards stay in
     * hausaufgaben or extraCards.
     */
    val ausgeblendeteHausaufgaben = LinkedHashSet<Int>()
    /**
     * Homework added by createHausaufgabe, newest first at index 0; homeworkCards lists these
     * before extraCards.
     */
    val hausaufgaben = ArrayList<HausaufgabeKarte>()
    // bearbeitete Hausaufgaben je Hausaufgaben-ID
    val geaenderteHausaufgaben = LinkedHashMap<Int, HausaufgabeKarte>()
    /**
     * Passed as the last part of every parents' letter answer built by fetchWithSession.
     */
    val elternbriefExtras: List<String> = emptyList()

    // Overrides for the label shown in a row, by row id.
    val codes = LinkedHashMap<Int, String>()
    // Stufe je Kind; null heißt „wie die Klasse“.
    val childStages = LinkedHashMap<Int, Int?>(countById)
    /**
     * Sheets by id, filled on the first getWorksheets call. The methods that write here call
     * getWorksheets or fetchById first, so the seed sheets are present before any change is
     * stored.
     */
    val worksheets = LinkedHashMap<Int, Lernblatt>()
    /**
     * Class names set by createSwitch; getClassName reads this map before the defaults in
     * classNamesById.
     */
    val entries = LinkedHashMap<Int, String?>()
    /**
     * Grade lists set by createSwitch; getGroupMembers reads this map before gradesByClassId.
     */
    val childMap = LinkedHashMap<Int, List<Int>>()
    val kgGroups = ArrayList<Person>()

    /**
     * createHausaufgabe pre-increments this, so the first created homework id is 18.
     */
    var nextId: Int = 17
    var nextId2: Int = 50001
    var nextId3: Int = 7001

    /**
     * Holds the fixed tables and the helpers that need no instance state; instance methods read
     * these tables directly and never write to them.
     */
    companion object {
        /**
         * Each entry is a key, a German label and a label in that language itself. "leicht" is a key
         * here too. The letters page offers them as its language choice, live as well.
         */
        val briefSprachen = listOf(
            BriefSprache("leicht", "Leichte Sprache", "Leichte Sprache"),
            BriefSprache("en", "Englisch", "English"),
            BriefSprache("tr", "Türkisch", "Türkçe"),
            BriefSprache("ar", "Arabisch", "العربية"),
            BriefSprache("uk", "Ukrainisch", "Українська"),
            BriefSprache("ru", "Russisch", "Русский"),
            BriefSprache("pl", "Polnisch", "Polski"),
            BriefSprache("ro", "Rumänisch", "Română")
        )

        // Demo pupils of the first class: name, picture, score, one status letter per subject,
        // homework state and last activity.
        @JvmField
        val pupilRows: List<List<String>> = listOf(
            listOf("Lotte", "eule", "142", "g g y g g o", "fertig", "heute"),
            listOf("Ben", "igel", "118", "g g g g y g", "fertig", "heute"),
            listOf("Mia", "hase", "131", "g g g y g g", "fertig", "gestern"),
            listOf("Emil", "maus", "96", "y g y g g n", "fertig", "heute"),
            listOf("Ella", "katze", "88", "g y g g y g", "fertig", "gestern"),
            listOf("Paul", "fisch", "64", "y g y o g o", "offen", "gestern"),
            listOf("Noah", "ente", "12", "o n o n n n", "offen", "24.09."),
            listOf("Frieda", "hund", "0", "n n n n n n", "-", "nicht verbunden"),
            listOf("Leon", "loewe", "104", "g g g g g g", "fertig", "heute"),
            listOf("Hanna", "baer", "97", "g g y g g y", "fertig", "heute"),
            listOf("Finn", "affe", "73", "y y g y g g", "angefangen", "gestern"),
            listOf("Lina", "stern", "122", "g g g g g g", "fertig", "heute"),
            listOf("Jonas", "pilz", "58", "y o y g y n", "angefangen", "28.09."),
            listOf("Clara", "sonne", "110", "g g g g y g", "fertig", "heute"),
            listOf("Luis", "zug", "81", "g y g g g y", "fertig", "gestern"),
            listOf("Emma", "krone", "126", "g g g g g g", "fertig", "heute"),
            listOf("Matteo", "bus", "69", "y g o y g y", "offen", "gestern"),
            listOf("Ida", "herz", "93", "g g g y g g", "fertig", "heute"),
            listOf("Anton", "rad", "47", "o y y y g n", "angefangen", "27.09."),
            listOf("Greta", "mond", "115", "g g g g g y", "fertig", "heute"),
            listOf("Oskar", "blitz", "76", "g y g g y g", "fertig", "gestern"),
            listOf("Nele", "apfel", "101", "g g g g g g", "fertig", "heute"),
            listOf("Theo", "haus", "0", "n n n n n n", "-", "nicht verbunden"),
            listOf("Marie", "baum", "89", "g g y g g g", "fertig", "heute")
        )

        /**
         * Subject keys in the order of the status letters in each row's fourth column;
         * buildKindRows zips the two, so in "g g y g g o" lesen is g, schreiben is y and uhr is o.
         */
        @JvmField
        val SUBJECTS: List<String> = listOf("lesen", "buchstaben", "schreiben", "zahlen", "woerter", "uhr")

        // Demo pupils of a second class, same layout as pupilRows.
        @JvmField
        val secondRows: List<List<String>> = listOf(
            listOf("Mila", "katze", "84", "g g y g g n", "fertig", "heute"),
            listOf("Jakob", "hund", "61", "y g y g g n", "offen", "gestern"),
            listOf("Sophie", "eule", "112", "g g g g y g", "fertig", "heute"),
            listOf("Elias", "maus", "47", "y y o g y n", "angefangen", "gestern"),
            listOf("Lea", "hase", "98", "g g g y g g", "fertig", "heute"),
            listOf("Moritz", "baer", "73", "g y g g y y", "fertig", "gestern"),
            listOf("Amelie", "ente", "0", "n n n n n n", "-", "nicht verbunden"),
            listOf("Karl", "loewe", "105", "g g g g g y", "fertig", "heute"),
            listOf("Lia", "stern", "66", "y g y y g g", "offen", "27.09."),
            listOf("Henri", "affe", "121", "g g g g g g", "fertig", "heute")
        )

        /**
         * Starting stage per child id. childStages is created as a copy of this map, so children
         * 302 to 309 start with their own stage instead of their class grade.
         */
        @JvmField
        val countById: Map<Int, Int> = mapOf(
            302 to 2,
            304 to 2,
            305 to 2,
            307 to 2,
            308 to 2,
            309 to 3
        )

        /**
         * Default class names; getClassName prefers a rename stored in entries and falls back to
         * "2b" for an unknown id. fetchSlice and fetchByTag accept only these keys as target
         * classes.
         */
        @JvmField
        val classNamesById: Map<Int, String> = mapOf(
            41 to "2b",
            42 to "4a",
            43 to "Flex B"
        )

        /**
         * Grades per class; class 43 has two, which sampleClass reports as mixed because its list
         * has more than one element. getGroupMembers uses childMap first and [2] for an id found
         * in neither map.
         */
        @JvmField
        val gradesByClassId: Map<Int, List<Int>> = mapOf(
            41 to listOf(2),
            42 to listOf(4),
            43 to listOf(1, 2)
        )

        /**
         * Join codes by row index, shared by all tables: buildKindRows takes the code at the row's
         * index and reverses it for class 43, so the code follows the row position, not the pupil.
         */
        @JvmField
        val pupilCodes: List<String> = listOf(
            "K7PM4X2Q", "B4NE8RTW", "M3HA7KQZ", "E9ML2XPD", "L5KT8ZNA", "P6FS3QWB", "N2EN7RHD",
            "Y6HM2WN9", "L8WE4TQZ", "H3NA9KMB", "F7NN2QXC", "L4NA8PWE", "J6NS3KRT", "C9LA2XHZ", "L2US7NQD",
            "E5MA8KRT", "M7TT3QZA", "I4DA9WNB", "A8TN2KXE", "G3RE7TQM", "O6SK4ZNW", "N9LE2XPA", "T5HE8QRW",
            "M2RI7KNZ"
        )

        // Shares no id with secondGroupIds. Some ids between 101 and 122, such as 103 and 108, are
        // in neither set.
        // Row ids that get mark 5 resp. mark 6.
        @JvmField
        val firstGroupIds: Set<Int> = setOf(101, 104, 107, 110, 113, 116, 119, 122)

        /**
         * Members of group 6: buildKindRows gives them mark 6 outside class 43, and fetchSummary
         * and fetchExtended list these ids for the group Rechenfüchse.
         */
        @JvmField
        val secondGroupIds: Set<Int> = setOf(102, 105, 106, 109, 115, 118, 121)

        // Standardwerte der Einstellungen; die Teile geben keine vor.
        @JvmField
        val STANDARD_EINSTELLUNGEN: Map<Any, Any> = emptyMap()

        /**
         * One reading-check row: words read, correct words in the first pass and errors, read on
         * the given day of September 2026, counted in the first pass on the device.
         */
        private fun buildDefaultDeadline(kindId: Int, richtig: Int, gelesen: Int, fehler: Int, tag: Int): Pair<Int, CheckResult> =
            buildDeadline(kindId, richtig, gelesen, fehler, tag, null)

        // Like buildDefaultDeadline, with the pass on the device given (2 = second pass).
        private fun buildDeadline(kindId: Int, richtig: Int, gelesen: Int, fehler: Int, tag: Int, durchgang: Int?): Pair<Int, CheckResult> =
            kindId to CheckResult(gelesen, richtig, fehler, "2026-09-%02dT09:00:00+02:00".format(tag), durchgang)

        /**
         * Guard for reading-check methods, which only class 41 supports; the Nothing return type
         * lets callers use it as a plain statement before the rest of their work.
         */
        fun throwNotFoundCheck(): Nothing =
            throw KindException(LoadError.nichtGefunden, "Lautlese-Checks gibt es in der Beispielklasse nur für die 2b.", emptyList())

        /**
         * Thrown where an unknown class id ends the request.
         */
        fun throwUnknownClass(): Nothing =
            throw KindException(LoadError.nichtGefunden, "Klasse unbekannt", emptyList())

        /**
         * The current time from DateUtils.now2 as an ISO string with offset; used for creating and
         * closing reading-check periods.
         */
        fun currentTimestamp(): String = DateUtils.now2().toOffsetDateTime().toString()

        // Sortierschlüssel einer Zeile der Hausaufgaben-Ansicht: abgegeben ohne Rückmeldung zuerst,
        // dann abgegeben, dann angefangen, dann offen.
        @JvmStatic
        fun homeworkKindCode(kind: HAKind): Int = when {
            // Example: fertig set and urteil "gut" gives 1; fertig null and stand 2 gives 2;
            // fertig null and stand null counts stand as 0 and gives 3.
            kind.fertig != null && kind.urteil == null -> 0
            kind.fertig != null -> 1
            (kind.stand ?: 0) > 0 -> 2
            else -> 3
        }

        // Eine Zeile der Lautlese-Druckseite; die Spalten folgen dem Tabellenkopf.
        @JvmStatic
        fun rowHtml(antwort: LautleseAntwort, kind: LLKind, beschriftung: String, ergebnis: LLErgebnis?): String {
            // Colour of the traffic-light dot in the last column; a missing result or any light
            // other than the three named ones, grau included, gets the fallback colour.
            val farbe = when (ergebnis?.trafficLight) {
                "gruen" -> "#2E6E3D"
                "gelb" -> "#9A7400"
                "orange" -> "#9A430C"
                else -> "#6F5B4E"
            }
            // Text cells pass through escapeHtml while the speed number and the exercise count are
            // inserted as they are; a missing result shows a dash in the title, speed and accuracy
            // columns.
            return "<tr>" +
                "<td style=\"text-align:left\"><b>" + escapeHtml(beschriftung) + "</b></td>" +
                "<td>" + escapeHtml(ergebnis?.title ?: "—") + "</td>" +
                "<td>" + (ergebnis?.wpm?.toString() ?: "—") + "</td>" +
                "<td>" + escapeHtml(ergebnis?.accuracyText ?: "—") + "</td>" +
                "<td>" + kind.exercises + "</td>" +
                "<td>" + escapeHtml(kind.trend?.let { it.arrow + " " + it.text } ?: "") + "</td>" +
                "<td>" + escapeHtml(kind.hintTitle ?: "") + "</td>" +
                "<td style=\"color:" + farbe + "\">●</td>" +
                "</tr>"
        }

        /**
         * Replaces the five characters that have a meaning in HTML text and quoted attributes;
         * every other character, non-ASCII ones included, passes unchanged. Example: a<b & "c"
         * becomes a&lt;b &amp; &quot;c&quot;.
         */
        fun escapeHtml(text: String): String = buildString {
            for (c in text) when (c) {
                '&' -> append("&amp;")
                '<' -> append("&lt;")
                '>' -> append("&gt;")
                '"' -> append("&quot;")
                '\'' -> append("&#39;")
                else -> append(c)
            }
        }

        // Minuten seit Mitternacht als "HH:MM".
        fun formatMinutes(minuten: Int): String = "%02d:%02d".format(minuten / 60, minuten % 60)

        // "K7PM4X2Q" wird zu "K7PM 4X2Q".
        fun formatTicketCode(code: String?): String = (code ?: "").chunked(4).joinToString(" ")

        /**
         * Example: "2b" gives "Klasse 2b"; used in the headings of the reading-check pages.
         */
        fun classLabel(name: String): String = "Klasse $name"

        // Eine Beispiel-Strichspur; der Startwert verschiebt die Punkte.
        fun sampleStrokes(seed: Int): List<List<Int>> =
            (0 until 6).map { i -> listOf(10 + i * 12 + seed % 7, 40 + ((i * 17 + seed * 5) % 23)) }

        // Beispielgenauigkeit eines Kindes: fest aus der Id, 60 bis 99.
        fun hashColor(id: Int): Int = 60 + Math.floorMod(id * 37, 40)

        // Stammklasse eines Kindes nach seinem Id-Bereich.
        fun codeForPoints(kindId: Int): Int = when (kindId) {
            in 200..299 -> 42
            in 300..399 -> 43
            else -> 41
        }

        /**
         * Each of these getters casts an untyped table of ReadingConstants or SubjectCatalog on
         * every access; the casts are unchecked, so a wrong element type only shows up where a
         * value is used.
         */
        @Suppress("UNCHECKED_CAST")
        val gradeRanges: Map<Int, List<Int>> get() = ReadingConstants.gradeRanges as Map<Int, List<Int>>
        /**
         * Period kind (herbst or fruehjahr) to test type; replaceNamedEntry accepts only these
         * keys as periods.
         */
        @Suppress("UNCHECKED_CAST")
        val testTypes: Map<String, String> get() = ReadingConstants.testTypes as Map<String, String>
        /**
         * Task title per key built in buildLlResult, such as "k2-herbst".
         */
        @Suppress("UNCHECKED_CAST")
        val taskTitles: Map<String, String> get() = ReadingConstants.taskTitles as Map<String, String>
        /**
         * Rank per light colour; buildLlResult picks the band colour with the highest rank.
         */
        @Suppress("UNCHECKED_CAST")
        val colorRank: Map<String, Int> get() = ReadingConstants.colorByStatus as Map<String, Int>
        /**
         * Hint pair per need value computed in getLautlese ("gut", "langsam" and so on): the first
         * part is the title, the second the text.
         */
        @Suppress("UNCHECKED_CAST")
        val feedbackByLevel: Map<String, Pair<String, String>> get() = ReadingConstants.feedbackByLevel as Map<String, Pair<String, String>>
        /**
         * Display name per subject key; callers fall back to the key when a name is missing.
         */
        @Suppress("UNCHECKED_CAST")
        val subjectNames: Map<String, String> get() = SubjectCatalog.getSubjects() as Map<String, String>
    }

    // ── Lautlesen, Hausaufgabe ändern, Druckseiten, Support ──────────────────

    override suspend fun getLautlese(klasseId: Int, check: Int): LautleseAntwort {
        // Only class 41 has reading checks, so any other id fails before a date or list is read.
        if (klasseId != 41) throwUnknownClass()
        val heute = DateUtils.now2().toLocalDate()
        // Periods already converted to LLCheck, ordered by number, with their running state; both
        // the shown and the comparison check are taken from this list.
        val llChecks = getLlChecks(klasseId)
        // A positive id must exist in the list. Otherwise the running check is taken, else the
        // last one; with no periods at all checkToSee is null, so every child comes without
        // result, the counters are zero and the histogram is empty.
        val checkToSee = when {
            check > 0 -> llChecks.firstOrNull { it.id == check }
                ?: throw KindException(LoadError.nichtGefunden, "Diesen Lautlese-Check gibt es in dieser Klasse nicht.", emptyList())
            else -> llChecks.firstOrNull { it.stand == "laeuft" } ?: llChecks.lastOrNull()
        }
        // passenden Vergleichscheck bestimmen – gleiches Schuljahr, anderer Zeitraum
        val compareCheck = checkToSee?.let { neu -> llChecks.firstOrNull { it.schuljahr == neu.schuljahr && it.zeitraum != neu.zeitraum } }
        // Messdaten zu beiden Checks holen, falls vorhanden
        val recordNew = checkToSee?.let { neu -> checks.firstOrNull { it.number == neu.id } }
        // LLCheck ids are SchoolPeriod numbers, so the raw periods are looked up again in checks
        // to feed buildLlResult.
        val recordOld = compareCheck?.let { alt -> checks.firstOrNull { it.number == alt.id } }
        // Children sorted by name, then id; each gets the results of both checks, a trend and a
        // need value.
        val children = childrenInGroup(klasseId).sortedWith(compareBy<KindZeile>({ it.name }, { it.id })).map { kind ->
            val resultNew = buildLlResult(recordNew, kind.id, klasseId)
            val resultOld = buildLlResult(recordOld, kind.id, klasseId)
            // A trend needs a result in both checks. For a fruehjahr check the comparison result
            // is passed first, otherwise the shown one, so the argument order follows the season
            // rather than which check is newer.
            val trend = if (resultNew != null && resultOld != null) {
                val aktuell = resultNew.wpm
                val vorher = resultOld.wpm
                if (checkToSee?.zeitraum == "fruehjahr") ReadingConstants.readingTrend(vorher, aktuell) else ReadingConstants.readingTrend(aktuell, vorher)
            } else null
            // Need value: "ohne" without a result or when either light is grau; otherwise "gut"
            // when both are gruen, "langsam" when only speed is not gruen, "ungenau" when only
            // accuracy is not, and "beides" when neither is. Example: speed gelb, accuracy gruen
            // gives "langsam".
            val bedarf = if (resultNew == null) "ohne"
                else if (resultNew.trafficLightSpeed == "grau" || resultNew.trafficLightAccuracy == "grau") "ohne"
                else {
                    val tempoOkay = resultNew.trafficLightSpeed == "gruen"
                    val genauOkay = resultNew.trafficLightAccuracy == "gruen"
                    if (!tempoOkay && !genauOkay) "beides"
                    else if (!tempoOkay) "langsam"
                    else if (!genauOkay) "ungenau" else "gut"
                }
            // The score is the child's checkScores entry for the shown check, 0 when missing; the
            // hint title is the first text of feedbackByLevel for the need value, empty when that
            // has no entry.
            LLKind(
                kind.id, kind.name, kind.verbunden,
                checkToSee?.let { checkScores[it.id]?.get(kind.id) } ?: 0, bedarf, feedbackByLevel[bedarf]?.first ?: "", trend, resultNew)
        }
        val results = children.mapNotNull { it.result }
        // Range for the class's first grade; it may be null, and the histogram then counts its
        // upper value as 0.
        val gradeRange = gradeRanges[getGroupMembers(klasseId).first()]
        // Children without a result in the shown check.
        val fembi = children.size - results.size
        val className = getClassName(klasseId); val llClass = LLKlasse(klasseId, getGroupMembers(klasseId).first(), className)
        // Months 2 to 7 propose a fruehjahr check, all others herbst; the proposed deadlines lie
        // 28 and 90 days ahead, the latter equal to the limit replaceNamedEntry accepts.
        val testTyp = testTypes[if (heute.monthValue in 2..7) "fruehjahr" else "herbst"] ?: ""
        val vorschlag = LLVorschlag(if (heute.monthValue in 2..7) "fruehjahr" else "herbst", testTyp, ReadingConstants.schoolYear(heute), heute.plusDays(28).toString(), heute.plusDays(90).toString())
        // Counts of gruen, gelb and orange results, then children without and with results, then
        // all children; grau results fall in none of the three colour counts.
        val zaehler = LLZaehler(results.count { it.trafficLight == "gruen" }, results.count { it.trafficLight == "gelb" }, results.count { it.trafficLight == "orange" }, fembi, children.size - fembi, children.size)
        // No histogram when no check is shown.
        val histogram = if (checkToSee == null) emptyList<LLBalken>() else {
            val wpms = results.map { it.wpm to it.trafficLightSpeed }
            // Top of the scale: the largest speed, the range's second value and 40, so the scale
            // always reaches at least 40 even with no speeds.
            val max = (wpms.mapNotNull { it.first } + listOf(gradeRange?.getOrNull(1) ?: 0, 40)).max()
            // Bucket width 10 below 160, else 20. Example: a top of 107 gives 107 / 10 + 1 = 11
            // buckets of 10; a top of 165 gives 165 / 20 + 1 = 9 buckets of 20.
            val breite = if (max < 160) 10 else 20
            val eimer = MutableList(max / breite + 1) { mutableMapOf("gruen" to 0, "gelb" to 0, "orange" to 0) }
            wpms.forEach { (wpm, licht) ->
                if (wpm != null) {
                    // Index clamped to 0 and to the last bucket; example: 94 words with width 10
                    // lands in bucket 9, which covers 90 to 99.
                    val index = minOf(max / breite, maxOf(0, wpm / breite))
                    // A speed light other than the three counted colours, such as grau or null, is
                    // counted as orange so every speed lands in some bar.
                    val ampel = if (licht in listOf("gruen", "gelb", "orange")) licht!! else "orange"
                    eimer[index][ampel] = (eimer[index][ampel] ?: 0) + 1
                }
            }
            // Each bar spans index × width to (index + 1) × width − 1 and carries its total and
            // the three colour counts; with width 10, bar 9 spans 90 to 99.
            eimer.mapIndexed { index, map -> LLBalken(index * breite, (index + 1) * breite - 1, map.values.sum(), map["gruen"] ?: 0, map["gelb"] ?: 0, map["orange"] ?: 0) }
        }
        // Lists and map are copied into new collections; the hint map turns every feedbackByLevel
        // pair into an LLHinweis.
        return LautleseAntwort(llClass, gradeRange, vorschlag, ArrayList(llChecks), checkToSee, compareCheck, ArrayList(children), zaehler, histogram, LinkedHashMap(feedbackByLevel.mapValues { LLHinweis(it.value.first, it.value.second) }))
    }

    /**
     * Saves the editable fields of one homework card of the class and returns the stored card as
     * homeworkCards shows it; createHausaufgabe also ends here.
     */
    override suspend fun einreichen(klasseId: Int, hausaufgabeId: Int, hausaufgabe: JsonObject): HausaufgabeGespeichert {
        val body = hausaufgabe
        // Looked up through homeworkCards, so a deleted id fails and an edited card starts from
        // its last saved state.
        val karte = homeworkCards(klasseId).firstOrNull { it.id == hausaufgabeId } ?: throw KindException(LoadError.nichtGefunden, "Hausaufgabe unbekannt", emptyList())
        // Rounds come from the body, else from the card, else 1, and must then lie in 1..30; the
        // input error is thrown before anything is stored.
        val runden = (body["runden"] as? JsonPrimitive)?.intOrNull ?: karte.runden ?: 1
        if (runden !in 1..30) throw KindException(LoadError.eingabe, "Fach oder Umfang ungültig", emptyList())
        // An empty or missing bis keeps the card's current deadline.
        val bis = body.readStringParamOrEmpty("bis").ifEmpty { karte.bis }
        // resolveRecipients may throw for an empty child selection or an empty stage; nothing has
        // been stored yet at that point.
        val (empfaenger, kinderListe) = resolveRecipients(klasseId, body)
        val gruppe = (body["gruppe"] as? JsonPrimitive)?.intOrNull
        // Only a child selection keeps an assignment list; any other recipient removes an earlier
        // one, so homeworkCards counts the whole class again.
        if (empfaenger == "kinder") hausaufgabenZuweisungen[hausaufgabeId] = kinderListe.toMutableList() else hausaufgabenZuweisungen.remove(hausaufgabeId)
        // Missing inhalt and thema become empty strings and a missing tag becomes null instead of
        // keeping the card's values. The group name is Rechenfüchse only for group 6, any other or
        // missing id gives Leseigel; the target is 22 for alle, 8 for a group, else the number of
        // chosen children.
        val gespeichert = karte.copy(
            inhalt = body.readStringParamOrEmpty("inhalt"),
            tag = body.readStringParamOrEmpty("tag").takeIf { it.isNotEmpty() },
            thema = body.readStringParamOrEmpty("thema"),
            runden = runden, bis = bis, fuer = empfaenger,
            gruppe = if (empfaenger == "gruppe") if (gruppe == 6) "Rechenfüchse" else "Leseigel" else null,
            soll = if (empfaenger == "alle") 22 else if (empfaenger == "gruppe") 8 else kinderListe.size)
        geaenderteHausaufgaben[hausaufgabeId] = gespeichert
        // Read back through homeworkCards so the returned card carries the recomputed target and
        // child states.
        val karteNeu = homeworkCards(klasseId).first { it.id == hausaufgabeId }
        // FristHinweis is attached only for deadlines in a fixed range; ISO dates compare
        // correctly as strings, so the range check works on the raw text.
        return HausaufgabeGespeichert(karteNeu, null, if (bis in "2026-10-17".."2026-10-31") FristHinweis() else null)
    }

    /**
     * Returns printable HTML: reading-check pages are built from real data, every other path gets
     * one fixed page whose heading depends on the path.
     */
    override suspend fun zertifikatPemAbschnitt(path: String, query: List<Pair<String, String?>>): String {
        if (path.contains("/lautlese/")) {
            return buildReadingCheckPage(query)
        }
        // A known language code adds its German name to the letter heading; an unknown or missing
        // code adds nothing.
        val sprachCode = query.firstOrNull { it.first == "sprache" }?.second
        val sprachName = sprachCode?.let { code -> briefSprachen.firstOrNull { it.code == code }?.name }
        // For a handover path the class id is read from the second path segment:
        // "klassen/43/uebergabe" gives 43, while a leading slash makes that segment "klassen" and
        // the heading falls back to class 41.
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

    /**
     * The first value counts all threads, not only those that match the filter; a null or empty
     * status keeps every thread.
     */
    override suspend fun dequeueForUser(status: String?): SupportAntwort {
        val gefiltert = tickets.map { it.ticket }.filter { status.isNullOrEmpty() || it.status == status }
        return SupportAntwort(tickets.size, ArrayList(gefiltert),
            listOf("Frage", "Problem", "Wunsch", "Abrechnung", "Datenschutz"), listOf(TicketEmpfaenger()))
    }

    // ── Material, Freigaben, Tafel, Wochenplan, Gruppen, Tickets ────────────

    override suspend fun material(klasseId: Int, art: String, q: String?): MaterialAntwort {
        // Starts from a copy so filtering never touches the stored list; an empty art keeps every
        // entry.
        var eintraege = material.toList()
        if (art.isNotEmpty()) {
            eintraege = eintraege.filter { it.art == art }
        }
        // Anzahl der Einträge je Fach
        val faecher = buildMap<String, Int> {
            // Counts run over all stored entries, not the filtered ones; with the seeded list this
            // gives pdf 4, ton 2 and bild 2.
            for (eintrag in material) put(eintrag.art, (get(eintrag.art) ?: 0) + 1)
        }
        // Page and page count are fixed at 1; the sixth value is the stored total and the eighth
        // counts entries meant for everyone.
        return MaterialAntwort(eintraege,
            eintraege.size,
            1,
            1,
            faecher,
            material.size,
            50_000_000L,
            material.count { it.fuer == "alle" },
            listOf(MaterialEinzeln(101, 2, "Lotte"), MaterialEinzeln(106, 1, "Paul")))
    }

    /**
     * Each request list disappears once its key is in erledigteFreigaben: "k77" through
     * setClassRelease for class 77 or answerReleaseRequest, "a1" through answerReleaseRequest; the
     * verdict list is always returned.
     */
    override suspend fun holeFreigaben(): FreigabenAntwort {
        val ka = 3
        return FreigabenAntwort(
            if (erledigteFreigaben.contains("k77")) emptyList() else listOf(
                NeueKlasse(ka),
            ),
            if (erledigteFreigaben.contains("a1")) emptyList() else listOf(
                Beitritt(
                    Person(41, "2b"),  // 2b
                    listOf(Person(108, "Frieda"), Person(123, "Theo")),
                )
            ),
            listOf(
                FreigabeUrteil(
                    Person(101, "Lotte"),  // Lotte
                    Person(41, "2b"), // 2b
                ),
            ),
        )
    }

    /**
     * A valid mode still ends in the forbidden error; only other values get the input error first.
     */
    override suspend fun tragModusEin(modus: String): Nutzer {
        if (modus != "lehrkraft" && modus != "schule") {
            throw KindException(LoadError.eingabe, "modus: lehrkraft oder schule", emptyList())
        }
        throw KindException(LoadError.verboten, "Den Rollenwechsel gibt es nur für die Schulleitung.", emptyList())
    }

    /**
     * Builds a slide deck for one worksheet: a start slide, slides per block according to its
     * kind, and an end slide, numbered from 1 at the end.
     */
    override suspend fun tafel(lernblattId: Int): TafelAntwort {
        val id = lernblattId
        // Unknown ids fail inside fetchById with nichtGefunden before any slides are built.
        val lb = fetchById(id)
        // The start slide carries the sheet's title, description and grade; its number is replaced
        // in the final numbering.
        val folien = arrayListOf(Folie(1,
            "start",
            lb.titel,
            lb.beschreibung,
            lb.klasseStufe, null, null, null, null, null, null, null, null, null))
        // Blocks of any kind not listed below add no slide.
        for (b in lb.bausteine.map { it as Baustein }) when (b.art) {
            "fragen" -> for (f in b.fragen.map { it as Frage }) {
                // Empty wrong answers are dropped, so a question stored with two wrong answers and
                // one empty string offers three choices in random order.
                val falsche = f.falsch.map { it as String }.filter { it.isNotEmpty() }
                folien += Folie(0,
                    "fragen", null, null, null, null,
                    f.frage,
                    (listOf(f.richtig) + falsche).shuffled(),
                    f.richtig, null, null, null, null,
                    listOf(Ton(f.frage)))
            }
            "lueckentext" -> for (s in b.saetze.map { it as String }) {
                // Lücke in eckigen Klammern: vor[loesung]nach
                val teile = s.split('[', ']')
                // Example: "Der Igel baut ein [Nest] aus Blättern." splits into "Der Igel baut ein
                // ", "Nest" and " aus Blättern."; a sentence without brackets gives an empty
                // solution and the whole sentence as the part before the gap.
                val loesung = if (teile.size > 1) teile[1] else ""
                // Choices are the solution plus at most two distractors of the block, shuffled on
                // every call.
                folien += Folie(0,
                    "lueckentext", null, null, null, null, null,
                    (listOf(loesung) + b.ablenker.map { it as String }.take(2)).shuffled(),
                    loesung,
                    teile.firstOrNull() ?: "",
                    if (teile.size > 2) teile[2] else "", null, null, null)
            }
            "lernwoerter" -> folien += Folie(0, "lernwoerter", null, null, null, null, null, null, null, null, null, null, b.woerter, null)
            "hinweis" -> folien += Folie(0, "hinweis", null, b.text, null, null, null, null, null, null, null, null, null, listOf(Ton(b.text)))
            "rechnen" -> for (a in b.aufgaben.map { it as String }) folien += Folie(0,
                "rechnen", null, null, null, null, null, null,
                PlotMath.evaluate(a), null, null,
                a, null, null)
            "zuordnen" -> for (p in b.paare.map { (it as List<*>).map { x -> x as String } }) folien += Folie(0,
                "zuordnen", null, null, null, null,
                b.frage.replace("\u2026", p.firstOrNull() ?: ""),
                b.paare.mapNotNull { (it as List<*>).lastOrNull() as String? }.shuffled(),
                p.lastOrNull(), null, null, null, null, null)
            "lesetext" -> folien += Folie(0,
                "lesetext",
                b.titel, null, null,
                b.saetze, null, null, null, null, null, null, null, null)
        }
        // The end slide closes the deck; renumbering then gives every slide its position from 1,
        // replacing the 1 and 0 values set above.
        folien += Folie(0, "ende", null, null, null, null, null, null, null, null, null, null, null, null)
        // Folien fortlaufend ab 1 nummerieren
        val nummeriert = folien.mapIndexed { index, folie -> folie.copy(nr = index + 1) }
        // The answer repeats the sheet's id, title, grade and description next to the slides.
        return TafelAntwort(lb.id,
            lb.titel,
            lb.klasseStufe,
            lb.beschreibung,
            ArrayList(nummeriert))
    }

    /**
     * Returns the week plan: five weekdays with colours, dates and cards; only the fixed week has
     * cards.
     */
    override suspend fun wochenplan(klasseId: Int, woche: String): WochenplanAntwort {
        val week = woche
        // Per weekday three colours and a picture key, passed in that order into the day.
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
        // Only the fixed week, or an empty week argument, gets cards; any other week gets five
        // empty day lists.
        val karten = if (beispielwoche) listOf(
            listOf(
                WochenKarte("fach", 89, null, "Lesen: „Der Drachen“", "1 Geschichte", "Lesen", 0),
                WochenKarte("fach", 80, null, "Zahlen bis 100", "2 Runden", "Zahlen", 0),
            ),
            listOf(
                WochenKarte("fach", 88, null, "Schreiben: Sch", "Hausaufgabe · 2 Runden", "Schreiben", 0),
                WochenKarte("fach", null, null, "Reime", "1 Runde", "Reime", 0),
            ),
            listOf(
                WochenKarte("fach", 80, null, "Zahlen bis 100", "für alle · 2 Runden", "Zahlen", 0),
                WochenKarte("fach", 90, null, "Silben schwingen", "1 Runde", "Silben", 0),
            ),
            listOf(
                WochenKarte("fach", 77, null, "Uhr: halbe Stunden", "1 Runde", "Die Uhr", 0),
                WochenKarte("blatt", null, 5, "Lernblatt „Herbst“", "eigenes Lernblatt", "Lernblatt", 0),
            ),
            listOf(
                WochenKarte("fach", null, null, "Heute ist Lesezeit!", "Lies eine Geschichte mit dem Fuchs.", "Lesen", 0),
            ),
        ) else List(5) { emptyList<WochenKarte>() }
        // The first three days fall in month 9 from day 28, the last two in month 10 from day 1;
        // only the third day of the fixed week is marked as today.
        val tage = (0 until 5).map { i ->
            WochenTag(namen[i], "2026-%02d-%02d".format(if (i < 3) 9 else 10, if (i < 3) 28 + i else i - 2), farben[i][0], farben[i][1], farben[i][2], farben[i][3], beispielwoche && i == 2, karten[i]) // heute
        }
        // An unparsable week string falls back to week number 40 while the string itself is
        // returned as given.
        val w = if (beispielwoche) "2026-W40" else week
        val isoWoche = DateUtils.parseWeekNumber(w) ?: 40
        return WochenplanAntwort(isoWoche, 9, w, ArrayList(tage))
    }

    /**
     * Returns the class's groups, seeding the two fixed groups on the first call.
     */
    override suspend fun gruppen(klasseId: Int): List<GruppeVoll> {
        val id = klasseId
        // After the first call a copy of the current list is returned whatever class is asked for,
        // so the groups of the first class asked serve all classes.
        if (gruppenGebaut) return feierstunden.toList()
        // Membership comes from each row's gruppen, the marks buildKindRows sets from the two id
        // sets; class 43 rows carry none, so both groups would be empty if it were asked first.
        val mehrzahl = fetchAllWithFilter(id, 1, "", 0)
        gruppenGebaut = true
        feierstunden += GruppeVoll(5,
            "Leseigel",
            ArrayList(mehrzahl.kinder.map { it as KindZeile }.filter { it.gruppen?.contains(5) == true }
                .map { Person(it.id, it.name) }))  // Leseigel
        // Groups created by createFromList before this first call stay in front, since seeding
        // appends.
        feierstunden += GruppeVoll(6,
            "Rechenfüchse",
            ArrayList(mehrzahl.kinder.map { it as KindZeile }.filter { it.gruppen?.contains(6) == true }
                .map { Person(it.id, it.name) }))  // Rechenfüchse
        return feierstunden.toList()
    }

    /**
     * Opens one support thread and clears its unread flag.
     */
    override suspend fun supportNachrichten(supportId: Int): TicketVoll {
        val id = supportId
        val index = tickets.indexOfFirst { it.ticket.ticketId == id }
        if (index < 0) {
            throw KindException(LoadError.nichtGefunden, "Ticket unbekannt", emptyList())
        }
        val voll = tickets[index]
        // The unread flag is set to null before the stored thread is returned.
        tickets[index] = voll.copy(ticket = tickets[index].ticket.copy(ungelesen = null))
        return tickets[index]
    }

    /**
     * Looks the sheet up in the list from getWorksheets, which also seeds the sheets on first use.
     */
    override suspend fun fetchById(lernblattId: Int): Lernblatt =
        getWorksheets().firstOrNull { it.id == lernblattId }
            ?: throw KindException(LoadError.nichtGefunden, "Lernblatt unbekannt", emptyList())

    /**
     * Always refused with the forbidden error.
     */
    override suspend fun loeschenGeraet(id: Int): Unit =
        throw KindException(LoadError.verboten, "In der Beispielklasse geht das nicht.", emptyList())

    // ── Klassengeräte, Klasse, Elternbriefe, Lernstand, Hausaufgabenkarten ──

    // Markiert ein noch nicht widerrufenes Kita-Gerät als widerrufen.
    override suspend fun updateNamedValue(klasseId: Int, kuerzel: String) {
        val geraetId = kuerzel
        // Only devices not yet revoked match, so revoking the same device twice fails with not
        // found.
        val index = kgGeraete.indexOfFirst { it.id == geraetId && it.widerrufen == null }
        if (index < 0) throw KindException(LoadError.nichtGefunden, "Gerät unbekannt", emptyList())
        val geraet = kgGeraete[index]
        // Replaced by a new object carrying the current time as its revocation time.
        kgGeraete[index] = KgGeraet(geraet.id, geraet.name, geraet.erstellt, geraet.zuletzt, OffsetDateTime.now().toString())
    }

    /**
     * Returns one class with its teachers and groups, based on the class list from klassen.
     */
    override suspend fun fetchSummary(klasseId: Int): Klasse {
        val alle = klassen()
        // An unknown id falls back to the first class of klassen, class 41, which keeps its own id
        // in the answer.
        val basis = alle.firstOrNull { it.id == klasseId }
            ?: alle[0]
        // Class 41 lists its teachers in the other order than every other class.
        val kinder = if (klasseId == 41)
            listOf(Person(12, "Anna Sommer"), Person(15, "Jonas Bach"))
        else
            listOf(Person(15, "Jonas Bach"), Person(12, "Anna Sommer"))
        // Class 43 has no groups; the others list both groups with the fixed member ids and counts
        // 8 and 7, the sizes of the two id sets.
        val gruppen = when (klasseId) {
            43 -> emptyList()
            else -> listOf(Gruppe(5, "Leseigel", firstGroupIds.toList(), 8),
                Gruppe(6, "Rechenfüchse", secondGroupIds.toList(), 7))
        }
        return basis.copy(lehrkraefte = kinder, gruppen = gruppen)
    }

    /**
     * Builds one parents' letter per child of the class, with join code, grouped code and join
     * link.
     */
    override suspend fun fetchWithSession(klasseId: Int): ElternbriefeAntwort {
        val liste = fetchAllWithFilter(klasseId, 1, "", 0).kinder.map { it as KindZeile }
        val zeilen = liste.toList()
        val name = getClassName(klasseId)
        val jsonKopf = KlasseKopf(klasseId, 8, null, name)
        val anleitung = listOf(
            "Die Lesehöhle aus dem App Store oder von Google Play laden (kostenlos).",
            "In der App: Für Eltern → Schule → Karte „Klasse“ → „Code eingeben“ — oder den QR-Code mit der Handykamera scannen.",
            "Den Code eintragen und bestätigen. Fertig — die Lehrkraft sieht nur den Namen aus der Klassenliste und die Lernpunkte.")
        // A child without a code gets a fixed code in the letter, while the grouped code and the
        // join link are built from an empty string.
        val briefe = zeilen.map { kind ->
            Elternbrief(Person(kind.id, kind.name),
                kind.code ?: "K7PM4X2Q",
                formatTicketCode(kind.code),
                "selrifen://beitreten?code=${kind.code ?: ""}",
                kind.verbunden)
        }
        return ElternbriefeAntwort(jsonKopf, anleitung, briefe, elternbriefExtras)
    }

/**
 * Lernstand-Daten einer Klasse. Klassenberechnung: Durchschnitt der
 * Kinder-Prozente je Fach (gewichtet nach Aufgabenmenge), Ampel aus den
 * Schwellen 60/80.
 */
    override suspend fun fetchByIdRange(klasseId: Int, wochen: Int): LernstandAntwort {
        // Computes the learning state: per child the non-grey subjects with trends, then one cell
        // per subject for the whole class.
        val weeks = wochen
        val ls = fetchAllWithFilter(klasseId, 1, "", 0)
        val kinder = ls.kinder.map { it as KindZeile }
        val faecher = ls.faecher.map { it as FachKurz }
        val faecherKeys = faecher.map { it.kennung }
        // Fixed week spans for the columns.
        val spalten = listOf(1, 2, 4, 8, 12)
        // Connected children get a fixed activity value of 60 plus id × 13 mod 45, so child 101
        // gets 68; unconnected ones get null and therefore no trend.
        val reihen = kinder.map { kind ->
            val puls = if (kind.verbunden) kind.id * 13 % 45 + 60 else null
            // Graue Fächer fallen weg, die übrigen werden nach Kennung sortiert.
            val faecherDaten = (kind.ampel ?: emptyMap<Any?, Any?>()).entries.associate { it.key as String to it.value as AmpelZelle }.filter { it.value.ampel != "grau" }
            // Sorting by key keeps the trend seeds stable: the n-th subject of a child gets
            // trendFor(n × 3 + id).
            val basis = faecherDaten.keys.sorted().mapIndexed { index, key ->
                val f = faecherDaten.getValue(key)
                key to AmpelZelle(f.ampel, f.prozent, f.aufgaben, f.richtig,
                    trendFor(index * 3 + kind.id, f.prozent))
            }.toMap()
            LSKind(kind.id, kind.name, kind.verbunden, puls, basis,
                trendFor(kind.id * 5 + 1, puls))
        }
        // One class cell per subject from summed correct answers and tasks, as an integer percent.
        // Example: two green cells (31 of 34) and a yellow one (14 of 20) give 7600 / 88 = 86,
        // gruen; no tasks at all gives grau.
        val klasse = faecherKeys.associateWith { key ->
            val richtig = reihen.mapNotNull { it.faecher[key]?.richtig }.sum()
            val aufgaben = reihen.mapNotNull { it.faecher[key]?.aufgaben }.sum()
            val prozent = if (aufgaben > 0) richtig * 100 / aufgaben else null
            AmpelZelle(when {
                prozent == null -> "grau"
                prozent >= 80 -> "gruen"
                prozent >= 60 -> "gelb"
                else -> "orange"
            }, prozent, aufgaben, richtig, null)
        }
        // Fixed list of difficult topics, not computed from the rows.
        val schwer = listOf(
            LSSchwer("uhr", "Die Uhr", "halbe Stunden", 180, 101, 56, "orange", 17),
            LSSchwer("zahlen", "Zahlen", "Zehnerübergang", 240, 158, 65, "gelb", 20),
            LSSchwer("schreiben", "Schreiben", "", 310, 226, 72, "gelb", 21))
        // Reference range for the class's last grade, [70, 90] when gradeRanges has none.
        val referenz = gradeRanges[getGroupMembers(klasseId).lastOrNull()] ?: listOf(70, 90)
        return LernstandAntwort(weeks, spalten, faecher, ArrayList(reihen), LinkedHashMap(klasse), 82, schwer, referenz)
    }

    /**
     * Returns a validity time ten minutes from now.
     */
    override suspend fun fetchByNameAndKind(klasseId: Int, name: String): KgCode =
        KgCode(OffsetDateTime.now().plusMinutes(10L).toString())

    /**
     * The spreadsheet file is never produced here; the call always fails with not found.
     */
    override suspend fun fetchLernstandFile(klasseId: Int, wochen: Int): ByteArray =
        throw KindException(LoadError.nichtGefunden, "Die Excel-Datei gibt es nur mit einer echten Klasse.", emptyList())

    /**
     * Returns the new value so the caller can show the switch state.
     */
    override suspend fun setFlag(an: Boolean): Boolean { enabled = an; return enabled }

    /**
     * Lists the class's homework cards with target counts and one state row per child.
     */
    fun homeworkCards(klasseId: Int): List<HausaufgabeKarte> {
        // The rows include children moved in from other classes and leave out those moved away or
        // hidden.
        val kinder = kindRowsWithTransfers(klasseId)
        // Created cards come first, then fixed ones. Deleted ids are dropped before edits replace
        // the remaining cards, so an edited and then deleted card stays hidden.
        return (hausaufgaben + extraCards)
            .filter { it.id !in ausgeblendeteHausaufgaben }
            .map { geaenderteHausaufgaben[it.id] ?: it }
            .map { karte ->
                val zugewiesen = hausaufgabenZuweisungen[karte.id]
                // The target is the number of assigned children when a selection exists, else the
                // card's own value.
                val anzahl = zugewiesen?.size ?: karte.soll
                // With a selection only the chosen children get a state row; otherwise every row
                // does.
                val staende = kinder
                    .filter { zugewiesen == null || zugewiesen.contains(it.id) }
                    .map { zeile ->
                        val status = if (karte.id == 88) {
                            // Card 88 uses the stored status per child, with "offen" for children
                            // missing there; other cards use the row's homework state for
                            // connected children and "ohne" for the rest.
                            statusByChild[zeile.id]?.first ?: "offen"
                        } else if (zeile.verbunden) {
                            zeile.hausaufgaben ?: "offen"
                        } else {
                            "ohne"
                        }
                        // Done rounds: the card's rounds when fertig, 1 when angefangen, 0
                        // otherwise; a fertig child on a two-round card shows 2.
                        HAKindStand(zeile.id, zeile.name, status,
                            if (status == "fertig") karte.runden else if (status == "angefangen") 1 else 0)
                    }
                karte.copy(soll = anzahl, kinder = staende)
            }
    }

    /**
     * Renames a child; the name is trimmed first, so " A " counts as one character and fails.
     */
    override suspend fun fetchWithLimit(klasseId: Int, kindId: Int, name: String): String {
        val n = name.trim()
        if (n.length < 2) throw KindException(LoadError.eingabe, "Name zu kurz", emptyList())
        // The stored name replaces the table name in every later buildKindRows, in all classes.
        customNames[kindId] = n
        return n
    }

    // Kinder der Klasse samt der Kinder, die aus den anderen Klassen hierher zugeordnet wurden.
    fun kindRowsWithTransfers(klasseId: Int): List<KindZeile> {
        // Own rows stay unless the child has been assigned elsewhere; a child without an
        // assignment belongs to the class of its id range.
        val eigene = buildKindRows(klasseId)
            .filter { (klassenZuordnung[it.id] ?: codeForPoints(it.id)) == klasseId }
        // Rows from the other two classes whose assignment points here; example: moving child 301
        // to class 41 drops it from class 43's own rows and adds it here.
        val zugeordnet = listOf(41, 42, 43)
            .filter { it != klasseId }
            .flatMap { buildKindRows(it) }
            .filter { klassenZuordnung[it.id] == klasseId }
            .map {
                // Moved rows lose their group marks, get their stage recomputed for this class and
                // take their weekly points from kindPunkte.
                it.copy(gruppen = null, stufe = getGroupSize(it.id, klasseId), punkteWoche = kindPunkte[it.id])
            }
        return eigene + zugeordnet
    }

    // ── Hausaufgabe ansehen, Ich, Lernblätter ───────────────────────────────

    // Builds the teacher's view of one homework: one row per child with
    // sample results, plus the key figures over all rows.
    override suspend fun postIdentifiedPayload(klasseId: Int, hausaufgabeId: Int, sort: String): HausaufgabeAnsehen {
        // Builds one row per child with results, verdicts and counts; the class id also selects
        // which rows and cards are seen.
        val groupId = klasseId
        val homeworkId = hausaufgabeId
        // Read through homeworkCards, so the card's state list already reflects assignments.
        val karte = homeworkCards(groupId).firstOrNull { it.id == homeworkId }
            ?: throw KindException(LoadError.nichtGefunden, "Hausaufgabe unbekannt", emptyList())
        val kinder = karte.kinder?.map { it as HAKindStand }
        val typ = karte.fach
        // Rows are limited to children that have a state row on the card.
        val zeilen = childrenInGroup(groupId).filter { zeile ->
            kinder == null || kinder.any { it.id == zeile.id }
        }
        val eintraege = zeilen.map { zeile ->
            val stand = kinder?.firstOrNull { it.id == zeile.id }
            // Homework 88 takes its hand-in times from the stored submissions.
            val abgegeben: String? = when {
                // Homework 88 takes the stored hand-in time; other homework gets one fixed time
                // for fertig children and none for the rest.
                karte.id == 88 -> statusByChild[zeile.id]?.second
                stand?.stand == "fertig" -> "2026-09-29T16:00:00+02:00"
                else -> null
            }
            // Verdict pair from feedbackById, null when the child has none for this homework.
            val rueckmeldung = feedbackById[homeworkId]?.get(zeile.id)
            // No results unless the child is fertig or angefangen. Writing gives stroke results,
            // lesen one story result, every other subject one result per round.
            val ergebnisse: List<Ergebnis> = if (stand?.stand != "fertig" && stand?.stand != "angefangen") {
                emptyList()
            } else if (typ == "schreiben") {
                // Three stroke results when fertig, one when started, each accuracy one lower than
                // the previous; child 101 gets 77, 76 and 75 from hashColor(101) = 77.
                val anzahl = if (stand?.stand == "fertig") 3 else 1
                (0 until anzahl).map { n ->
                    Ergebnis(
                        "zeichen",
                        karte.zeichen,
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
                    // Rounds are marked incorrect when the child id is divisible by 5, so child
                    // 105 fails every round and 106 passes all.
                    Ergebnis("runde", null, null, null, null, zeile.id % 5 != 0, 10, null, abgegeben)
                }
            } else {
                // The number in the story result is id mod 40 plus 120, so child 101 gets 141.
                listOf(
                    Ergebnis("geschichte", karte.inhalt, null, null, null, true, 3, zeile.id % 40 + 120, abgegeben),
                )
            }
            // Accuracy is shown only for handed-in writing; the correct count covers results with
            // correct == true and the total every result that is not a stroke result.
            HAKind(
                zeile.id,
                zeile.name,
                zeile.verbunden,
                stand?.runden ?: 0,
                abgegeben,
                rueckmeldung?.first,
                rueckmeldung?.second ?: "",
                if (rueckmeldung == null) null else "2026-09-30T08:00:00+02:00",
                if (typ == "schreiben" && abgegeben != null) hashColor(zeile.id) else null,
                ergebnisse.count { it.correct == true },
                ergebnisse.count { it.kind != "zeichen" },
                ergebnisse,
            )
        }
        // Rows are sorted before counting, by status for "zu" and by name otherwise, and this order is the one returned.
        val kinderListe = if (sort == "zu") eintraege.sortedWith(SortComparator2(SortComparator(1), 1)) else eintraege.sortedBy { it.name }
        // Handed-in rows count as fertig, rows not handed in but with done rounds above 0 as
        // dabei, and the rest as open.
        val fertig = kinderListe.count { it.fertig != null }
        val dabei = kinderListe.count { it.fertig == null && (it.stand ?: 0) > 0 }
        val punkte = kinderListe.mapNotNull { it.genau }
        val offen = kinderListe.size - fertig - dabei
        // Integer average of the accuracies, null when there are none; 77 and 83 give 80.
        val schnitt = if (punkte.isEmpty()) null else punkte.sum() / punkte.size
        // Rows handed in without a verdict, the same rows homeworkKindCode puts first.
        val ohneRueckmeldung = kinderListe.count { it.fertig != null && it.urteil == null }
        val kpi = HAAnsehenKPI(fertig, dabei, offen, schnitt, ohneRueckmeldung, kinderListe.size)
        // Only cards of kind "eigene" link to worksheet results, using sheet 5 when the card names
        // none.
        val ergebnisLink = if (typ == "eigene") {
            "/lernblaetter/${karte.eigeneId ?: 5}/ergebnisse?ha=$homeworkId"
        } else {
            null
        }
        // The returned sort key is always "zu", whatever sort was requested.
        return HausaufgabeAnsehen(karte, kpi, kinderListe, "zu", ergebnisLink)
    }

    /**
     * Two fixed names of classes outside this data plus the current names of the other two
     * classes; createSwitch checks new names against this list.
     */
    fun classNamesWithout(classId: Int): List<String> {
        val fixed = listOf("1a", "3c")
        return fixed + listOf(41, 42, 43).filter { it != classId }.map { getClassName(it) }
    }

    /**
     * Returns a fixed answer for the signed-in user, with this instance's device.
     */
    override suspend fun fetchCurrent(): IchAntwort = IchAntwort(
        Nutzer(Schule()),
        device,
        Zaehler(
            2,
            mapOf("41" to 2),
            1,
        ),
    )

    /**
     * Returns all sheets, newest id first, seeding three sheets when the map is empty.
     */
    fun getWorksheets(): List<Lernblatt> {
        // Seeding runs whenever the map is empty, so after every sheet has been deleted the next
        // call restores all three.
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
                emptyList<Any>(),
                emptyList<Any>(),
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
                emptyList<Any>(),
                emptyList<Any>(),
                klassen,
            )
            // Stored by id; created sheets start at 21, above these ids.
            val ys = listOf(sheetA, sheetB, sheetC)
            for (item in ys) {
                worksheets[item.id] = item
            }
        }
        // Sorted on every call, so the order does not depend on insertion order.
        return worksheets.values.sortedByDescending { it.id }
    }

    /**
     * Removes one device from a class's list by its id.
     */
    override suspend fun updateByName(klasseId: Int, geraetId: String) {
        val id = klasseId
        val name = geraetId
        val known = childrenByClass[id]
        // Fails both for a class without a device list and for an id not in it; otherwise the
        // matching device is removed.
        if (known == null || !known.removeAll { it.id == name }) {
            throw KindException(LoadError.nichtGefunden, "Gerät unbekannt", emptyList())
        }
    }

    // ── Empfänger, Lautlese-Freischaltung, Klassengeräte-Kinder, Kinderzeilen, Material ──

    fun resolveRecipients(classId: Int, body: JsonObject): Pair<String, List<Int>> {
        // A missing or empty fuer means the whole class.
        val fuer = (body["fuer"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotEmpty() } ?: "alle"
        // Entries of kinder that are not integers are skipped.
        val kinder = (body["kinder"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.intOrNull } ?: emptyList()
        // A stage target becomes a child selection: "stufe2" selects the class's children in stage
        // 2, and an unparsable number is read as stage 0.
        if (fuer.startsWith("stufe")) {
            val stufe = fuer.removePrefix("stufe").toIntOrNull() ?: 0
            val ids = childrenInGroup(classId).filter { it.stufe == stufe }.map { it.id }
            if (ids.isEmpty()) {
                throw KindException(LoadError.eingabe, "In dieser Klasse ist noch kein Kind in Stufe $stufe.", emptyList())
            }
            return Pair("kinder", ids)
        }
        // A child selection must name at least one id; other values of fuer pass through together
        // with the given ids.
        if (fuer == "kinder" && kinder.isEmpty()) {
            throw KindException(LoadError.eingabe,
                "Bitte mindestens ein Kind ankreuzen \u2014 oder \u201eDie ganze Klasse\u201c w\u00e4hlen.", emptyList())
        }
        return Pair(fuer, kinder)
    }

    /**
     * Opens a reading check of a given kind with a deadline, reopening an existing period of the
     * same kind and school year.
     */
    override suspend fun replaceNamedEntry(klasseId: Int, zeitraum: String, bis: String): LLFreischaltAntwort {
        val spId = zeitraum
        val code = bis
        if (klasseId != 41) throwNotFoundCheck()
        // Only keys of testTypes are valid period kinds.
        if (!testTypes.containsKey(spId)) {
            throw KindException(LoadError.eingabe, "\u201ezeitraum\u201c: herbst oder fruehjahr.", emptyList())
        }
        val today = DateUtils.now2().toLocalDate()
        // bis must parse as an ISO date and lie from today to 90 days ahead, both ends allowed;
        // today plus 90 days passes, today plus 91 fails.
        val deadline = try {
            LocalDate.parse(code)
        } catch (e: Exception) {
            throw KindException(LoadError.eingabe, "Die Frist ist kein g\u00fcltiges Datum.", emptyList())
        }
        if (deadline.isBefore(today)) {
            throw KindException(LoadError.eingabe, "Die Frist liegt in der Vergangenheit.", emptyList())
        }
        if (deadline.isAfter(today.plusDays(90L))) {
            throw KindException(LoadError.eingabe, "Die Frist darf h\u00f6chstens 90 Tage in der Zukunft liegen.", emptyList())
        }
        val schoolYear = ReadingConstants.schoolYear(today)

        // Close every other open check before opening this one.
        val others = checks.filter { it.closedAt == null && (it.period != spId || it.schoolYear != schoolYear) }
        // A period of the same kind in another school year counts as other and is closed too.
        for (other in others) {
            other.closedAt = currentTimestamp()
        }

        // An existing period of this kind and year is reopened with the new deadline and keeps its
        // number; otherwise a new one is created with the next number.
        var state = checks.firstOrNull { it.period == spId && it.schoolYear == schoolYear }
        val created = state == null
        if (state == null) {
            state = SchoolPeriod(nextCheckId++, spId, schoolYear, deadline, null, currentTimestamp())
            checks.add(state)
        }
        state.closedAt = null
        state.deadline = deadline

        // Read back through getLlChecks so the returned check carries its state and counts;
        // created tells whether a period was added.
        val check = getLlChecks(klasseId).first { it.id == state.number }
        return LLFreischaltAntwort(check, created)
    }

    /**
     * Sets a child's animal picture and initials after checking that the pair is unique in the
     * class.
     */
    override suspend fun sendBatchUpdate(klasseId: Int, kindId: Int, bild: Int, kuerzel: String, pinNeu: Boolean): KgKind {
        val kinderId = kindId
        val resolvedBild = bild
        // An empty result from normalizeInitials is rejected below.
        val kuerzel = AnimalNames.normalizeInitials(kuerzel)
        // The picture must be an index into AnimalNames.animalNames.
        if (resolvedBild < 0 || resolvedBild >= AnimalNames.animalNames.size) {
            throw KindException(LoadError.eingabe, "Bitte ein Tierbild w\u00e4hlen.", emptyList())
        }
        if (kuerzel.isEmpty()) {
            throw KindException(LoadError.eingabe, "K\u00fcrzel: 1 bis 3 Buchstaben, z. B. \u201eM\u00dc\u201c.", emptyList())
        }
        // The pair must not belong to another child; a child may store its own current pair again.
        chosenPictures.forEach {
            if (it.key != kinderId && it.value == Pair(resolvedBild, kuerzel)) {
                throw KindException(LoadError.eingabe,
                    "Dieses Tierbild mit diesem K\u00fcrzel hat schon ein anderes Kind der Klasse.", emptyList())
            }
        }
        chosenPictures[kinderId] = Pair(resolvedBild, kuerzel)

        // The name comes from the class rows and is empty when the child is not among them.
        val name = fetchAllWithFilter(klasseId, 1, "", 0).kinder.map { it as KindZeile }.find { it.id == kinderId }?.name.orEmpty()
        return KgKind(kinderId, name, resolvedBild,
            kuerzel, true, null, 0)
    }


    /**
     * Turns one fixed table into KindZeile rows, applying hidden ids, renames, new codes and stage
     * overrides.
     */
    fun buildKindRows(classId: Int): ArrayList<KindZeile> {
        // Class 42 uses the first table backwards and cut to 21 rows, class 43 the second table,
        // any other id the first table.
        val rows: List<List<String>> = when (classId) {
            42 -> pupilRows.reversed().take(21)
            43 -> secondRows
            else -> pupilRows
        }

        // The index runs over the chosen table, so ids and codes are tied to the row position.
        return rows.mapIndexedNotNullTo(ArrayList()) { index, row ->
            // Row ids start at 200 for class 42, at 300 for class 43 and at 101 otherwise.
            val id = when (classId) { 42 -> 200; 43 -> 300; else -> 101 } + index
            // Rows whose id is in pendingIds are left out.
            if (pendingIds.contains(id)) null
            else {
                val notConnected = row[5] == "nicht verbunden"
                // Status letters map to fixed cells: g gruen with 31 of 34, y gelb with 14 of 20,
                // o orange with 9 of 20, and anything else grau without percent.
                val ampel = SUBJECTS.zip(row[3].split(" ")).associate { (subject, code) ->
                    subject to when (code) {
                        "y" -> AmpelZelle("gelb", 70, 20, 14, null)
                        "o" -> AmpelZelle("orange", 45, 20, 9, null)
                        "g" -> AmpelZelle("gruen", 91, 34, 31, null)
                        else -> AmpelZelle("grau", null, 0, 0, null)
                    }
                }
                // Marks 5 and 6 come from the two id sets; class 43 discards them below.
                val marks = ArrayList<Int>()
                if (firstGroupIds.contains(id)) marks.add(5)
                if (secondGroupIds.contains(id)) marks.add(6)
                // The third column is the weekly points; the previous week is 18 less and never
                // below 0, so 12 points give 0.
                val minutes = row[2].toInt()
                // Connected children share one fixed connection time; unconnected ones have none.
                val connectedAt = if (!notConnected) "2026-09-03T18:20:00+02:00" else null
                // A code issued by fetchAnswers wins; otherwise the table code at this index,
                // reversed in class 43, so "ABCD" would become "DCBA".
                val label = codes[id]
                    ?: pupilCodes[index].let { if (classId == 43) it.reversed() else it }
                val name = customNames[id] ?: row[0]
                // Last activity: heute and gestern map to fixed dates, a day.month. entry becomes
                // year-month-day in the fixed year, and anything else becomes null. A "-" homework
                // state becomes "ohne"; stufe is the effective stage and stufeEigen only the
                // override; codeBenutzt turns null once a new code was issued.
                KindZeile(
                    id,
                    name,
                    label,
                    !notConnected,
                    connectedAt,
                    AnimalPicture(row[1]),
                    minutes,
                    max(0, minutes - 18),
                    when (val stand = row[5]) {
                        "heute"            -> "2026-09-30"
                        "gestern"          -> "2026-09-29"
                        "nicht verbunden"  -> null
                        else               -> stand.split(".").mapNotNull { it.toIntOrNull() }
                                                .takeIf { it.size >= 2 }?.let { (day, month) -> "2026-%02d-%02d".format(month, day) }
                    },
                    ampel,
                    if (row[4] == "-") "ohne" else row[4],
                    if (classId == 43) emptyList() else marks,
                    getGroupSize(id, classId),
                    childStages[id],
                    if (codes.containsKey(id)) null else connectedAt)
            }
        }
    }

    /**
     * Stores an upload's metadata as a material entry at the top of the list.
     */
    override suspend fun uploadBundle(klasseId: Int, data: ByteArray, fileName: String, mimeType: String, titel: String, fuer: String, kinder: List<Int>): MaterialEintrag {
        // Incremented before use, so ids start at 21.
        materialNext++
        val typ = when { mimeType.startsWith("image") -> "bild"; mimeType.startsWith("audio") -> "ton"; else -> "pdf" }
        // An empty title uses the file name and the size is the byte count of the upload; a child
        // selection is described only by its count.
        val eintrag = MaterialEintrag(materialNext,
            titel.ifEmpty { fileName }, fileName, typ,
            data.size.toLong(), "2026-09-30T09:41:00+02:00",
            fuer,
            if (fuer == "kinder") "${kinder.size} Kinder" else null,
            mimeType)
        // Inserted at index 0 so listings show the newest entry first.
        material.add(0, eintrag)
        return eintrag
    }

    // This excerpt is one slice of the ClassroomService class. It covers the results overview of a
    // worksheet, group editing, homework and class checks, the CSV export of reading checks and
    // worksheet copies.

    override suspend fun fetchByOwner(lernblattId: Int): ErgebnisseAntwort {
        // Summarises results for one worksheet; unknown sheet ids fail inside fetchById.
        val ws = fetchById(lernblattId)
        // Only class 41's connected children are used, in row order.
        val group = childrenInGroup(41)
        val q = ArrayList<KindZeile>()
        val s = group.size
        var i = 0
        while (i < s) {
            val e = group[i]
            i = i + 1
            if (e.verbunden) q.add(e)
        }
        val k = ws.kinder
        // Limited to the sheet's child count, so sheet 5 with 21 takes the first 21 connected
        // children; without a count no child is included and every figure is 0.
        val relevant = q.take(k ?: 0)
        val g = ws.bausteine.map { it as Baustein }
        // One result block per worksheet block with one line per task: questions, gap sentences
        // with the gap shown as ___, three lines per learning word, sums ending in "= ?", and one
        // line per pair; other kinds have no tasks.
        val b = g.mapIndexed { index, bs ->
            val items: List<String> = when (bs.art) {
                "fragen" -> bs.fragen.map { (it as Frage).frage }
                "lueckentext" -> bs.saetze.map { text ->
                    Regex("\\[[^\\]]*\\]").replace(text as String, "___")
                }
                "lernwoerter" -> bs.woerter.flatMap { wort ->
                    listOf("$wort: laut lesen", "$wort: Lücke", "$wort: Silben")
                }
                "rechnen" -> bs.aufgaben.map { "$it = ?" }
                "zuordnen" -> bs.paare.map { paar -> "Was gehört zu ${(paar as List<*>).firstOrNull() ?: ""}?" }
                else -> emptyList()
            }
            // Reached count is the child count minus ((pos × 3 + block index) mod 7); with 21
            // children, the second task of the first block gives 21 − 3 = 18.
            val o = items.mapIndexed { pos, text ->
                // Reached count varies per task and block, never below zero
                ErgAufgabe(pos + 1, maxOf(0, relevant.size - (pos * 3 + index) % 7), relevant.size, text)
            }
            ErgBaustein(index + 1, relevant.size, bs.art, ArrayList(o))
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
            // For child 101 these give 8 as the fourth value and 31 and 83 as the seventh and
            // eighth.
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
        return ErgebnisseAntwort(titel, l, ArrayList(b))
    }

    /**
     * Creates or replaces a group of the given children; the group list is shared with gruppen.
     */
    override suspend fun createFromList(klasseId: Int, gruppeId: Int?, name: String, kinder: List<Int>): GruppeVoll? {
        val number = gruppeId
        val kindIds = kinder
        // Members are matched against the class rows, so ids not in the class are dropped.
        val kinderAntwort = fetchAllWithFilter(klasseId, 1, "", 0)
        val list = kinderAntwort.kinder.map { it as KindZeile }
        // A new group gets one above the highest existing id, or 7 when there are none; an
        // explicit id replaces the group with that id or adds it when absent.
        val g = number ?: ((feierstunden.maxOfOrNull { it.id } ?: 6) + 1)
        val chosen = ArrayList<KindZeile>()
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
        for (w in feierstunden) {
            val ok: Any? = if (w.id == gruppe.id) Unit else null
            if (ok != null) {
                index = i
                found = true
                break
            }
            i = i + 1
        }
        // Replacing in place keeps the group's position in the list.
        if (found == true) {
            feierstunden[index] = gruppe
            return gruppe
        }
        // Appended at the end, so gruppen returns the new group after the existing ones.
        feierstunden.add(gruppe)
        return gruppe
    }

    /**
     * Removes the group with that id from the shared list; an unknown id changes nothing.
     */
    override suspend fun fetchByStudent(klasseId: Int, gruppeId: Int) {
        val wanted = gruppeId
        feierstunden.removeAll { it.id == wanted }
    }

    /**
     * Hides the child in every row list by id, whatever class is given; shortChild still finds it
     * through homeRowIncludingRemoved.
     */
    override suspend fun fetchByClassPair(klasseId: Int, kindId: Int) {
        pendingIds.add(kindId)
    }

    /**
     * Checks a move request: the homework must exist in the current class and the target must be
     * another known class; nothing is stored.
     */
    override suspend fun fetchSlice(klasseId: Int, hausaufgabeId: Int, zielKlasseId: Int) {
        val targetId = zielKlasseId
        val current = klasseId
        val homeworkId = hausaufgabeId
        val homeworks = homeworkCards(current)
        val found = homeworks.any { h -> h.id == homeworkId }
        if (!found) throw KindException(LoadError.nichtGefunden, "Hausaufgabe unbekannt", emptyList())
        if (targetId == current) {
            throw KindException(LoadError.eingabe, "Bitte eine andere Klasse wählen.", emptyList())
        }
        val twice = classNamesById
        val product = twice.keys
        val contains = product.contains(targetId)
        if (!contains) throw KindException(LoadError.nichtGefunden, "Klasse unbekannt", emptyList())
    }

    /**
     * Checks the source class and then returns the own class's current timetable.
     */
    override suspend fun fetchByTag(klasseId: Int, vonKlasseId: Int, was: String): StundenplanAntwort? {
        val targetId = vonKlasseId
        val classId = klasseId
        // A source of 0 or the own class is rejected.
        val nahe = targetId == classId || targetId == 0
        if (nahe) throw KindException(LoadError.eingabe, "Bitte eine andere Klasse wählen.", emptyList())
        val twice = classNamesById
        val product = twice.keys
        val contains = product.contains(targetId)
        if (!contains) throw KindException(LoadError.nichtGefunden, "Klasse unbekannt", emptyList())
        return fetchHistory(classId)
    }

    /**
     * Exports the reading check as a semicolon-separated CSV file, one row per child.
     */
    override suspend fun fetchPageIndex(klasseId: Int, check: Int): ByteArray {
        // Reuses getLautlese, so only class 41 works and a check id of 0 selects the running or
        // last check.
        val antwort = getLautlese(klasseId, check)
        val check = antwort.check
            ?: throw KindException(LoadError.nichtGefunden, "Noch kein Lautlese-Check in dieser Klasse.", emptyList())
        val csvHeader = listOf("Kind", "Verbunden", "Check", "Text", "Stufe", "Gelesen am",
            "Durchgang auf dem Gerät", "Sekunden", "Erreicht", "Im ersten Durchgang", "Nachgeholt",
            "Übersprungen", "Wörter je Minute", "Genauigkeit %", "Ampel", "Übungen",
            "Trend W/Min. (Frühjahr − Herbst)", "Förderhinweis (Vorschlag)", "Hinweis")
        val kinder = antwort.kinder.map { it as LLKind }
        val q = kinder.map { k ->
            val ergebnis = k.result
            val e = k.exercises
            val f = k.connected
            // Both branches give 19 cells to match the header; without a result the exercise count
            // appears only when above 0.
            if (ergebnis != null) {
                val parsed = DateUtils.parseDateTime(ergebnis.readAt)
                // An unparsable reading time leaves the date cell empty.
                val x = if (parsed != null) DateUtils.formatDate(parsed) else ""
                // The percent sign is removed so the cell holds only the number: "95,1 %" becomes
                // "95,1".
                val textStripped = ergebnis.accuracyText.replace(" %", "")
                // Only gruen is respelled with its umlaut; other colour names pass as they are.
                val ampel = if (ergebnis.trafficLight == "gruen") "grün" else ergebnis.trafficLight
                listOf(
                    k.name,
                    if (f) "ja" else "nein",
                    check.name,
                    ergebnis.title,
                    ergebnis.level,
                    x,
                    ergebnis.attempt ?: "",
                    // Jeder Durchgang dauert eine Minute.
                    60,
                    ergebnis.reached,
                    ergebnis.hits,
                    ergebnis.caughtUp,
                    ergebnis.skipped,
                    ergebnis.wpm,
                    textStripped,
                    ampel,
                    e,
                    k.trend?.difference ?: "",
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
        // Each cell is quoted with inner quotes doubled and null cells left empty; cells are
        // joined by semicolons, rows by CRLF.
        val body = (listOf(csvHeader) + q).joinToString("\r\n") { row ->
            row.joinToString(";") { cell -> "\"" + (cell?.toString() ?: "").replace("\"", "\"\"") + "\"" }
        }
        // A byte order mark is prepended so spreadsheet programs detect UTF-8, and a final CRLF
        // ends the last row.
        return ("\uFEFF" + body + "\r\n").toByteArray(Charsets.UTF_8)
    }

    /**
     * Clears one cell of the timetable and returns the result.
     */
    override suspend fun fetchWithFlags(klasseId: Int, tag: Int, stunde: Int): StundenplanAntwort {
        // The key has the same one-based "tag-stunde" form as checkMap, so tag 3, stunde 3 removes
        // the third period of the third day.
        val key = "" + tag + "-" + stunde
        val checkMap2 = checkMap
        checkMap2.remove(key)
        return fetchHistory(klasseId)
    }

    /**
     * Returns a copy of the class's device list, or an empty list for a class without one.
     */
    override suspend fun fetchFirstPage(klasseId: Int): List<KlassenGeraet> {
        val classId = klasseId
        val child = childrenByClass
        val kids = child.get(classId)
        val mapped = if (kids != null) kids.toList() else emptyList()
        return mapped
    }

    /**
     * Removes the release of one class from a worksheet, keeping the other classes' releases.
     */
    override suspend fun fetchByDate(lernblattId: Int, klasseId: Int) {
        // Seeds the sheets first; an unknown sheet id leaves everything unchanged.
        getWorksheets()
        val worksheets = worksheets
        val worksheet = worksheets[lernblattId]
        if (worksheet != null) {
            val oldLiberations = worksheet.freischaltungen?.map { it as Freischaltung }
            val mapped1 = oldLiberations?.filter { it.klasse.id != klasseId }
            val updated = worksheet.copy(freischaltungen = mapped1)
            worksheets[lernblattId] = updated
        }
    }

    /**
     * Finds a child among the class rows, including moved-in children, or throws not found.
     */
    fun findChild(classId: Int, kindId: Int): KindZeile {
        val found = childrenInGroup(classId).firstOrNull { k -> k.id == kindId }
        return found ?: throw KindException(LoadError.nichtGefunden, "Kind unbekannt", emptyList())
    }

    /**
     * Copies a worksheet under a new id through fetchLarge.
     */
    override suspend fun fetchFiltered(lernblattId: Int): Lernblatt {
        val ws = fetchById(lernblattId)
        // " (Kopie)" is appended and the result cut to 80 characters, the most fetchLarge accepts;
        // the null id makes fetchLarge create a sheet, running its full validation.
        val titel = (ws.titel + " (Kopie)").take(80)
        val h = ws.klasseStufe
        val beschr = ws.beschreibung ?: ""
        val g = ws.bausteine.map { it as Baustein }
        return fetchLarge(null, titel, h, beschr, g)
    }

    // ── Class teachers ──────────────────────────────────────────────────
    override suspend fun fetchWithMeta(klasseId: Int, nutzerId: Int, bis: String?): List<LehrkraftZeile> {
        val lehrkraftId = nutzerId
        val gueltigBis = bis
        // A null bis skips the date check.
        if (gueltigBis != null) {
            val date = try {
                LocalDate.parse(gueltigBis)
            } catch (e: Exception) {
                throw KindException(LoadError.eingabe, "Das Datum „gilt bis“ ist ungültig.", emptyList())
            }
            // Dates before 2026-09-30 or more than 400 days after it are rejected. Both ends are accepted.
            if (date.isBefore(LocalDate.of(2026, 9, 30)) || date.isAfter(LocalDate.of(2026, 9, 30).plusDays(400))) {
                throw KindException(LoadError.eingabe, "„Gilt bis“ muss zwischen heute und 400 Tagen in der Zukunft liegen.", emptyList())
            }
        }
        val teacher = persons.firstOrNull { it.id == lehrkraftId }
        val list = teacherRows
        // Only a known teacher not yet assigned is added; an assigned one keeps the old row and
        // date.
        if (teacher != null && list.none { it.id == lehrkraftId }) {
            list.add(LehrkraftZeile(teacher.id, teacher.name, false, gueltigBis))
        }
        return list.toList()
    }

    // ── Name lookup ─────────────────────────────────────────────────────
    override suspend fun uploadBytes(data: ByteArray, klasseStufe: Int, wunsch: String): NamesAnswer {
        // Waits 600 ms before returning a fixed result.
        delay(600)
        return NamesAnswer(
            NamenAntwort(
                "demo-token",
                listOf(
                    GefundenerName("Lotte", "vorname"),
                    GefundenerName("Ben", "klassenliste"),
                ),
                true,
                "",
                "2026-09-30T09:51:00+02:00",
            )
        )
    }

    // ── Devices ─────────────────────────────────────────────────────────
    override suspend fun geraeteSelbst(): List<Geraet> {
        val other = Geraet(
            5,
            "Tablet im Klassenzimmer",
            "2026-09-10T07:45:00+02:00",
            "2026-09-29T11:02:00+02:00",
            false,
        )
        return listOf(device, other)
    }

    // ── Worksheets ──────────────────────────────────────────────────────
    override suspend fun lernblaetterListe(q: String, von: String, seiteNr: Int): LernblaetterAntwort {
        val owner = von
        var list = getWorksheets()
        // The title search ignores case; von "ich" keeps own sheets, "kollegium" the others, any
        // other value all.
        if (q.isNotEmpty()) list = list.filter { it.titel.contains(q, ignoreCase = true) }
        if (owner == "ich") list = list.filter { it.eigenes == true }
        else if (owner == "kollegium") list = list.filter { it.eigenes != true }

        // The short form lists the kinds of the sheet's blocks instead of the blocks.
        val kurz = list.map {
            LernblattKurz(
                it.id,
                it.titel,
                it.klasseStufe,
                it.beschreibung,
                it.von,
                it.eigenes,
                it.geteilt,
                ArrayList(it.bausteine.map { b -> (b as Baustein).art }),
                it.kinder,
                it.vorlesen?.stand,
                it.geaendert,
            )
        }
        // The total is the filtered count and paging is fixed at one page.
        return LernblaetterAntwort(
            list.size,
            1,
            1,
            ArrayList(kurz),
            listOf(Person(41, "2b"), Person(42, "4a")),
        )
    }

    // ── Reading check ───────────────────────────────────────────────────
    suspend fun buildReadingCheckPage(query: List<Pair<String, String?>>): String {
        // Missing or non-numeric parameters count as 0: check 0 picks the running or last check,
        // kind 0 prints the whole class.
        val checkId = query.firstOrNull { it.first == "check" }?.second?.toIntOrNull() ?: 0
        val kindId = query.firstOrNull { it.first == "kind" }?.second?.toIntOrNull() ?: 0
        val antwort = getLautlese(41, checkId)
        // With no check at all the page is a short notice.
        val check = antwort.check
            ?: return "<!doctype html><html lang=\"de\"><meta charset=\"utf-8\"><body><p>Noch kein Lautlese-Check.</p></body></html>"
        val kopf = "<tr style=\"background:#F07A2E;color:#fff\"><th style=\"text-align:left\">Kind</th><th>Text</th><th>Wörter/Min.</th><th>Genauigkeit</th><th>Übungen</th><th>Trend</th><th>Förderhinweis (Vorschlag)</th><th></th></tr>"
        val alleKinder = antwort.kinder.map { it as LLKind }
        // Without a child id the whole class is listed; with one, that child is shown next to its result in the previous check.
        val (titel, vermerk, zeilen) = if (kindId <= 0) {
            Triple(
                "Lautlese-Check " + check.name + " · " + classLabel(getClassName(41)),
                "Nur zur internen Verwendung durch die Lehrkraft — nicht an Eltern oder Dritte weitergeben; für Besprechungen das Blatt des einzelnen Kindes verwenden.",
                alleKinder.joinToString("") { KindMapper(antwort, 1).invoke(it) as String },
            )
        } else {
            // An unknown child id fails instead of printing an empty sheet.
            val kind = alleKinder.firstOrNull { it.id == kindId }
                ?: throw KindException(LoadError.nichtGefunden, "Dieses Kind gibt es in dieser Klasse nicht.", emptyList())
            // The child's result in the comparison check, read by calling getLautlese again for
            // that check.
            val vorher = antwort.partner?.let { vorheriger ->
                getLautlese(41, vorheriger.id).kinder.map { it as LLKind }.firstOrNull { it.id == kindId }
            }
            // Up to two entries, sorted by check name.
            val eintraege = listOfNotNull(
                check.name to kind,
                vorher?.let { (antwort.partner?.name ?: "") to it },
            ).sortedBy { it.first }
            // Hint text for the child's need value, empty when the answer has none.
            val foerderhinweis = (antwort.hinweise[kind.hint] as LLHinweis?)?.text ?: ""
            Triple(
                "Lautlese-Check · " + kind.name,
                "Vertraulich — Daten eines Kindes für die Besprechung in der Schule. Orientierung, keine Diagnose. Nach der Besprechung nach den Regeln der Schule verwahren oder vernichten.",
                eintraege.joinToString("") { KindMapper(antwort, 0).invoke(it) as String } +
                    "<p style=\"margin-top:14px\"><b>" + escapeHtml(kind.hintTitle ?: "") + "</b><br>" + escapeHtml(foerderhinweis) + "</p>",
            )
        }
        // All inserted texts are escaped; the table rows come from KindMapper.
        return "<!doctype html><html lang=\"de\"><meta charset=\"utf-8\"><body style=\"font-family:sans-serif;padding:28px;color:#231812\">\n" +
            "            <p style=\"font-weight:800;color:#9A430C;background:#FFE0C7;border-radius:10px;padding:7px 12px\">" + escapeHtml(vermerk) + "</p>\n" +
            "            <h1 style=\"margin:8px 0 2px\">" + escapeHtml(titel) + "</h1><p style=\"color:#6F5B4E;font-weight:600\">" +
            escapeHtml(classLabel(getClassName(41))) + " · Grundschule am Waldrand · Beispielklasse (Demo, nur auf diesem Gerät)</p>\n" +
            "            <p style=\"font-size:12px;color:#264C8F;background:#E3ECFB;border-radius:10px;padding:8px 12px\"><b>" + escapeHtml(antwort.beschriftungKurz ?: "") + ".</b> " +
            escapeHtml(antwort.beschriftung ?: "") + "</p>\n" +
            "            <table style=\"width:100%;border-collapse:collapse;font-size:12.5px\" cellpadding=\"6\">" + kopf + zeilen + "</table></body></html>"
    }

    /**
     * Builds the printable HTML of a worksheet, with answers marked when loesung is true.
     */
    override suspend fun lernblattDruckLink(lernblattId: Int, loesung: Boolean): String {
        val blatt = fetchById(lernblattId)
        // Blocks are numbered from 1, skipping hinweis blocks, so a sheet that starts with a note
        // numbers its first task 1.
        var n = 0
        val bloecke = blatt.bausteine.map { it as Baustein }.map { b ->
            if (b.art != "hinweis") n++
            when (b.art) {
                "lueckentext" -> "<h2>$n · Setze die Wörter ein.</h2>" +
                    b.saetze.joinToString("") { HtmlFormatter(1, loesung).invoke(it) as String }
                "fragen" -> "<h2>$n · Kreuze die richtige Antwort an.</h2>" +
                    b.fragen.joinToString("") { HtmlFormatter(0, loesung).invoke(it) as String }
                "rechnen" -> "<h2>$n · Rechne.</h2>" +
                    b.aufgaben.joinToString("") { HtmlFormatter(2, loesung).invoke(it) as String }
                "zuordnen" -> "<h2>$n · Was gehört zusammen?</h2>" +
                    b.paare.map { it as List<*> }.joinToString("") { p ->
                        if (loesung) "<p>${htmlText(p.firstOrNull() ?: "")} <span class='l'>→</span> <b class='l'>${htmlText(p.lastOrNull() ?: "")}</b></p>"
                        else "<p>${htmlText(p.firstOrNull() ?: "")} → ______ &nbsp;&nbsp;&nbsp;${htmlText(p.lastOrNull() ?: "")}</p>"
                    }
                "lernwoerter" -> "<h2>$n · Schreibe die Wörter dreimal.</h2>" +
                    b.woerter.joinToString("") { DispatchLambda(28).invoke(htmlText(it)) as String }
                "lesetext" -> "<h2>$n · Lies die Geschichte laut vor.</h2><p><b>${htmlText(b.titel)}</b> " +
                    htmlText(b.saetze.joinToString(" ")) + "</p>"
                "hinweis" -> "<p class='hinweis'>${htmlText(b.text)}</p>"
                else -> ""
            }
        }.joinToString("")
        // Solution mode adds a Lösung marker to the heading and colours answers through the class
        // l.
        return """
            <!doctype html><html lang="de"><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1"><title>${htmlText(blatt.titel)}</title>
            <style>body{font-family:sans-serif;color:#231812;margin:40px;max-width:720px}h1{font-size:28px}h2{font-size:17px;margin-top:22px}p{font-size:16px;line-height:1.7}
            .kopf{display:flex;justify-content:space-between;color:#6F5B4E;font-size:14px;border-bottom:1px solid #EFE4D6;padding-bottom:10px}.hinweis{background:#FFF9F1;border-radius:10px;padding:10px 14px}
            .l{color:#2E6E3D}.marke{background:#E2F1E2;color:#2E6E3D;border-radius:999px;padding:2px 10px;font-size:13px;margin-left:8px}</style></head><body>
            <div class="kopf"><span>Lesehöhle · Grundschule am Waldrand</span><span>Name: ____________ &nbsp; Datum: ________</span></div>
            <h1>${htmlText(blatt.titel)}${if (loesung) "<span class='marke'>Lösung</span>" else ""}</h1>${blatt.klasseStufe?.let { "<p>Klasse ${htmlText(it)}</p>" } ?: ""}$bloecke</body></html>
        """.trimIndent()
    }

    /**
     * Uses toString, so a null value becomes the text "null" before escaping.
     */
    private fun htmlText(value: Any?): String = escapeHtml(value.toString())

    // ── Recordings ──────────────────────────────────────────────────────
    override suspend fun toenMp3(clipId: String): ByteArray = throw KindException(LoadError.nichtGefunden, "In der Beispielklasse gibt es keine Aufnahmen.", emptyList())

    // This excerpt holds part of the ClassroomService class: the teacher-facing queries that build
    // class overviews, homework lists, reading-check results and moves between classes.

    // ── Lehrer-Daten ───────────────────────────────────────────────

    override suspend fun klasseEinstellungen(klasseId: Int): EinstellungenAntwort {
        // Builds the settings view of a class: its header, teachers, visibility flags and a
        // suggestion for moving up a grade.
        val id = klasseId
        val raw = getClassName(id)
        val members = getGroupMembers(id)
        // Matches names like "2b": a digit 1 to 4 followed by one letter A to H in either case.
        val parsed = Regex("([1-4])([A-Ha-h])").matchEntire(raw)
        // Parallel naming applies only when the name fits and the class has a single grade.
        val usesParallel = parsed != null && members.size == 1
        // One grade above the first, capped at 4: grade 2 gives 3, grade 4 stays 4.
        val grade = min(4, members.first() + 1)
        val letter = parsed?.groupValues?.get(2) ?: ""
        // Counts as grade 4 when the grade list is exactly [4] or every child's stage is 4.
        val isGrade4 = members == listOf(4) || childrenInGroup(id).let { kids -> kids.isNotEmpty() && kids.all { it.stufe == 4 } }
        val class0 = KlasseKopf(id, 4, members.first(), raw)

        val assigned = teacherRows.toList()
        val available = persons.filter { p -> teacherRows.none { it.id == p.id } }
        val assignable =
            listOf(Person(12, "Lena Hofmann"), Person(15, "Paul Richter"), Person(17, "Ella Brandt"), Person(18, "Max Vogel"))
        val showShare = id != 42
        // Always shown for class 42, otherwise only for grade-4 classes.
        val showAnim = id != 42 && isGrade4 || id == 42
        val moveTargets = labelsExcept(id)
        val targetGrade = grade
        val targetLetter = letter.ifEmpty { "A" }
        // For a parallel name the suggestion is grade plus letter, so "2b" gives "3b"; other names
        // are kept.
        val gruppe = if (usesParallel) "$grade$letter" else raw
        val moveGroups = if (usesParallel) listOf(grade) else members
        val suggest = Vorschlag(targetGrade, targetLetter, gruppe, moveGroups)

        return EinstellungenAntwort(
            class0, members.first(), letter, assigned, available,
            assignable, showShare, showAnim,
            moveTargets, suggest, raw, members,
        )
    }

    /**
     * Overwrites one timetable cell with subject, room and double-period flag, then returns the
     * whole timetable.
     */
    override suspend fun stundenplanPruefen(klasseId: Int, tag: Int, stunde: Int, fach: String, kuerzel: String, raum: String, doppel: Boolean): StundenplanAntwort {
        val key = "$tag-$stunde"
        checkMap[key] = Triple(fach, raum, doppel)
        return fetchHistory(klasseId)
    }

    /**
     * Adds the id to excludedIds; adding 88 empties the to-assess list in klasseHausaufgaben.
     */
    suspend fun fetchSubset(t: Int, body: Int): Any {
        excludedIds.add(body)
        return Unit
    }

    /**
     * The first value is the flag set by setFlag.
     */
    override suspend fun essensgeld(): Wochenmail {
        return Wochenmail(enabled, true)
    }

    /**
     * Lists the class's children with their chosen picture pair and the devices.
     */
    override suspend fun klassenGeraete(klasseId: Int): KgUebersicht {
        val kids = fetchAllWithFilter(klasseId, 1, "", 0).kinder.map { it as KindZeile }
        return KgUebersicht(10, ArrayList(kids.map { zeile ->
            val match = chosenPictures[zeile.id]
            // Only children with a stored pair are marked as set up and get the fixed end date.
            KgKind(zeile.id, zeile.name, match?.first, match?.second, match != null, if (match != null) "2026-10-08" else null, 0)
        }), kgGeraete.toList(), AnimalNames.animalNames)
    }

    override suspend fun abmelden() {
    }

    /**
     * Removes the child id passed as mode from the assignment list of the homework passed as page;
     * without a list nothing changes.
     */
    suspend fun removeEntry(n: Int, page: Int, mode: Int): Any {
        hausaufgabenZuweisungen[page]?.removeAll { it == mode }
        return Unit
    }

    // Baut das LLErgebnis eines Kindes für eine Periode, sonst null. Die Tempo-Schwellen hängen
    // von der Klassenstufe ab.
    fun buildLlResult(period: SchoolPeriod?, klasse: Int, herum: Int): LLErgebnis? {
        // buildLlResult computes one child's result for one period, or null without period or
        // stored result.
        if (period == null) return null
        val res = checkResults[period.number]?.get(klasse) ?: return null

        // herum is the class id and klasse the child id here; the key joins the child's stage,
        // forced into 1..4, with the period kind, as in "k2-herbst".
        val kName = "k" + getGroupSize(klasse, herum).coerceIn(1, 4) + "-" + period.period

        val pasinG = res.read; val total = res.correct; val ga = res.errors; val vfall = res.note; val minuten = res.minutes
        // The stage is read back from the key; a period kind other than herbst or fruehjahr gives
        // null and thus no range.
        val stufe = Regex("^k([1-4])-(herbst|fruehjahr)$").find(kName)?.groupValues?.get(1)?.toIntOrNull()
        val wpm = stufe?.let { gradeRanges[it] }

        // One pass lasts 60 seconds, so mi ends up equal to total.
        val mi = Math.rint(total * 60.0 / 60).toInt()

        // Accuracy in tenths of a percent: pasinG 82 and total 78 give 78000 / 82 = 951.
        val genauigkeit = if (pasinG <= 0) null else total * 1000 / pasinG

        // Speed colour against the range's first value: at or above it gruen, from 80 % of it
        // gelb, below that orange. With 70: 78 is gruen, 60 is gelb since 6000 ≥ 5600, and 50 is
        // orange.
        val mittelColor = when {
            wpm.isNullOrEmpty() -> "grau"
            mi >= wpm[0] -> "gruen"
            mi * 100 >= wpm[0] * 80 -> "gelb"
            else -> "orange"
        }

        // Accuracy colour: at least 95 % gruen, else orange; 78 of 82 gives 7800 ≥ 7790, gruen.
        val erfolgColor = when {
            pasinG <= 0 -> "grau"
            total * 100 >= pasinG * 95 -> "gruen"
            else -> "orange"
        }

        val sd = taskTitles[kName] ?: ""
        // Words left after correct words and errors; 82 − 78 − 1 gives 3.
        val rest = pasinG - total - ga
        val score = genauigkeit?.let { it / 10.0 }
        // Written with a comma as decimal separator: 951 becomes "95,1 %".
        val scourg = if (genauigkeit == null) "—" else "${genauigkeit / 10},${genauigkeit % 10} %"
        // The band takes the more urgent of the two colours.
        val bandColor = arrayOf(mittelColor, erfolgColor).maxByOrNull { colorRank[it] ?: 0 } ?: "grau"
        // The band colour is the one ranked highest in colorRank; on a tie the speed colour wins
        // because it comes first.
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

    /**
     * Lists the other two classes as move targets after checking that the child is in the source
     * class.
     */
    override suspend fun lernziele(klasseId: Int, kindId: Int): List<ZielKlasse> {
        val src = klasseId
        findChild(src, kindId)
        return listOf(41, 43, 42)
            .filter { it != src }
            .map { t -> ZielKlasse(t, getGroupMembers(t).first(), getClassName(t)) }
    }

    /**
     * Removes a message by id; an unknown id changes nothing.
     */
    override suspend fun mitteilungLoeschen(klasseId: Int, mitteilungId: Int) {
        messages.removeAll { it.id == mitteilungId }
    }

    /**
     * Converts the stored periods into LLCheck entries with state, result count and score sum.
     */
    fun getLlChecks(v: Int): List<LLCheck> {
        val heute = DateUtils.now2().toLocalDate()
        // The counts below include only children currently in the class.
        val kids = childrenInGroup(v).map { it.id }.toSet()
        return checks
            .sortedWith(compareBy<SchoolPeriod>({ it.number }, { it.period }))
            .map { period ->
                val res = checkResults[period.number]
                // The name is the test type followed by the school year; the type falls back to
                // the period kind.
                LLCheck(
                    period.number,
                    period.period,
                    testTypes[period.period] ?: period.period,
                    testTypes[period.period] + " " + period.schoolYear,
                    period.schoolYear,
                    period.deadline.toString(),
                    period.closedAt, period.createdAt,
                    when {
                        // State: geschlossen when closedAt is set, else frist_vorbei once the
                        // deadline is before today, else laeuft, so a deadline of today still
                        // counts as running.
                        period.closedAt != null -> "geschlossen"
                        period.deadline.isBefore(heute) -> "frist_vorbei"
                        else -> "laeuft"
                    },
                    res?.keys?.count { it in kids } ?: 0,
                    checkScores[period.number]?.filterKeys { it in kids }?.values?.sum() ?: 0,
                )
            }
    }

    /**
     * Moves a child to another class by storing an assignment.
     */
    override suspend fun kindVerschieben(klasseId: Int, kindId: Int, zielId: Int): VerschiebenAntwort {
        val t = klasseId
        val v = kindId
        val currentId = zielId
        val c = findChild(t, v)
        // The target must be another of the three classes; moving a child back to the class of its
        // id range removes the assignment instead of storing it, so child 101 moved to 43 and then
        // back to 41 has no entry left.
        if (currentId != t && currentId in listOf(41, 42, 43)) {
            val home = codeForPoints(v)
            if (currentId == home) klassenZuordnung.remove(v) else klassenZuordnung[v] = currentId
            val moved = VerschobenKind(v, c.name, c.verbunden)
            val zu = KlasseKurz(currentId, getClassName(currentId), getGroupMembers(currentId).first(), "Beispielschule Lindenhof", getGroupMembers(currentId))
            return VerschiebenAntwort(moved, zu)
        }
        throw KindException(LoadError.nichtGefunden, "Klasse unbekannt", emptyList())
    }

    /**
     * Lists the homework cards and the children waiting for a verdict.
     */
    override suspend fun klasseHausaufgaben(klasseId: Int, zukuenftig: Boolean, seiteNr: Int): HausaufgabenAntwort {
        val n = klasseId
        val total = homeworkCards(n)
        // The to-assess list follows homework 88: fertig children without a verdict, with their
        // stored hand-in time and hashColor as accuracy.
        val assessKids = childrenInGroup(n).mapNotNull { kid ->
            val assessed = statusByChild[kid.id]
            if (assessed?.first != "fertig") return@mapNotNull null
            if (feedbackById[88]?.get(kid.id)?.first != null) return@mapNotNull null
            ZuBeurteilen(2, Person(kid.id, kid.name), statusByChild[kid.id]?.second, hashColor(kid.id), 0, 0)
        }
        // Putting 88 into excludedIds empties the to-assess list; the card list is not paged.
        return HausaufgabenAntwort(
            total.size, 1, 1,
            ArrayList(total),
            if (excludedIds.contains(88)) emptyList() else assessKids,
        )
    }

    /**
     * Creates a class message at the top of the list and returns it.
     */
    override suspend fun mitteilungNeuLang(
        klasseId: Int,
        text: String,
        gelesenBis: String?,
        fuer: String,
        gruppe: Int?,
        kinder: List<Int>,
        morgenFrueh: Boolean,
        eigeneStimme: Boolean,
    ): KlassenMitteilung? {
        val payloadHash = gelesenBis
        val label = gruppe
        val units = kinder
        val newId = ++checkCounter
        // Without gelesenBis a fixed end date is used.
        val groups = payloadHash ?: "2026-10-07"
        // Group 5 is named Leseigel and any other id Rechenfüchse.
        val bn = label?.let { Person(it, if (it == 5) "Leseigel" else "Rechenfüchse") }
        // Only a child selection is described, by its count.
        val q = if (fuer == "kinder") "${units.size} Kinder" else null
        // morgenFrueh sets a fixed early visibility time and marks the message as planned.
        val msg = KlassenMitteilung(
            newId, text, groups, fuer,
            bn, q, units.size,
            "Lena Hofmann", "2026-09-30T09:41:00+02:00",
            false,
            eigeneStimme,
            if (morgenFrueh) "2026-10-01T07:00:00+02:00" else null,
            morgenFrueh, true,
        )
        messages.add(0, msg)
        return msg
    }

    /**
     * Creates a support thread with a first message and returns its id.
     */
    override suspend fun fetchByKey(kategorie: String, betreff: String, text: String, an: String?): Int {
        // One above the highest id, or 1 when there are none; the first message's id is the thread
        // id times 10.
        val nextId = (tickets.maxOfOrNull { it.ticket.ticketId }?.plus(1) ?: 1)
        tickets.add(0, TicketVoll(
            Ticket(nextId, betreff, kategorie, "offen",
                "2026-09-30T09:41:00+02:00", false,
                1, text, 384),
            listOf(TicketNachricht(nextId * 10, "Lena Hofmann", "lehrkraft", text, "2026-09-30T09:41:00+02:00", true)),
        ))
        return nextId
    }

    // One section of the classroom service.

    // ------- Freigaben & Zeiten -------

    override suspend fun fetchProfile(): FreigabeAntwort =
        FreigabeAntwort(3, 30)

    override suspend fun fetchFrom(klasseId: Int): ZeitenAntwort =
        ZeitenAntwort(
            listOf(
                PauseZeit(2, 25, "Große Pause"),
                PauseZeit(4, 25, "Pause"),
            ),
        )

    // ------- Ticketprotokoll -------

    override suspend fun fetchByCategory(
        supportId: Int, text: String?, aktion: String,
    ): TicketVoll {
        val ticketId = supportId
        val nachricht = text
        val index =
            tickets.indexOfFirst { it.ticket.ticketId == ticketId }.takeIf { it >= 0 }
                ?: throw KindException(LoadError.nichtGefunden, "Ticket unbekannt", emptyList())
        // Message text: the reply for antworten, empty when null; a fixed marker for erledigt; a
        // reopen marker for any other action.
        val text =
            when (aktion) {
                "antworten" -> nachricht ?: ""
                "erledigt" -> "— als erledigt markiert —"
                else -> "— wieder geöffnet —"
            }
        val t = tickets[index].ticket
        // Status becomes erledigt only for that action and offen otherwise; the count is the old
        // message count plus one and the new text becomes the latest.
        val aktuell = tickets[index].copy(ticket = Ticket(t.ticketId, t.level, t.betreff, t.kategorie, if (aktion == "erledigt") "erledigt" else "offen",
            t.geaendert, t.erstellt, t.schule, t.lehrkraft, t.ungelesen, tickets[index].messages.size + 1, text))
        // The message id is drawn at random from 1000 to 9999.
        tickets[index] =
            aktuell.copy(
                nachrichten =
                    aktuell.messages + TicketNachricht(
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

    override suspend fun fetchAllWithFilter(
        klasseId: Int, seite: Int, suche: String, gruppe: Int,
    ): KinderAntwort {
        val gruppeId = gruppe
        var kinder: List<KindZeile> = childrenInGroup(klasseId)
        // The name search ignores case.
        if (suche.isNotEmpty()) {
            kinder = kinder.filter { it.name.contains(suche, ignoreCase = true) }
        }
        // Only a group id above 0 filters, and only rows carrying that mark pass.
        val gefiltert =
            if (gruppeId > 0) kinder.filter { it.gruppen?.contains(gruppeId) == true } else kinder
        // Class 43 lists no groups; the fourth value names every subject of SUBJECTS.
        return KinderAntwort(
            gefiltert.size,
            50,
            4,
            ArrayList(SUBJECTS.map { FachKurz(it, subjectNames[it] ?: it) }),
            if (klasseId == 43) emptyList() else listOf(Gruppe(5, "Leseigel", null, 8), Gruppe(6, "Rechenfüchse", null, 7)),
            ArrayList(gefiltert),
        )
    }

    // ------- Lernblätter -------

    override suspend fun fetchAnswers(
        klasseId: Int, kindId: Int,
    ): CodeAntwort {
        val kind = findChild(klasseId, kindId)
        // 8 characters without easily confused letters and digits
        val code = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[Random.nextInt(32)] }.joinToString("")
        // Stored in codes so buildKindRows shows the new code and sets codeBenutzt to null for
        // this child.
        codes[kindId] = code
        return CodeAntwort(code, CodeKind(kindId, kind.name, code, kind.verbunden))
    }

    override suspend fun fetchSelection(
        klasseId: Int, lautleseId: Int, kindId: Int,
    ): Boolean {
        val checkId = lautleseId
        if (klasseId != 41) throwNotFoundCheck()
        // Removes the child's result from that period and returns true only when a result existed;
        // an unknown period or child fails.
        if (checks.any { it.number == checkId } && childrenInGroup(klasseId).any { it.id == kindId }) {
            return checkResults[checkId]?.remove(kindId) != null
        }
        throw KindException(LoadError.nichtGefunden, "Diesen Lautlese-Check oder dieses Kind gibt es in dieser Klasse nicht.", emptyList())
    }

    // ------- Stundenplan -------

    override suspend fun fetchHistory(
        klasseId: Int,
    ): StundenplanAntwort {
        // Start and end of periods 1 to 5.
        val grid = listOf(
            "08:00" to "08:45", "08:50" to "09:35",
            "10:00" to "10:45", "10:50" to "11:35",
            "12:00" to "12:45",
        )
        val rows = mutableListOf<SPZeile>()
        // Break rows come before periods 3 and 5.
        for (p in 1..5) {
            if (p == 3) rows += SPZeile(true, null, "09:35:00", "10:00:00", "Große Pause", 25, null, 0)
            if (p == 5) rows += SPZeile(true, null, "11:35:00", "12:00:00", "Pause", 25, null, 0)
            // Five cells per period, Monday to Friday; a missing checkMap key, as after
            // fetchWithFlags, gives an empty cell, and a filled cell shows the subject's first
            // letter as its short label.
            rows += SPZeile(
                false, p, grid[p - 1].first + ":00", grid[p - 1].second + ":00", null, null,
                ArrayList(
                    (1..5).map { tag ->
                        checkMap["$tag-$p"]?.let { e ->
                            SPZelle(
                                tag, e.first, colors[e.first] ?: "#8266D6", e.first.take(1),
                                e.second, e.third, false,
                            )
                        } ?: SPZelle(tag, "", null, null, null, null, null)
                    }),
                0,
            )
        }
        // The first value counts filled cells, 25 for the seeded plan.
        return StundenplanAntwort(
            checkMap.size,
            3,
            ArrayList(listOf("Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag").mapIndexed { i, t -> SPTag(i + 1, t) }),
            ArrayList(rows),
            ArrayList(listOf("Deutsch", "Mathe", "Sachunterricht", "Englisch", "Sport", "Schwimmen", "Musik", "Kunst", "Religion", "Ethik", "Förderunterricht", "Werken/Textil", "AG", "Klassenrat", "Frei").map {
                Schulfach(it, colors[it] ?: "#98A2AE")
            }),
        )
    }

    /**
     * Assembles the choices for a new homework: subjects, settings, groups, children, sheets and
     * defaults.
     */
    override suspend fun fetchExtended(
        klasseId: Int, fach: String, thema: String, tag: String,
    ): VorlageAntwort {
        val vorgabe = thema
        val zusatz = tag
        val subjects =
            keys.map { k ->
                FachWahl(k, subjectNames[k] ?: k, subjectColors[k], true)
            }
        // Listed as not available and without colour.
        val missingSubjects =
            listOf("formen", "wortarten", "satzlehre", "messen", "stellenwerte", "sachaufgaben")
                .map { k -> FachWahl(k, subjectNames[k] ?: k, null, false) }
        // Letters A to Z plus three umlauts, 29 steps in all.
        val steps = ('A'..'Z').map { it.toString() } + listOf("Ä", "Ö", "Ü")
        val numbers = listOf(1, 2, 3, 5, 10, 15, 20)
        val groups = listOf(Gruppe(5, "Leseigel", firstGroupIds.toList(), 8), Gruppe(6, "Rechenfüchse", secondGroupIds.toList(), 7))
        val kinder = childrenInGroup(klasseId).map { k -> VorlageKind(k.id, k.name, k.verbunden) }
        // All worksheets, unfiltered.
        val lernblaetter = lernblaetterListe("", "", 1).learningSheets
        // Defaults to schreiben when no subject is given and to a null extra when it is empty.
        val vorbelegung = Vorbelegung(fach.ifEmpty { "schreiben" }, vorgabe, zusatz.ifEmpty { null })
        // Children counted per stage; the breakdown is sent only when the children have more than
        // one stage or the class has more than one grade, ordered by stage through TreeMap.
        val proStufe = childrenInGroup(klasseId).groupingBy { it.stufe }.eachCount()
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

    /**
     * Ids are 900 plus the position, so the second name gets 901 and code "DEMO1XYZ".
     */
    override suspend fun fetchTotals(
        klasseId: Int, namen: List<String>, stufe: Int?,
    ): List<AngelegtNeu> =
        namen.mapIndexed { index, name -> AngelegtNeu(index + 900, name, "DEMO" + index + "XYZ") }

    /**
     * Releases a worksheet to a class, replacing that class's earlier release.
     */
    override suspend fun fetchDetailedListing(
        lernblattId: Int, klasseId: Int, bis: String?, fuer: String, gruppe: Int?, kinder: List<Int>,
    ): Lernblatt {
        val gruppeId = gruppe
        getWorksheets()
        val worksheet = worksheets[lernblattId] ?: throw KindException(LoadError.nichtGefunden, "Lernblatt unbekannt", emptyList())
        // The label is 4a for class 42 and 2b for any other id.
        val title = if (klasseId == 42) "4a" else "2b"
        val existing = worksheet.freischaltungen?.map { it as Freischaltung } ?: emptyList()
        // Releases of other classes stay; group 5 is named Leseigel and any other id Rechenfüchse.
        val freischaltungen =
            existing.filterNot { it.klasse.id == klasseId } +
                Freischaltung(
                    Person(klasseId, title), bis, fuer,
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
            ?: classNamesById[id]
            ?: "2b"

    /**
     * Grades: the list set by createSwitch first, then the defaults, then [2].
     */
    fun getGroupMembers(id: Int): List<Int> =
        childMap[id]
            ?: gradesByClassId[id]
            ?: listOf(2)

    /**
     * Effective stage: the child's override, else the first grade of the given class; child 309
     * starts at 3 in any class.
     */
    fun getGroupSize(id: Int, kind: Int): Int =
        childStages[id]
            ?: getGroupMembers(kind).first()

    // ── Lernblatt speichern, Bewertung, Notizen, Vorschau, Aufnahme, Klassenwechsel, Zeiten ──

    override suspend fun fetchLarge(
        bearbeitenId: Int?,
        titel: String,
        klasseStufe: Int?,
        beschreibung: String,
        bausteine: List<Baustein>
    ): Lernblatt {
        val id = bearbeitenId
        val titelRaw = titel
        // Every problem is collected before failing, so the error lists all of them at once.
        val stellen = mutableListOf<String>()
        val titel = titelRaw.trim()
        // The title is checked after trimming and must be 2 to 80 characters.
        if (titel.length !in 2..80) stellen += "Titel: bitte 2 bis 80 Zeichen."
        if (bausteine.isEmpty()) stellen += "Das Blatt braucht mindestens einen Baustein."
        // Block labels use the display name from BausteinArt.types, else the raw kind.
        bausteine.forEachIndexed { i, b ->
            val kene = BausteinArt.types.map { it as BausteinArt }.firstOrNull { it.key == b.art }?.anzeigename ?: b.art
            val pre = "Baustein ${i + 1} ($kene): "
            // Per kind: each question needs text, answer and one non-empty wrong answer; learning
            // words at least 3 non-empty; notes a text; sums at least one task; each gap sentence
            // exactly one '['; reading text at least 2 sentences without digits; matching at least
            // 2 complete pairs. Other kinds pass.
            when (b.art) {
                "fragen" -> b.fragen.map { it as Frage }.forEachIndexed { fi, fr ->
                    if (fr.frage.isEmpty() || fr.richtig.isEmpty() || fr.falsch.none { (it as String).isNotEmpty() }) {
                        stellen += pre + "Frage ${fi + 1}: Frage, richtige und mindestens eine falsche Antwort eintragen."
                    }
                }
                "lernwoerter" -> if (b.woerter.count { (it as String).isNotEmpty() } < 3) {
                    stellen += pre + "bitte 3 bis 20 Wörter, eines je Zeile."
                }
                "hinweis" -> if (b.text.isEmpty()) stellen += pre + "Der Text fehlt."
                "rechnen" -> if (b.aufgaben.isEmpty()) {
                    stellen += pre + "bitte 1 bis 20 Aufgaben, eine je Zeile."
                }
                "lueckentext" -> b.saetze.map { it as String }.forEachIndexed { si, s ->
                    if (s.count { it == '[' } != 1) {
                        stellen += pre + "Satz ${si + 1}: genau EIN Wort in [eckige Klammern] setzen — das ist die Lücke."
                    }
                }
                "lesetext" -> {
                    if (b.saetze.size < 2) {
                        stellen += pre + "bitte 2 bis 20 Sätze, einen je Zeile (jetzt ${b.saetze.size})."
                    }
                    if (b.saetze.any { s -> (s as String).any { it.isDigit() } }) {
                        stellen += pre + "bitte Zahlen als Wort schreiben (z. B. „drei“ statt „3“)."
                    }
                }
                "zuordnen" -> if (b.paare.map { it as List<*> }.count { it.size == 2 && (it[0] as String).isNotEmpty() && (it[1] as String).isNotEmpty() } < 2) {
                    stellen += pre + "bitte 2 bis 12 Paare."
                }
            }
        }
        // "eine Stelle" for a single problem, otherwise the count; the list itself travels as
        // error details.
        if (stellen.isNotEmpty()) {
            val n = if (stellen.size == 1) "eine Stelle" else "${stellen.size} Stellen"
            throw KindException(LoadError.eingabe, "Das Blatt hat noch $n, die nicht passen.", stellen)
        }
        getWorksheets()
        // Without an id a new one is taken; with one, the sheet under that id is replaced, or
        // created when absent.
        val blattId = id ?: ++nextWorksheetId
        val alt = worksheets[blattId]
        // Sharing, creation time, child count, releases and homework are kept from an existing
        // sheet; owner, read-aloud state and class list get fixed values.
        val b = Lernblatt(
            blattId,
            titel,
            klasseStufe,
            beschreibung,
            bausteine,
            alt?.geteilt ?: false,
            Person(12, "Anna Sommer"),
            true,
            true,
            alt?.erstellt ?: "2026-09-30T09:41:00+02:00",
            "2026-09-30T09:41:00+02:00",
            alt?.kinder ?: 0,
            VorlesenStand("arbeit", 0, 3),
            alt?.freischaltungen ?: emptyList<Any>(),
            alt?.hausaufgaben ?: emptyList<Any>(),
            listOf(Person(41, "2b"), Person(42, "4a"))
        )
        worksheets[blattId] = b
        return b
    }

    /**
     * Stores a verdict and note for one child's homework.
     */
    override suspend fun rateHomework(
        klasseId: Int,
        hausaufgabeId: Int,
        schuelerId: Int,
        urteil: String?,
        notiz: String?,
        nurUrteil: Boolean
    ): BewertungAntwort {
        val noteRaw = urteil
        val tip = notiz
        val classDimming = nurUrteil
        // Null clears the verdict; any other value must be super, gut or ueben.
        if (noteRaw != null && noteRaw !in listOf("super", "gut", "ueben")) {
            throw KindException(LoadError.eingabe, "Urteil unbekannt", emptyList())
        }
        val map = feedbackById.getOrPut(hausaufgabeId) { mutableMapOf() }
        val vorher = map[schuelerId]
        // nurUrteil keeps the earlier note and changes only the verdict; otherwise the note is
        // replaced, null becoming empty.
        val note = if (classDimming) (vorher?.second ?: "") else (tip ?: "")
        map[schuelerId] = noteRaw to note
        return BewertungAntwort(schuelerId, noteRaw, map[schuelerId]?.second)
    }

    /**
     * Adds a note to a child and returns it.
     */
    override suspend fun isReversed(klasseId: Int, kindId: Int, text: String): Notiz {
        val notiz = Notiz(++nextGroupId, text, "2026-09-30T09:41:00+02:00")
        // Neueste oben.
        childNotes.getOrPut(kindId) { arrayListOf() }.add(0, notiz)
        return notiz
    }

    override suspend fun fetchByMap(path: String, params: Map<String, Any?>): String {
        // Die Vorschau zeigt immer denselben festen Platzhalter.
        return "<!doctype html><html lang=\"de\"><meta charset=\"utf-8\"><body style=\"font-family:sans-serif;padding:40px;color:#231812\">\n" +
            "        <h1>Bildbogen · Klasse 2b</h1><p>In der Beispielklasse zeigt die Vorschau nur diesen Platzhalter. Mit einer echten Klasse steht hier je Kind\n" +
            "        der Vorname, das Tierbild, das Kürzel und die drei Bilder der PIN — und jedes gedruckte Kind bekommt dabei eine neue PIN.</p></body></html>"
    }

    override suspend fun uploadRecording(klasseId: Int, mitteilungId: Int, audio: ByteArray): KlassenMitteilung? {
        // An unknown message id fails before anything changes.
        val i = messages.indexOfFirst { it.id == mitteilungId }
        if (i < 0) throw KindException(LoadError.nichtGefunden, "Mitteilung unbekannt", emptyList())
        val e = messages[i]
        // Only the two read-aloud flags change; the message keeps its position.
        messages[i] = e.copy(vorlesenFertig = true, eigeneStimme = true)
        return messages[i]
    }

    /**
     * Renames a class and sets its grades after a series of checks.
     */
    override suspend fun createSwitch(klasseId: Int, name: String, stufen: List<Int>, lehrkraftId: Int): Klasse? {
        val nameRaw = name
        val jahrgaenge = stufen
        // Class 42 is refused before any input is checked.
        if (klasseId == 42) throw KindException(LoadError.verboten, "Die Klasse wechseln darf nur die Klassenleitung (oder die Schulleitung).", emptyList())
        // Runs of whitespace collapse to one space, so "  1 /  2a " becomes "1 / 2a".
        val name = nameRaw.trim().split(Regex("\\s+")).joinToString(" ")
        // 1 to 20 characters: letters of any script, digits, spaces and / . - + & ( ).
        if (name.length !in 1..20 || !name.matches(Regex("[\\p{L}0-9 /.\\-+&()]+"))) {
            throw KindException(LoadError.eingabe, "Klassenname: 1 bis 20 Zeichen — Buchstaben, Ziffern, Leerzeichen und / . - + & ( ), z. B. „1/2a“ oder „Igelklasse“.", emptyList())
        }
        // Grades outside 1..4 are dropped, duplicates removed and the rest sorted: [2, 5, 1, 2]
        // gives [1, 2].
        val jg = jahrgaenge.filter { it in 1..4 }.distinct().sorted()
        if (jg.isEmpty()) throw KindException(LoadError.eingabe, "Bitte mindestens eine Jahrgangsstufe ankreuzen.", emptyList())
        // Ist der Name eine Stufe mit Buchstabe (z. B. 2b), muss sie zur einzigen angekreuzten Stufe passen.
        Regex("([1-4])[A-Ha-h]").matchEntire(name)?.let { hit ->
            if (jg.size == 1 && hit.groupValues[1].toInt() != jg[0])
                // Name 2b with only grade 3 fails; with grades 2 and 3 the name is not compared.
                throw KindException(LoadError.eingabe, "Der Name $name passt nicht zur Stufe ${jg[0]} — bitte Name oder Stufe ändern.", emptyList())
        }
        // Klassennamen sind an der Schule eindeutig.
        val andere = classNamesWithout(klasseId)
        // Compared ignoring case, so "2B" clashes with "2b".
        if (andere.any { it.equals(name, ignoreCase = true) }) {
            throw KindException(LoadError.eingabe, "Die Klasse $name gibt es an der Schule schon. Bitte zuerst diese umbenennen oder einen anderen Namen wählen.", emptyList())
        }
        // The stored overrides feed getClassName and getGroupMembers, so klassen returns the
        // renamed class.
        entries[klasseId] = name
        childMap[klasseId] = jg
        return klassen().firstOrNull { it.id == klasseId }
    }

    /**
     * Computes period and break times from a start time, lengths and break positions.
     */
    override suspend fun saveTimes(klasseId: Int, anzahl: Int, beginn: String, laenge: Int, wechsel: Int, pausen: ArrayList<Int>, berechnen: Boolean): ZeitenErgebnis {
        val slots = anzahl
        val start = beginn
        val length = laenge
        val gap = wechsel
        // The given list carries only positions, so every break takes the 15-minute default below.
        val breaks = pausen.map { PauseZeit(it, null, null) }
        val classSkipping = berechnen
        // Startzeit "HH:MM" in Minuten; ohne lesbare Stunde ab 8 Uhr.
        val startMin = (start.take(2).toIntOrNull() ?: 8) * 60 + (start.drop(3).take(2).toIntOrNull() ?: 0)
        val liste = mutableListOf<StundeZeit>()
        val pausenListe = mutableListOf<PauseZeit>()
        var minuten = startMin
        // Example: start 08:00, length 45, gap 5 and a break after period 2 give 08:00–08:45,
        // 08:50–09:35, a break 09:35–09:50, then 09:50–10:35.
        for (stunde in 1..slots) {
            val ende = minuten + length
            liste += StundeZeit(stunde, formatMinutes(minuten), formatMinutes(ende))
            val pause = breaks.find { it.nachStunde == stunde }
            if (pause != null) {
                val dauer = pause.minuten ?: 15
                pausenListe += PauseZeit(stunde, pause.minuten, pause.name, formatMinutes(ende), formatMinutes(ende + dauer))
                minuten = ende + dauer
            } else minuten = ende + gap
        }
        // The first value is the negation of berechnen.
        return ZeitenErgebnis(
            !classSkipping,
            0,
            ArrayList(liste),
            ArrayList(pausenListe)
        )
    }

    /**
     * Stores "k" plus the class id; holeFreigaben checks only the key "k77".
     */
    override suspend fun setClassRelease(klasseId: Int, aktion: String) {
        erledigteFreigaben.add("k$klasseId")
    }

    // ── Entwurf aus dem Bild, Material löschen, Stufe, Freigabe-Anfragen ──

    // Returns a fixed demo draft after a short delay; "abbrechen" cancels without a draft.
    suspend fun generateLesson(
        title: String,
        stoff: String,
    ): Entwurf? {
        // "abbrechen" returns null at once, without the one-second wait.
        if (stoff == "abbrechen") return null
        delay(1000)
        val lesetext = BausteinItem(
            typ = "lesetext",
            ueberschrift = "Der Igel im Herbst",
            zeilen = listOf(
                "Der Igel sucht im Herbst viele Äpfel und Nüsse.",
                "Er frisst sich einen dicken Bauch an.",
                "Dann baut er sich ein Nest aus Blättern und schläft bis zum Frühling.",
            ),
        )
        val fragen = BausteinItem(
            typ = "fragen",
            fragen = listOf(
                Frage("Was frisst der Igel im Herbst?", "Äpfel und Nüsse", listOf("Gras", "Fische", "")),
                Frage("Woraus baut der Igel sein Nest?", "aus Blättern", listOf("aus Steinen", "aus Holz", "")),
                Frage("Wie lange schläft der Igel?", "bis zum Frühling", listOf("eine Nacht", "bis Weihnachten", "")),
            ),
        )
        val rechnen = BausteinItem(
            typ = "rechnen",
            aufgaben = listOf("12 + 7", "20 \u2212 8"),
        )
        // The draft always has the same three blocks and one note about an omitted task.
        return Entwurf(
            2,
            listOf(lesetext, fragen, rechnen),
            listOf("Aufgabe 4: „Male den Igel aus“ nicht übernommen."),
        )
    }

    /**
     * Removes the entry by id; an unknown id changes nothing.
     */
    override suspend fun deleteMaterial(klasseId: Int, materialId: Int) {
        material.removeAll { it.id == materialId }
    }

    /**
     * Sets or clears a child's own stage.
     */
    override suspend fun setLevel(klasseId: Int, kindId: Int, stufe: Int?): StufeAntwort {
        if (stufe != null && stufe !in 1..4) {
            throw KindException(LoadError.eingabe, "Stufe 1–4 (oder „wie die Klasse“).", emptyList())
        }
        // Fails if the child does not exist in this class.
        findChild(klasseId, kindId)
        // Storing null makes getGroupSize fall back to the class grade.
        childStages[kindId] = stufe
        return StufeAntwort(getGroupSize(kindId, klasseId), stufe)
    }

    override suspend fun answerReleaseRequest(anfrageId: String, aktion: String, schuelerId: Int?) {
        val key = anfrageId
        // Stores the request id so holeFreigaben hides the matching list.
        erledigteFreigaben.add(key)
    }

    // ── Klassen, Kind, Heute ─────────────────────────────────────────────

    fun deleteMessage(klasseId: Int, messageId: Int): List<KlassenMitteilung> {
        // Removes by id and returns a copy of the remaining messages.
        messages.removeAll { it.id == messageId }
        return messages.toList()
    }

    override suspend fun loescheLernblatt(lernblattId: Int) {
        // Seeds first so that deleting an id before any listing does not leave the seed sheets to
        // appear later.
        getWorksheets()
        worksheets.remove(lernblattId)
    }

    override suspend fun holeMaterialDetail(klasseId: Int, materialId: Int): ByteArray {
        throw KindException(LoadError.nichtGefunden, "In der Beispielklasse liegen keine echten Dateien.", emptyList())
    }

    /**
     * Always reports 4 copied entries.
     */
    override suspend fun kopierenWochenplan(klasseId: Int, von: String, nach: String): Int = 4

    /**
     * Classes 41, 43 and 42 in this order; fetchSummary falls back to the first.
     */
    override suspend fun klassen(): List<Klasse> = listOf(
        sampleClass(this, 41, Person(12, "Anna Sommer"), true, 2, "K7PM4X2Q"),
        sampleClass(this, 43, Person(12, "Anna Sommer"), true, 0, "F2LX8BQK"),
        sampleClass(this, 42, Person(15, "Jonas Bach"), false, 0, "Q4TN8XZK"),
    )

    override suspend fun fetchStatus(klasseId: Int) {
    }

    /**
     * Builds the detail view of one child: data, class, key figures, weekly history, homework,
     * learning state and notes.
     */
    override suspend fun kindDetail(klasseId: Int, kindId: Int): KindAntwort {
        val zeile = childrenInGroup(klasseId).firstOrNull { it.id == kindId }
            ?: throw KindException(LoadError.nichtGefunden, "Kind unbekannt", emptyList())
        val gruppen = zeile.gruppen
        // Kind 101 bekommt feste Beispielwerte, alle anderen werden aus den Wochenpunkten abgeleitet
        val istBeispiel = kindId == 101
        val punkte = zeile.punkteWoche ?: 0
        // Other children derive from their weekly points: with 64 points week 0 gives max(0, 0 +
        // 64 − 42) = 22 and week 7 gives 9 + 64 = 73.
        val wochenPunkte = if (!istBeispiel) {
            (0 until 8).map { woche -> max(0, woche % 3 * 9 + (punkte - (7 - woche) * 6)) }
        } else {
            listOf(64, 88, 76, 112, 98, 124, 105, 142)
        }
        // Eight week labels, paired in order with the eight point values.
        val wochen = (33..40).map { "2026-W$it" }

        val gruppenListe = ArrayList<Person>()
        if (gruppen != null && gruppen.contains(5)) {
            gruppenListe.add(Person(5, "Leseigel"))
        }
        if (gruppen != null && gruppen.contains(6)) {
            gruppenListe.add(Person(6, "Rechenfüchse"))
        }

        val lernfaecher = ArrayList<Lernfach>()
        // Only subjects with a non-grey cell are listed.
        for (fach in SUBJECTS) {
            val zelle = zeile.ampel?.get(fach) as AmpelZelle?
            val lernfach = if (zelle != null && zelle.ampel != "grau") {
                Lernfach(fach, subjectNames[fach] ?: fach, zelle.aufgaben, zelle.richtig, zelle.prozent, zelle.ampel)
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
        // A child with an entry in gradedChildren gets that verdict on every homework in the list.
        if (gradedChildren[kindId] != null) {
            hausaufgaben = hausaufgaben.map { it.copy(verdict = gradeFor(kindId)) }
        }

        val verbundenSeit = zeile.verbundenSeit
        val time = DateUtils.parseDateTime(verbundenSeit)
        // The negated result of DateUtils.dayDifference; null without a parsable connection time.
        val tageVerbunden = if (time != null) -DateUtils.dayDifference(time) else null
        val daten = KindDaten(zeile.id, zeile.name, zeile.code, zeile.verbunden, verbundenSeit, zeile.zuletzt, zeile.bild,
            "2026-08-20T10:00:00+02:00", gruppenListe, tageVerbunden, zeile.codeBenutzt)

        val kurz = KlasseKurz(klasseId, getClassName(klasseId), getGroupMembers(klasseId).first().toInt(), "Grundschule am Waldrand", getGroupMembers(klasseId))

        // Child 101 gets fixed figures; others derive from their weekly points, so 64 points give
        // 52, 32 and 3.
        val kpi = KindKPI(
            punkte,
            if (istBeispiel) 95 else max(0, punkte - 12),
            mapOf("lesen" to 7, "zahlen" to 31),
            if (istBeispiel) 86 else punkte / 2,
            if (!istBeispiel) punkte / 20 else 7,
            KindHA(),
            mapOf("super" to 4, "gut" to 5, "ueben" to 1),
        )

        val verlauf = wochen.zip(wochenPunkte).map { (woche, punkteDerWoche) -> WochenPunkte(punkteDerWoche, woche) }
        // Unconnected children get no homework list.
        val sichtbareHausaufgaben = if (zeile.verbunden) hausaufgaben else emptyList()
        val lernstand = KindLernstand(4, lernfaecher)
        val notizen = childNotes[kindId]?.toList() ?: emptyList()
        return KindAntwort(daten, kurz, kpi, verlauf, sichtbareHausaufgaben, lernstand, notizen, zeile.stufe, zeile.stufeEigen)
    }

    /**
     * Builds the today view of a class: summary, fixed key figures, results, hints, lessons and a
     * to-do list.
     */
    override suspend fun heute(klasseId: Int): HeuteAntwort {
        // Through fetchSummary, so an unknown class falls back to class 41's data.
        val klasse = fetchSummary(klasseId)
        val kinder = childrenInGroup(klasseId)
        val kurz = KlasseKurz(klasse.id, klasse.name, klasse.stufe, klasse.schule, klasse.stufen.map { it as Int })
        val kpi = HeuteKPI(1146, 12, 58, 68, Klassenziel(2000, "Vorlesestunde", "2026-09-01"))
        val hausaufgaben = listOf(
            sampleHomework(88, 2, 17, 8, "schreiben", "Schreiben", "2026-09-30"),
            sampleHomework(89, 1, 12, 16, "lesen", "Lesen", "2026-10-02"),
        )
        // shortChild also finds children hidden or moved out, from their home class rows.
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

        val nichtVerbunden = kinder.count { !it.verbunden }
        // Class 41 gets fixed counts for verdicts and requests, every other class 0.
        val zuBeurteilen = if (klasseId == 41) 2 else 0
        val anfragen = if (klasseId == 41) 1 else 0

        // Only items with a count above 0 are kept, so the message item, always 0, never appears.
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

        return HeuteAntwort(kurz, kpi, hausaufgaben, ergebnisse, hinweise, mitteilung, stunden, planKarten, ArrayList(zuTun))
    }

    // ── Endpunkte, für die die Teile keinen eigenen Code haben: das, was das nächste Teil vorgibt ──

    override suspend fun deleteLehrkraft(klasseId: Int, lehrerId: Int): List<LehrkraftZeile> {
        teacherRows.removeAll { it.id == lehrerId }
        return teacherRows.toList()
    }

    /**
     * No certificates; every child of the class is offered as a person.
     */
    override suspend fun listUrkunden(klasseId: Int): UrkundenAntwort =
        UrkundenAntwort(emptyList<Any>(), ArrayList(childrenInGroup(klasseId).map { Person(it.id, it.name) }))

    override suspend fun notizLoeschen(klasseId: Int, kindId: Int, notizId: Int) {
        // Removes a note by id; a child without notes changes nothing.
        childNotes[kindId]?.removeAll { it.id == notizId }
    }

    override suspend fun removeClassGeraet(klasseId: Int, paarId: Int) {
        // Removes the picture pair stored under the given id.
        chosenPictures.remove(paarId)
    }

    override suspend fun createHausaufgabe(klasseId: Int, body: JsonObject): HausaufgabeGespeichert {
        // Only an empty fach fails here; the new card then starts with one round, a fixed deadline
        // and zero counts before einreichen applies the body.
        val fach = body.readStringParamOrEmpty("fach")
        if (fach.isEmpty()) throw KindException(LoadError.eingabe, "Fach oder Umfang ungültig", emptyList())
        // Pre-incremented, so the first created homework is 18.
        val id = ++nextId
        hausaufgaben.add(0, HausaufgabeKarte(id, fach, subjectNames[fach] ?: fach, "", "", body.readStringParamOrEmpty("zeichen"),
            1, "2026-10-02", null, "alle", null, 0, 0, 0, 0, (body["lernblatt"] as? JsonPrimitive)?.intOrNull))
        return einreichen(klasseId, id, body)
    }

    override suspend fun hausaufgabeLoeschen(klasseId: Int, hausaufgabeId: Int) {
        // Only hides the id; the card itself stays stored.
        ausgeblendeteHausaufgaben.add(hausaufgabeId)
    }

    override suspend fun listMitteilungen(klasseId: Int): MitteilungenAntwort =
        MitteilungenAntwort(messages.toList(), goal, messages.size, 1, 1, null, null, null)

    override suspend fun setKlassenziel(klasseId: Int, ziel: Int, belohnung: String, ab: String?): Klassenziel? {
        // Replaces the goal whole.
        goal = Klassenziel(ziel, belohnung, ab)
        return goal
    }

    override suspend fun deleteKlassenziel(klasseId: Int) {
        goal = null
    }

    override suspend fun closeLautlese(klasseId: Int, lautleseId: Int): LLCheck? {
        if (klasseId != 41) throwNotFoundCheck()
        // Sets closedAt to now even for a closed period; reopening happens only through
        // replaceNamedEntry.
        val state = checks.firstOrNull { it.number == lautleseId }
            ?: throw KindException(LoadError.nichtGefunden, "Diesen Lautlese-Check gibt es in dieser Klasse nicht.", emptyList())
        state.closedAt = currentTimestamp()
        return getLlChecks(klasseId).first { it.id == state.number }
    }

    override suspend fun shareLernblatt(lernblattId: Int, an: Boolean) {
        val ws = fetchById(lernblattId)
        // Stores a copy with the new sharing flag; fetchById seeds the sheets first.
        worksheets[lernblattId] = ws.copy(geteilt = an)
    }

    /**
     * wahl "abbrechen" returns null without waiting.
     */
    override suspend fun chooseSheetFromImage(uploadId: String, wahl: String): Entwurf? =
        generateLesson(uploadId, wahl)

    // ── Hilfen ───────────────────────────────────────────────────────────

    fun childrenInGroup(classId: Int): ArrayList<KindZeile> = ArrayList(kindRowsWithTransfers(classId))

    // Ziel-Klassen für den Umzug: die beiden anderen Beispielklassen.
    fun labelsExcept(id: Int): List<ZielKlasse> =
        listOf(41, 43, 42)
            .filter { it != id }
            .map { t -> ZielKlasse(t, getGroupMembers(t).first(), getClassName(t)) }

    /**
     * Non-String values give null.
     */
    fun gradeFor(kindId: Int): String? = gradedChildren[kindId] as? String

    // Fester Beispieltrend aus dem Startwert; ohne Wert kein Trend.
    fun trendFor(seed: Int, wert: Int?): Trend? = wert?.let {
        // floorMod keeps negative seeds in range: −1 gives 2, the downward trend.
        when (Math.floorMod(seed, 3)) {
            0 -> Trend("↑", "hoch")
            1 -> Trend("→", "gleich")
            else -> Trend("↓", "runter")
        }
    }

    // Ein Kind, das nicht (mehr) in der Klasse ist, kommt aus den Zeilen seiner Stammklasse.
    fun shortChild(id: Int, kinder: List<KindZeile>): KindKurz =
        (kinder.firstOrNull { it.id == id } ?: homeRowIncludingRemoved(id))
            .let { KindKurz(it.id, it.name, it.bild) }

    /**
     * Temporarily unhides the id so buildKindRows of the home class includes it, then hides it
     * again in finally, also when first() throws for an id not in that class.
     */
    private fun homeRowIncludingRemoved(id: Int): KindZeile {
        val entfernt = pendingIds.remove(id)
        try {
            return buildKindRows(codeForPoints(id)).first { it.id == id }
        } finally {
            if (entfernt) pendingIds.add(id)
        }
    }

    /**
     * The eighth value is true only when bis equals one fixed date.
     */
    fun sampleHomework(id: Int, runden: Int, fertig: Int, zuBeurteilen: Int, fach: String, fachName: String, bis: String): Hausaufgabe =
        Hausaufgabe(id, fach, fachName, "", "", runden, bis, bis == "2026-09-30", fertig)

    /**
     * Non-primitive values and JSON null give an empty string.
     */
    private fun JsonObject.readStringParamOrEmpty(key: String): String =
        (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

    // Ein Baustein eines Beispiel-Lernblatts; was nicht angegeben ist, bleibt leer. Er bekommt eine eigene Kennung (die Werkstatt ändert ihn darüber).
    private fun BausteinItem(
        typ: String,
        text: String = "",
        ueberschrift: String = "",
        zeilen: List<String> = emptyList(),
        fragen: List<Frage> = emptyList(),
        auswahl: List<String> = emptyList(),
        woerter: List<String> = emptyList(),
        aufgaben: List<String> = emptyList(),
        paare: List<List<String>> = emptyList(),
        anweisung: String = "",
    ): Baustein = Baustein(typ, text, ueberschrift, zeilen, fragen, auswahl, woerter, aufgaben, anweisung, paare, 0)

    /**
     * Copy helper with explicit fields; only the named values change, fertig, angefangen and
     * beurteilt stay as they were.
     */
    private fun HausaufgabeKarte.copy(
        inhalt: String? = this.inhalt, thema: String? = this.thema, runden: Int? = this.runden, bis: String? = this.bis,
        tag: String? = this.tag, fuer: String? = this.fuer, gruppe: String? = this.gruppe, soll: Int? = this.soll,
        kinder: List<*>? = this.kinder,
    ): HausaufgabeKarte = HausaufgabeKarte(id, fach, fachName, inhalt, thema, zeichen, runden, bis, tag, fuer, gruppe, soll, fertig, angefangen, beurteilt, eigeneId, kinder)

    /**
     * Only teachers and groups can be replaced; every other field is carried over.
     */
    private fun Klasse.copy(lehrkraefte: List<*>? = this.lehrkraefte, gruppen: List<*>? = this.gruppen): Klasse =
        Klasse(id, name, stufe, schule, leitung, leitet, schulmodus, schulmodusSeit, kinder, verbunden, warten, zuBeurteilen, code, lehrkraefte, gruppen, stufen, gemischt, ohneNamen)

    /**
     * Only releases and the sharing flag can be replaced.
     */
    private fun Lernblatt.copy(freischaltungen: List<*>? = this.freischaltungen, geteilt: Boolean? = this.geteilt): Lernblatt =
        Lernblatt(id, titel, klasseStufe, beschreibung, bausteine, geteilt, von, eigenes, kannBearbeiten, erstellt, geaendert, kinder, vorlesen, freischaltungen, hausaufgaben, klassen)

    /**
     * nachrichten replaces the message list.
     */
    private fun TicketVoll.copy(ticket: Ticket = this.ticket, nachrichten: List<*> = this.messages): TicketVoll =
        TicketVoll(ticket, nachrichten)

    /**
     * Only the unread flag and status can be replaced.
     */
    private fun Ticket.copy(ungelesen: Boolean? = this.ungelesen, status: String = this.status): Ticket =
        Ticket(ticketId, level, betreff, kategorie, status, geaendert, erstellt, schule, lehrkraft, ungelesen, nachrichten, letzte)

    /**
     * Only groups, stage and weekly points can be replaced.
     */
    private fun KindZeile.copy(gruppen: List<*>? = this.gruppen, stufe: Int? = this.stufe, punkteWoche: Int? = this.punkteWoche): KindZeile =
        KindZeile(id, name, code, verbunden, verbundenSeit, bild, punkteWoche, punkteVorwoche, zuletzt, ampel, hausaufgaben, gruppen, stufe, stufeEigen, codeBenutzt)

    /**
     * Only the two read-aloud flags can be replaced.
     */
    private fun KlassenMitteilung.copy(vorlesenFertig: Boolean? = this.vorlesenFertig, eigeneStimme: Boolean? = this.eigeneStimme): KlassenMitteilung =
        KlassenMitteilung(id, text, bis, fuer, gruppe, kinderNamen, kinderAnzahl, von, erstellt, vorlesenFertig, eigeneStimme, sichtbarAb, geplant, laeuft)

    /**
     * Only the slide number can be replaced.
     */
    private fun Folie.copy(nr: Int? = this.nr): Folie =
        Folie(nr, art, titel, text, stufe, saetze, frage, antworten, loesung, vor, nach, aufgabe, woerter, toene)

    /**
     * Only the verdict can be replaced.
     */
    private fun KindHausaufgabe.copy(verdict: String? = this.verdict): KindHausaufgabe =
        KindHausaufgabe(homeworkId, subject, subjectName, content, topic, characters, rounds, deadline, status, finished, verdict, note, precision, correctCount, pages, classId, previousClass)
}

// Baut eine Beispielklasse aus den Kinderzeilen des Dienstes.
fun sampleClass(service: ClassroomService, id: Int, leitung: Person, leitet: Boolean, zuBeurteilen: Int, code: String): Klasse {
    // Counts all and connected children from the current rows, so hidden or moved children change
    // the summary; the class counts as mixed when it has more than one grade.
    val kinder = service.childrenInGroup(id)
    val stufen = service.getGroupMembers(id)
    return Klasse(id, service.getClassName(id), stufen.first(), "Grundschule am Waldrand", leitung, leitet, false, null,
        kinder.size, kinder.count { it.verbunden }, 0, zuBeurteilen, code, emptyList<Any>(), emptyList<Any>(), stufen, stufen.size > 1, 0)
}
