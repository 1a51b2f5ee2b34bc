package app.screens

import app.form.FormFields
import app.lambda.FormBuilder
import de.bridato.selrifen.lehrer.ErgebnisseAntwort
import de.bridato.selrifen.lehrer.FotoRoh
import de.bridato.selrifen.lehrer.GruppeAntwort
import de.bridato.selrifen.lehrer.KlassenGeraeteAntwort
import de.bridato.selrifen.lehrer.LehrkraefteAntwort
import de.bridato.selrifen.lehrer.LernblattAntwort
import de.bridato.selrifen.lehrer.MaterialNeuAntwort
import de.bridato.selrifen.lehrer.NamenAntwort
import de.bridato.selrifen.lehrer.OkAntwort
import de.bridato.selrifen.lehrer.Schnittstelle.KopiertAntwort
import de.bridato.selrifen.lehrer.Schnittstelle.UebernehmenAntwort
import de.bridato.selrifen.lehrer.StundenplanAntwort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Repository : ApiService {
    /**
     * Volatile makes a write from one thread visible to readers on other threads without locking.
     */
    @Volatile
    var cachedText: String? = null

    override suspend fun fetchByOwner(page: Int): ErgebnisseAntwort {
        val bytes = sendRequest("GET", "lernblaetter/$page/ergebnisse", emptyList(), null, true)
        return JsonConfig.json.decode(bytes.toString(Charsets.UTF_8), ErgebnisseAntwort.serializer())
    }

    override suspend fun fetchByDate(kind: Int, childId: Int) {
        val bytes = sendRequest(
            method = "DELETE",
            path = "lernblaetter/$kind/freischalten/$childId",
            query = emptyList(),
            body = null,
            authorized = true,
        )
        // The decoded value is discarded. Decoding still runs, so a reply that does not match the
        // expected shape fails here.
        JsonConfig.json.decode(bytes.toString(Charsets.UTF_8), OkAntwort.serializer())
    }

    override suspend fun fetchPageIndex(classId: Int, check: Int): Any? = requestWithDefaults(
        "GET",
        "klassen/$classId/lautlese.csv",
        if (check > 0) listOf(Pair("check", check.toString())) else emptyList(),
    )

    override suspend fun fetchFirstPage(classId: Int): Any? {
        val bytes = sendRequest(
            method = "GET",
            path = "klassen/$classId/geraete",
            query = emptyList(),
            body = null,
            authorized = true,
        )
        return JsonConfig.json.decode(bytes.toString(Charsets.UTF_8), KlassenGeraeteAntwort.serializer()).geraete
    }

    override suspend fun fetchWithFlags(owner: Int, type: Int, date: Int): StundenplanAntwort {
        val bytes = sendRequest("DELETE", "klassen/$owner/stundenplan/$type/$date", emptyList(), null, true)
        return JsonConfig.json.decode(bytes.toString(Charsets.UTF_8), StundenplanAntwort.serializer())
    }

    override suspend fun fetchWithMeta(classId: Int, userId: Int, until: String?): Any? {
        // This endpoint takes a form body, not JSON. "bis" is only sent when a value is given, so
        // null leaves it off entirely.
        val body = FormBuilder(0).apply {
            FormFields.addInt(this, "nutzer", userId)
            if (until != null) {
                FormFields.addString(this, "bis", until)
            }
        }.build()
        val bytes = sendRequest("POST", "klassen/$classId/lehrkraefte", emptyList(), body, true)
        return JsonConfig.json.decode(bytes.toString(Charsets.UTF_8), LehrkraefteAntwort.serializer()).lehrkraefte
    }

    override suspend fun fetchSlice(source: Int, time: Int, includeDate: Int) {
        val body = buildJsonBody(Pair("ziel", includeDate))
        val bytes = sendRequest("POST", "klassen/$source/hausaufgaben/$time/kopieren", emptyList(), body, true)
        JsonConfig.json.decode(bytes.toString(Charsets.UTF_8), KopiertAntwort.serializer())
    }

    override suspend fun fetchFiltered(targetId: Int): Any? {
        // A JSON body with no fields is still sent with this POST.
        val body = buildJsonBody()
        val bytes = sendRequest("POST", "lernblaetter/$targetId/kopieren", emptyList(), body, true)
        return JsonConfig.json.decode(bytes.toString(Charsets.UTF_8), LernblattAntwort.serializer()).lernblatt
    }

    override suspend fun fetchByStudent(id: Int, cacheId: Int) {
        val bytes = sendRequest("DELETE", "klassen/$id/gruppen/$cacheId", emptyList(), null, true)
        JsonConfig.json.decode(bytes.toString(Charsets.UTF_8), OkAntwort.serializer())
    }

    override suspend fun fetchByClassPair(id: Int, owner: Int) {
        val bytes = sendRequest("DELETE", "klassen/$id/kinder/$owner", emptyList(), null, true)
        JsonConfig.json.decode(bytes.toString(Charsets.UTF_8), OkAntwort.serializer())
    }

    override suspend fun fetchByTag(classId: Int, sourceClassId: Int, what: String): Any? {
        val body = buildJsonBody(Pair("von", sourceClassId), Pair("was", what))
        val bytes = sendRequest("POST", "klassen/$classId/stundenplan/uebernehmen", emptyList(), body, true)
        return JsonConfig.json.decode(bytes.toString(Charsets.UTF_8), UebernehmenAntwort.serializer()).stundenplan
    }

    override suspend fun createFromList(classId: Int, groupId: Int?, name: String, childIds: List<Int>): Any? {
        val body = buildJsonBody(Pair("name", name), Pair("kinder", childIds))
        // A null group id creates a group with POST, while an existing id replaces that group with
        // PUT. Both send the same body.
        val bytes = if (groupId == null) {
            sendRequest("POST", "klassen/$classId/gruppen", emptyList(), body, true)
        } else {
            sendRequest("PUT", "klassen/$classId/gruppen/$groupId", emptyList(), body, true)
        }
        return JsonConfig.json.decode(bytes.toString(Charsets.UTF_8), GruppeAntwort.serializer()).group
    }

    @Throws(KindException::class)
    override suspend fun uploadBytes(data: ByteArray, classLevel: Int, wish: String): Any {
        val query = listOf(Pair("klasse_stufe", classLevel.toString()), Pair("wunsch", wish))
        val request = MultipartUploadRequest(this, query, "bild", "blatt.jpg", "image/jpeg", data, "lernblaetter/aus-bild")
        // The request object is the block run on the IO dispatcher, keeping the blocking upload
        // off the caller's thread. The first field of the result is the HTTP status and the second
        // is the raw body.
        val response = withContext(Dispatchers.IO, request)
        val antwort = JsonConfig.json.decode(response.second.toString(Charsets.UTF_8), FotoRoh.serializer())
        // A missing names list becomes an empty list, so the names-to-confirm branch always gets a
        // non-null list.
        val namen = antwort.namen ?: emptyList()
        // 202 with a token: the server sent names to confirm instead of a finished draft
        if (response.first == 202 && antwort.token != null) {
            return NamesAnswer.Names(
                NamenAntwort(
                    token = antwort.token,
                    namen = namen,
                    namensfeld = antwort.namensfeld,
                    vorschau = antwort.vorschau.orEmpty(),
                    wartetBis = antwort.wartetBis,
                ),
            )
        }
        // Reached when the status is not 202 or no token came back. Without a draft, this raises a
        // server-kind error instead of returning an empty result.
        val entwurf = antwort.entwurf
            ?: throw KindException(ErrorKind.server, "Der Server hat keinen Entwurf geschickt.", emptyList())
        return NamesAnswer.Ready(entwurf)
    }

    override suspend fun uploadBundle(
        classId: Int,
        data: ByteArray,
        fileName: String,
        mimeType: String,
        title: String,
        audience: String,
        childIds: List<Int>,
    ): Any? {
        val query = buildList {
            add(Pair("titel", title))
            add(Pair("fuer", audience))
            // Each child id becomes its own repeated "kinder" parameter, so three children add
            // three entries. An empty list adds none.
            addAll(childIds.map { Pair("kinder", it.toString()) })
        }
        val request = MultipartUploadRequest(this, query, "datei", fileName, mimeType, data, "klassen/$classId/material")
        val response = withContext(Dispatchers.IO, request)
        return JsonConfig.json.decode(response.second.toString(Charsets.UTF_8), MaterialNeuAntwort.serializer()).material
    }
}
