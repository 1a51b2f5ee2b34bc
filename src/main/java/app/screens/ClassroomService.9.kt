package app.screens

import de.bridato.selrifen.lehrer.GefundenerName
import de.bridato.selrifen.lehrer.Geraet
import de.bridato.selrifen.lehrer.LautleseAntwort
import de.bridato.selrifen.lehrer.LehrkraftZeile
import de.bridato.selrifen.lehrer.LernblaetterAntwort
import de.bridato.selrifen.lehrer.Lernblatt
import de.bridato.selrifen.lehrer.LernblattKurz
import de.bridato.selrifen.lehrer.NamenAntwort
import de.bridato.selrifen.lehrer.Person
import kotlinx.coroutines.delay
import java.time.LocalDate

class ClassroomService : ApiService {

    // ── Class teachers ──────────────────────────────────────────────────
    override suspend fun fetchWithMeta(klasseId: Int, lehrkraftId: Int, gueltigBis: String?): Any? {
        if (gueltigBis != null) {
            // The value must be an ISO date such as 2026-10-15. Any parse failure is reported as
            // an input error.
            val date = try {
                LocalDate.parse(gueltigBis)
            } catch (e: Exception) {
                throw AppException(ErrorKind.eingabe, "Das Datum „gilt bis“ ist ungültig.", emptyList())
            }
            // Dates before 2026-09-30 are rejected. That date itself is accepted.
            if (date.isBefore(LocalDate.of(2026, 9, 30))) {
                throw AppException(ErrorKind.eingabe, "„Gilt bis“ muss zwischen heute und 400 Tagen in der Zukunft liegen.", emptyList())
            }
        }
        // The teacher is appended to the shared teacherRows only if such a person exists and is
        // not already listed. Repeated calls therefore never add duplicates.
        val teacher = persons.firstOrNull { it.id == lehrkraftId }
        val list = teacherRows
        if (teacher != null && list.none { it.id == lehrkraftId }) {
            list.add(LehrkraftZeile(id = teacher.id, name = teacher.name, ich = false, gilt_bis = gueltigBis))
        }
        // A copy is returned, so callers keep the state as it was at the time of the call.
        return list.toList()
    }

    // ── Name lookup ─────────────────────────────────────────────────────
    override suspend fun uploadBytes(bytes: ByteArray, typ: Int, kontext: String?): Any? {
        delay(600)
        return ApiResult(
            NamenAntwort(
                token = "demo-token",
                vorschlaege = listOf(
                    GefundenerName("Lotte", "vorname"),
                    GefundenerName("Ben", "klassenliste"),
                ),
                vorausgewaehlt = true,
                warnung = "",
                gilt_bis = "2026-09-30T09:51:00+02:00",
            )
        )
    }

    // ── Devices ─────────────────────────────────────────────────────────
    override suspend fun fetchSelf(): Any? {
        val other = Geraet(
            id = 5,
            name = "Tablet im Klassenzimmer",
            erstellt = "2026-09-10T07:45:00+02:00",
            zuletzt_gesehen = "2026-09-29T11:02:00+02:00",
            eigenes = false,
        )
        return listOf(device, other)
    }

    // ── Worksheets ──────────────────────────────────────────────────────
    override suspend fun fetchByCode(q: String, owner: String, recording: Int): Any? {
        var list = getWorksheets()
        // An empty query keeps all worksheets. Title matching ignores case.
        if (q.isNotEmpty()) list = list.filter { it.titel.contains(q, ignoreCase = true) }
        // "ich" keeps only worksheets whose eigenes is true. "kollegium" keeps the rest, including
        // those where eigenes is null. Any other owner value applies no filter.
        if (owner == "ich") list = list.filter { it.eigenes == true }
        else if (owner == "kollegium") list = list.filter { it.eigenes != true }

        val kurz = list.map {
            LernblattKurz(
                id = it.id,
                titel = it.titel,
                klasse_stufe = it.klasse_stufe,
                beschreibung = it.beschreibung,
                von = it.von,
                eigenes = it.eigenes,
                geteilt = it.geteilt,
                bausteinarten = it.bausteine.map { b -> b.art },
                kinder = it.kinder,
                vorlesen_stand = it.vorlesen?.stand,
                geaendert = it.geaendert,
            )
        }
        // All matches are returned as one page, so gesamt equals the number of filtered
        // worksheets.
        return LernblaetterAntwort(
            gesamt = list.size,
            seite = 1,
            seitenzahl = 1,
            lernblaetter = kurz,
            klassen = listOf(Person(41, "2b"), Person(42, "4a")),
        )
    }

    // ── Reading check ───────────────────────────────────────────────────
    suspend fun buildReadingCheckPage(query: List<Pair<String, String?>>): String {
        // A missing or non-numeric "check" or "kind" parameter becomes 0. A kind value of 0 or
        // below selects the whole-class listing.
        val checkId = query.firstOrNull { it.first == "check" }?.second?.toIntOrNull() ?: 0
        val kindId = query.firstOrNull { it.first == "kind" }?.second?.toIntOrNull() ?: 0
        // The cast throws if the response is not a LautleseAntwort.
        val antwort = fetchByIdWithStream(41, checkId) as LautleseAntwort
        val check = antwort.check
            ?: return "<!doctype html><html lang=\"de\"><meta charset=\"utf-8\"><body><p>Noch kein Lautlese-Check.</p></body></html>"
        val kopf = "<tr style=\"background:#F07A2E;color:#fff\"><th style=\"text-align:left\">Kind</th><th>Text</th><th>Wörter/Min.</th><th>Genauigkeit</th><th>Übungen</th><th>Trend</th><th>Förderhinweis (Vorschlag)</th><th></th></tr>"
        // Without a child id the whole class is listed; with one, that child is shown next to its result in the previous check.
        val (titel, vermerk, zeilen) = if (kindId <= 0) {
            Triple(
                "Lautlese-Check " + check.datum + " · " + classLabel(getClassName(41)),
                "Nur zur internen Verwendung durch die Lehrkraft — nicht an Eltern oder Dritte weitergeben; für Besprechungen das Blatt des einzelnen Kindes verwenden.",
                antwort.kinder.joinToString("", transform = ReadingCheckRow(antwort, 1)),
            )
        } else {
            val kind = antwort.kinder.firstOrNull { it.id == kindId }
                ?: throw AppException(ErrorKind.nichtGefunden, "Dieses Kind gibt es in dieser Klasse nicht.", emptyList())
            // The previous check is only loaded for a single child. If the child is absent there,
            // only the current entry remains.
            val vorher = antwort.vorheriger_check?.let { vorheriger ->
                (fetchByIdWithStream(41, vorheriger.id) as LautleseAntwort).kinder.firstOrNull { it.id == kindId }
            }
            // Entries are ordered by their date string. A previous check without a date gets "",
            // which sorts before any non-empty date.
            val eintraege = listOfNotNull(
                check.datum to kind,
                vorher?.let { (antwort.vorheriger_check?.datum ?: "") to it },
            ).sortedBy { it.first }
            // A stage with no stored hint yields an empty hint paragraph instead of failing.
            val foerderhinweis = antwort.hinweise[kind.stufe]?.text ?: ""
            Triple(
                "Lautlese-Check · " + kind.name,
                "Vertraulich — Daten eines Kindes für die Besprechung in der Schule. Orientierung, keine Diagnose. Nach der Besprechung nach den Regeln der Schule verwahren oder vernichten.",
                eintraege.joinToString("", transform = ReadingCheckRow(antwort, 0)) +
                    "<p style=\"margin-top:14px\"><b>" + escapeHtml(kind.stufe_text) + "</b><br>" + escapeHtml(foerderhinweis) + "</p>",
            )
        }
        return "<!doctype html><html lang=\"de\"><meta charset=\"utf-8\"><body style=\"font-family:sans-serif;padding:28px;color:#231812\">\n" +
            "            <p style=\"font-weight:800;color:#9A430C;background:#FFE0C7;border-radius:10px;padding:7px 12px\">" + escapeHtml(vermerk) + "</p>\n" +
            "            <h1 style=\"margin:8px 0 2px\">" + escapeHtml(titel) + "</h1><p style=\"color:#6F5B4E;font-weight:600\">" +
            escapeHtml(classLabel(getClassName(41))) + " · Grundschule am Waldrand · Beispielklasse (Demo, nur auf diesem Gerät)</p>\n" +
            "            <p style=\"font-size:12px;color:#264C8F;background:#E3ECFB;border-radius:10px;padding:8px 12px\"><b>" + escapeHtml(antwort.info_titel) + ".</b> " +
            escapeHtml(antwort.info_text) + "</p>\n" +
            "            <table style=\"width:100%;border-collapse:collapse;font-size:12.5px\" cellpadding=\"6\">" + kopf + zeilen + "</table></body></html>"
    }

    override suspend fun fetchWithOptions(lernblattId: Int, loesung: Boolean): Any? {
        val blatt = fetchWithQuery(lernblattId) as Lernblatt
        var n = 0
        // Only blocks that are not "hinweis" increment n, so hint blocks carry no number. For
        // example, lueckentext, hinweis, fragen gives headings 1 and 2.
        val bloecke = blatt.bausteine.map { b ->
            if (b.art != "hinweis") n++
            when (b.art) {
                "lueckentext" -> "<h2>$n · Setze die Wörter ein.</h2>" +
                    b.saetze.joinToString("") { s ->
                        if (loesung) {
                            "<p>" + htmlText(s.text).replace("«", "<b class='l'>").replace("»", "</b>") + "</p>"
                        } else {
                            "<p>" + htmlText(s.text).replace(Regex("«[^»]+»"), "______") + "</p>"
                        }
                    }
                "fragen" -> "<h2>$n · Kreuze die richtige Antwort an.</h2>" +
                    b.fragen.joinToString("") { f ->
                        "<p>" + listOf(f.a, f.b, f.c).joinToString("") { o ->
                            "<span class='check'>${if ((f.richtig ?: "") == o) "☒" else "☐"} ${htmlText(o)}</span>"
                        } + (if (loesung) " <span class='marke'>Lösung</span>" else "") + "</p>"
                    }
                "rechnen" -> "<h2>$n · Rechne.</h2>" +
                    b.aufgaben.joinToString("") { r ->
                        "<p>" + htmlText(r.aufgabe) + " = " + (if (loesung) "<b class='l'>${htmlText(r.loesung ?: "____")}</b>" else "____") + "</p>"
                    }
                "zuordnen" -> "<h2>$n · Was gehört zusammen?</h2>" +
                    b.paare.joinToString("") { p ->
                        if (loesung) "<p>${htmlText(p.links)} <span class='l'>→</span> <b class='l'>${htmlText(p.rechts)}</b></p>"
                        else "<p>${htmlText(p.links)} → ______ &nbsp;&nbsp;&nbsp;${htmlText(p.rechts)}</p>"
                    }
                "lernwoerter" -> "<h2>$n · Schreibe die Wörter dreimal.</h2>" +
                    b.woerter.joinToString("") { "<p>" + htmlText(it) + "</p>" }
                "lesetext" -> "<h2>$n · Lies die Geschichte laut vor.</h2><p><b>${htmlText(b.titel)}</b> " +
                    htmlText(b.saetze.joinToString(" ")) + "</p>"
                "hinweis" -> "<p class='hinweis'>${htmlText(b.text)}</p>"
                else -> ""
            }
        }.joinToString("")
        // trimIndent removes the common leading indentation, so the document starts directly with
        // the doctype.
        return """
            <!doctype html><html lang="de"><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1"><title>${htmlText(blatt.titel)}</title>
            <style>body{font-family:sans-serif;color:#231812;margin:40px;max-width:720px}h1{font-size:28px}h2{font-size:17px;margin-top:22px}p{font-size:16px;line-height:1.7}
            .kopf{display:flex;justify-content:space-between;color:#6F5B4E;font-size:14px;border-bottom:1px solid #EFE4D6;padding-bottom:10px}.hinweis{background:#FFF9F1;border-radius:10px;padding:10px 14px}
            .l{color:#2E6E3D}.marke{background:#E2F1E2;color:#2E6E3D;border-radius:999px;padding:2px 10px;font-size:13px;margin-left:8px}</style></head><body>
            <div class="kopf"><span>Lesehöhle · Grundschule am Waldrand</span><span>Name: ____________ &nbsp; Datum: ________</span></div>
            <h1>${htmlText(blatt.titel)}${if (loesung) "<span class='marke'>Lösung</span>" else ""}</h1>${blatt.klasse_stufe?.let { "<p>Klasse ${htmlText(it)}</p>" } ?: ""}$bloecke</body></html>
        """.trimIndent()
    }

    /**
     * A null value becomes the text "null", so optional fields need a fallback before they reach
     * this function.
     */
    private fun htmlText(value: Any?): String = escapeHtml(value.toString())

    // ── Recordings ──────────────────────────────────────────────────────
    override suspend fun fetchMailbox(sender: String): Any? = throw AppException(ErrorKind.nichtGefunden, "In der Beispielklasse gibt es keine Aufnahmen.", emptyList())

}
