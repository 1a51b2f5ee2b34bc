package app.screens

import de.bridato.selrifen.lehrer.BewertungAntwort
import de.bridato.selrifen.lehrer.EntwurfAntwort
import de.bridato.selrifen.lehrer.MitteilungAntwort
import de.bridato.selrifen.lehrer.Notiz
import de.bridato.selrifen.lehrer.OkAntwort
import de.bridato.selrifen.lehrer.StufeAntwort
import de.bridato.selrifen.lehrer.WechselAntwort
import de.bridato.selrifen.lehrer.ZeitenErgebnis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class Repository : ApiService {

    override suspend fun rateHomework(
        classId: Int,
        homeworkId: Int,
        studentId: Int,
        verdict: String?,
        note: String?,
        verdictOnly: Boolean,
    ): BewertungAntwort {
        val body = buildJsonObject {
            put("schueler", studentId)
            // A null verdict is sent as an explicit JSON null, so the key is always present. A
            // null note, by contrast, leaves "notiz" out entirely.
            put("urteil", verdict?.let { JsonPrimitive(it) } ?: JsonNull)
            put("nur_urteil", verdictOnly)
            if (note != null) {
                put("notiz", note)
            }
        }
        val s2 = "klassen/$classId/hausaufgaben/$homeworkId/bewertung"
        val bytes = request("POST", s2, emptyList(), body, true)
        return JsonHolder.json.decodeFromString(BewertungAntwort.serializer(), String(bytes, Charsets.UTF_8))
    }

    /**
     * This posts reference as the text of a new note for the student and returns the created
     * Notiz.
     */
    override suspend fun isReversed(
        classId: Int,
        studentId: Int,
        reference: String
    ): Notiz {
        val s2 = "klassen/$classId/kinder/$studentId/notizen"
        val bytes = request("POST", s2, emptyList(), buildJsonBody("text" to reference), true)
        return JsonHolder.json.decodeFromString(Notiz.serializer(), String(bytes, Charsets.UTF_8))
    }

    override suspend fun fetchByMap(
        actionKey: String,
        params: Map<String, Any?>
    ): String {
        // The pairs follow the map's iteration order, and null values are passed through to the
        // body builder.
        val pairs = params.map { (k, v) -> k to v }.toTypedArray()
        // actionKey is used unchanged as the request path.
        val bytes = request("POST", actionKey, body = buildJsonBody(*pairs))
        return String(bytes, Charsets.UTF_8)
    }

    override suspend fun uploadRecording(classId: Int, messageId: Int, audio: ByteArray): Int {
        val path = "klassen/$classId/mitteilungen/$messageId/aufnahme"
        // The upload runs on the IO dispatcher. Only the response bytes in the second element are
        // used here.
        val response = withContext(Dispatchers.IO) {
            uploadFile(emptyList(), "datei", "stimme.m4a", "audio/mp4", audio, path)
        }
        val text = String(response.second, Charsets.UTF_8)
        return JsonHolder.json.decodeFromString(MitteilungAntwort.serializer(), text).id
    }

    override suspend fun createSwitch(classId: Int, name: String, levels: List<Int>, teacherId: Int): Int {
        val body = buildJsonObject {
            put("name", name)
            // The levels keep their list order, and an empty list is sent as an empty array.
            putJsonArray("stufen") {
                for (level in levels) {
                    add(level)
                }
            }
            put("lehrkraft", teacherId)
        }
        val bytes = request("POST", "klassen/$classId/wechsel", emptyList(), body, true)
        return JsonHolder.json.decodeFromString(WechselAntwort.serializer(), String(bytes, Charsets.UTF_8)).id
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
        // The "berechnen=1" query is added only when calculate is set. Otherwise the request
        // carries no query at all.
        val query = if (calculate) listOf("berechnen" to "1") else emptyList()
        val bytes = request("PUT", "klassen/$classId/stundenplan/zeiten", query, body, true)
        return JsonHolder.json.decodeFromString(ZeitenErgebnis.serializer(), String(bytes, Charsets.UTF_8))
    }

    override suspend fun setClassRelease(classId: Int, action: String) {
        val bytes = request("POST", "freigaben/klassen/$classId", emptyList(), buildJsonBody("aktion" to action), true)
        // The decoded result is discarded. Decoding still fails if the reply does not parse as an
        // OkAntwort, so this call acts as the success check.
        JsonHolder.json.decodeFromString(OkAntwort.serializer(), String(bytes, Charsets.UTF_8))
    }

    override suspend fun chooseSheetFromImage(uploadId: String, choice: String): Int? {
        val path = "lernblaetter/aus-bild/$uploadId"
        val bytes = request("POST", path, emptyList(), buildJsonBody("wahl" to choice), true)
        val text = String(bytes, Charsets.UTF_8)
        // Cancelling only gets a confirmation; any other choice returns the created draft
        if (choice == "abbrechen") {
            JsonHolder.json.decodeFromString(OkAntwort.serializer(), text)
            return null
        }
        return JsonHolder.json.decodeFromString(EntwurfAntwort.serializer(), text).id
    }

    override suspend fun deleteMaterial(classId: Int, materialId: Int) {
        val bytes = request("DELETE", "klassen/$classId/material/$materialId", emptyList(), null, true)
        // The reply must parse as an OkAntwort for the delete to count as done.
        JsonHolder.json.decodeFromString(OkAntwort.serializer(), String(bytes, Charsets.UTF_8))
    }

    override suspend fun setLevel(classId: Int, studentId: Int, level: Int?): StufeAntwort {
        val path = "klassen/$classId/kinder/$studentId/stufe"
        val body = buildJsonObject {
            // A null level is sent as an explicit "stufe": null rather than omitting the key.
            put("stufe", level?.let { JsonPrimitive(it) } ?: JsonNull)
        }
        val bytes = request("POST", path, emptyList(), body, true)
        return JsonHolder.json.decodeFromString(StufeAntwort.serializer(), String(bytes, Charsets.UTF_8))
    }

    override suspend fun answerReleaseRequest(requestId: String, action: String, studentId: Int?) {
        val body = buildJsonObject {
            put("aktion", action)
            // "schueler" is sent only when a student is given.
            if (studentId != null) {
                put("schueler", studentId)
            }
        }
        val bytes = request("POST", "freigaben/anfragen/$requestId", emptyList(), body, true)
        JsonHolder.json.decodeFromString(OkAntwort.serializer(), String(bytes, Charsets.UTF_8))
    }

}
