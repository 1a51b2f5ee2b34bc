package app.screens

import de.bridato.selrifen.lehrer.EinstellungenAntwort
import de.bridato.selrifen.lehrer.GeraeteAntwort
import de.bridato.selrifen.lehrer.HausaufgabenAntwort
import de.bridato.selrifen.lehrer.KgUebersicht
import de.bridato.selrifen.lehrer.LernblaetterAntwort
import de.bridato.selrifen.lehrer.MitteilungAntwort
import de.bridato.selrifen.lehrer.OkAntwort
import de.bridato.selrifen.lehrer.StundenplanAntwort
import de.bridato.selrifen.lehrer.VerschiebenAntwort
import de.bridato.selrifen.lehrer.Wochenmail
import de.bridato.selrifen.lehrer.ZieleAntwort
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

// Teacher API calls for worksheets, devices, timetable, homework, notes and messages.
// Each reply arrives as UTF-8 JSON and is decoded into its response type.
class SchoolApiClient : LehrerService {

    override suspend fun lernblaetterListe(code: String, suchwoerter: String, seiteNr: Int): LernblaetterAntwort {
        val parameters = listOf(
            Pair("seite_nr", seiteNr.toString()),
            Pair("q", code),
            Pair("von", suchwoerter)
        )
        val data = sendRequest("GET", "lernblaetter", parameters, null, true)
        return apiJson.decodeFromString(LernblaetterAntwort.serializer(), String(data, Charsets.UTF_8))
    }

    override suspend fun geraeteSelbst(): List<GeraetStatus> {
        val data = sendRequest("GET", "geraete", emptyList(), null, true)
        // Only the geraete list is returned; any other fields of the reply are dropped.
        return apiJson.decodeFromString(GeraeteAntwort.serializer(), String(data, Charsets.UTF_8)).geraete
    }

    override suspend fun lernblattDruckLink(blattId: Int, loesung: Boolean): String {
        // The loesung parameter is only sent when true; false means omitting it, not sending 0.
        val parameters = if (loesung) listOf(Pair("loesung", "1")) else emptyList()
        val data = requestWithDefaults("GET", "lernblaetter/$blattId/druck", parameters)
        return String(data as ByteArray, Charsets.UTF_8)
    }

    override suspend fun toenMp3(clipId: String): ByteArray {
        return requestWithDefaults("GET", "toene/$clipId")
    }

    override suspend fun klasseEinstellungen(klasseId: Int): EinstellungenAntwort {
        val pfad = "klassen/$klasseId/einstellungen"
        val data = sendRequest("GET", pfad, emptyList(), null, true)
        return apiJson.decodeFromString(EinstellungenAntwort.serializer(), String(data, Charsets.UTF_8))
    }

    override suspend fun stundenplanPruefen(
        klasseId: Int,
        tag: Int,
        stunde: Int,
        fach: String,
        kuerzel: String,
        raum: String,
        doppel: Boolean
    ): StundenplanAntwort {
        // Day and period are path segments, e.g. klasseId 7, tag 2, stunde 3 gives
        // klassen/7/stundenplan/2/3.
        val path = "klassen/$klasseId/stundenplan/$tag/$stunde"
        val body = buildJsonBody(
            "fach" to fach,
            "kuerzel" to kuerzel,
            "raum" to raum,
            "doppel" to doppel
        )
        val data = sendRequest("PUT", path, emptyList(), body, true)
        return apiJson.decodeFromString(StundenplanAntwort.serializer(), String(data, Charsets.UTF_8))
    }

    override suspend fun hausaufgabeLoeschen(klasseId: Int, hausaufgabeId: Int) {
        val pfad = "klassen/$klasseId/hausaufgaben/$hausaufgabeId"
        val data = sendRequest("DELETE", pfad, emptyList(), null, true)
        // Decoded only to check the reply shape; the value is unused.
        apiJson.decodeFromString(OkAntwort.serializer(), String(data, Charsets.UTF_8))
    }

    override suspend fun essensgeld(): Wochenmail {
        val data = sendRequest("GET", "ich/wochenmail", emptyList(), null, true)
        return apiJson.decodeFromString(Wochenmail.serializer(), String(data, Charsets.UTF_8))
    }

    override suspend fun klassenGeraete(klasseId: Int): KgUebersicht {
        val pfad = "klassen/$klasseId/klassengeraete"
        val data = sendRequest("GET", pfad, emptyList(), null, true)
        return apiJson.decodeFromString(KgUebersicht.serializer(), String(data, Charsets.UTF_8))
    }

    override suspend fun abmelden() {
        // With no pairs this builds an empty JSON object, so the POST still carries {} as its
        // body.
        val body = buildJsonBody()
        val data = sendRequest("POST", "abmelden", emptyList(), body, true)
        // The reply is still decoded although the result is discarded, so a reply that does not
        // parse as OkAntwort throws instead of passing silently.
        apiJson.decodeFromString(OkAntwort.serializer(), String(data, Charsets.UTF_8))
    }

    override suspend fun notizLoeschen(klasseId: Int, kindId: Int, notizId: Int) {
        val path = "klassen/$klasseId/kinder/$kindId/notizen/$notizId"
        val data = sendRequest("DELETE", path, emptyList(), null, true)
        // Decoded only to check the reply shape; the value is unused.
        apiJson.decodeFromString(OkAntwort.serializer(), String(data, Charsets.UTF_8))
    }

    override suspend fun lernziele(klasseId: Int, kindId: Int): List<LernzielEintrag> {
        val pfad = "klassen/$klasseId/kinder/$kindId/ziele"
        val data = sendRequest("GET", pfad, emptyList(), null, true)
        return apiJson.decodeFromString(ZieleAntwort.serializer(), String(data, Charsets.UTF_8)).ziele
    }

    override suspend fun mitteilungLoeschen(klasseId: Int, mitteilungId: Int) {
        val pfad = "klassen/$klasseId/mitteilungen/$mitteilungId"
        val data = sendRequest("DELETE", pfad, emptyList(), null, true)
        // Decoded only to check the reply shape; the value is unused.
        apiJson.decodeFromString(OkAntwort.serializer(), String(data, Charsets.UTF_8))
    }

    override suspend fun kindVerschieben(klasseId: Int, kindId: Int, zielId: Int): VerschiebenAntwort {
        val pfad = "klassen/$klasseId/kinder/$kindId/verschieben"
        val body = buildJsonBody("ziel" to zielId)
        val data = sendRequest("POST", pfad, emptyList(), body, true)
        return apiJson.decodeFromString(VerschiebenAntwort.serializer(), String(data, Charsets.UTF_8))
    }

    override suspend fun klasseHausaufgaben(klasseId: Int, zukuenftig: Boolean, seiteNr: Int): HausaufgabenAntwort {
        val path = "klassen/$klasseId/hausaufgaben"
        // Unlike loesung, the alle flag is always sent, as 1 or 0. Page numbers go as decimal
        // strings, e.g. seiteNr 3 becomes seite_nr=3.
        val parameters = listOf(
            Pair("seite_nr", seiteNr.toString()),
            Pair("alle", if (zukuenftig) "1" else "0")
        )
        val data = sendRequest("GET", path, parameters, null, true)
        return apiJson.decodeFromString(HausaufgabenAntwort.serializer(), String(data, Charsets.UTF_8))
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
    ): Mitteilung? {
        val body = buildJsonObject {
            put("text", text)
            put("fuer", fuer)
            // The kinder array is always written; an empty list yields an empty array, not a
            // missing key.
            putJsonArray("kinder") {
                for (kind in kinder) {
                    add(kind)
                }
            }
            put("morgen_frueh", morgenFrueh)
            put("eigene_stimme", eigeneStimme)
            // The bis and gruppe keys are left out entirely when null rather than sent as JSON
            // null.
            if (gelesenBis != null) {
                put("bis", gelesenBis)
            }
            if (gruppe != null) {
                put("gruppe", gruppe)
            }
        }
        val path = "klassen/$klasseId/mitteilungen"
        val data = sendRequest("POST", path, emptyList(), body, true)
        // Returns null when the decoded reply holds no mitteilung.
        return apiJson.decodeFromString(MitteilungAntwort.serializer(), String(data, Charsets.UTF_8)).mitteilung
    }

}
