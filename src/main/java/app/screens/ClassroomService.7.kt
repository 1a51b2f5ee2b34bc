package app.screens

import de.bridato.selrifen.lehrer.AmpelZelle
import de.bridato.selrifen.lehrer.KgKind
import de.bridato.selrifen.lehrer.KindZeile
import de.bridato.selrifen.lehrer.KinderAntwort
import de.bridato.selrifen.lehrer.LLCheck
import de.bridato.selrifen.lehrer.LLFreischaltAntwort
import de.bridato.selrifen.lehrer.MaterialEintrag
import java.time.LocalDate
import kotlin.math.max
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

// Declared elsewhere in this class and used here:
//   CHILD_ROWS: List<List<String>>
//   ALT_CHILD_ROWS: List<List<String>>
//   fun currentTimestamp(): String
//   fun throwNotFoundCheck(): Nothing
//   fun kindRowsOf(classId: Int): ArrayList<KindZeile>
//   fun checksOf(classId: Int): ArrayList<LLCheck>
//   suspend fun fetchAllWithFilter(Int, Int, String, Int): Any
//   fun getGroupSize(id: Int, classId: Int): Int
class ClassroomService : ApiService {

  companion object {
    val SUBJECTS = listOf("lesen", "buchstaben", "schreiben",
      "zahlen", "woerter", "uhr")

    val PICTURE_LABELS: List<String>

    // Row ids that get mark 5 resp. mark 6.
    val MARK_FIVE_IDS: Set<Int>
    val MARK_SIX_IDS: Set<Int>
  }

  // Overrides for the name shown in a row, by row id.
  val customNames: LinkedHashMap<Int, String>

  // Row ids that are left out of the rows.
  val pendingIds: LinkedHashSet<Int>

  val worksheets: LinkedHashMap<Any, Any>

  val childGroups: LinkedHashMap<Any, Any>

  val answers: LinkedHashMap<Int, Int>

  // Overrides for the label shown in a row, by row id.
  val customLabels: LinkedHashMap<Int, String>

  val extraIds: LinkedHashMap<Any, Any>

  val classTeachers: LinkedHashMap<Any, Any>

  var nextWorksheetId: Int

  val classScopes: LinkedHashMap<Any, Any>

  val materials: ArrayList<MaterialEintrag>
  var cardLimit: Int

  val checks: ArrayList<LLCheckState>
  var nextCheckId: Int

  // Chosen animal picture and initials per child id.
  val chosenPictures: LinkedHashMap<Int, Pair<Int, String>>

  fun resolveRecipients(classId: Int, body: JsonObject): Pair<String, List<Int>> {
    // A missing or empty value means the whole class.
    val fuer = (body["fuer"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotEmpty() } ?: "alle"
    // Entries that are not integers are dropped silently.
    val kinder = (body["kinder"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.intOrNull } ?: emptyList()
    // A level choice becomes an explicit list of children. A non-numeric suffix looks for level 0.
    if (fuer.startsWith("stufe")) {
      val stufe = fuer.removePrefix("stufe").toIntOrNull() ?: 0
      val ids = kindRowsOf(classId).filter { it.stufe == stufe }.map { it.id }
      if (ids.isEmpty()) {
        throw KindException(LoadError.eingabe, "In dieser Klasse ist noch kein Kind in Stufe $stufe.", emptyList())
      }
      return Pair("kinder", ids)
    }
    // Only an explicit child selection needs at least one child. For other values, the list passes
    // through unchanged.
    if (fuer == "kinder" && kinder.isEmpty()) {
      throw KindException(LoadError.eingabe,
        "Bitte mindestens ein Kind ankreuzen \u2014 oder \u201eDie ganze Klasse\u201c w\u00e4hlen.", emptyList())
    }
    return Pair(fuer, kinder)
  }

  override suspend fun replaceNamedEntry(classId: Int, spId: String, code: String): Any {
    // Only class 41 is accepted. Any other class is reported as not found.
    if (classId != 41) throwNotFoundCheck()
    if (!PERIOD_NAMES.containsKey(spId)) {
      throw KindException(LoadError.eingabe, "\u201ezeitraum\u201c: herbst oder fruehjahr.", emptyList())
    }
    val today = nowInSchoolZone().toLocalDate()
    val deadline = try {
      // LocalDate.parse accepts only ISO dates such as 2026-10-15.
      LocalDate.parse(code)
    } catch (e: Exception) {
      throw KindException(LoadError.eingabe, "Die Frist ist kein g\u00fcltiges Datum.", emptyList())
    }
    if (deadline.isBefore(today)) {
      throw KindException(LoadError.eingabe, "Die Frist liegt in der Vergangenheit.", emptyList())
    }
    // Valid deadlines run from today to today plus 90 days, both included.
    if (deadline.isAfter(today.plusDays(90L))) {
      throw KindException(LoadError.eingabe, "Die Frist darf h\u00f6chstens 90 Tage in der Zukunft liegen.", emptyList())
    }
    val schoolYear = schoolYearKey(today)

    // Close every other open check before opening this one.
    val others = checks.filter { it.closedAt == null && (it.period != spId || it.schoolYear != schoolYear) }
    for (other in others) {
      other.closedAt = currentTimestamp()
    }

    // A check for the same period and school year is reused and reopened rather than duplicated.
    // Only then is the created flag false.
    var state = checks.firstOrNull { it.period == spId && it.schoolYear == schoolYear }
    val created = state == null
    if (state == null) {
      state = LLCheckState(nextCheckId++, spId, schoolYear, deadline, null, currentTimestamp())
      checks.add(state)
    }
    state.closedAt = null
    state.deadline = deadline

    // first throws if checksOf does not list the state just stored.
    val check = checksOf(classId).first { it.id == state.id }
    return LLFreischaltAntwort(check, created)
  }

  override suspend fun sendBatchUpdate(classId: Int, kinderId: Int, resolvedBild: Int, resolvedKuerzel: String, istIndikativerTest: Boolean): KgKind {
    // Initials are normalized before the empty check, so input that normalizes to nothing is
    // rejected.
    val kuerzel = resolvedKuerzel.normalizeInitials()
    // The picture index must lie in 0 until zeichenSlugs.size.
    if (resolvedBild < 0 || resolvedBild >= zeichenSlugs.size) {
      throw KindException(LoadError.eingabe, "Bitte ein Tierbild w\u00e4hlen.", emptyList())
    }
    if (kuerzel.isEmpty()) {
      throw KindException(LoadError.eingabe, "K\u00fcrzel: 1 bis 3 Buchstaben, z. B. \u201eM\u00dc\u201c.", emptyList())
    }
    // A picture and initials pair must be unique among other children. The same child may save its
    // own pair again.
    chosenPictures.forEach {
      if (it.key != kinderId && it.value == Pair(resolvedBild, kuerzel)) {
        throw KindException(LoadError.eingabe,
          "Dieses Tierbild mit diesem K\u00fcrzel hat schon ein anderes Kind der Klasse.", emptyList())
      }
    }
    chosenPictures[kinderId] = Pair(resolvedBild, kuerzel)

    val name = (fetchAllWithFilter(classId, 1, "", 0) as KinderAntwort).kinder.find { it.id == kinderId }?.name.orEmpty()
    return KgKind(id = kinderId, name = name, bild = resolvedBild,
      kuerzel = kuerzel, pin = true)
  }


  fun buildKindRows(classId: Int): ArrayList<KindZeile> {
    val rows: List<List<String>> = when (classId) {
      // Class 42 shows the last 21 rows, newest first.
      42 -> CHILD_ROWS.reversed().take(21)
      43 -> ALT_CHILD_ROWS
      else -> CHILD_ROWS
    }

    // The index counts every source row, including skipped ones, so an id stays the same when
    // earlier rows are pending. Class 42 gets ids 200 to 220.
    return rows.mapIndexedNotNullTo(ArrayList()) { index, row ->
      // Row ids start at 200 for class 42, at 300 for class 43 and at 101 otherwise.
      val id = when (classId) { 42 -> 200; 43 -> 300; else -> 101 } + index
      // Rows returning null are dropped by mapIndexedNotNullTo.
      if (pendingIds.contains(id)) null
      else {
        val notConnected = row[5] == "nicht verbunden"
        // zip stops at the shorter list, so a row with fewer than six codes leaves the later
        // subjects out of the map. Extra codes are ignored.
        val ampel = SUBJECTS.zip(row[3].split(" ")).associate { (subject, code) ->
          subject to when (code) {
            "y" -> AmpelZelle("gelb", 70, 20, 14, null)
            "o" -> AmpelZelle("orange", 45, 20, 9, null)
            "g" -> AmpelZelle("gruen", 91, 34, 31, null)
            else -> AmpelZelle("grau", null, 0, 0, null)
          }
        }
        val marks = ArrayList<Int>()
        if (MARK_FIVE_IDS.contains(id)) marks.add(5)
        if (MARK_SIX_IDS.contains(id)) marks.add(6)
        // A non-numeric minutes field throws NumberFormatException.
        val minutes = row[2].toInt()
        val connectedAt = if (!notConnected) "2026-09-03T18:20:00+02:00" else null
        val label = customLabels[id]
          ?: PICTURE_LABELS[index].let { if (classId == 43) it.reversed() else it }
        val name = customNames[id] ?: row[0]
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
          answers[id],
          if (customLabels.containsKey(id)) null else connectedAt)
      }
    }
  }

  override suspend fun uploadBundle(classId: Int, bytes: ByteArray, filename: String, contentType: String, caption: String, bindung: String, recipients: List<Int>): MaterialEintrag {
    // The counter is bumped first and serves as the new entry's id.
    cardLimit++
    val typ = when { contentType.startsWith("image") -> "bild"; contentType.startsWith("audio") -> "ton"; else -> "pdf" }
    val eintrag = MaterialEintrag(id = cardLimit,
      name = caption.ifEmpty { filename }, datei = filename, typ = typ,
      groesseBytes = bytes.size.toLong(), geladenAm = "2026-09-30T09:41:00+02:00",
      bindung = bindung,
      empfaenger = if (bindung == "kinder") "${recipients.size} Kinder" else null,
      quelle = contentType)
    // Inserting at position 0 keeps the newest upload first.
    materials.add(0, eintrag)
    return eintrag
  }

}
