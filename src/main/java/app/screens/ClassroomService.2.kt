package app.screens

import de.bridato.selrifen.lehrer.BriefSprache
import de.bridato.selrifen.lehrer.Geraet
import de.bridato.selrifen.lehrer.HausaufgabeKarte
import de.bridato.selrifen.lehrer.KgGeraet
import de.bridato.selrifen.lehrer.KlassenGeraet
import de.bridato.selrifen.lehrer.KlassenMitteilung
import de.bridato.selrifen.lehrer.Klassenziel
import de.bridato.selrifen.lehrer.LehrkraftZeile
import de.bridato.selrifen.lehrer.MaterialEintrag
import de.bridato.selrifen.lehrer.Notiz
import de.bridato.selrifen.lehrer.Person
import de.bridato.selrifen.lehrer.Ticket
import de.bridato.selrifen.lehrer.TicketNachricht
import de.bridato.selrifen.lehrer.TicketVoll

import java.time.LocalDate

/**
 * All state lives in the fields of this instance, so each instance starts from the seeded values
 * and its changes end with it.
 */
class ClassroomService : ApiService {
    private var enabled: Boolean = true

    private val geraet = Geraet(7, "Tablet von Frau Berger", "2026-09-30T08:05:12+02:00", "2026-09-30T09:41:00+02:00", true)

    /**
     * Keys and values are typed Any, so the compiler checks nothing here and every reader has to
     * cast.
     */
    private val sitzungen = LinkedHashMap<Any, Any>()
    private val abgemeldet = LinkedHashSet<Any>()
    private val entwuerfe = LinkedHashMap<Any, Any>()
    private val uploads = LinkedHashMap<Any, Any>()
    /**
     * This is a copy, so changing these settings never alters STANDARD_EINSTELLUNGEN itself.
     */
    private val einstellungen = LinkedHashMap(STANDARD_EINSTELLUNGEN)
    private val offeneAenderungen = LinkedHashMap<Any, Any>()
    private val zuletztGesehen = LinkedHashMap<Any, Any>()

    /**
     * Keyed by an int id, each mapping to a mutable list. An entry may have null in its last three
     * fields, as the first entry under 43 does.
     */
    private val klassenGeraete = linkedMapOf(
        41 to arrayListOf(
            KlassenGeraet("6f1c2a9e-3b7d-4c55-9a10-2d8e4b7a91c3", "2026-09-12T18:04:00+02:00", "2026-09-29T17:30:00+02:00", "LM", AnimalImage("igel"))
        ),
        43 to arrayListOf(
            KlassenGeraet("a3e0c7d4-1f2b-4e8a-b6c9-5d7e8f9a0b12", "2026-09-21T19:10:00+02:00", null, null, null),
            KlassenGeraet("c81d2e3f-4a5b-4c6d-8e9f-0a1b2c3d4e5f", "2026-09-25T16:45:00+02:00", "2026-09-30T07:15:00+02:00", "Mo", AnimalImage("fisch"))
        )
    )

    /**
     * Keyed by child id. The list is newest first, with ids falling as timestamps get older.
     */
    private val notizen = linkedMapOf(
        101 to arrayListOf(
            Notiz(3, "Sch-Laut beim Schreiben: Bogen wird noch oft von unten begonnen. Beim nächsten Mal an der Tafel vormachen.", "2026-09-30T08:12:00+02:00"),
            Notiz(2, "Liest zu Hause jeden Abend mit Opa – Mutter im Elterngespräch erwähnt.", "2026-09-25T15:30:00+02:00"),
            Notiz(1, "Möchte gern die Drachen-Geschichte vorlesen – am Freitag in der Lesezeit dran nehmen.", "2026-09-18T12:05:00+02:00")
        )
    )
    /**
     * Starts above the highest seeded Notiz id (3), so new notes cannot collide with the seeded
     * ones.
     */
    private var notizNext = 10

    /**
     * The outer key is the card id (88 in extraCards) and the inner key the child id. The pair is
     * a rating and a free text, and the text is empty when nothing was written.
     */
    private val rueckmeldungen = linkedMapOf(
        88 to linkedMapOf(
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
    private val bewertungen = LinkedHashMap<Any, Any>()
    private var eintragNext = 20
    private val erledigt = LinkedHashSet<Any>()
    private val verlauf = ArrayList<Any>()
    private val zugewiesen = LinkedHashMap<Any, Any>()
    private val abgaben = LinkedHashMap<Any, Any>()

    private val extraCards = listOf(
        HausaufgabeKarte(88, "schreiben", "Schreiben", "Sch wie Schule – groß und klein", "", "Sch", 2, "2026-10-02", "2026-09-30", "alle", null, 24, 17, 3, 8, null),
        HausaufgabeKarte(89, "lesen", "Lesen", "Der Drachen", "", "", 1, "2026-10-02", null, "alle", null, 24, 12, 4, 6, null),
        HausaufgabeKarte(90, "silben", "Silben", "", "", "", 2, "2026-10-05", "2026-10-01", "gruppe", "Leseigel", 8, 2, 1, 0, null),
        HausaufgabeKarte(80, "zahlen", "Zahlen", "", "Zahlen bis 100", "", 2, "2026-09-25", null, "alle", null, 24, 22, 1, 22, null),
        HausaufgabeKarte(77, "uhr", "Die Uhr", "", "volle und halbe Stunden", "", 1, "2026-09-22", null, "alle", null, 24, 24, 0, 24, null),
        HausaufgabeKarte(70, "eigene", "Lernblatt", "Herbst im Wald", "", "", 1, "2026-09-19", null, "alle", null, 24, 21, 0, 21, 5)
    )

    /**
     * Each child id from 101 to 124 appears once. Only "fertig" entries carry a timestamp. That
     * gives 17 "fertig" and 3 "angefangen" out of 24, the same numbers that card 88 holds as
     * literals.
     */
    private val statusByChild = mapOf(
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
     * Order is preserved as listed, and colorRules has an entry for each key.
     */
    private val keys = listOf(
        "lesen", "buchstaben", "schreiben", "zahlen", "silben", "woerter",
        "reime", "saetze", "uhr", "geld", "malnehmen", "rechtschreibung"
    )
    /**
     * Holds one entry for each of the 12 keys. Colours repeat, for example "lesen" and
     * "malnehmen", so a colour alone does not identify a key.
     */
    private val colorRules = mapOf(
        "lesen" to "#F07A2E", "buchstaben" to "#4B7BD8", "schreiben" to "#3E8A4F",
        "zahlen" to "#8266D6", "silben" to "#D0507A", "woerter" to "#F5BF3C",
        "reime" to "#4B7BD8", "saetze" to "#F5BF3C", "uhr" to "#4B7BD8",
        "geld" to "#C99A1E", "malnehmen" to "#F07A2E", "rechtschreibung" to "#3E8A4F"
    )
    /**
     * Only five of the twelve keys have a list here. The lists keep the order written.
     */
    private val scheduleLock = mapOf(
        "malnehmen" to listOf("2er-Reihe", "5er-Reihe", "10er-Reihe", "3er-Reihe", "4er-Reihe", "6er-Reihe", "7er-Reihe", "8er-Reihe", "9er-Reihe", "Geteilt durch"),
        "uhr" to listOf("volle Stunden", "volle und halbe Stunden", "Viertelstunden", "Minuten", "Uhrzeit ablesen"),
        "geld" to listOf("Münzen", "Scheine", "Beträge legen", "Wechselgeld"),
        "rechtschreibung" to listOf("Groß und klein", "ie oder i", "Doppelte Mitlaute", "Wörter mit ck und tz", "Wörter mit h"),
        "zahlen" to listOf("Zahlen bis 100", "Zehnerübergang", "Nachbarzahlen")
    )

    /**
     * Newest first, with ids falling to 0. Only the "gruppe" message carries a Person, and the
     * others have null there.
     */
    private val nachrichten = arrayListOf(
        KlassenMitteilung(3, "Am Freitag ist Wandertag. Bitte feste Schuhe und eine Trinkflasche mitbringen!", "2026-10-07", "alle", null, "2026-09-28T08:05:00+02:00", false, true, 6256),
        KlassenMitteilung(2, "Die Leseigel treffen sich morgen in der Lesezeit in der Leseecke.", "2026-10-01", "gruppe", Person(5, "Leseigel"), "2026-09-24T12:10:00+02:00", true, true, 6240),
        KlassenMitteilung(1, "Toll gemacht! Ihr habt diese Woche zusammen 1.100 Punkte gesammelt.", "2026-09-25", "alle", null, "2026-09-18T13:00:00+02:00", null, false, 7280),
        KlassenMitteilung(0, "Denkt an eure Sportsachen am Mittwoch.", "2026-09-16", "alle", null, "2026-09-14T07:50:00+02:00", null, false, 7280)
    )

    /**
     * A var, so the goal is replaced as a whole rather than edited field by field.
     */
    private var goal = Klassenziel(2000, "eine Vorlesestunde mit Kakao", "2026-09-01")

    private var checkCounter = 10

    // Stundenplan: Schluessel "Tag-Stunde" (jeweils ab 1), Wert (Fach, Raum, false)
    private val checkMap: LinkedHashMap<String, Triple<String, String, Boolean>> = run {
        // Each row is one day and each column one period, so five rows of five give 25 slots.
        val feld = listOf(
            listOf("Deutsch", "Mathe", "Sachunterricht", "Kunst", "Religion"),
            listOf("Deutsch", "Mathe", "Sport", "Sport", "Musik"),
            listOf("Deutsch", "Lesezeit", "Mathe", "Sachunterricht", "Sport"),
            listOf("Mathe", "Deutsch", "Sachunterricht", "Musik", "Lesezeit"),
            listOf("Deutsch", "Mathe", "Kunst", "Kunst", "Sachunterricht")
        )
        // LinkedHashMap keeps the slots in day-then-period order, which is the order of iteration.
        val map = LinkedHashMap<String, Triple<String, String, Boolean>>()
        feld.forEachIndexed { tag, faecher ->
            faecher.forEachIndexed { stunde, fach ->
                val raum = if (tag == 2 && stunde == 2) "Wald" else "R12"
                // Indices are zero-based, and keys are one-based. For example, feld[0][4]
                // "Religion" becomes "1-5", and feld[2][2] "Mathe" becomes "3-3".
                map["${tag + 1}-${stunde + 1}"] = Triple(fach, raum, false)
            }
        }
        map
    }

    private val materialFarben = mapOf(
        "Deutsch" to "#E25C5C", "Mathe" to "#3F86E0", "Sachunterricht" to "#4CAF5A",
        "Englisch" to "#8266D6", "Sport" to "#F5892E", "Musik" to "#D0507A",
        "Kunst" to "#D99A0B", "Religion" to "#A2724E", "Lesezeit" to "#5B8FD8"
    )

    /**
     * Newest first, with ids falling. Entries for "kinder" carry a name, while those for "alle"
     * have null there.
     */
    private val material = arrayListOf(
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
     * Starts above the highest seeded material id (9), so new entries get ids that are not yet
     * used.
     */
    private var materialNext = 20

    /**
     * Each entry is a key, a German label and a label in that language itself. "leicht" is a key
     * here too.
     */
    private val briefLanguages = listOf(
        BriefSprache("leicht", "Leichte Sprache", "Leichte Sprache"),
        BriefSprache("en", "Englisch", "English"),
        BriefSprache("tr", "Türkisch", "Türkçe"),
        BriefSprache("ar", "Arabisch", "العربية"),
        BriefSprache("uk", "Ukrainisch", "Українська"),
        BriefSprache("ru", "Russisch", "Русский"),
        BriefSprache("pl", "Polnisch", "Polski"),
        BriefSprache("ro", "Rumänisch", "Română")
    )

    /**
     * Period 32 has null where period 31 has a second timestamp.
     */
    private val checks = arrayListOf(
        SchoolPeriod(31, "herbst", "2026/27", LocalDate.of(2026, 9, 25), "2026-09-25T15:10:00+02:00", "2026-09-07T07:50:00+02:00"),
        SchoolPeriod(32, "fruehjahr", "2026/27", LocalDate.of(2026, 10, 26), null, "2026-09-28T07:45:00+02:00")
    )
    /**
     * Starts above the seeded period ids 31 and 32.
     */
    private var periodeNext = 40

    /**
     * Outer keys are the SchoolPeriod ids 31 and 32 from checks, and inner maps are built from
     * rows whose first argument is the child id. Some children have no row in a period, for
     * example 108 and 123 in both. Child 120 in period 32 is built by buildDeadline with an extra
     * sixth argument.
     */
    private val checkScores = linkedMapOf(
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
     * Keyed like checkScores by period id, but it holds only some children of each period.
     */
    private val checkResults = linkedMapOf(
        31 to linkedMapOf(101 to 1, 105 to 2),
        32 to linkedMapOf(101 to 2, 102 to 1, 103 to 3, 106 to 1, 111 to 2, 113 to 1, 120 to 1, 122 to 4)
    )

    private val geraete = arrayListOf(
        KgGeraet("demo-1", "Tablet 1", "2026-09-29T08:00:00+02:00", "2026-10-08"),
        KgGeraet("demo-2", "Tablet 2", "2026-09-29T08:01:00+02:00", "2026-10-07")
    )

    private val chosenPictures = linkedMapOf(
        101 to (2 to "LO"),
        102 to (1 to "BE"),
        103 to (0 to "MI"),
        104 to (5 to "EM")
    )

    private val anfragen = ArrayList<Any>()

    private val lehrkraefte = arrayListOf(
        LehrkraftZeile(12, "Lena Berger", true),
        LehrkraftZeile(15, "Felix Krause", false)
    )

    private val kollegen = listOf(
        Person(15, "Felix Krause"),
        Person(17, "Nora Lindt"),
        Person(18, "Ben Hartmann")
    )

    private val einladungOn = LinkedHashSet<Any>()

    /**
     * The count and quoted text in each Ticket repeat the size and last text of its message list.
     * They are stored, not derived, so adding a message means updating both.
     */
    private val tickets = arrayListOf(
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
}
