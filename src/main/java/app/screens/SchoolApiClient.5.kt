package app.screens

import de.bridato.selrifen.lehrer.AngelegtAntwort
import de.bridato.selrifen.lehrer.CodeAntwort
import de.bridato.selrifen.lehrer.FreigabeAntwort
import de.bridato.selrifen.lehrer.KinderAntwort
import de.bridato.selrifen.lehrer.LLVerwerfAntwort
import de.bridato.selrifen.lehrer.LernblattAntwort
import de.bridato.selrifen.lehrer.NeuAntwort
import de.bridato.selrifen.lehrer.StundenplanAntwort
import de.bridato.selrifen.lehrer.TicketVoll
import de.bridato.selrifen.lehrer.VorlageAntwort
import de.bridato.selrifen.lehrer.ZeitenAntwort
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Every call here sends an authenticated request, decodes the raw response bytes as UTF-8 and
 * parses them with the matching serializer. Any field the response type needs but lacks makes
 * decoding throw.
 */
class SchoolApiClient : LehrerService {
    /**
     * POST /support -- eroeffnet einen neuen Support-Eintrag.
     */
    override suspend fun fetchByKey(kategorie: String, betreff: String, text: String, an: String?): Int {
        val body = buildJsonObject {
            put("kategorie", kategorie)
            put("betreff", betreff)
            put("text", text)
            // A null `an` leaves the key out entirely rather than sending JSON null.
            if (an != null) put("an", an)
        }
        val raw = sendRequest("POST", "support", emptyList(), body, authenticated = true)
        // Only the new entry's id is returned; the rest of the answer is dropped.
        return json.decodeFromString(NeuAntwort.serializer(), raw.decodeToString()).id
    }

    /**
     * POST /support/{id} mit `aktion` und optionalem `text`.
     */
    override suspend fun fetchByCategory(id: Int, text: String?, aktion: String): TicketVoll {
        val body = buildJsonObject {
            put("aktion", aktion)
            // A null `text` omits the key, so the body may hold only `aktion`.
            if (text != null) put("text", text)
        }
        val raw = sendRequest("POST", "support/$id", emptyList(), body, authenticated = true)
        return json.decodeFromString(TicketVoll.serializer(), raw.decodeToString())
    }

    /**
     * GET /lernblaetter/aus-bild/freigabe
     */
    override suspend fun fetchProfile(): FreigabeAntwort {
        val raw = sendRequest("GET", "lernblaetter/aus-bild/freigabe", emptyList(), null, authenticated = true)
        return json.decodeFromString(FreigabeAntwort.serializer(), raw.decodeToString())
    }

    /**
     * GET /klassen/{klasse}/stundenplan/zeiten
     */
    override suspend fun fetchFrom(klasse: Int): ZeitenAntwort {
        val path = "klassen/$klasse/stundenplan/zeiten"
        val raw = sendRequest("GET", path, emptyList(), null, authenticated = true)
        return json.decodeFromString(ZeitenAntwort.serializer(), raw.decodeToString())
    }

    /** GET /klassen/{klasse}/kinder?seite_nr&q&gruppe -- eine leere `gruppe` steht fuer keine Gruppe. */
    override suspend fun fetchAllWithFilter(
        klasse: Int,
        seite: Int,
        suche: String,
        gruppe: Int,
    ): KinderAntwort {
        val path = "klassen/$klasse/kinder"
        // All three parameters are always sent, even when `suche` is empty. Any `gruppe` of zero
        // or below becomes the empty string, so 0 and -1 both mean no group.
        val params = listOf(
            Pair("seite_nr", seite.toString()),
            Pair("q", suche),
            Pair("gruppe", if (gruppe > 0) gruppe.toString() else ""),
        )
        val raw = sendRequest("GET", path, params, null, authenticated = true)
        return json.decodeFromString(KinderAntwort.serializer(), raw.decodeToString())
    }

    /**
     * GET /klassen/{klasse}/hausaufgaben/vorlage?fach&thema&tag
     */
    override suspend fun fetchExtended(klasse: Int, fach: String, thema: String, tag: String): VorlageAntwort {
        val path = "klassen/$klasse/hausaufgaben/vorlage"
        val params = listOf(
            Pair("fach", fach),
            Pair("thema", thema),
            Pair("tag", tag),
        )
        val raw = sendRequest("GET", path, params, null, authenticated = true)
        return json.decodeFromString(VorlageAntwort.serializer(), raw.decodeToString())
    }

    /** POST /klassen/{klasse}/kinder/{kind}/code -- mit leerem JSON-Body. */
    override suspend fun fetchAnswers(klasse: Int, kind: Int): CodeAntwort {
        val path = "klassen/$klasse/kinder/$kind/code"
        val body = buildJsonBody()
        val raw = sendRequest("POST", path, emptyList(), body, authenticated = true)
        return json.decodeFromString(CodeAntwort.serializer(), raw.decodeToString())
    }

    /**
     * DELETE /klassen/{klasse}/lautlese/{ll}/kinder/{kind}
     */
    override suspend fun fetchSelection(klasse: Int, ll: Int, kind: Int): Boolean {
        val path = "klassen/$klasse/lautlese/$ll/kinder/$kind"
        val raw = sendRequest("DELETE", path, emptyList(), null, authenticated = true)
        // The result is just the `verworfen` flag from the answer.
        return json.decodeFromString(LLVerwerfAntwort.serializer(), raw.decodeToString()).verworfen
    }

    /** GET /klassen/{klasse}/stundenplan */
    override suspend fun fetchHistory(klasse: Int): StundenplanAntwort {
        val path = "klassen/$klasse/stundenplan"
        val raw = sendRequest("GET", path, emptyList(), null, authenticated = true)
        return json.decodeFromString(StundenplanAntwort.serializer(), raw.decodeToString())
    }

    /**
     * POST /klassen/{klasse}/kinder mit `namen` und optionaler `stufe`.
     */
    override suspend fun fetchTotals(klasse: Int, namen: List<String>, stufe: Int?): Any {
        val body = buildJsonObject {
            // The names keep their list order in the array.
            put("namen", buildJsonArray { for (name in namen) add(name) })
            // A null `stufe` is left out, not sent as null. An empty `namen` list still goes out
            // as an empty array.
            if (stufe != null) put("stufe", stufe)
        }
        val path = "klassen/$klasse/kinder"
        val raw = sendRequest("POST", path, emptyList(), body, authenticated = true)
        // Only `angelegt` is returned, typed as `Any` by the interface.
        return json.decodeFromString(AngelegtAntwort.serializer(), raw.decodeToString()).angelegt
    }

    /** POST /lernblaetter/{lernblatt}/freischalten */
    override suspend fun fetchDetailedListing(
        lernblatt: Int,
        klasse: Int,
        bis: String,
        fuer: String,
        gruppe: Int?,
        kinder: List<Int>,
    ): Any {
        val path = "lernblaetter/$lernblatt/freischalten"
        val body = buildJsonBody(
            "klasse" to klasse,
            "bis" to bis,
            "fuer" to fuer,
            "gruppe" to gruppe,
            "kinder" to kinder,
        )
        val raw = sendRequest("POST", path, emptyList(), body, authenticated = true)
        // `gruppe` may be null and `kinder` empty. How such values are written depends on
        // `buildJsonBody`.
        return json.decodeFromString(LernblattAntwort.serializer(), raw.decodeToString()).lernblatt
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
    ): Any {
        val body = buildJsonObject {
            put("titel", titel)
            // Unlike the other optional fields in this file, a missing class level is sent as an
            // explicit JSON null instead of being left out. The key is therefore always present in
            // the body.
            put("klasse_stufe", klasseStufe?.let { JsonPrimitive(it) } ?: JsonNull)
            put("beschreibung", beschreibung)
            put("bausteine", JsonArray(bausteine.map { b ->
                buildJsonObject {
                    put("art", b.art)
                    // Only these `art` values add content fields. Any other value produces an
                    // object that holds just "art", with no error on the client side.
                    when (b.art) {
                        "lesetext" -> {
                            put("titel", b.titel)
                            put("saetze", buildJsonArray { for (satz in b.saetze) add(satz) })
                        }
                        "lernwoerter" -> put("woerter", buildJsonArray { for (wort in b.woerter) add(wort) })
                        "rechnen" -> put("aufgaben", buildJsonArray { for (aufgabe in b.aufgaben) add(aufgabe) })
                        "fragen" -> putJsonArray("fragen") {
                            for (q in b.fragen) {
                                add(buildJsonObject {
                                    put("text", q.text)
                                    put("optionen", buildJsonArray { for (option in q.optionen) add(option) })
                                    // `richtige` is copied as is, with no check against the number
                                    // of `optionen`.
                                    put("richtige", q.richtige)
                                })
                            }
                        }
                        "zuordnen" -> {
                            put("frage", b.frage)
                            putJsonArray("paare") {
                                for (p in b.paare) {
                                    add(buildJsonObject {
                                        put("links", p.links)
                                        put("rechts", p.rechts)
                                    })
                                }
                            }
                        }
                        "lueckentext" -> {
                            // `saetze` and `ablenker` are sent as two separate arrays. Their
                            // lengths are not checked against each other.
                            put("saetze", buildJsonArray { for (satz in b.saetze) add(satz) })
                            put("ablenker", buildJsonArray { for (ablenker in b.ablenker) add(ablenker) })
                        }
                        "hinweis" -> put("text", b.text)
                    }
                }
            }))
        }
        // Creating and editing send the identical body. Only the method and path change, and both
        // answers are read through `LernblattAntwort`.
        val raw = if (bearbeitenId != null) {
            sendRequest("PUT", "lernblaetter/$bearbeitenId", emptyList(), body, authenticated = true)
        } else {
            sendRequest("POST", "lernblaetter", emptyList(), body, authenticated = true)
        }
        return json.decodeFromString(LernblattAntwort.serializer(), raw.decodeToString()).lernblatt
    }

}
