/*
 * Implements ApiService as an HTTP client for the teacher endpoints of the portal. Each method
 * turns its arguments into an HTTP method, a relative path, optional query pairs and an optional
 * JSON body, and hands them to sendRequest or to its default-argument wrapper, request.
 * sendRequest runs an HttpRequest built from this client on Dispatchers.IO and yields the raw
 * reply bytes. Most methods then decode those bytes as UTF-8 JSON with JsonConfig.json into a
 * response wrapper, and often return a single field of it. File and audio uploads instead run a
 * MultipartUploadRequest on the same dispatcher, which returns the status code together with the
 * bytes. The public helpers buildUrl, openConnection, readResponse and throwForResponse cover URL
 * assembly, connection setup, reading a reply and turning non-2xx codes into KindException, and
 * the volatile token is the only mutable state the client holds.
 */
package app.screens

import de.bridato.selrifen.lehrer.AngelegtAntwort
import de.bridato.selrifen.lehrer.AngelegtNeu
import de.bridato.selrifen.lehrer.BewertungAntwort
import de.bridato.selrifen.lehrer.CodeAntwort
import de.bridato.selrifen.lehrer.EinstellungenAntwort
import de.bridato.selrifen.lehrer.ElternbriefeAntwort
import de.bridato.selrifen.lehrer.Entwurf
import de.bridato.selrifen.lehrer.EntwurfAntwort
import de.bridato.selrifen.lehrer.ErgebnisseAntwort
import de.bridato.selrifen.lehrer.FotoRoh
import de.bridato.selrifen.lehrer.Frage
import de.bridato.selrifen.lehrer.FreigabeAntwort
import de.bridato.selrifen.lehrer.FreigabenAntwort
import de.bridato.selrifen.lehrer.Geraet
import de.bridato.selrifen.lehrer.GeraeteAntwort
import de.bridato.selrifen.lehrer.GruppeAntwort
import de.bridato.selrifen.lehrer.GruppeVoll
import de.bridato.selrifen.lehrer.GruppenAntwort
import de.bridato.selrifen.lehrer.HausaufgabeAnsehen
import de.bridato.selrifen.lehrer.HausaufgabeGespeichert
import de.bridato.selrifen.lehrer.HausaufgabenAntwort
import de.bridato.selrifen.lehrer.HeuteAntwort
import de.bridato.selrifen.lehrer.IchAntwort
import de.bridato.selrifen.lehrer.KgCode
import de.bridato.selrifen.lehrer.KgKind
import de.bridato.selrifen.lehrer.KgKindAntwort
import de.bridato.selrifen.lehrer.KgUebersicht
import de.bridato.selrifen.lehrer.KindAntwort
import de.bridato.selrifen.lehrer.KinderAntwort
import de.bridato.selrifen.lehrer.Klasse
import de.bridato.selrifen.lehrer.KlasseAntwort
import de.bridato.selrifen.lehrer.KlassenAntwort
import de.bridato.selrifen.lehrer.KlassenGeraet
import de.bridato.selrifen.lehrer.KlassenGeraeteAntwort
import de.bridato.selrifen.lehrer.KlassenMitteilung
import de.bridato.selrifen.lehrer.KlassenzielAntwort
import de.bridato.selrifen.lehrer.KopierAntwort
import de.bridato.selrifen.lehrer.LLFreischaltAntwort
import de.bridato.selrifen.lehrer.LLSchliessAntwort
import de.bridato.selrifen.lehrer.LLVerwerfAntwort
import de.bridato.selrifen.lehrer.LautleseAntwort
import de.bridato.selrifen.lehrer.LehrkraefteAntwort
import de.bridato.selrifen.lehrer.LehrkraftZeile
import de.bridato.selrifen.lehrer.LernblaetterAntwort
import de.bridato.selrifen.lehrer.Lernblatt
import de.bridato.selrifen.lehrer.LernblattAntwort
import de.bridato.selrifen.lehrer.LernstandAntwort
import de.bridato.selrifen.lehrer.MaterialAntwort
import de.bridato.selrifen.lehrer.MaterialEintrag
import de.bridato.selrifen.lehrer.MaterialNeuAntwort
import de.bridato.selrifen.lehrer.MitteilungAntwort
import de.bridato.selrifen.lehrer.MitteilungenAntwort
import de.bridato.selrifen.lehrer.ModusAntwort
import de.bridato.selrifen.lehrer.NameAntwort
import de.bridato.selrifen.lehrer.NamenAntwort
import de.bridato.selrifen.lehrer.NeuAntwort
import de.bridato.selrifen.lehrer.Notiz
import de.bridato.selrifen.lehrer.Nutzer
import de.bridato.selrifen.lehrer.OkAntwort
import de.bridato.selrifen.lehrer.StufeAntwort
import de.bridato.selrifen.lehrer.StundenplanAntwort
import de.bridato.selrifen.lehrer.SupportAntwort
import de.bridato.selrifen.lehrer.TafelAntwort
import de.bridato.selrifen.lehrer.TeilenAntwort
import de.bridato.selrifen.lehrer.TicketVoll
import de.bridato.selrifen.lehrer.UrkundenAntwort
import de.bridato.selrifen.lehrer.VerbindenAntwort
import de.bridato.selrifen.lehrer.VerschiebenAntwort
import de.bridato.selrifen.lehrer.VorlageAntwort
import de.bridato.selrifen.lehrer.WechselAntwort
import de.bridato.selrifen.lehrer.Wochenmail
import de.bridato.selrifen.lehrer.WochenplanAntwort
import de.bridato.selrifen.lehrer.ZeitenAntwort
import de.bridato.selrifen.lehrer.ZeitenErgebnis
import de.bridato.selrifen.lehrer.ZielKlasse
import de.bridato.selrifen.lehrer.ZieleAntwort
import de.bridato.selrifen.lehrer.`Schnittstelle$KopiertAntwort`
import de.bridato.selrifen.lehrer.`Schnittstelle$UebernehmenAntwort`
import de.bridato.selrifen.lehrer.`Schnittstelle$WochenmailAn`
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.serializer

/** Zugriff auf die Lehrer-Schnittstelle des Portals. */
class SchoolApiClient : ApiService {
  /**
   * Volatile, so a value written on one thread is seen by reads on another, such as the IO
   * dispatcher threads where requests run. Nothing in this class assigns it.
   */
  @Volatile var token: String? = null

  // ── Lautlesen ────────────────────────────────────────────────────────────

  override suspend fun closeLautlese(klasseId: Int, lautleseId: Int) =
    JsonConfig.json.decodeFromString(serializer<LLSchliessAntwort>(),
      sendRequest("POST", "klassen/$klasseId/lautlese/$lautleseId/schliessen", emptyList(), buildJsonPayload(), true)
        .toString(Charsets.UTF_8)).check

  /**
   * Example: check = 0 or any negative value sends a plain GET on klassen/{id}/lautlese, while
   * check = 7 appends check=7. The reply is returned whole rather than unwrapped.
   */
  override suspend fun getLautlese(klasseId: Int, check: Int): LautleseAntwort {
    // Der Parameter "check" wird nur mitgeschickt, wenn er gesetzt ist.
    val params = if (check > 0) listOf("check" to check.toString()) else emptyList()
    return JsonConfig.json.decodeFromString(serializer<LautleseAntwort>(),
      sendRequest("GET", "klassen/$klasseId/lautlese", params, null, true).toString(Charsets.UTF_8))
  }

  // ── Klassenziel ──────────────────────────────────────────────────────────

  override suspend fun setKlassenziel(klasseId: Int, ziel: Int, belohnung: String, ab: String?) =
    JsonConfig.json.decodeFromString(serializer<KlassenzielAntwort>(),
      sendRequest("POST", "klassen/$klasseId/klassenziel", emptyList(), buildJsonObject {
        // ziel and belohnung are always written. ab is left out of the object when null instead of
        // being sent as JSON null, unlike buildJsonPayload, which writes null values explicitly.
        // Only the klassenziel field of the reply is returned.
        put("ziel", ziel)
        put("belohnung", belohnung)
        if (ab != null) put("ab", ab)
      }, true).toString(Charsets.UTF_8)).klassenziel

  override suspend fun deleteKlassenziel(klasseId: Int) {
    // OkAntwort is decoded only so that a reply not matching its shape makes decodeFromString
    // throw. The decoded value is discarded, so callers learn of success only from the absence of
    // an exception.
    JsonConfig.json.decodeFromString(serializer<OkAntwort>(),
      sendRequest("DELETE", "klassen/$klasseId/klassenziel", emptyList(), null, true).toString(Charsets.UTF_8))
  }

  // ── Hausaufgaben, Urkunden, Mitteilungen ─────────────────────────────────

  override suspend fun createHausaufgabe(klasseId: Int, body: JsonObject): HausaufgabeGespeichert =
    JsonConfig.json.decodeFromString(serializer<HausaufgabeGespeichert>(),
      sendRequest("POST", "klassen/$klasseId/hausaufgaben", emptyList(), body, true).toString(Charsets.UTF_8))

  /**
   * Returns the whole wrapper without unwrapping it. The same GET-and-decode pattern, with no
   * query and no body, repeats for listMitteilungen and many methods below.
   */
  override suspend fun listUrkunden(klasseId: Int): UrkundenAntwort =
    JsonConfig.json.decodeFromString(serializer<UrkundenAntwort>(),
      sendRequest("GET", "klassen/$klasseId/urkunden", emptyList(), null, true).toString(Charsets.UTF_8))

  override suspend fun listMitteilungen(klasseId: Int): MitteilungenAntwort =
    JsonConfig.json.decodeFromString(serializer<MitteilungenAntwort>(),
      sendRequest("GET", "klassen/$klasseId/mitteilungen", emptyList(), null, true).toString(Charsets.UTF_8))

  // ── Lernblätter ──────────────────────────────────────────────────────────

  override suspend fun shareLernblatt(lernblattId: Int, an: Boolean) {
    // The body is {"an": true} or {"an": false}. TeilenAntwort is decoded and dropped, so the call
    // either throws or returns Unit.
    JsonConfig.json.decodeFromString(serializer<TeilenAntwort>(),
      sendRequest("POST", "lernblaetter/$lernblattId/teilen", emptyList(), buildJsonPayload("an" to an), true)
        .toString(Charsets.UTF_8))
  }

  // ── Klassengeräte ────────────────────────────────────────────────────────

  override suspend fun removeClassGeraet(klasseId: Int, paarId: Int) {
    // paarId fills the last segment of the kinder path under klassengeraete. The OK reply is
    // parsed only as a shape check.
    JsonConfig.json.decodeFromString(serializer<OkAntwort>(),
      sendRequest("DELETE", "klassen/$klasseId/klassengeraete/kinder/$paarId", emptyList(), null, true)
        .toString(Charsets.UTF_8))
  }

  // ── HTTP ─────────────────────────────────────────────────────────────────

  /** Angemeldeter Aufruf ohne Parameter und ohne Nutzlast, wenn nicht angegeben. */
  private suspend fun request(
    method: String, path: String,
    params: List<Pair<String, String?>> = emptyList(), body: JsonObject? = null, mitToken: Boolean = true,
  ): ByteArray = sendRequest(method, path, params, body, mitToken)

  /**
   * Builds the absolute URL from the configured base, a relative path and query pairs. Pairs whose
   * value is null or empty are dropped, both key and value go through encodeParam, and the rest
   * are joined with &. Duplicate keys are kept in their given order. Example: [("q", "a b"),
   * ("gruppe", ""), ("seite_nr", "2")] gives ?q=a%20b&seite_nr=2. The path is inserted as given,
   * so a caller must encode any segment that can hold reserved characters, as updateByName does.
   */
  fun buildUrl(path: String, params: List<Pair<String, String?>>): URL {
    // Parameter mit leerem Wert werden weggelassen.
    val query = (params.filter { !it.second.isNullOrEmpty() }
      .joinToString("&") { "${it.first.encodeParam()}=${it.second!!.encodeParam()}" })
    // When every value was null or empty, the query is empty and no dangling question mark is
    // appended.
    val q = if (query.isEmpty()) "" else "?$query"
    // Die Adresse des Portals ist eine Einstellung (System-Property "portal.url").
    val basis = System.getProperty("portal.url", "https://portal.reading-app.example/api/lehrer/v1")!!.trimEnd('/')
    // Because the base has its trailing slashes trimmed, exactly one slash separates it from the
    // path: a base ending in "/v1/" and the path "klassen/3" give ".../v1/klassen/3". The !! on
    // getProperty never fires, because a non-null default is supplied.
    return URL("$basis/$path$q")
  }

  /**
   * Creates and configures the connection without opening it; the network exchange starts when a
   * caller first reads something such as responseCode. The cast to HttpURLConnection holds for
   * http and https URLs, and any other scheme throws ClassCastException.
   */
  fun openConnection(url: URL, method: String, readTimeoutMs: Int): HttpURLConnection =
    (url.openConnection() as HttpURLConnection).apply {
      requestMethod = method
      // Connecting may take up to 20 000 ms. The read timeout comes from the caller.
      connectTimeout = 20000
      readTimeout = readTimeoutMs
      // Caching is off, so each call goes to the server rather than to an HTTP cache.
      useCaches = false
      // Redirects are not followed. A 3xx reply comes back as its own status, is read from the
      // input stream by readResponse because it is below 400, and throwForResponse then reports it
      // under the server kind.
      instanceFollowRedirects = false
      // Asks for JSON replies. The User-Agent identifies the client app to the server.
      setRequestProperty("Accept", "application/json")
      setRequestProperty("User-Agent", "SelrifenLehrer-Android/1.2")
    }

  /** Liefert Statuscode und Rumpf; ab 400 wird der Fehlerstrom gelesen. */
  fun readResponse(c: HttpURLConnection): Pair<Int, ByteArray> {
    // Reading responseCode sends the request if it has not gone out yet and blocks until the
    // status line arrives, so this must run off the main thread.
    val code = c.responseCode
    // Codes from 400 up are read from the error stream, which can be null when the server sent no
    // body. Codes below 400 use the regular input stream.
    val stream = if (code >= 400) c.errorStream else c.inputStream
    // A null stream gives an empty array. use closes the stream after reading, even when reading
    // throws.
    val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
    return code to bytes
  }

  /**
   * Returns normally for 200..299 and otherwise always throws a KindException. Its LoadError kind
   * comes from the status code, and its message prefers the server's text field over a fixed
   * German fallback.
   */
  fun throwForResponse(code: Int, bytes: ByteArray) {
    if (code in 200..299) return
    // The body is parsed only to find the message fields. Bytes that are not JSON, or JSON that is
    // not an object (an array or a bare string, for example), give null, and the fallbacks are
    // then used.
    val body = try {
      val je = JsonConfig.json.parseToJsonElement(bytes.toString(Charsets.UTF_8))
      if (je !is JsonObject) null else je
    } catch (_: Exception) { null }
    // contentOrNull yields null for a JSON null, so {"text": null} also falls back to the default
    // message.
    val meldung = (body?.get("text") as? JsonPrimitive)?.contentOrNull
    // A local function, so the list is built only for the input-error codes. Non-string entries in
    // fehler_liste are skipped, and a missing or non-array field gives an empty list.
    fun fehlerliste(): List<String> = (body?.get("fehler_liste") as? JsonArray)
      ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
    when (code) {
      401 -> throw KindException(LoadError.nichtAngemeldet,
        meldung ?: "Nicht angemeldet", emptyList())
      // 413 and 422 share LoadError.eingabe and carry the server's error list. 409 maps to the
      // same kind and list just below.
      422, 413 -> throw KindException(LoadError.eingabe,
        meldung ?: "Die Eingabe passt nicht.", fehlerliste())
      409 -> throw KindException(LoadError.eingabe,
        meldung ?: "Die Eingabe passt nicht.", fehlerliste())
      // 429 gets its own kind, bremse, so callers can tell rate limiting apart from other
      // failures.
      429 -> throw KindException(LoadError.bremse,
        meldung ?: "Zu viele Anfragen. Bitte einen Moment warten.", emptyList())
      // 403 is split by the art field. art == "avv" gives vertragFehlt, and anything else,
      // including a missing field, gives verboten. Example: 403 with {"art": "avv", "text": "X"}
      // throws vertragFehlt with the message X.
      403 -> {
        val art = (body?.get("art") as? JsonPrimitive)?.contentOrNull
        throw KindException(
          if (art == "avv") LoadError.vertragFehlt else LoadError.verboten,
          meldung ?: "Das darf dieser Zugang nicht.", emptyList())
      }
      // 404 and 410 both map to nichtGefunden. Every other code, including 3xx, 5xx and unlisted
      // 4xx codes such as 400, falls to the server kind, with the number in the fallback message,
      // for example (500).
      404, 410 -> throw KindException(
        LoadError.nichtGefunden, meldung ?: "Nicht gefunden – vielleicht wurde es gerade gelöscht.", emptyList())
      else -> throw KindException(
        LoadError.server, meldung ?: "Der Server hat einen Fehler gemeldet ($code).", emptyList())
    }
  }

  /** Baut ein JSON-Objekt aus Schlüssel-Wert-Paaren; `null` wird als JSON-null gesendet. */
  private fun buildJsonPayload(vararg pairs: Pair<String, Any?>): JsonObject = buildJsonObject {
    // Pairs are written in argument order. A repeated key is overwritten by its later value,
    // because buildJsonObject stores entries in a map.
    for ((key, value) in pairs) {
      when (value) {
        // null becomes an explicit JSON null rather than an absent key. For example,
        // fetchDetailedListing sends "bis": null and "gruppe": null when those arguments are null.
        null -> put(key, JsonNull)
        is String -> put(key, value)
        is Int -> put(key, value)
        is Long -> put(key, value)
        is Boolean -> put(key, value)
        is JsonElement -> put(key, value)
        is List<*> -> putJsonArray(key) {
          // List items that are Numbers stay JSON numbers, null items become JSON null, and
          // anything else becomes its toString: listOf(3, 5) gives [3, 5] and an empty list gives
          // []. Top-level values of unmatched types, such as a Double or a Map, fall to the last
          // branch and are sent as strings.
          for (item in value) {
            if (item is Number) add(item) else add(item?.toString())
          }
        }
        else -> put(key, value.toString())
      }
    }
  }



  // This section of SchoolApiClient implements the calls for classes,
  // homework, materials, weekly plans, support and related data.
    override suspend fun dequeueForUser(status: String?): SupportAntwort {
        // sendRequest, used by nearly every method here, runs an HttpRequest built from this
        // client, path, query, method, mitToken and body on Dispatchers.IO, and suspends until the
        // raw bytes arrive. status may be null; buildUrl, which takes query lists of the same
        // type, leaves out pairs with null or empty values.
        val query = listOf("status" to status)
        val body = sendRequest("GET", "support", query, null, true)
        return JsonConfig.json.decodeFromString(serializer<SupportAntwort>(), body.toString(Charsets.UTF_8))
    }

    /**
     * Decodes the same TicketVoll type that fetchByCategory returns after it posts an action to
     * this path.
     */
    override suspend fun supportNachrichten(supportId: Int): TicketVoll {
        val body = sendRequest("GET", "support/$supportId", emptyList(), null, true)
        return JsonConfig.json.decodeFromString(serializer<TicketVoll>(), body.toString(Charsets.UTF_8))
    }

    /**
     * A DELETE on one teacher of a class. The list in the reply's lehrkraefte field is returned
     * after an unchecked cast to List<LehrkraftZeile>.
     */
    override suspend fun deleteLehrkraft(klasseId: Int, lehrerId: Int): List<LehrkraftZeile> =
        sendRequest("DELETE", "klassen/$klasseId/lehrkraefte/$lehrerId", emptyList(), null, true)
            .let { JsonConfig.json.decodeFromString(serializer<LehrkraefteAntwort>(), it.toString(Charsets.UTF_8)) }
            .lehrkraefte as List<LehrkraftZeile>

    /** POST /klassen/{id}/wochenplan/kopieren — liefert die Anzahl der kopierten Einträge. */
    override suspend fun kopierenWochenplan(klasseId: Int, von: String, nach: String): Int =
        sendRequest(
            method = "POST",
            path = "klassen/$klasseId/wochenplan/kopieren",
            query = emptyList(),
            body = buildJsonPayload("von" to von, "nach" to nach),
            mitToken = true
        ).let { JsonConfig.json.decodeFromString(serializer<KopierAntwort>(), it.toString(Charsets.UTF_8)) }.kopiert

    /**
     * Returns the reply as UTF-8 text with no JSON decoding, whatever the endpoint sends.
     */
    override suspend fun zertifikatPemAbschnitt(path: String, query: List<Pair<String, String?>>): String {
        // Path and query come straight from the caller, so this can reach any endpoint. The
        // declared defaults add no body and mitToken = true.
        val body = request("GET", path, query)
        return body.toString(Charsets.UTF_8)
    }

    /**
     * Removes a device by id under the geraete path. The OK reply is only a shape check, and the
     * method returns Unit.
     */
    override suspend fun loeschenGeraet(id: Int) {
        val body = sendRequest("DELETE", "geraete/$id", emptyList(), null, true)
        JsonConfig.json.decodeFromString(serializer<OkAntwort>(), body.toString(Charsets.UTF_8))
    }

    /** DELETE /lernblaetter/{id} — löscht ein Lernblatt. */
    override suspend fun loescheLernblatt(lernblattId: Int) {
        // The same delete-and-check pattern as loeschenGeraet, under lernblaetter.
        val body = sendRequest("DELETE", "lernblaetter/$lernblattId", emptyList(), null, true)
        JsonConfig.json.decodeFromString(serializer<OkAntwort>(), body.toString(Charsets.UTF_8))
    }

    /** POST /ich/modus — setzt den Modus des Nutzers. */
    override suspend fun tragModusEin(modus: String): Nutzer {
        // The mode string is sent unchanged as {"modus": ...}.
        val body = buildJsonPayload("modus" to modus)
        val antwort = sendRequest(
            method = "POST",
            path = "ich/modus",
            query = emptyList(),
            body = body,
            mitToken = true
        )
        // Only the nutzer field of ModusAntwort is handed back.
        return JsonConfig.json.decodeFromString(serializer<ModusAntwort>(), antwort.toString(Charsets.UTF_8)).nutzer
    }

    /** GET /freigaben — holt die Freigaben. */
    override suspend fun holeFreigaben(): FreigabenAntwort {
        // Named arguments here only spell out the same values the positional calls above pass: no
        // query, no body, mitToken = true.
        val body = sendRequest(
            method = "GET",
            path = "freigaben",
            query = emptyList(),
            body = null,
            mitToken = true
        )
        return JsonConfig.json.decodeFromString(serializer<FreigabenAntwort>(), body.toString(Charsets.UTF_8))
    }

    // ---- Lehrer-API ------------------------------------------------

    /** GET /klassen — Liste der Klassen. */
    override suspend fun klassen(): List<Klasse> =
        sendRequest(method = "GET", path = "klassen", query = emptyList(), body = null, mitToken = true)
            .let { JsonConfig.json.decodeFromString(serializer<KlassenAntwort>(), it.toString(Charsets.UTF_8)) }
            .klassen

    /** GET /klassen/{id}/kinder/{kindId} — Kind-Detail. */
    override suspend fun kindDetail(klasseId: Int, kindId: Int): KindAntwort =
        sendRequest(
            method = "GET",
            path = "klassen/$klasseId/kinder/$kindId",
            query = emptyList(),
            body = null,
            mitToken = true
        ).let { JsonConfig.json.decodeFromString(serializer<KindAntwort>(), it.toString(Charsets.UTF_8)) }

    /** GET /klassen/{id}/heute — Tagesübersicht der Klasse. */
    override suspend fun heute(klasseId: Int): HeuteAntwort =
        sendRequest(
            method = "GET",
            path = "klassen/$klasseId/heute",
            query = emptyList(),
            body = null,
            mitToken = true
        ).let { JsonConfig.json.decodeFromString(serializer<HeuteAntwort>(), it.toString(Charsets.UTF_8)) }

    /** GET /klassen/{id}/material — Materialien der Klasse, gefiltert nach art und q. */
    override suspend fun material(klasseId: Int, art: String, q: String?): MaterialAntwort =
        sendRequest(
            method = "GET",
            path = "klassen/$klasseId/material",
            query = listOf(
                "art" to art,
                "q" to q
            ),
            body = null,
            mitToken = true
        ).let { JsonConfig.json.decodeFromString(serializer<MaterialAntwort>(), it.toString(Charsets.UTF_8)) }

    /** PUT /klassen/{id}/hausaufgaben/{hausaufgabeId} — speichert eine Hausaufgabe. */
    override suspend fun einreichen(
        klasseId: Int,
        hausaufgabeId: Int,
        hausaufgabe: JsonObject
    ): HausaufgabeGespeichert =
        sendRequest(
            method = "PUT",
            path = "klassen/$klasseId/hausaufgaben/$hausaufgabeId",
            query = emptyList(),
            body = hausaufgabe,
            mitToken = true
        ).let { JsonConfig.json.decodeFromString(serializer<HausaufgabeGespeichert>(), it.toString(Charsets.UTF_8)) }

    /** GET /lernblaetter/{id}/tafel — Tafelansicht eines Lernblatts. */
    override suspend fun tafel(lernblattId: Int): TafelAntwort =
        sendRequest(
            method = "GET",
            path = "lernblaetter/$lernblattId/tafel",
            query = emptyList(),
            body = null,
            mitToken = true
        ).let { JsonConfig.json.decodeFromString(serializer<TafelAntwort>(), it.toString(Charsets.UTF_8)) }

    /** GET /klassen/{id}/wochenplan — Wochenplan der Klasse für eine Woche. */
    override suspend fun wochenplan(klasseId: Int, woche: String): WochenplanAntwort =
        sendRequest(
            method = "GET",
            path = "klassen/$klasseId/wochenplan",
            query = listOf("woche" to woche),
            body = null,
            mitToken = true
        ).let { JsonConfig.json.decodeFromString(serializer<WochenplanAntwort>(), it.toString(Charsets.UTF_8)) }

    /** GET /klassen/{id}/gruppen — Gruppen der Klasse. */
    override suspend fun gruppen(klasseId: Int): List<GruppeVoll> =
        sendRequest(
            method = "GET",
            path = "klassen/$klasseId/gruppen",
            query = emptyList(),
            body = null,
            mitToken = true
        ).let { JsonConfig.json.decodeFromString(serializer<GruppenAntwort>(), it.toString(Charsets.UTF_8)) }.gruppen as List<GruppeVoll>

    /** GET /klassen/{id}/material/{materialId} — Rohdaten eines Materials. */
    override suspend fun holeMaterialDetail(klasseId: Int, materialId: Int): ByteArray {
        // Raw bytes are returned without UTF-8 or JSON decoding, so binary material content
        // reaches the caller unchanged. The declared defaults give an empty query, no body and
        // mitToken = true.
        return request("GET", "klassen/$klasseId/material/$materialId")
    }


  /**
   * Each call sends one request and decodes the reply with JsonConfig.json. Where the method returns
   * Any, only one field of the wrapper type is handed back.
   */
    // GET /lernblaetter/<int> → lernblatt.
    override suspend fun fetchById(nr: Int): Lernblatt {
        // decodeToString decodes the bytes as UTF-8, like toString(Charsets.UTF_8) in other
        // sections, so both spellings read replies the same way.
        val antwort = sendRequest(method = "GET", path = "lernblaetter/$nr", query = emptyList(), body = null, mitToken = true)
        // The LernblattAntwort wrapper is unwrapped to its lernblatt field. fetchDetailedListing,
        // fetchLarge and fetchFiltered return the same field.
        return JsonConfig.json.decodeFromString(serializer<LernblattAntwort>(), antwort.decodeToString()).lernblatt
    }

    // GET /klassen/<int> → klasse.
    override suspend fun fetchSummary(nr: Int): Klasse {
        // nr goes straight into the path as the class id, and only the klasse field of
        // KlasseAntwort is returned.
        val antwort = sendRequest(method = "GET", path = "klassen/$nr", query = emptyList(), body = null, mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<KlasseAntwort>(), antwort.decodeToString()).klasse
    }

    // POST /klassen/{kl}/wechsel {verabschieden: true}; die Antwort wird nur dekodiert.
    override suspend fun fetchStatus(kl: Int) {
        // The body is always {"verabschieden": true}. createSwitch posts a different body to the
        // same wechsel path and keeps the klasse field, while here WechselAntwort is decoded only
        // as a check.
        val antwort = sendRequest(method = "POST", path = "klassen/$kl/wechsel", query = emptyList(), body = buildJsonPayload(Pair("verabschieden", true)), mitToken = true)
        JsonConfig.json.decodeFromString(serializer<WechselAntwort>(), antwort.decodeToString())
    }


    // GET /klassen/{kl}/lernstand?wochen → LernstandAntwort.
    override suspend fun fetchByIdRange(kl: Int, wochen: Int): LernstandAntwort {
        // wochen is always sent, because an Int's toString is never empty: wochen = 0 still gives
        // wochen=0, unlike the check parameter in getLautlese.
        val antwort = sendRequest(method = "GET", path = "klassen/$kl/lernstand", query = listOf(Pair("wochen", wochen.toString())), body = null, mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<LernstandAntwort>(), antwort.decodeToString())
    }

    // POST /klassen/{kl}/klassengeraete/code {name, elterninfo: true} → KgCode.
    override suspend fun fetchByNameAndKind(kl: Int, name: String): KgCode {
        // elterninfo is fixed at true, so every call sends {"name": name, "elterninfo": true}. The
        // KgCode reply is returned whole.
        val antwort = sendRequest(method = "POST", path = "klassen/$kl/klassengeraete/code", query = emptyList(), body = buildJsonPayload(Pair("name", name), Pair("elterninfo", true)), mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<KgCode>(), antwort.decodeToString())
    }

    // POST /ich/wochenmail {an} → an.
    override suspend fun setFlag(an: Boolean): Boolean {
        // The returned Boolean is the an value read from the reply, not the argument passed in.
        val antwort = sendRequest(method = "POST", path = "ich/wochenmail", query = emptyList(), body = buildJsonPayload(Pair("an", an)), mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<`Schnittstelle$WochenmailAn`>(), antwort.decodeToString()).an
    }

    // POST /klassen/{kl}/kinder/{nr}/name {name} → name.
    override suspend fun fetchWithLimit(kl: Int, kindNr: Int, name: String): String {
        // kindNr fills the child segment of the path. The returned name is read from the reply's
        // name field rather than echoed from the argument.
        val antwort = sendRequest(method = "POST", path = "klassen/$kl/kinder/$kindNr/name", query = emptyList(), body = buildJsonPayload(Pair("name", name)), mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<NameAntwort>(), antwort.decodeToString()).name
    }

    // GET /klassen/{kl}/hausaufgaben/{nr}?sort → HausaufgabeAnsehen.
    override suspend fun postIdentifiedPayload(kl: Int, nr: Int, sort: String): HausaufgabeAnsehen {
        // sort is a query value. An empty string is one that buildUrl's filter drops.
        val antwort = sendRequest(method = "GET", path = "klassen/$kl/hausaufgaben/$nr", query = listOf(Pair("sort", sort)), body = null, mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<HausaufgabeAnsehen>(), antwort.decodeToString())
    }

    // GET /ich → IchAntwort.
    override suspend fun fetchCurrent(): IchAntwort {
        // A GET on ich; the IchAntwort wrapper is returned whole.
        val antwort = sendRequest(method = "GET", path = "ich", query = emptyList(), body = null, mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<IchAntwort>(), antwort.decodeToString())
    }

    // POST /klassen/{kl}/lautlese {zeitraum, bis} → LLFreischaltAntwort.
    override suspend fun replaceNamedEntry(kl: Int, zeitraum: String, bis: String): LLFreischaltAntwort {
        // zeitraum and bis are both always in the body as the strings given, even when empty,
        // because buildJsonPayload keeps empty strings.
        val antwort = sendRequest(method = "POST", path = "klassen/$kl/lautlese", query = emptyList(), body = buildJsonPayload(Pair("zeitraum", zeitraum), Pair("bis", bis)), mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<LLFreischaltAntwort>(), antwort.decodeToString())
    }

    // POST /klassen/{kl}/klassengeraete/kinder/{kind} {bild, kuerzel, pin_neu} → kind.
    override suspend fun sendBatchUpdate(kl: Int, nr: Int, bild: Int, kuerzel: String, pin_neu: Boolean): KgKind {
        // All three fields are always sent: bild as a number, kuerzel as a string and pin_neu as a
        // boolean. Only the kind field of KgKindAntwort is returned.
        val antwort = sendRequest(method = "POST", path = "klassen/$kl/klassengeraete/kinder/$nr", query = emptyList(), body = buildJsonPayload(Pair("bild", bild), Pair("kuerzel", kuerzel), Pair("pin_neu", pin_neu)), mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<KgKindAntwort>(), antwort.decodeToString()).kind
    }

    // POST /verbinden {code, geraet, modell} → VerbindenAntwort, ohne Token (mitToken=false).
    suspend fun connectGeraet(code: String, geraet: String, modell: String): VerbindenAntwort {
        // This is the only sendRequest call in the class with mitToken = false. The code, device
        // name and model are sent as strings. Unlike most methods here, it does not override
        // ApiService.
        val antwort = sendRequest(method = "POST", path = "verbinden", query = emptyList(), body = buildJsonPayload(Pair("code", code), Pair("geraet", geraet), Pair("modell", modell)), mitToken = false)
        return JsonConfig.json.decodeFromString(serializer<VerbindenAntwort>(), antwort.decodeToString())
    }

    // DELETE /klassen/{kl}/geraete/{geraet} → ok; das Gerät wird als Pfadteil kodiert.
    override suspend fun updateByName(klNr: Int, pathSegmente: String) {
        // pathSegmente is run through encodeParam so it stays a single path segment: a space
        // becomes %20 and a slash becomes %2F, so "Tablet 2" becomes Tablet%202.
        val antwort = sendRequest(method = "DELETE", path = "klassen/${klNr}/geraete/${pathSegmente.encodeParam()}", query = emptyList(), body = null, mitToken = true)
        JsonConfig.json.decodeFromString(serializer<OkAntwort>(), antwort.decodeToString())
    }

    // Führt die Anfrage auf dem IO-Dispatcher aus und liefert die rohen Antwortbytes.
    suspend fun sendRequest(method: String, path: String, query: List<Pair<String, String?>>, body: JsonElement?, mitToken: Boolean): ByteArray =
        withContext(Dispatchers.IO, HttpRequest(this, path, query, method, mitToken, body, null) as suspend CoroutineScope.() -> ByteArray)

// GET /klassen/<int>/elternbriefe → ElternbriefeAntwort.
    override suspend fun fetchWithSession(kl: Int): ElternbriefeAntwort { val antwort = sendRequest(method = "GET", path = "klassen/$kl/elternbriefe", query = emptyList(), body = null, mitToken = true)
    // The ElternbriefeAntwort wrapper is returned whole, without unwrapping a field.
    return JsonConfig.json.decodeFromString(serializer<ElternbriefeAntwort>(), antwort.decodeToString()) }

// DELETE /klassen/<int>/klassengeraete/<string> → ok.
    override suspend fun updateNamedValue(klNr: Int, kuerzel: String) { val antwort = sendRequest(method = "DELETE", path = "klassen/${klNr}/klassengeraete/${kuerzel.encodeParam()}", query = emptyList(), body = null, mitToken = true)
    // kuerzel is encoded with encodeParam before it becomes the last path segment, so spaces or
    // slashes in it cannot split the path.
    JsonConfig.json.decodeFromString(serializer<OkAntwort>(), antwort.decodeToString()) }

// GET /klassen/<int>/lernstand.xlsx?wochen.
    override suspend fun fetchLernstandFile(kl: Int, wochen: Int): ByteArray { val querys = listOf(Pair("wochen", wochen.toString()))
    // This goes through request, not sendRequest. The result is returned without any
    // JSON decoding.
    return request("GET", "klassen/${kl}/lernstand.xlsx", querys) }


  // Teacher API calls for worksheets, devices, timetable, homework, notes and messages.
  // Each reply arrives as UTF-8 JSON and is decoded into its response type.

    override suspend fun lernblaetterListe(code: String, suchwoerter: String, seiteNr: Int): LernblaetterAntwort {
        // q carries code and von carries suchwoerter. seite_nr is always non-empty, while an empty
        // code or suchwoerter is a value buildUrl's filter drops.
        val parameters = listOf(
            Pair("seite_nr", seiteNr.toString()),
            Pair("q", code),
            Pair("von", suchwoerter)
        )
        val data = sendRequest("GET", "lernblaetter", parameters, null, true)
        // String(data, Charsets.UTF_8) is another spelling of the same UTF-8 decoding used in the
        // other sections.
        return JsonConfig.json.decodeFromString(serializer<LernblaetterAntwort>(), String(data, Charsets.UTF_8))
    }

    override suspend fun geraeteSelbst(): List<Geraet> {
        val data = sendRequest("GET", "geraete", emptyList(), null, true)
        // Returns the geraete field of the reply after an unchecked cast.
        return JsonConfig.json.decodeFromString(serializer<GeraeteAntwort>(), String(data, Charsets.UTF_8)).geraete as List<Geraet>
    }

    /**
     * loesung = true adds loesung=1, and false sends no query. The reply body is returned as text
     * rather than decoded as JSON.
     */
    override suspend fun lernblattDruckLink(blattId: Int, loesung: Boolean): String {
        val parameters = if (loesung) listOf(Pair("loesung", "1")) else emptyList()
        val data = request("GET", "lernblaetter/$blattId/druck", parameters)
        return String(data as ByteArray, Charsets.UTF_8)
    }

    /**
     * Returns the raw bytes for clipId without decoding them. clipId is placed into the path
     * without encodeParam.
     */
    override suspend fun toenMp3(clipId: String): ByteArray {
        return request("GET", "toene/$clipId")
    }

    override suspend fun klasseEinstellungen(klasseId: Int): EinstellungenAntwort {
        val pfad = "klassen/$klasseId/einstellungen"
        val data = sendRequest("GET", pfad, emptyList(), null, true)
        return JsonConfig.json.decodeFromString(serializer<EinstellungenAntwort>(), String(data, Charsets.UTF_8))
    }

    /**
     * A PUT on klassen/{id}/stundenplan/{tag}/{stunde}. fach, kuerzel and raum are always in the
     * body as strings and doppel as a boolean, and the StundenplanAntwort is returned whole.
     */
    override suspend fun stundenplanPruefen(
        klasseId: Int,
        tag: Int,
        stunde: Int,
        fach: String,
        kuerzel: String,
        raum: String,
        doppel: Boolean
    ): StundenplanAntwort {
        val path = "klassen/$klasseId/stundenplan/$tag/$stunde"
        val body = buildJsonPayload(
            "fach" to fach,
            "kuerzel" to kuerzel,
            "raum" to raum,
            "doppel" to doppel
        )
        val data = sendRequest("PUT", path, emptyList(), body, true)
        return JsonConfig.json.decodeFromString(serializer<StundenplanAntwort>(), String(data, Charsets.UTF_8))
    }

    /**
     * Deletes one homework entry by class and id. The OK reply is only a shape check.
     */
    override suspend fun hausaufgabeLoeschen(klasseId: Int, hausaufgabeId: Int) {
        val pfad = "klassen/$klasseId/hausaufgaben/$hausaufgabeId"
        val data = sendRequest("DELETE", pfad, emptyList(), null, true)
        JsonConfig.json.decodeFromString(serializer<OkAntwort>(), String(data, Charsets.UTF_8))
    }

    /**
     * Reads ich/wochenmail into a Wochenmail. setFlag posts to the same path and reads back its an
     * value.
     */
    override suspend fun essensgeld(): Wochenmail {
        val data = sendRequest("GET", "ich/wochenmail", emptyList(), null, true)
        return JsonConfig.json.decodeFromString(serializer<Wochenmail>(), String(data, Charsets.UTF_8))
    }

    /**
     * Returns the whole KgUebersicht for klassengeraete. fetchByNameAndKind, sendBatchUpdate and
     * updateNamedValue act on paths below this one.
     */
    override suspend fun klassenGeraete(klasseId: Int): KgUebersicht {
        val pfad = "klassen/$klasseId/klassengeraete"
        val data = sendRequest("GET", pfad, emptyList(), null, true)
        return JsonConfig.json.decodeFromString(serializer<KgUebersicht>(), String(data, Charsets.UTF_8))
    }

    /**
     * Posts an empty JSON object to abmelden. The token field is not changed by this method.
     */
    override suspend fun abmelden() {
        val body = buildJsonPayload()
        val data = sendRequest("POST", "abmelden", emptyList(), body, true)
        JsonConfig.json.decodeFromString(serializer<OkAntwort>(), String(data, Charsets.UTF_8))
    }

    /**
     * The path nests the note under its class and child. The OK reply is only a shape check.
     */
    override suspend fun notizLoeschen(klasseId: Int, kindId: Int, notizId: Int) {
        val path = "klassen/$klasseId/kinder/$kindId/notizen/$notizId"
        val data = sendRequest("DELETE", path, emptyList(), null, true)
        JsonConfig.json.decodeFromString(serializer<OkAntwort>(), String(data, Charsets.UTF_8))
    }

    override suspend fun lernziele(klasseId: Int, kindId: Int): List<ZielKlasse> {
        val pfad = "klassen/$klasseId/kinder/$kindId/ziele"
        val data = sendRequest("GET", pfad, emptyList(), null, true)
        // The list is read from the goals field of ZieleAntwort and cast unchecked to
        // List<ZielKlasse>.
        return JsonConfig.json.decodeFromString(serializer<ZieleAntwort>(), String(data, Charsets.UTF_8)).goals as List<ZielKlasse>
    }

    override suspend fun mitteilungLoeschen(klasseId: Int, mitteilungId: Int) {
        val pfad = "klassen/$klasseId/mitteilungen/$mitteilungId"
        val data = sendRequest("DELETE", pfad, emptyList(), null, true)
        JsonConfig.json.decodeFromString(serializer<OkAntwort>(), String(data, Charsets.UTF_8))
    }

    /**
     * The current class and child are in the path, and the target id is sent in the body as
     * {"ziel": zielId}.
     */
    override suspend fun kindVerschieben(klasseId: Int, kindId: Int, zielId: Int): VerschiebenAntwort {
        val pfad = "klassen/$klasseId/kinder/$kindId/verschieben"
        val body = buildJsonPayload("ziel" to zielId)
        val data = sendRequest("POST", pfad, emptyList(), body, true)
        return JsonConfig.json.decodeFromString(serializer<VerschiebenAntwort>(), String(data, Charsets.UTF_8))
    }

    /**
     * Both query values are always non-empty, so both are always sent: seiteNr = 2 and zukuenftig
     * = false give seite_nr=2&alle=0. The flag travels under the key alle.
     */
    override suspend fun klasseHausaufgaben(klasseId: Int, zukuenftig: Boolean, seiteNr: Int): HausaufgabenAntwort {
        val path = "klassen/$klasseId/hausaufgaben"
        val parameters = listOf(
            Pair("seite_nr", seiteNr.toString()),
            Pair("alle", if (zukuenftig) "1" else "0")
        )
        val data = sendRequest("GET", path, parameters, null, true)
        return JsonConfig.json.decodeFromString(serializer<HausaufgabenAntwort>(), String(data, Charsets.UTF_8))
    }

    override suspend fun mitteilungNeuLang(
        klasseId: Int,
        text: String,
        gelesenBis: String?,
        fuer: String,
        gruppe: Int?,
        kinder: List<Int>,
        morgenFrueh: Boolean,
        eigeneStimme: Boolean
    ): KlassenMitteilung? {
        // The body is built by hand instead of with buildJsonPayload, so optional fields can be
        // left out rather than sent as JSON null.
        val body = buildJsonObject {
            put("text", text)
            put("fuer", fuer)
            // kinder is always present, as [] when the list is empty, with each id added as a JSON
            // number.
            putJsonArray("kinder") {
                for (kind in kinder) {
                    add(kind)
                }
            }
            put("morgen_frueh", morgenFrueh)
            put("eigene_stimme", eigeneStimme)
            // gelesenBis is sent under the key bis. Like gruppe, it is omitted entirely when null.
            if (gelesenBis != null) {
                put("bis", gelesenBis)
            }
            if (gruppe != null) {
                put("gruppe", gruppe)
            }
        }
        val path = "klassen/$klasseId/mitteilungen"
        val data = sendRequest("POST", path, emptyList(), body, true)
        // mitteilung can be null in the reply, and that null is passed on to the caller.
        return JsonConfig.json.decodeFromString(serializer<MitteilungAntwort>(), String(data, Charsets.UTF_8)).mitteilung
    }


    /**
     * POST /support -- eroeffnet einen neuen Support-Eintrag.
     */
    override suspend fun fetchByKey(kategorie: String, betreff: String, text: String, an: String?): Int {
        // an is the only optional field and is omitted when null. Only the id of NeuAntwort is
        // returned.
        val body = buildJsonObject {
            put("kategorie", kategorie)
            put("betreff", betreff)
            put("text", text)
            if (an != null) put("an", an)
        }
        val raw = sendRequest("POST", "support", emptyList(), body, mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<NeuAntwort>(), raw.decodeToString()).id
    }

    /**
     * POST /support/{id} mit `aktion` und optionalem `text`.
     */
    override suspend fun fetchByCategory(id: Int, text: String?, aktion: String): TicketVoll {
        // aktion is always sent and text only when non-null, so an action without text posts just
        // {"aktion": ...}.
        val body = buildJsonObject {
            put("aktion", aktion)
            if (text != null) put("text", text)
        }
        val raw = sendRequest("POST", "support/$id", emptyList(), body, mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<TicketVoll>(), raw.decodeToString())
    }

    /**
     * GET /lernblaetter/aus-bild/freigabe
     */
    override suspend fun fetchProfile(): FreigabeAntwort {
        // A GET on lernblaetter/aus-bild/freigabe, returning FreigabeAntwort whole. uploadBytes
        // and chooseSheetFromImage work on paths under aus-bild.
        val raw = sendRequest("GET", "lernblaetter/aus-bild/freigabe", emptyList(), null, mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<FreigabeAntwort>(), raw.decodeToString())
    }

    /**
     * GET /klassen/{klasse}/stundenplan/zeiten
     */
    override suspend fun fetchFrom(klasse: Int): ZeitenAntwort {
        // Reads stundenplan/zeiten for the class. saveTimes writes the same path with PUT.
        val path = "klassen/$klasse/stundenplan/zeiten"
        val raw = sendRequest("GET", path, emptyList(), null, mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<ZeitenAntwort>(), raw.decodeToString())
    }

    /** GET /klassen/{klasse}/kinder?seite_nr&q&gruppe -- eine leere `gruppe` steht fuer keine Gruppe. */
    override suspend fun fetchAllWithFilter(
        klasse: Int,
        seite: Int,
        suche: String,
        gruppe: Int,
    ): KinderAntwort {
        val path = "klassen/$klasse/kinder"
        // Example: seite = 1, suche = "" and gruppe = 0 leave only seite_nr=1 once buildUrl drops
        // the empty values, while gruppe = 3 adds gruppe=3. Any gruppe of zero or less becomes the
        // empty string.
        val params = listOf(
            Pair("seite_nr", seite.toString()),
            Pair("q", suche),
            Pair("gruppe", if (gruppe > 0) gruppe.toString() else ""),
        )
        val raw = sendRequest("GET", path, params, null, mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<KinderAntwort>(), raw.decodeToString())
    }

    /**
     * GET /klassen/{klasse}/hausaufgaben/vorlage?fach&thema&tag
     */
    override suspend fun fetchExtended(klasse: Int, fach: String, thema: String, tag: String): VorlageAntwort {
        val path = "klassen/$klasse/hausaufgaben/vorlage"
        // fach, thema and tag are all strings. Any of them that is empty is a value buildUrl's
        // filter drops.
        val params = listOf(
            Pair("fach", fach),
            Pair("thema", thema),
            Pair("tag", tag),
        )
        val raw = sendRequest("GET", path, params, null, mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<VorlageAntwort>(), raw.decodeToString())
    }

    /** POST /klassen/{klasse}/kinder/{kind}/code -- mit leerem JSON-Body. */
    override suspend fun fetchAnswers(klasse: Int, kind: Int): CodeAntwort {
        // The child is identified only by the path, and the whole CodeAntwort is returned.
        val path = "klassen/$klasse/kinder/$kind/code"
        val body = buildJsonPayload()
        val raw = sendRequest("POST", path, emptyList(), body, mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<CodeAntwort>(), raw.decodeToString())
    }

    /**
     * DELETE /klassen/{klasse}/lautlese/{ll}/kinder/{kind}
     */
    override suspend fun fetchSelection(klasse: Int, ll: Int, kind: Int): Boolean {
        // Returns the verworfen flag from LLVerwerfAntwort rather than Unit, so the caller gets
        // the server's answer about the removal.
        val path = "klassen/$klasse/lautlese/$ll/kinder/$kind"
        val raw = sendRequest("DELETE", path, emptyList(), null, mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<LLVerwerfAntwort>(), raw.decodeToString()).verworfen
    }

    /** GET /klassen/{klasse}/stundenplan */
    override suspend fun fetchHistory(klasse: Int): StundenplanAntwort {
        // Returns the same StundenplanAntwort type as stundenplanPruefen, fetchWithFlags and
        // fetchByTag.
        val path = "klassen/$klasse/stundenplan"
        val raw = sendRequest("GET", path, emptyList(), null, mitToken = true)
        return JsonConfig.json.decodeFromString(serializer<StundenplanAntwort>(), raw.decodeToString())
    }

    /**
     * POST /klassen/{klasse}/kinder mit `namen` und optionaler `stufe`.
     */
    override suspend fun fetchTotals(klasse: Int, namen: List<String>, stufe: Int?): List<AngelegtNeu> {
        // namen is always sent as an array of strings, [] when empty. stufe is omitted when null
        // rather than sent as JSON null.
        val body = buildJsonObject {
            put("namen", buildJsonArray { for (name in namen) add(name) })
            if (stufe != null) put("stufe", stufe)
        }
        val path = "klassen/$klasse/kinder"
        val raw = sendRequest("POST", path, emptyList(), body, mitToken = true)
        // Only `angelegt` is returned.
        return JsonConfig.json.decodeFromString(serializer<AngelegtAntwort>(), raw.decodeToString()).angelegt as List<AngelegtNeu>
    }

    /** POST /lernblaetter/{lernblatt}/freischalten */
    override suspend fun fetchDetailedListing(
        lernblatt: Int,
        klasse: Int,
        bis: String?,
        fuer: String,
        gruppe: Int?,
        kinder: List<Int>,
    ): Lernblatt {
        val path = "lernblaetter/$lernblatt/freischalten"
        // With buildJsonPayload, every pair is written: bis and gruppe become JSON null when null,
        // and kinder becomes a number array. Example: klasse = 4, bis = null, fuer = "x", gruppe =
        // null and kinder = [] give {"klasse":4,"bis":null,"fuer":"x","gruppe":null,"kinder":[]}.
        val body = buildJsonPayload(
            "klasse" to klasse,
            "bis" to bis,
            "fuer" to fuer,
            "gruppe" to gruppe,
            "kinder" to kinder,
        )
        val raw = sendRequest("POST", path, emptyList(), body, mitToken = true)
        // `gruppe` may be null and `kinder` empty. How such values are written depends on
        // `buildJsonPayload`.
        return JsonConfig.json.decodeFromString(serializer<LernblattAntwort>(), raw.decodeToString()).lernblatt
    }

    /**
     * Speichert ein Lernblatt: PUT /lernblaetter/{id} beim Bearbeiten, sonst POST /lernblaetter.
     */
    override suspend fun fetchLarge(
        bearbeitenId: Int?,
        titel: String,
        klasseStufe: Int?,
        beschreibung: String,
        bausteine: List<Baustein>,
    ): Lernblatt {
        // klasse_stufe is always present and becomes JSON null when klasseStufe is null. Each
        // Baustein becomes an object holding art plus the fields its art needs.
        val body = buildJsonObject {
            put("titel", titel)
            put("klasse_stufe", klasseStufe?.let { JsonPrimitive(it) } ?: JsonNull)
            put("beschreibung", beschreibung)
            put("bausteine", JsonArray(bausteine.map { b ->
                buildJsonObject {
                    put("art", b.art)
                    // Each branch writes only its own fields. An art not listed here yields an
                    // object with just the art key, while "hinweis" gives
                    // {"art":"hinweis","text":...}.
                    when (b.art) {
                        "lesetext" -> {
                            put("titel", b.titel)
                            // Sentences are added one per array element. The cast to String? lets
                            // a null entry become JSON null.
                            put("saetze", buildJsonArray { for (satz in b.saetze) add(satz as String?) })
                        }
                        "lernwoerter" -> put("woerter", buildJsonArray { for (wort in b.woerter) add(wort as String?) })
                        "rechnen" -> put("aufgaben", buildJsonArray { for (aufgabe in b.aufgaben) add(aufgabe as String?) })
                        "fragen" -> putJsonArray("fragen") {
                            // Example: richtig = "A" and falsch = ["B", "C"] give optionen ["A",
                            // "B", "C"].
                            for (q in b.fragen as List<Frage>) {
                                add(buildJsonObject {
                                    put("text", q.frage)
                                    // Die richtige Antwort steht als erste Option vor den falschen.
                                    put("optionen", buildJsonArray { for (option in listOf(q.richtig) + (q.falsch as List<String>)) add(option) })
                                    // `richtige` is the index of the right option, here always the first.
                                    put("richtige", 0)
                                })
                            }
                        }
                        "zuordnen" -> {
                            put("frage", b.frage)
                            putJsonArray("paare") {
                                // Each pair is a list whose first element is the left side and
                                // second the right side. Missing elements become empty strings, so
                                // ["Hund"] gives links "Hund" and rechts "".
                                for (p in b.paare as List<List<String>>) {
                                    add(buildJsonObject {
                                        put("links", p.getOrElse(0) { "" })
                                        put("rechts", p.getOrElse(1) { "" })
                                    })
                                }
                            }
                        }
                        "lueckentext" -> {
                            // Both arrays are always written for this art, [] when empty.
                            put("saetze", buildJsonArray { for (satz in b.saetze) add(satz as String?) })
                            put("ablenker", buildJsonArray { for (ablenker in b.ablenker) add(ablenker as String?) })
                        }
                        "hinweis" -> put("text", b.text)
                    }
                }
            }))
        }
        // A non-null bearbeitenId sends the body with PUT to that worksheet, and null posts it to
        // the collection. The reply is read as LernblattAntwort either way.
        val raw = if (bearbeitenId != null) {
            sendRequest("PUT", "lernblaetter/$bearbeitenId", emptyList(), body, mitToken = true)
        } else {
            sendRequest("POST", "lernblaetter", emptyList(), body, mitToken = true)
        }
        return JsonConfig.json.decodeFromString(serializer<LernblattAntwort>(), raw.decodeToString()).lernblatt
    }

    /**
     * page fills the worksheet segment of lernblaetter/{page}/ergebnisse, and no query is sent.
     */
    override suspend fun fetchByOwner(page: Int): ErgebnisseAntwort {
        val bytes = sendRequest("GET", "lernblaetter/$page/ergebnisse", emptyList(), null, true)
        return JsonConfig.json.decodeFromString(serializer<ErgebnisseAntwort>(), bytes.toString(Charsets.UTF_8))
    }

    /**
     * A DELETE on lernblaetter/{kind}/freischalten/{childId}: kind fills the worksheet segment and
     * childId the last one. The OK reply is only a shape check.
     */
    override suspend fun fetchByDate(kind: Int, childId: Int) {
        val bytes = sendRequest(
            method = "DELETE",
            path = "lernblaetter/$kind/freischalten/$childId",
            query = emptyList(),
            body = null,
            mitToken = true,
        )
        JsonConfig.json.decodeFromString(serializer<OkAntwort>(), bytes.toString(Charsets.UTF_8))
    }

    /**
     * Returns the lautlese.csv export as raw bytes. check follows the same rule as in getLautlese
     * and is sent only when greater than zero. request's defaults add no body and set mitToken =
     * true.
     */
    override suspend fun fetchPageIndex(classId: Int, check: Int): ByteArray = request(
        "GET",
        "klassen/$classId/lautlese.csv",
        if (check > 0) listOf(Pair("check", check.toString())) else emptyList(),
    )

    /**
     * Returns the geraete field of KlassenGeraeteAntwort after an unchecked cast.
     */
    override suspend fun fetchFirstPage(classId: Int): List<KlassenGeraet> {
        val bytes = sendRequest(
            method = "GET",
            path = "klassen/$classId/geraete",
            query = emptyList(),
            body = null,
            mitToken = true,
        )
        return JsonConfig.json.decodeFromString(serializer<KlassenGeraeteAntwort>(), bytes.toString(Charsets.UTF_8)).geraete as List<KlassenGeraet>
    }

    /**
     * A DELETE on stundenplan/{type}/{date}. type fills the segment that stundenplanPruefen calls
     * tag, and date the one it calls stunde. The StundenplanAntwort is returned whole.
     */
    override suspend fun fetchWithFlags(owner: Int, type: Int, date: Int): StundenplanAntwort {
        val bytes = sendRequest("DELETE", "klassen/$owner/stundenplan/$type/$date", emptyList(), null, true)
        return JsonConfig.json.decodeFromString(serializer<StundenplanAntwort>(), bytes.toString(Charsets.UTF_8))
    }

    /**
     * nutzer is always sent and bis only when until is non-null. The reply's lehrkraefte list is
     * returned, and deleteLehrkraft removes entries below the same collection.
     */
    override suspend fun fetchWithMeta(classId: Int, userId: Int, until: String?): List<LehrkraftZeile> {
        val body = buildJsonObject {
            put("nutzer", userId)
            if (until != null) {
                put("bis", until)
            }
        }
        val bytes = sendRequest("POST", "klassen/$classId/lehrkraefte", emptyList(), body, true)
        return JsonConfig.json.decodeFromString(serializer<LehrkraefteAntwort>(), bytes.toString(Charsets.UTF_8)).lehrkraefte as List<LehrkraftZeile>
    }

    /**
     * source is the class and time the homework id in the path, while includeDate is sent as
     * {"ziel": ...}. The KopiertAntwort is decoded and dropped.
     */
    override suspend fun fetchSlice(source: Int, time: Int, includeDate: Int) {
        val body = buildJsonPayload(Pair("ziel", includeDate))
        val bytes = sendRequest("POST", "klassen/$source/hausaufgaben/$time/kopieren", emptyList(), body, true)
        JsonConfig.json.decodeFromString(serializer<`Schnittstelle$KopiertAntwort`>(), bytes.toString(Charsets.UTF_8))
    }

    /**
     * Posts {} to lernblaetter/{targetId}/kopieren and returns the lernblatt field of the reply.
     */
    override suspend fun fetchFiltered(targetId: Int): Lernblatt {
        val body = buildJsonPayload()
        val bytes = sendRequest("POST", "lernblaetter/$targetId/kopieren", emptyList(), body, true)
        return JsonConfig.json.decodeFromString(serializer<LernblattAntwort>(), bytes.toString(Charsets.UTF_8)).lernblatt
    }

    /**
     * A DELETE on klassen/{id}/gruppen/{cacheId}; cacheId fills the group segment.
     */
    override suspend fun fetchByStudent(id: Int, cacheId: Int) {
        val bytes = sendRequest("DELETE", "klassen/$id/gruppen/$cacheId", emptyList(), null, true)
        JsonConfig.json.decodeFromString(serializer<OkAntwort>(), bytes.toString(Charsets.UTF_8))
    }

    /**
     * A DELETE on klassen/{id}/kinder/{owner}; owner fills the child segment.
     */
    override suspend fun fetchByClassPair(id: Int, owner: Int) {
        val bytes = sendRequest("DELETE", "klassen/$id/kinder/$owner", emptyList(), null, true)
        JsonConfig.json.decodeFromString(serializer<OkAntwort>(), bytes.toString(Charsets.UTF_8))
    }

    /**
     * Posts {"von": sourceClassId, "was": what} to stundenplan/uebernehmen. The stundenplan field
     * may be null and is passed on as such.
     */
    override suspend fun fetchByTag(classId: Int, sourceClassId: Int, what: String): StundenplanAntwort? {
        val body = buildJsonPayload(Pair("von", sourceClassId), Pair("was", what))
        val bytes = sendRequest("POST", "klassen/$classId/stundenplan/uebernehmen", emptyList(), body, true)
        return JsonConfig.json.decodeFromString(serializer<`Schnittstelle$UebernehmenAntwort`>(), bytes.toString(Charsets.UTF_8)).stundenplan
    }

    /**
     * When groupId is null, the body is posted to the collection; otherwise the same body is sent
     * with PUT to that group. childIds go out as a number array, such as [4, 9], and an empty list
     * as [].
     */
    override suspend fun createFromList(classId: Int, groupId: Int?, name: String, childIds: List<Int>): GruppeVoll? {
        val body = buildJsonPayload(Pair("name", name), Pair("kinder", childIds))
        val bytes = if (groupId == null) {
            sendRequest("POST", "klassen/$classId/gruppen", emptyList(), body, true)
        } else {
            sendRequest("PUT", "klassen/$classId/gruppen/$groupId", emptyList(), body, true)
        }
        return JsonConfig.json.decodeFromString(serializer<GruppeAntwort>(), bytes.toString(Charsets.UTF_8)).gruppe
    }

    /**
     * Uploads the photo as the multipart part bild, named blatt.jpg, with image/jpeg, and sends
     * klasse_stufe and wunsch as query pairs. The MultipartUploadRequest runs on Dispatchers.IO
     * like sendRequest but also yields the status code, which is needed to tell the two reply
     * forms apart.
     */
    override suspend fun uploadBytes(data: ByteArray, classLevel: Int, wish: String): AnswerState {
        val query = listOf(Pair("klasse_stufe", classLevel.toString()), Pair("wunsch", wish))
        val request = MultipartUploadRequest(this, query, "bild", "blatt.jpg", "image/jpeg", data, "lernblaetter/aus-bild", null)
        val response = withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> Pair<Int, ByteArray>)
        val antwort = JsonConfig.json.decodeFromString(serializer<FotoRoh>(), response.second.toString(Charsets.UTF_8))
        // A missing namen list becomes empty, so NamenAntwort always receives a list.
        val namen = antwort.namen ?: emptyList<Any?>()
        // 202 with a token: the server sent names to confirm instead of a finished draft
        if (response.first == 202 && antwort.token != null) {
            // Example: status 202 with a null token does not take this branch and must instead
            // carry an entwurf.
            return NamesAnswer(
                NamenAntwort(
                    antwort.token,
                    namen,
                    antwort.namensfeld,
                    antwort.vorschau.orEmpty(),
                    antwort.wartetBis,
                ),
            )
        }
        // Any other reply, 200 or 201 for example, must carry entwurf. Without it a KindException
        // of kind server is thrown, so callers never receive a null draft.
        val entwurf = antwort.entwurf
            ?: throw KindException(LoadError.server, "Der Server hat keinen Entwurf geschickt.", emptyList())
        return EntwurfSelected(entwurf)
    }

    override suspend fun uploadBundle(
        classId: Int,
        data: ByteArray,
        fileName: String,
        mimeType: String,
        title: String,
        audience: String,
        childIds: List<Int>,
    ): MaterialEintrag {
        // One kinder pair is added per child id, so ids [4, 9] give kinder=4 and kinder=9 as two
        // entries with the same key. titel and fuer always come first.
        val query = buildList {
            add(Pair("titel", title))
            add(Pair("fuer", audience))
            addAll(childIds.map { Pair("kinder", it.toString()) })
        }
        // The file goes in the multipart part datei with the caller's file name and MIME type.
        // Only the material field of the reply is returned.
        val request = MultipartUploadRequest(this, query, "datei", fileName, mimeType, data, "klassen/$classId/material", null)
        val response = withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> Pair<Int, ByteArray>)
        return JsonConfig.json.decodeFromString(serializer<MaterialNeuAntwort>(), response.second.toString(Charsets.UTF_8)).material
    }


    override suspend fun rateHomework(
        classId: Int,
        homeworkId: Int,
        studentId: Int,
        verdict: String?,
        note: String?,
        verdictOnly: Boolean,
    ): BewertungAntwort {
        // urteil is always present and becomes JSON null when verdict is null, while notiz is left
        // out when note is null. nur_urteil is always a boolean.
        val body = buildJsonObject {
            put("schueler", studentId)
            put("urteil", verdict?.let { JsonPrimitive(it) } ?: JsonNull)
            put("nur_urteil", verdictOnly)
            if (note != null) {
                put("notiz", note)
            }
        }
        val s2 = "klassen/$classId/hausaufgaben/$homeworkId/bewertung"
        // Calling request with every argument given is the same as calling sendRequest directly.
        val bytes = request("POST", s2, emptyList(), body, true)
        return JsonConfig.json.decodeFromString(serializer<BewertungAntwort>(), String(bytes, Charsets.UTF_8))
    }

    override suspend fun isReversed(
        classId: Int,
        studentId: Int,
        reference: String
    ): Notiz {
        // reference is sent as {"text": ...}, and the reply is decoded directly as a Notiz with no
        // wrapper.
        val s2 = "klassen/$classId/kinder/$studentId/notizen"
        val bytes = request("POST", s2, emptyList(), buildJsonPayload("text" to reference), true)
        return JsonConfig.json.decodeFromString(serializer<Notiz>(), String(bytes, Charsets.UTF_8))
    }

    /**
     * actionKey is used as the whole relative path, and params becomes the JSON body in the map's
     * iteration order, following buildJsonPayload's type rules. The reply is returned as text.
     * Example: actionKey "x" with {"a": 1, "b": null} posts {"a":1,"b":null} to x.
     */
    override suspend fun fetchByMap(
        actionKey: String,
        params: Map<String, Any?>
    ): String {
        val pairs = params.map { (k, v) -> k to v }.toTypedArray()
        val bytes = request("POST", actionKey, body = buildJsonPayload(*pairs))
        return String(bytes, Charsets.UTF_8)
    }

    /**
     * Uploads the recording as the part datei, named stimme.m4a, with audio/mp4 and no query
     * pairs. The reply's mitteilung may be null and is passed on.
     */
    override suspend fun uploadRecording(classId: Int, messageId: Int, audio: ByteArray): KlassenMitteilung? {
        val path = "klassen/$classId/mitteilungen/$messageId/aufnahme"
        val response = withContext(Dispatchers.IO,
            MultipartUploadRequest(this, emptyList<Pair<String, String>>(), "datei", "stimme.m4a", "audio/mp4", audio, path, null)
                as suspend CoroutineScope.() -> Pair<Int, ByteArray>)
        val text = String(response.second, Charsets.UTF_8)
        return JsonConfig.json.decodeFromString(serializer<MitteilungAntwort>(), text).mitteilung
    }

    override suspend fun createSwitch(classId: Int, name: String, levels: List<Int>, teacherId: Int): Klasse? {
        // Posts the name, the levels as a number array and the teacher id to the same wechsel path
        // that fetchStatus uses. The reply's klasse field may be null and is returned as it is.
        val body = buildJsonObject {
            put("name", name)
            putJsonArray("stufen") {
                for (level in levels) {
                    add(level)
                }
            }
            put("lehrkraft", teacherId)
        }
        val bytes = request("POST", "klassen/$classId/wechsel", emptyList(), body, true)
        return JsonConfig.json.decodeFromString(serializer<WechselAntwort>(), String(bytes, Charsets.UTF_8)).klasse
    }

    override suspend fun saveTimes(
        classId: Int,
        count: Int,
        start: String,
        length: Int,
        switchTime: Int,
        breaks: ArrayList<Int>,
        calculate: Boolean,
    ): ZeitenErgebnis {
        // All five fields are always written, with pausen as a number array, [] when breaks is
        // empty.
        val body = buildJsonObject {
            put("anzahl", count)
            put("beginn", start)
            put("laenge", length)
            put("wechsel", switchTime)
            putJsonArray("pausen") {
                for (pause in breaks) {
                    add(pause)
                }
            }
        }
        // calculate = true adds berechnen=1 to the query, and false sends no query. The PUT body
        // is the same either way.
        val query = if (calculate) listOf("berechnen" to "1") else emptyList()
        val bytes = request("PUT", "klassen/$classId/stundenplan/zeiten", query, body, true)
        return JsonConfig.json.decodeFromString(serializer<ZeitenErgebnis>(), String(bytes, Charsets.UTF_8))
    }

    /**
     * Posts {"aktion": action} to freigaben/klassen/{classId}. The OK reply is only a shape check.
     */
    override suspend fun setClassRelease(classId: Int, action: String) {
        val bytes = request("POST", "freigaben/klassen/$classId", emptyList(), buildJsonPayload("aktion" to action), true)
        JsonConfig.json.decodeFromString(serializer<OkAntwort>(), String(bytes, Charsets.UTF_8))
    }

    override suspend fun chooseSheetFromImage(uploadId: String, choice: String): Entwurf? {
        val path = "lernblaetter/aus-bild/$uploadId"
        val bytes = request("POST", path, emptyList(), buildJsonPayload("wahl" to choice), true)
        // The reply is turned into text once and then read as one of two types, depending on the
        // choice.
        val text = String(bytes, Charsets.UTF_8)
        // Cancelling only gets a confirmation; any other choice returns the created draft
        if (choice == "abbrechen") {
            // The OkAntwort decode only checks the reply's shape before null is returned.
            JsonConfig.json.decodeFromString(serializer<OkAntwort>(), text)
            return null
        }
        return JsonConfig.json.decodeFromString(serializer<EntwurfAntwort>(), text).draft
    }

    override suspend fun deleteMaterial(classId: Int, materialId: Int) {
        val bytes = request("DELETE", "klassen/$classId/material/$materialId", emptyList(), null, true)
        JsonConfig.json.decodeFromString(serializer<OkAntwort>(), String(bytes, Charsets.UTF_8))
    }

    override suspend fun setLevel(classId: Int, studentId: Int, level: Int?): StufeAntwort {
        val path = "klassen/$classId/kinder/$studentId/stufe"
        // stufe is always present, and a null level is sent as JSON null rather than left out.
        val body = buildJsonObject {
            put("stufe", level?.let { JsonPrimitive(it) } ?: JsonNull)
        }
        val bytes = request("POST", path, emptyList(), body, true)
        return JsonConfig.json.decodeFromString(serializer<StufeAntwort>(), String(bytes, Charsets.UTF_8))
    }

    override suspend fun answerReleaseRequest(requestId: String, action: String, studentId: Int?) {
        // aktion is always sent, while schueler is added only when studentId is non-null.
        val body = buildJsonObject {
            put("aktion", action)
            if (studentId != null) {
                put("schueler", studentId)
            }
        }
        val bytes = request("POST", "freigaben/anfragen/$requestId", emptyList(), body, true)
        JsonConfig.json.decodeFromString(serializer<OkAntwort>(), String(bytes, Charsets.UTF_8))
    }

  /**
   * encodeParam is a String extension declared here. buildUrl uses it for query keys and values,
   * and updateByName and updateNamedValue use it for path segments.
   */
  companion object {
    /**
     * URLEncoder uses form encoding, which turns a space into +, and replacing + afterwards gives
     * %20. A literal + in the input has already become %2B and is not touched, so "a b+c" becomes
     * a%20b%2Bc.
     */
    @JvmStatic
    fun String.encodeParam(): String =
      // Leerzeichen als %20 statt +.
      URLEncoder.encode(this, "UTF-8").replace("+", "%20")
  }
}
