package app.screens

import de.bridato.selrifen.lehrer.Geraet
import de.bridato.selrifen.lehrer.Klassenziel

class ClassroomService : ApiService {

    var enabled: Boolean
    val device: Geraet
    val persons: java.util.LinkedHashMap<Any, Any>
    val excludedIds: java.util.LinkedHashSet<Any>
    val childrenByClass: java.util.LinkedHashMap<Any, Any>
    val classTeachers: java.util.LinkedHashMap<Any, Any>
    val classGroups: java.util.LinkedHashMap<Any, Any>
    val childGroups: java.util.LinkedHashMap<Any, Any>
    val cache: java.util.LinkedHashMap<Any, Any>
    val checkResults: java.util.LinkedHashMap<Any, Any>
    val attachments: java.util.LinkedHashMap<Any, Any>
    var nextId: Int
    val checkMap: java.util.LinkedHashMap<Any, Any>
    val childMap: java.util.LinkedHashMap<Any, Any>
    var capacity: Int
    val enabledFeatures: java.util.LinkedHashSet<Any>
    val messages: java.util.ArrayList<Any>
    val worksheets: java.util.LinkedHashMap<Any, Any>
    val entries: java.util.LinkedHashMap<Any, Any>
    val briefLanguages: List<Any>
    val statusByChild: Any
    val pictureLabels: List<Any>
    val keys: Any
    val colorRules: Any
    val teacherRows: java.util.ArrayList<Any>
    var goal: Klassenziel
    var cardLimit: Int
    val answers: java.util.LinkedHashMap<Any, Any>
    val extraCards: Any
    val checks: java.util.ArrayList<Any>
    var checkCounter: Int
    val subjectOrder: List<Any>
    val devices: java.util.ArrayList<Any>
    var selectedIndex: Int
    val reviews: java.util.LinkedHashMap<Any, Any>
    val feedbackById: java.util.LinkedHashMap<Any, Any>
    val tickets: java.util.ArrayList<Any>
    val sessions: java.util.LinkedHashMap<Any, Any>
    val chunks: java.util.ArrayList<Any>
    val materials: java.util.ArrayList<Any>
    val classRows: List<Any>
    val chosenPictures: java.util.LinkedHashSet<Any>
    val homeworkCards: java.util.ArrayList<Any>

    /**
     * Every field in the demo rows is text, including the score, so sorting by score needs a
     * numeric parse. In both demo lists a score of "0" always goes with an all-"n" status, "-"
     * homework and "nicht verbunden".
     */
    companion object {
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

        // Six subjects, matching the six space-separated status letters in every row of pupilRows
        // and secondRows. Adding a subject means adding a letter to each row.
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

        // Keys run from 302 to 309, but 303 and 306 are absent, so get returns null for those ids.
        @JvmField
        val countById: Map<Int, Int> = mapOf(
            302 to 2,
            304 to 2,
            305 to 2,
            307 to 2,
            308 to 2,
            309 to 3
        )

        // Uses the same keys, 41 to 43, as gradesByClassId.
        @JvmField
        val classNamesById: Map<Int, String> = mapOf(
            41 to "2b",
            42 to "4a",
            43 to "Flex B"
        )

        // A class may cover more than one grade; 43 lists grades 1 and 2. Each key also appears in
        // classNamesById.
        @JvmField
        val gradesByClassId: Map<Int, List<Int>> = mapOf(
            41 to listOf(2),
            42 to listOf(4),
            43 to listOf(1, 2)
        )

        // Holds 24 codes, the same number as pupilRows has rows.
        @JvmField
        val pupilCodes: List<String> = listOf(
            "K7PM4X2Q", "B4NE8RTW", "M3HA7KQZ", "E9ML2XPD", "L5KT8ZNA", "P6FS3QWB", "N2EN7RHD",
            "Y6HM2WN9", "L8WE4TQZ", "H3NA9KMB", "F7NN2QXC", "L4NA8PWE", "J6NS3KRT", "C9LA2XHZ", "L2US7NQD",
            "E5MA8KRT", "M7TT3QZA", "I4DA9WNB", "A8TN2KXE", "G3RE7TQM", "O6SK4ZNW", "N9LE2XPA", "T5HE8QRW",
            "M2RI7KNZ"
        )

        // Shares no id with secondGroupIds. Some ids between 101 and 122, such as 103 and 108, are
        // in neither set.
        @JvmField
        val firstGroupIds: Set<Int> = setOf(101, 104, 107, 110, 113, 116, 119, 122)

        // Disjoint from firstGroupIds, with seven ids against eight there.
        @JvmField
        val secondGroupIds: Set<Int> = setOf(102, 105, 106, 109, 115, 118, 121)
    }

}
