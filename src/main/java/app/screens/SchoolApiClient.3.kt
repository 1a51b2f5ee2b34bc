package app.screens

import de.bridato.selrifen.lehrer.ElternbriefeAntwort
import de.bridato.selrifen.lehrer.HausaufgabeAnsehen
import de.bridato.selrifen.lehrer.IchAntwort
import de.bridato.selrifen.lehrer.KgCode
import de.bridato.selrifen.lehrer.KgKindAntwort
import de.bridato.selrifen.lehrer.KlasseAntwort
import de.bridato.selrifen.lehrer.LLFreischaltAntwort
import de.bridato.selrifen.lehrer.LernblattAntwort
import de.bridato.selrifen.lehrer.LernstandAntwort
import de.bridato.selrifen.lehrer.NameAntwort
import de.bridato.selrifen.lehrer.OkAntwort
import de.bridato.selrifen.lehrer.Schnittstelle.WochenmailAn
import de.bridato.selrifen.lehrer.VerbindenAntwort
import de.bridato.selrifen.lehrer.WechselAntwort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/**
 * Each call sends one request and decodes the reply with JsonConfig.json. Where the method returns
 * Any, only one field of the wrapper type is handed back.
 */
class SchoolApiClient : LehrerService {
    // GET /lernblaetter/<int> → lernblatt.
    override suspend fun fetchById(nr: Int): Any {
        val antwort = sendRequest(method = "GET", path = "lernblaetter/$nr", query = emptyList(), body = null, mitToken = true)
        // decodeToString reads the bytes as UTF-8 and replaces malformed sequences instead of
        // throwing. Only the decoder can reject the body.
        return JsonConfig.json.decodeFromString(LernblattAntwort.serializer(), antwort.decodeToString()).lernblatt
    }

    // GET /klassen/<int> → klasse.
    override suspend fun fetchSummary(nr: Int): Any {
        val antwort = sendRequest(method = "GET", path = "klassen/$nr", query = emptyList(), body = null, mitToken = true)
        return JsonConfig.json.decodeFromString(KlasseAntwort.serializer(), antwort.decodeToString()).klasse
    }

    // POST /klassen/{kl}/wechsel {verabschieden: true}; die Antwort wird nur dekodiert.
    override suspend fun fetchStatus(kl: Int) {
        // verabschieden is always true and is sent as a JSON boolean, not a string.
        val antwort = sendRequest(method = "POST", path = "klassen/$kl/wechsel", query = emptyList(), body = buildJsonBody(Pair("verabschieden", true)), mitToken = true)
        // The result is thrown away. Decoding still matters, because decodeFromString throws when
        // the body does not fit WechselAntwort, so a bad reply fails the call.
        JsonConfig.json.decodeFromString(WechselAntwort.serializer(), antwort.decodeToString())
    }


    // GET /klassen/{kl}/lernstand?wochen → LernstandAntwort.
    override suspend fun fetchByIdRange(kl: Int, wochen: Int): LernstandAntwort {
        // wochen is sent as its decimal text. For example, 4 becomes wochen=4.
        val antwort = sendRequest(method = "GET", path = "klassen/$kl/lernstand", query = listOf(Pair("wochen", wochen.toString())), body = null, mitToken = true)
        return JsonConfig.json.decodeFromString(LernstandAntwort.serializer(), antwort.decodeToString())
    }

    // POST /klassen/{kl}/klassengeraete/code {name, elterninfo: true} → KgCode.
    override suspend fun fetchByNameAndKind(kl: Int, name: String): KgCode {
        // elterninfo is always sent as true. The caller only chooses the name.
        val antwort = sendRequest(method = "POST", path = "klassen/$kl/klassengeraete/code", query = emptyList(), body = buildJsonBody(Pair("name", name), Pair("elterninfo", true)), mitToken = true)
        return JsonConfig.json.decodeFromString(KgCode.serializer(), antwort.decodeToString())
    }

    // POST /ich/wochenmail {an} → an.
    override suspend fun setFlag(an: Boolean): Any {
        val antwort = sendRequest(method = "POST", path = "ich/wochenmail", query = emptyList(), body = buildJsonBody(Pair("an", an)), mitToken = true)
        return JsonConfig.json.decodeFromString(WochenmailAn.serializer(), antwort.decodeToString()).an
    }

    // POST /klassen/{kl}/kinder/{nr}/name {name} → name.
    override suspend fun fetchWithLimit(kl: Int, kindNr: Int, name: String): Any {
        val antwort = sendRequest(method = "POST", path = "klassen/$kl/kinder/$kindNr/name", query = emptyList(), body = buildJsonBody(Pair("name", name)), mitToken = true)
        return JsonConfig.json.decodeFromString(NameAntwort.serializer(), antwort.decodeToString()).name
    }

    // GET /klassen/{kl}/hausaufgaben/{nr}?sort → HausaufgabeAnsehen.
    override suspend fun postIdentifiedPayload(kl: Int, nr: Int, sort: String): HausaufgabeAnsehen {
        val antwort = sendRequest(method = "GET", path = "klassen/$kl/hausaufgaben/$nr", query = listOf(Pair("sort", sort)), body = null, mitToken = true)
        return JsonConfig.json.decodeFromString(HausaufgabeAnsehen.serializer(), antwort.decodeToString())
    }

    // GET /ich → IchAntwort.
    override suspend fun fetchCurrent(): IchAntwort {
        val antwort = sendRequest(method = "GET", path = "ich", query = emptyList(), body = null, mitToken = true)
        return JsonConfig.json.decodeFromString(IchAntwort.serializer(), antwort.decodeToString())
    }

    // POST /klassen/{kl}/lautlese {zeitraum, bis} → LLFreischaltAntwort.
    override suspend fun replaceNamedEntry(kl: Int, zeitraum: String, bis: String): LLFreischaltAntwort {
        val antwort = sendRequest(method = "POST", path = "klassen/$kl/lautlese", query = emptyList(), body = buildJsonBody(Pair("zeitraum", zeitraum), Pair("bis", bis)), mitToken = true)
        return JsonConfig.json.decodeFromString(LLFreischaltAntwort.serializer(), antwort.decodeToString())
    }

    // POST /klassen/{kl}/klassengeraete/kinder/{kind} {bild, kuerzel, pin_neu} → kind.
    override suspend fun sendBatchUpdate(kl: Int, nr: Int, bild: Int, kuerzel: String, pin_neu: Boolean): Any {
        // The parameter name pin_neu matches the JSON key it is sent under.
        val antwort = sendRequest(method = "POST", path = "klassen/$kl/klassengeraete/kinder/$nr", query = emptyList(), body = buildJsonBody(Pair("bild", bild), Pair("kuerzel", kuerzel), Pair("pin_neu", pin_neu)), mitToken = true)
        return JsonConfig.json.decodeFromString(KgKindAntwort.serializer(), antwort.decodeToString()).kind
    }

    // POST /verbinden {code, geraet, modell} → VerbindenAntwort, ohne Token (mitToken=false).
    suspend fun connectGeraet(code: String, geraet: String, modell: String): VerbindenAntwort {
        // This is the only call in this class sent with mitToken = false.
        val antwort = sendRequest(method = "POST", path = "verbinden", query = emptyList(), body = buildJsonBody(Pair("code", code), Pair("geraet", geraet), Pair("modell", modell)), mitToken = false)
        return JsonConfig.json.decodeFromString(VerbindenAntwort.serializer(), antwort.decodeToString())
    }

    // DELETE /klassen/{kl}/geraete/{geraet} → ok; das Gerät wird als Pfadteil kodiert.
    override suspend fun updateByName(klNr: Int, pathSegmente: String) {
        // The device value goes through encodeParam before it is placed in the path. The class
        // number is an Int and needs no encoding.
        val antwort = sendRequest(method = "DELETE", path = "klassen/${klNr}/geraete/${encodeParam(pathSegmente)}", query = emptyList(), body = null, mitToken = true)
        // The result is discarded. Decoding only serves to fail the call when the reply is not an
        // OkAntwort.
        JsonConfig.json.decodeFromString(OkAntwort.serializer(), antwort.decodeToString())
    }

    // Führt die Anfrage auf dem IO-Dispatcher aus und liefert die rohen Antwortbytes.
    suspend fun sendRequest(method: String, path: String, query: List<Pair<String, String>>, body: JsonElement?, mitToken: Boolean): ByteArray =
        withContext(Dispatchers.IO) {
            // withContext switches back to the caller's dispatcher when it returns. The JSON
            // decoding in each method therefore runs on the caller's context, not on IO.
            executeRequest(method, path, query, body, mitToken)
        }

// GET /klassen/<int>/elternbriefe → ElternbriefeAntwort.
    override suspend fun fetchWithSession(kl: Int): ElternbriefeAntwort { val antwort = sendRequest(method = "GET", path = "klassen/$kl/elternbriefe", query = emptyList(), body = null, mitToken = true)
    return JsonConfig.json.decodeFromString(ElternbriefeAntwort.serializer(), antwort.decodeToString()) }

// DELETE /klassen/<int>/klassengeraete/<string> → ok.
    override suspend fun updateNamedValue(klNr: Int, kuerzel: String) { val antwort = sendRequest(method = "DELETE", path = "klassen/${klNr}/klassengeraete/${kuerzel}", query = emptyList(), body = null, mitToken = true)
    JsonConfig.json.decodeFromString(OkAntwort.serializer(), antwort.decodeToString()) }

// GET /klassen/<int>/lernstand.xlsx?wochen.
    override suspend fun fetchLernstandFile(kl: Int, wochen: Int): Any { val querys = listOf(Pair("wochen", wochen.toString()))
    // This goes through requestWithDefaults, not sendRequest. The result is returned without any
    // JSON decoding.
    return requestWithDefaults("GET", "klassen/${kl}/lernstand.xlsx", querys) }


}
