package app.screens

import de.bridato.selrifen.lehrer.AngelegtNeu
import de.bridato.selrifen.lehrer.BewertungAntwort
import de.bridato.selrifen.lehrer.CodeAntwort
import de.bridato.selrifen.lehrer.ElternbriefeAntwort
import de.bridato.selrifen.lehrer.Entwurf
import de.bridato.selrifen.lehrer.EinstellungenAntwort
import de.bridato.selrifen.lehrer.ErgebnisseAntwort
import de.bridato.selrifen.lehrer.FreigabeAntwort
import de.bridato.selrifen.lehrer.FreigabenAntwort
import de.bridato.selrifen.lehrer.Geraet
import de.bridato.selrifen.lehrer.GruppeVoll
import de.bridato.selrifen.lehrer.HausaufgabeAnsehen
import de.bridato.selrifen.lehrer.HausaufgabeGespeichert
import de.bridato.selrifen.lehrer.HausaufgabenAntwort
import de.bridato.selrifen.lehrer.HeuteAntwort
import de.bridato.selrifen.lehrer.IchAntwort
import de.bridato.selrifen.lehrer.KgCode
import de.bridato.selrifen.lehrer.KgKind
import de.bridato.selrifen.lehrer.KgUebersicht
import de.bridato.selrifen.lehrer.KindAntwort
import de.bridato.selrifen.lehrer.KinderAntwort
import de.bridato.selrifen.lehrer.Klasse
import de.bridato.selrifen.lehrer.KlassenGeraet
import de.bridato.selrifen.lehrer.KlassenMitteilung
import de.bridato.selrifen.lehrer.Klassenziel
import de.bridato.selrifen.lehrer.LLCheck
import de.bridato.selrifen.lehrer.LLFreischaltAntwort
import de.bridato.selrifen.lehrer.LautleseAntwort
import de.bridato.selrifen.lehrer.LehrkraftZeile
import de.bridato.selrifen.lehrer.Lernblatt
import de.bridato.selrifen.lehrer.LernblaetterAntwort
import de.bridato.selrifen.lehrer.LernstandAntwort
import de.bridato.selrifen.lehrer.MaterialAntwort
import de.bridato.selrifen.lehrer.MaterialEintrag
import de.bridato.selrifen.lehrer.MitteilungenAntwort
import de.bridato.selrifen.lehrer.Notiz
import de.bridato.selrifen.lehrer.Nutzer
import de.bridato.selrifen.lehrer.StufeAntwort
import de.bridato.selrifen.lehrer.StundenplanAntwort
import de.bridato.selrifen.lehrer.SupportAntwort
import de.bridato.selrifen.lehrer.TafelAntwort
import de.bridato.selrifen.lehrer.TicketVoll
import de.bridato.selrifen.lehrer.UrkundenAntwort
import de.bridato.selrifen.lehrer.VerschiebenAntwort
import de.bridato.selrifen.lehrer.VorlageAntwort
import de.bridato.selrifen.lehrer.Wochenmail
import de.bridato.selrifen.lehrer.WochenplanAntwort
import de.bridato.selrifen.lehrer.ZeitenAntwort
import de.bridato.selrifen.lehrer.ZeitenErgebnis
import de.bridato.selrifen.lehrer.ZielKlasse
import kotlinx.serialization.json.JsonObject

/**
 * Die Lehrer-Schnittstelle, wie die App sie ruft: eine Methode je Endpunkt des Portals.
 * Live: [SchoolApiClient]; Demo: ClassroomService.
 */
interface ApiService {

    // ── Anmeldung, eigenes Konto ─────────────────────────────────────────────
    /** GET ich */
    suspend fun fetchCurrent(): IchAntwort
    /** POST ich/modus {modus} → nutzer */
    suspend fun tragModusEin(modus: String): Nutzer
    /** GET ich/wochenmail */
    suspend fun essensgeld(): Wochenmail
    /** POST ich/wochenmail {an} → an */
    suspend fun setFlag(an: Boolean): Boolean
    /** POST abmelden {} */
    suspend fun abmelden()
    /** GET geraete → geraete */
    suspend fun geraeteSelbst(): List<Geraet>
    /** DELETE geraete/{id} */
    suspend fun loeschenGeraet(id: Int)

    // ── Klassen ──────────────────────────────────────────────────────────────
    /** GET klassen → klassen */
    suspend fun klassen(): List<Klasse>
    /** GET klassen/{id} → klasse */
    suspend fun fetchSummary(klasseId: Int): Klasse
    /** GET klassen/{id}/heute */
    suspend fun heute(klasseId: Int): HeuteAntwort
    /** POST klassen/{id}/wechsel {verabschieden: true} */
    suspend fun fetchStatus(klasseId: Int)
    /** POST klassen/{id}/wechsel {name, stufen, lehrkraft} → klasse */
    suspend fun createSwitch(klasseId: Int, name: String, stufen: List<Int>, lehrkraftId: Int): Klasse?
    /** GET klassen/{id}/einstellungen */
    suspend fun klasseEinstellungen(klasseId: Int): EinstellungenAntwort
    /** GET klassen/{id}/elternbriefe */
    suspend fun fetchWithSession(klasseId: Int): ElternbriefeAntwort
    /** GET klassen/{id}/lernstand?wochen */
    suspend fun fetchByIdRange(klasseId: Int, wochen: Int): LernstandAntwort
    /** GET klassen/{id}/lernstand.xlsx?wochen → Rohdaten */
    suspend fun fetchLernstandFile(klasseId: Int, wochen: Int): ByteArray
    /** POST klassen/{id}/lehrkraefte {nutzer, bis} → lehrkraefte */
    suspend fun fetchWithMeta(klasseId: Int, nutzerId: Int, bis: String?): List<LehrkraftZeile>
    /** DELETE klassen/{id}/lehrkraefte/{lehrerId} → lehrkraefte */
    suspend fun deleteLehrkraft(klasseId: Int, lehrerId: Int): List<LehrkraftZeile>
    /** GET klassen/{id}/urkunden */
    suspend fun listUrkunden(klasseId: Int): UrkundenAntwort

    // ── Kinder ───────────────────────────────────────────────────────────────
    /** GET klassen/{id}/kinder?seite_nr&q&gruppe */
    suspend fun fetchAllWithFilter(klasseId: Int, seite: Int, suche: String, gruppe: Int): KinderAntwort
    /** POST klassen/{id}/kinder {namen, stufe} → angelegt */
    suspend fun fetchTotals(klasseId: Int, namen: List<String>, stufe: Int?): List<AngelegtNeu>
    /** GET klassen/{id}/kinder/{kindId} */
    suspend fun kindDetail(klasseId: Int, kindId: Int): KindAntwort
    /** DELETE klassen/{id}/kinder/{kindId} */
    suspend fun fetchByClassPair(klasseId: Int, kindId: Int)
    /** POST klassen/{id}/kinder/{kindId}/name {name} → name */
    suspend fun fetchWithLimit(klasseId: Int, kindId: Int, name: String): String
    /** POST klassen/{id}/kinder/{kindId}/code {} */
    suspend fun fetchAnswers(klasseId: Int, kindId: Int): CodeAntwort
    /** POST klassen/{id}/kinder/{kindId}/stufe {stufe} */
    suspend fun setLevel(klasseId: Int, kindId: Int, stufe: Int?): StufeAntwort
    /** POST klassen/{id}/kinder/{kindId}/verschieben {ziel} */
    suspend fun kindVerschieben(klasseId: Int, kindId: Int, zielId: Int): VerschiebenAntwort
    /** POST klassen/{id}/kinder/{kindId}/notizen {text} */
    suspend fun isReversed(klasseId: Int, kindId: Int, text: String): Notiz
    /** DELETE klassen/{id}/kinder/{kindId}/notizen/{notizId} */
    suspend fun notizLoeschen(klasseId: Int, kindId: Int, notizId: Int)
    /** GET klassen/{id}/kinder/{kindId}/ziele → ziele */
    suspend fun lernziele(klasseId: Int, kindId: Int): List<ZielKlasse>

    // ── Gruppen ──────────────────────────────────────────────────────────────
    /** GET klassen/{id}/gruppen → gruppen */
    suspend fun gruppen(klasseId: Int): List<GruppeVoll>
    /** POST klassen/{id}/gruppen bzw. PUT klassen/{id}/gruppen/{gruppeId} {name, kinder} → gruppe */
    suspend fun createFromList(klasseId: Int, gruppeId: Int?, name: String, kinder: List<Int>): GruppeVoll?
    /** DELETE klassen/{id}/gruppen/{gruppeId} */
    suspend fun fetchByStudent(klasseId: Int, gruppeId: Int)

    // ── Klassengeräte ────────────────────────────────────────────────────────
    /** GET klassen/{id}/geraete → geraete */
    suspend fun fetchFirstPage(klasseId: Int): List<KlassenGeraet>
    /** DELETE klassen/{id}/geraete/{geraet} */
    suspend fun updateByName(klasseId: Int, geraetId: String)
    /** GET klassen/{id}/klassengeraete */
    suspend fun klassenGeraete(klasseId: Int): KgUebersicht
    /** POST klassen/{id}/klassengeraete/code {name, elterninfo: true} */
    suspend fun fetchByNameAndKind(klasseId: Int, name: String): KgCode
    /** POST klassen/{id}/klassengeraete/kinder/{kindId} {bild, kuerzel, pin_neu} → kind */
    suspend fun sendBatchUpdate(klasseId: Int, kindId: Int, bild: Int, kuerzel: String, pinNeu: Boolean): KgKind
    /** DELETE klassen/{id}/klassengeraete/kinder/{paarId} */
    suspend fun removeClassGeraet(klasseId: Int, paarId: Int)
    /** DELETE klassen/{id}/klassengeraete/{kuerzel} */
    suspend fun updateNamedValue(klasseId: Int, kuerzel: String)

    // ── Hausaufgaben ─────────────────────────────────────────────────────────
    /** GET klassen/{id}/hausaufgaben?seite_nr&alle */
    suspend fun klasseHausaufgaben(klasseId: Int, zukuenftig: Boolean, seiteNr: Int): HausaufgabenAntwort
    /** POST klassen/{id}/hausaufgaben */
    suspend fun createHausaufgabe(klasseId: Int, body: JsonObject): HausaufgabeGespeichert
    /** PUT klassen/{id}/hausaufgaben/{hausaufgabeId} */
    suspend fun einreichen(klasseId: Int, hausaufgabeId: Int, hausaufgabe: JsonObject): HausaufgabeGespeichert
    /** GET klassen/{id}/hausaufgaben/{hausaufgabeId}?sort */
    suspend fun postIdentifiedPayload(klasseId: Int, hausaufgabeId: Int, sort: String): HausaufgabeAnsehen
    /** DELETE klassen/{id}/hausaufgaben/{hausaufgabeId} */
    suspend fun hausaufgabeLoeschen(klasseId: Int, hausaufgabeId: Int)
    /** POST klassen/{id}/hausaufgaben/{hausaufgabeId}/kopieren {ziel} */
    suspend fun fetchSlice(klasseId: Int, hausaufgabeId: Int, zielKlasseId: Int)
    /** POST klassen/{id}/hausaufgaben/{hausaufgabeId}/bewertung */
    suspend fun rateHomework(klasseId: Int, hausaufgabeId: Int, schuelerId: Int, urteil: String?, notiz: String?, nurUrteil: Boolean): BewertungAntwort
    /** GET klassen/{id}/hausaufgaben/vorlage?fach&thema&tag */
    suspend fun fetchExtended(klasseId: Int, fach: String, thema: String, tag: String): VorlageAntwort

    // ── Material ─────────────────────────────────────────────────────────────
    /** GET klassen/{id}/material?art&q */
    suspend fun material(klasseId: Int, art: String, q: String?): MaterialAntwort
    /** GET klassen/{id}/material/{materialId} → Rohdaten */
    suspend fun holeMaterialDetail(klasseId: Int, materialId: Int): ByteArray
    /** DELETE klassen/{id}/material/{materialId} */
    suspend fun deleteMaterial(klasseId: Int, materialId: Int)
    /** POST klassen/{id}/material (multipart: titel, fuer, kinder, datei) → material */
    suspend fun uploadBundle(klasseId: Int, data: ByteArray, fileName: String, mimeType: String, titel: String, fuer: String, kinder: List<Int>): MaterialEintrag

    // ── Mitteilungen ─────────────────────────────────────────────────────────
    /** GET klassen/{id}/mitteilungen */
    suspend fun listMitteilungen(klasseId: Int): MitteilungenAntwort
    /** POST klassen/{id}/mitteilungen → mitteilung */
    suspend fun mitteilungNeuLang(klasseId: Int, text: String, gelesenBis: String?, fuer: String, gruppe: Int?, kinder: List<Int>, morgenFrueh: Boolean, eigeneStimme: Boolean): KlassenMitteilung?
    /** DELETE klassen/{id}/mitteilungen/{mitteilungId} */
    suspend fun mitteilungLoeschen(klasseId: Int, mitteilungId: Int)
    /** POST klassen/{id}/mitteilungen/{mitteilungId}/aufnahme (multipart datei) → mitteilung */
    suspend fun uploadRecording(klasseId: Int, mitteilungId: Int, audio: ByteArray): KlassenMitteilung?

    // ── Klassenziel ──────────────────────────────────────────────────────────
    /** POST klassen/{id}/klassenziel {ziel, belohnung, ab} → klassenziel */
    suspend fun setKlassenziel(klasseId: Int, ziel: Int, belohnung: String, ab: String?): Klassenziel?
    /** DELETE klassen/{id}/klassenziel */
    suspend fun deleteKlassenziel(klasseId: Int)

    // ── Lautlesen ────────────────────────────────────────────────────────────
    /** GET klassen/{id}/lautlese?check */
    suspend fun getLautlese(klasseId: Int, check: Int): LautleseAntwort
    /** POST klassen/{id}/lautlese {zeitraum, bis} */
    suspend fun replaceNamedEntry(klasseId: Int, zeitraum: String, bis: String): LLFreischaltAntwort
    /** GET klassen/{id}/lautlese.csv?check → Rohdaten */
    suspend fun fetchPageIndex(klasseId: Int, check: Int): ByteArray
    /** POST klassen/{id}/lautlese/{lautleseId}/schliessen → check */
    suspend fun closeLautlese(klasseId: Int, lautleseId: Int): LLCheck?
    /** DELETE klassen/{id}/lautlese/{lautleseId}/kinder/{kindId} → verworfen */
    suspend fun fetchSelection(klasseId: Int, lautleseId: Int, kindId: Int): Boolean

    // ── Stundenplan, Wochenplan ──────────────────────────────────────────────
    /** GET klassen/{id}/stundenplan */
    suspend fun fetchHistory(klasseId: Int): StundenplanAntwort
    /** PUT klassen/{id}/stundenplan/{tag}/{stunde} */
    suspend fun stundenplanPruefen(klasseId: Int, tag: Int, stunde: Int, fach: String, kuerzel: String, raum: String, doppel: Boolean): StundenplanAntwort
    /** DELETE klassen/{id}/stundenplan/{tag}/{stunde} */
    suspend fun fetchWithFlags(klasseId: Int, tag: Int, stunde: Int): StundenplanAntwort
    /** POST klassen/{id}/stundenplan/uebernehmen {von, was} → stundenplan */
    suspend fun fetchByTag(klasseId: Int, vonKlasseId: Int, was: String): StundenplanAntwort?
    /** GET klassen/{id}/stundenplan/zeiten */
    suspend fun fetchFrom(klasseId: Int): ZeitenAntwort
    /** PUT klassen/{id}/stundenplan/zeiten?berechnen {anzahl, beginn, laenge, wechsel, pausen: Stunden, nach denen Pause ist} */
    suspend fun saveTimes(klasseId: Int, anzahl: Int, beginn: String, laenge: Int, wechsel: Int, pausen: ArrayList<Int>, berechnen: Boolean): ZeitenErgebnis
    /** GET klassen/{id}/wochenplan?woche */
    suspend fun wochenplan(klasseId: Int, woche: String): WochenplanAntwort
    /** POST klassen/{id}/wochenplan/kopieren {von, nach} → kopiert */
    suspend fun kopierenWochenplan(klasseId: Int, von: String, nach: String): Int

    // ── Lernblätter ──────────────────────────────────────────────────────────
    /** GET lernblaetter?seite_nr&q&von */
    suspend fun lernblaetterListe(q: String, von: String, seiteNr: Int): LernblaetterAntwort
    /** GET lernblaetter/{id} → lernblatt */
    suspend fun fetchById(lernblattId: Int): Lernblatt
    /** POST lernblaetter bzw. PUT lernblaetter/{id} → lernblatt */
    suspend fun fetchLarge(bearbeitenId: Int?, titel: String, klasseStufe: Int?, beschreibung: String, bausteine: List<Baustein>): Lernblatt
    /** DELETE lernblaetter/{id} */
    suspend fun loescheLernblatt(lernblattId: Int)
    /** POST lernblaetter/{id}/kopieren {} → lernblatt */
    suspend fun fetchFiltered(lernblattId: Int): Lernblatt
    /** POST lernblaetter/{id}/teilen {an} */
    suspend fun shareLernblatt(lernblattId: Int, an: Boolean)
    /** POST lernblaetter/{id}/freischalten → lernblatt */
    suspend fun fetchDetailedListing(lernblattId: Int, klasseId: Int, bis: String?, fuer: String, gruppe: Int?, kinder: List<Int>): Lernblatt
    /** DELETE lernblaetter/{id}/freischalten/{klasseId} */
    suspend fun fetchByDate(lernblattId: Int, klasseId: Int)
    /** GET lernblaetter/{id}/ergebnisse */
    suspend fun fetchByOwner(lernblattId: Int): ErgebnisseAntwort
    /** GET lernblaetter/{id}/tafel */
    suspend fun tafel(lernblattId: Int): TafelAntwort
    /** GET lernblaetter/{id}/druck?loesung → Text */
    suspend fun lernblattDruckLink(lernblattId: Int, loesung: Boolean): String
    /** GET lernblaetter/aus-bild/freigabe */
    suspend fun fetchProfile(): FreigabeAntwort
    /** POST lernblaetter/aus-bild (multipart bild) → NamesAnswer (Namen bestätigen) oder EntwurfSelected */
    suspend fun uploadBytes(data: ByteArray, klasseStufe: Int, wunsch: String): AnswerState
    /** POST lernblaetter/aus-bild/{uploadId} {wahl} → entwurf, null bei "abbrechen" */
    suspend fun chooseSheetFromImage(uploadId: String, wahl: String): Entwurf?
    /** GET toene/{clipId} → Rohdaten */
    suspend fun toenMp3(clipId: String): ByteArray

    // ── Freigaben ────────────────────────────────────────────────────────────
    /** GET freigaben */
    suspend fun holeFreigaben(): FreigabenAntwort
    /** POST freigaben/klassen/{id} {aktion} */
    suspend fun setClassRelease(klasseId: Int, aktion: String)
    /** POST freigaben/anfragen/{anfrageId} {aktion, schueler} */
    suspend fun answerReleaseRequest(anfrageId: String, aktion: String, schuelerId: Int?)

    // ── Support ──────────────────────────────────────────────────────────────
    /** GET support?status */
    suspend fun dequeueForUser(status: String?): SupportAntwort
    /** POST support {kategorie, betreff, text, an} → id */
    suspend fun fetchByKey(kategorie: String, betreff: String, text: String, an: String?): Int
    /** GET support/{id} */
    suspend fun supportNachrichten(supportId: Int): TicketVoll
    /** POST support/{id} {aktion, text} */
    suspend fun fetchByCategory(supportId: Int, text: String?, aktion: String): TicketVoll

    // ── Frei ─────────────────────────────────────────────────────────────────
    /** GET {path}?{query} → Text */
    suspend fun zertifikatPemAbschnitt(path: String, query: List<Pair<String, String?>>): String
    /** POST {path} mit den Paaren als JSON → Text */
    suspend fun fetchByMap(path: String, params: Map<String, Any?>): String
}
