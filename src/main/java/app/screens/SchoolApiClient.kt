package app.screens

import de.bridato.selrifen.lehrer.HausaufgabeGespeichert
import de.bridato.selrifen.lehrer.KlassenzielAntwort
import de.bridato.selrifen.lehrer.LLSchliessAntwort
import de.bridato.selrifen.lehrer.LautleseAntwort
import de.bridato.selrifen.lehrer.MitteilungenAntwort
import de.bridato.selrifen.lehrer.OkAntwort
import de.bridato.selrifen.lehrer.TeilenAntwort
import de.bridato.selrifen.lehrer.UrkundenAntwort
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** Zugriff auf die Lehrer-Schnittstelle des Portals. */
class SchoolApiClient : LehrerService {
  @Volatile private var cachedText: String? = null

  // ── Lautlesen ────────────────────────────────────────────────────────────

  override suspend fun closeLautlese(klasseId: Int, lautleseId: Int) =
    json.decodeFromString(LLSchliessAntwort.serializer(),
      sendRequest("POST", "klassen/$klasseId/lautlese/$lautleseId/schliessen", emptyList(), buildJsonPayload(), true)
        .toString(Charsets.UTF_8)).ergebnis

  override suspend fun getLautlese(klasseId: Int, check: Int): LautleseAntwort {
    // Der Parameter "check" wird nur mitgeschickt, wenn er gesetzt ist.
    val params = if (check > 0) listOf("check" to check.toString()) else emptyList()
    return json.decodeFromString(LautleseAntwort.serializer(),
      sendRequest("GET", "klassen/$klasseId/lautlese", params, null, true).toString(Charsets.UTF_8))
  }

  // ── Klassenziel ──────────────────────────────────────────────────────────

  override suspend fun setKlassenziel(klasseId: Int, ziel: Int, belohnung: String, ab: String?) =
    json.decodeFromString(KlassenzielAntwort.serializer(),
      sendRequest("POST", "klassen/$klasseId/klassenziel", emptyList(), buildJsonObject {
        put("ziel", ziel)
        put("belohnung", belohnung)
        // "ab" is left out entirely when it is null.
        if (ab != null) put("ab", ab)
      }, true).toString(Charsets.UTF_8)).klassenziel

  /**
   * The reply is decoded only so that an unexpected body raises an error; its value is discarded.
   */
  override suspend fun deleteKlassenziel(klasseId: Int) {
    json.decodeFromString(OkAntwort.serializer(),
      sendRequest("DELETE", "klassen/$klasseId/klassenziel", emptyList(), null, true).toString(Charsets.UTF_8))
  }

  // ── Hausaufgaben, Urkunden, Mitteilungen ─────────────────────────────────

  override suspend fun createHausaufgabe(klasseId: Int, body: JsonObject): HausaufgabeGespeichert =
    json.decodeFromString(HausaufgabeGespeichert.serializer(),
      sendRequest("POST", "klassen/$klasseId/hausaufgaben", emptyList(), body, true).toString(Charsets.UTF_8))

  override suspend fun listUrkunden(klasseId: Int): UrkundenAntwort =
    json.decodeFromString(UrkundenAntwort.serializer(),
      sendRequest("GET", "klassen/$klasseId/urkunden", emptyList(), null, true).toString(Charsets.UTF_8))

  override suspend fun listMitteilungen(klasseId: Int): MitteilungenAntwort =
    json.decodeFromString(MitteilungenAntwort.serializer(),
      sendRequest("GET", "klassen/$klasseId/mitteilungen", emptyList(), null, true).toString(Charsets.UTF_8))

  // ── Lernblätter ──────────────────────────────────────────────────────────

  override suspend fun shareLernblatt(lernblattId: Int, an: Boolean) {
    // Decoded only to reject an unexpected reply; the result is not returned.
    json.decodeFromString(TeilenAntwort.serializer(),
      sendRequest("POST", "lernblaetter/$lernblattId/teilen", emptyList(), buildJsonPayload("an" to an), true)
        .toString(Charsets.UTF_8))
  }

  // ── Klassengeräte ────────────────────────────────────────────────────────

  override suspend fun removeClassGeraet(klasseId: Int, paarId: Int) {
    json.decodeFromString(OkAntwort.serializer(),
      sendRequest("DELETE", "klassen/$klasseId/klassengeraete/kinder/$paarId", emptyList(), null, true)
        .toString(Charsets.UTF_8))
  }

  // ── HTTP ─────────────────────────────────────────────────────────────────

  /** Angemeldeter Aufruf ohne Parameter und ohne Nutzlast, wenn nicht angegeben. */
  private suspend fun request(
    method: String, path: String,
    params: List<Pair<String, String>> = emptyList(), body: JsonObject? = null,
  ): ByteArray = sendRequest(method, path, params, body, true)

  private fun buildUrl(path: String, params: List<Pair<String, String>>): URL {
    // Parameter mit leerem Wert werden weggelassen.
    val query = (params.filter { it.second.isNotEmpty() }
      .joinToString("&") { "${it.first.encodeParam()}=${it.second.encodeParam()}" })
    // Without parameters no "?" is appended.
    val q = if (query.isEmpty()) "" else "?$query"
    return URL("https://portal.reading-app.example/api/lehrer/v1/$path$q")
  }

  private fun openConnection(url: URL, method: String, readTimeoutMs: Int): HttpURLConnection =
    (url.openConnection() as HttpURLConnection).apply {
      requestMethod = method
      // The connect timeout is fixed at 20 s; the read timeout is chosen per call.
      connectTimeout = 20000
      readTimeout = readTimeoutMs
      useCaches = false
      // Redirects are not followed, so a 3xx status falls through to the server error branch.
      instanceFollowRedirects = false
      setRequestProperty("Accept", "application/json")
      setRequestProperty("User-Agent", "SelrifenLehrer-Android/1.2")
    }

  /** Liefert Statuscode und Rumpf; ab 400 wird der Fehlerstrom gelesen. */
  private fun readResponse(c: HttpURLConnection): Pair<Int, ByteArray> {
    val code = c.responseCode
    // Error statuses deliver their body on the error stream; if a stream is missing, the body is
    // treated as empty.
    val stream = if (code >= 400) c.errorStream else c.inputStream
    val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
    return code to bytes
  }

  private fun throwForResponse(code: Int, bytes: ByteArray) {
    // Any 2xx status counts as success and skips parsing the body.
    if (code in 200..299) return
    // A body that is not a JSON object, or not JSON at all, leaves body null, so the fixed
    // fallback messages below are used.
    val body = try {
      val je = json.parseToJsonElement(bytes.toString(Charsets.UTF_8))
      if (je !is JsonObject) null else je
    } catch (_: Exception) { null }
    val meldung = (body?.get("text") as? JsonPrimitive)?.contentOrNull
    // This is a local function, so the list is built only for the input-error statuses.
    fun fehlerliste(): List<String> = (body?.get("fehler_liste") as? JsonArray)
      ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
    when (code) {
      401 -> throw KindException(LoadError.nichtAngemeldet,
        meldung ?: "Nicht angemeldet", emptyList())
      // Only these input errors carry the field list; entries that are not primitives are dropped.
      422, 413 -> throw KindException(LoadError.eingabe,
        meldung ?: "Die Eingabe passt nicht.", fehlerliste())
      409 -> throw KindException(LoadError.eingabe,
        meldung ?: "Die Eingabe passt nicht.", fehlerliste())
      429 -> throw KindException(LoadError.bremse,
        meldung ?: "Zu viele Anfragen. Bitte einen Moment warten.", emptyList())
      403 -> {
        // Only the value "avv" selects vertragFehlt; any other or missing "art" gives verboten.
        val art = (body?.get("art") as? JsonPrimitive)?.contentOrNull
        throw KindException(
          if (art == "avv") LoadError.vertragFehlt else LoadError.verboten,
          meldung ?: "Das darf dieser Zugang nicht.", emptyList())
      }
      404, 410 -> throw KindException(
        LoadError.nichtGefunden, meldung ?: "Nicht gefunden – vielleicht wurde es gerade gelöscht.", emptyList())
      else -> throw KindException(
        LoadError.server, meldung ?: "Der Server hat einen Fehler gemeldet ($code).", emptyList())
    }
  }

  /**
   * URLEncoder turns spaces into "+" but a literal "+" into %2B first, so "a b+c" becomes
   * "a%20b%2Bc".
   */
  private fun String.encodeParam(): String =
    // Leerzeichen als %20 statt +.
    URLEncoder.encode(this, "UTF-8").replace("+", "%20")

  /** Baut ein JSON-Objekt aus Schlüssel-Wert-Paaren; `null` wird als JSON-null gesendet. */
  private fun buildJsonPayload(vararg pairs: Pair<String, Any?>): JsonObject = buildJsonObject {
    for ((key, value) in pairs) {
      when (value) {
        // A null is sent explicitly, unlike setKlassenziel, which leaves "ab" out when it is null.
        null -> put(key, JsonNull)
        is String -> put(key, value)
        is Int -> put(key, value)
        is Long -> put(key, value)
        is Boolean -> put(key, value)
        is JsonElement -> put(key, value)
        is List<*> -> putJsonArray(key) {
          for (item in value) {
            // Numbers stay JSON numbers; null items become JSON null, and everything else is sent
            // as its string form.
            if (item is Number) add(item) else add(item?.toString())
          }
        }
        else -> put(key, value.toString())
      }
    }
  }

  companion object
}
