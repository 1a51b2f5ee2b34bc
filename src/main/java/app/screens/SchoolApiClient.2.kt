package app.screens

import de.bridato.selrifen.lehrer.FreigabenAntwort
import de.bridato.selrifen.lehrer.GruppenAntwort
import de.bridato.selrifen.lehrer.HausaufgabeGespeichert
import de.bridato.selrifen.lehrer.HeuteAntwort
import de.bridato.selrifen.lehrer.KindAntwort
import de.bridato.selrifen.lehrer.KlassenAntwort
import de.bridato.selrifen.lehrer.KopierAntwort
import de.bridato.selrifen.lehrer.LehrkraefteAntwort
import de.bridato.selrifen.lehrer.MaterialAntwort
import de.bridato.selrifen.lehrer.ModusAntwort
import de.bridato.selrifen.lehrer.OkAntwort
import de.bridato.selrifen.lehrer.SupportAntwort
import de.bridato.selrifen.lehrer.TafelAntwort
import de.bridato.selrifen.lehrer.TicketVoll
import de.bridato.selrifen.lehrer.WochenplanAntwort
import kotlinx.serialization.json.JsonObject

// This section of SchoolApiClient implements the LehrerService calls for classes,
// homework, materials, weekly plans, support and related data.
// Used here, declared in other parts:
//   fun buildJsonBody(vararg parts: Pair<String, String>): JsonObject
//   suspend fun requestWithDefaults(method: String, path: String, query: List<Pair<String, String?>> = emptyList(), body: JsonObject? = null, auth: Boolean = true): ByteArray
//   suspend fun sendRequest(method: String, path: String, query: List<Pair<String, String?>>, body: JsonElement?, auth: Boolean): ByteArray
class SchoolApiClient : LehrerService {
    override suspend fun dequeueForUser(status: String?): SupportAntwort {
        // The pair is added even when status is null, because the query type allows null values.
        // How a null value is sent is up to sendRequest.
        val query = listOf("status" to status)
        val body = sendRequest("GET", "support", query, null, true)
        // Every response in this section is read as UTF-8 before JSON decoding. A body that does
        // not fit the serializer makes decodeFromString throw.
        return JsonConfig.json.decodeFromString(SupportAntwort.serializer(), body.toString(Charsets.UTF_8))
    }

    override suspend fun supportNachrichten(supportId: Int): TicketVoll {
        // supportId is placed into the path as a plain decimal number, so no escaping is needed.
        val body = sendRequest("GET", "support/$supportId", emptyList(), null, true)
        return JsonConfig.json.decodeFromString(TicketVoll.serializer(), body.toString(Charsets.UTF_8))
    }

    /**
     * Returns the lehrkraefte list carried in the DELETE response rather than an ok flag.
     */
    override suspend fun deleteLehrkraft(klasseId: Int, lehrerId: Int) =
        sendRequest("DELETE", "klassen/$klasseId/lehrkraefte/$lehrerId", emptyList(), null, true)
            .let { JsonConfig.json.decodeFromString(LehrkraefteAntwort.serializer(), it.toString(Charsets.UTF_8)) }
            .lehrkraefte

    /** POST /klassen/{id}/wochenplan/kopieren — liefert die Anzahl der kopierten Einträge. */
    override suspend fun kopierenWochenplan(klasseId: Int, von: String, nach: String): Int =
        sendRequest(
            method = "POST",
            path = "klassen/$klasseId/wochenplan/kopieren",
            query = emptyList(),
            body = buildJsonBody("von" to von, "nach" to nach),
            auth = true
        ).let { JsonConfig.json.decodeFromString(KopierAntwort.serializer(), it.toString(Charsets.UTF_8)) }.kopiert

    override suspend fun zertifikatPemAbschnitt(path: String, query: List<Pair<String, String?>>): String {
        // Path and query come straight from the caller, so this can reach any endpoint. The
        // declared defaults add no body and auth = true.
        val body = requestWithDefaults("GET", path, query)
        // The response is decoded as UTF-8 text and not parsed as JSON, so PEM sections pass
        // through verbatim.
        return body.toString(Charsets.UTF_8)
    }

    override suspend fun loeschenGeraet(id: Int) {
        val body = sendRequest("DELETE", "geraete/$id", emptyList(), null, true)
        // The decoded value is discarded. Decoding only makes a body that does not match OkAntwort
        // throw, so the delete does not return silently in that case.
        JsonConfig.json.decodeFromString(OkAntwort.serializer(), body.toString(Charsets.UTF_8))
    }

    /** DELETE /lernblaetter/{id} — löscht ein Lernblatt. */
    override suspend fun loescheLernblatt(lernblattId: Int) {
        val body = sendRequest("DELETE", "lernblaetter/$lernblattId", emptyList(), null, true)
        // The result is thrown away, as in loeschenGeraet. The decode exists only so a body that
        // is not an OkAntwort raises an exception.
        JsonConfig.json.decodeFromString(OkAntwort.serializer(), body.toString(Charsets.UTF_8))
    }

    /** POST /ich/modus — setzt den Modus des Nutzers. */
    override suspend fun tragModusEin(modus: String): Modus {
        // The body holds the single key "modus" with the caller's string, not validated here.
        val body = buildJsonBody("modus" to modus)
        val antwort = sendRequest(
            method = "POST",
            path = "ich/modus",
            query = emptyList(),
            body = body,
            auth = true
        )
        // Only the nutzer field of ModusAntwort is returned; the rest of the response is dropped.
        return JsonConfig.json.decodeFromString(ModusAntwort.serializer(), antwort.toString(Charsets.UTF_8)).nutzer
    }

    /** GET /freigaben — holt die Freigaben. */
    override suspend fun holeFreigaben(): FreigabenAntwort {
        // Named arguments here only spell out the same values the positional calls above pass: no
        // query, no body, auth = true.
        val body = sendRequest(
            method = "GET",
            path = "freigaben",
            query = emptyList(),
            body = null,
            auth = true
        )
        return JsonConfig.json.decodeFromString(FreigabenAntwort.serializer(), body.toString(Charsets.UTF_8))
    }

    // ---- Lehrer-API ------------------------------------------------

    /** GET /klassen — Liste der Klassen. */
    override suspend fun klassen(): List<Klasse> =
        sendRequest(method = "GET", path = "klassen", query = emptyList(), body = null, auth = true)
            .let { JsonConfig.json.decodeFromString(KlassenAntwort.serializer(), it.toString(Charsets.UTF_8)) }
            .klassen

    /** GET /klassen/{id}/kinder/{kindId} — Kind-Detail. */
    override suspend fun kindDetail(klasseId: Int, kindId: Int): KindAntwort =
        sendRequest(
            method = "GET",
            path = "klassen/$klasseId/kinder/$kindId",
            query = emptyList(),
            body = null,
            auth = true
        ).let { JsonConfig.json.decodeFromString(KindAntwort.serializer(), it.toString(Charsets.UTF_8)) }

    /** GET /klassen/{id}/heute — Tagesübersicht der Klasse. */
    override suspend fun heute(klasseId: Int): HeuteAntwort =
        sendRequest(
            method = "GET",
            path = "klassen/$klasseId/heute",
            query = emptyList(),
            body = null,
            auth = true
        ).let { JsonConfig.json.decodeFromString(HeuteAntwort.serializer(), it.toString(Charsets.UTF_8)) }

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
            auth = true
        ).let { JsonConfig.json.decodeFromString(MaterialAntwort.serializer(), it.toString(Charsets.UTF_8)) }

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
            auth = true
        ).let { JsonConfig.json.decodeFromString(HausaufgabeGespeichert.serializer(), it.toString(Charsets.UTF_8)) }

    /** GET /lernblaetter/{id}/tafel — Tafelansicht eines Lernblatts. */
    override suspend fun tafel(lernblattId: Int): TafelAntwort =
        sendRequest(
            method = "GET",
            path = "lernblaetter/$lernblattId/tafel",
            query = emptyList(),
            body = null,
            auth = true
        ).let { JsonConfig.json.decodeFromString(TafelAntwort.serializer(), it.toString(Charsets.UTF_8)) }

    /** GET /klassen/{id}/wochenplan — Wochenplan der Klasse für eine Woche. */
    override suspend fun wochenplan(klasseId: Int, woche: String): WochenplanAntwort =
        sendRequest(
            method = "GET",
            path = "klassen/$klasseId/wochenplan",
            query = listOf("woche" to woche),
            body = null,
            auth = true
        ).let { JsonConfig.json.decodeFromString(WochenplanAntwort.serializer(), it.toString(Charsets.UTF_8)) }

    /** GET /klassen/{id}/gruppen — Gruppen der Klasse. */
    override suspend fun gruppen(klasseId: Int): List<Gruppe> =
        sendRequest(
            method = "GET",
            path = "klassen/$klasseId/gruppen",
            query = emptyList(),
            body = null,
            auth = true
        ).let { JsonConfig.json.decodeFromString(GruppenAntwort.serializer(), it.toString(Charsets.UTF_8)) }.gruppen

    /** GET /klassen/{id}/material/{materialId} — Rohdaten eines Materials. */
    override suspend fun holeMaterialDetail(klasseId: Int, materialId: Int): ByteArray {
        // Raw bytes are returned without UTF-8 or JSON decoding, so binary material content
        // reaches the caller unchanged. The declared defaults give an empty query, no body and
        // auth = true.
        return requestWithDefaults("GET", "klassen/$klasseId/material/$materialId")
    }

}
