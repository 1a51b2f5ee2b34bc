/*
 * Declares the service calls the screens use, in the form Kotlin gives compiled suspend functions.
 * Nearly every method takes a continuation last and returns Object, which is either the result or
 * the coroutine-suspended marker, and callers resume through the continuation they pass. Some
 * methods narrow that parameter to ContinuationImpl or SuspendLambda, so only objects of those
 * types fit there. Methods with a throws clause may raise KindException instead of returning.
 */
package app.screens;

import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface LehrerService {
    /**
     * Takes gruppeId before kindId; removeKindFromGruppe uses the same order.
     */
    Object addKindToGruppe(int gruppeId, int kindId, Continuation continuation);

    Object loadKind(int kindId, Continuation continuation);

    /**
     * The body is passed as a kotlinx.serialization JsonObject rather than as a typed request
     * object.
     */
    Object uploadDatei(int id, JsonObject body, Continuation continuation) throws KindException;

    /**
     * Needs a ContinuationImpl, unlike loadKind, so a plain Continuation does not compile here.
     */
    Object loadKindDetail(int kindId, ContinuationImpl continuation);

    Object setKindAktiv(int kindId, boolean aktiv, Continuation continuation);

    Object loadGruppe(int gruppeId, Continuation continuation);

    Object removeKindFromGruppe(int gruppeId, int kindId, Continuation continuation);

    /**
     * Both ids are ints and both texts are Strings, so swapping either pair still compiles; only
     * the declared order tells them apart.
     */
    Object updateKindAufgabe(int kindId, int aufgabeId, String first, String second, Continuation continuation) throws KindException;

    Object loadKindWoche(int kindId, int woche, ContinuationImpl continuation);

    Object uploadAbgabe(int kindId, int aufgabeId, JsonObject body, Continuation continuation) throws KindException;

    /**
     * kindIds is a raw List, so the element type is not checked at compile time.
     */
    Object createGruppeMitKindern(String name, List kindIds, Continuation continuation) throws KindException;

    Object searchBibliothek(String query, Continuation continuation);

    Object assignAufgabe(int aufgabeId, int kindId, Continuation continuation);

    Object loadAufgabe(int aufgabeId, Continuation continuation);

    /**
     * The last parameter is a SuspendLambda, not a Continuation, so callers must supply an instance of
     * exactly that type.
     */
    Object loadKindHistorie(int kindId, int seite, SuspendLambda continuation) throws KindException;

    Object updateKind(int kindId, String first, String second, Continuation continuation);

    Object loadHeute(ContinuationImpl continuation);

    Object loadLernblatt(int lernblattId, Continuation continuation);

    Object unassignAufgabe(int aufgabeId, int kindId, Continuation continuation) throws KindException;

    Object loadKindNoten(int kindId, ContinuationImpl continuation);

    Object updateGruppe(int gruppeId, String first, String second, Continuation continuation);

    Object loadGruppen(Continuation continuation);

    Object findKind(String query, Continuation continuation);

    Object loadKindLernblaetter(int kindId, ContinuationImpl continuation);

    Object renameGruppe(int gruppeId, String name, Continuation continuation);

    Object loadGruppenStatus(int gruppeId, ContinuationImpl continuation);

    Object deleteKind(int kindId, Continuation continuation) throws KindException;

    Object loadAufgabenStatus(int aufgabeId, ContinuationImpl continuation);

    Object deleteGruppe(int gruppeId, Continuation continuation);

    Object renameKind(int kindId, String name, Continuation continuation) throws KindException;

    Object loadVorlage(int vorlageId, ContinuationImpl continuation);

    Object loadLesestand(int kindId, ContinuationImpl continuation);

    Object loadLernblattStand(int kindId, int lernblattId, ContinuationImpl continuation);

    Object setNotiz(int id, String notiz, Continuation continuation);

    /**
     * Unlike every other method, its last parameter is declared as SaveRequest rather than
     * Continuation, ContinuationImpl or SuspendLambda.
     */
    Object saveBewertung(int kindId, int aufgabeId, SaveRequest request) throws KindException;

    Object loadAufgaben(boolean alle, Continuation continuation);

    Object commentAbgabe(int kindId, int aufgabeId, String text, Continuation continuation) throws KindException;

    Object setLernblattNotiz(int kindId, int lernblattId, String text, ContinuationImpl continuation);

    Object loadKinder(Continuation continuation);

    Object setKindPasswort(int kindId, String passwort, Continuation continuation) throws KindException;

    Object updateAufgabe(int aufgabeId, String first, String second, Continuation continuation);

    /**
     * Takes points, text and the fertig flag in one call, whereas setPunkte and setBewertungText
     * each take only one of the first two.
     */
    Object saveErgebnis(int kindId, int aufgabeId, int punkte, String text, boolean fertig, ContinuationImpl continuation) throws KindException;

    /**
     * data is a raw byte array passed together with four Strings and a raw List.
     */
    Object uploadLernblatt(int id, byte[] data, String first, String second, String third, String fourth, List items, Continuation continuation);

    Object loadFortschritt(int kindId, ContinuationImpl continuation);

    /**
     * optionalId is a boxed Integer, so null is an allowed argument; the int id before it can
     * never be null.
     */
    Object createVorlage(int id, Integer optionalId, String text, List items, ContinuationImpl continuation);

    Object loadKindAufgabe(int kindId, int aufgabeId, Continuation continuation);

    Object loadKindTrend(int kindId, int zeitraum, Continuation continuation);

    Object setPunkte(int kindId, int aufgabeId, int punkte, Continuation continuation) throws KindException;

    Object setBewertungText(int kindId, int aufgabeId, String text, Continuation continuation) throws KindException;

    Object deleteKindLernblatt(int kindId, int lernblattId, Continuation continuation) throws KindException;

    /**
     * from and to are both ints, so their position at the call site is the only thing that
     * distinguishes them.
     */
    Object moveAufgabe(int aufgabeId, int from, int to, Continuation continuation);

    Object deleteAufgabe(int aufgabeId, Continuation continuation);

    Object moveKind(int kindId, int gruppeId, Continuation continuation);

    Object loadFaellige(int kindId, ContinuationImpl continuation);

    Object setFrist(int kindId, int aufgabeId, String frist, Continuation continuation);

    /**
     * Unlike uploadDatei, the bytes come first and the id second, and the continuation must be a
     * ContinuationImpl.
     */
    Object uploadBild(byte[] data, int id, String name, ContinuationImpl continuation) throws KindException;

    Object searchLernblaetter(String query, String filter, int seite, ContinuationImpl continuation);

    Object loadProfil(Continuation continuation);

    Object setGruppeAktiv(int gruppeId, boolean aktiv, ContinuationImpl continuation);

    /**
     * The last parameter is the continuation of the clip-playing coroutine (SoundRequest; the release
     * build had narrowed its type to that class), and the call is addressed by a URL string rather than an id.
     */
    Object loadByUrl(String url, Continuation continuation) throws KindException;

    Object deleteLernblatt(int lernblattId, Continuation continuation);

    Object createAufgabeFuerKind(int kindId, int vorlageId, int umfang, String first, String second, String third, boolean flag, Continuation continuation);

    Object loadGruppeAufgabe(int gruppeId, int aufgabeId, Continuation continuation);

    Object loadVorlagen(Continuation continuation);

    Object loadPasswort(int kindId, ContinuationImpl continuation);

    Object loadStundenplan(Continuation continuation);

    Object setStufe(int kindId, int bereich, int stufe, Continuation continuation);

    Object deleteGruppenAufgabe(int gruppeId, int aufgabeId, Continuation continuation) throws KindException;

    Object loadAbgabe(int kindId, int aufgabeId, Continuation continuation);

    Object setAbgabeStatus(int kindId, int aufgabeId, int status, Continuation continuation) throws KindException;

    Object setFreigabe(int id, boolean freigegeben, int stufe, Continuation continuation);

    /**
     * Two booleans follow each other, firstFlag then secondFlag, after a nullable Integer; callers
     * must keep these positions.
     */
    Object createLernblatt(int id, String first, String second, String third, Integer optionalId, List items, boolean firstFlag, boolean secondFlag, Continuation continuation);

    Object register(String first, String second, String third, String fourth, Continuation continuation);

    Object createKindInGruppe(int gruppeId, String first, String second, Continuation continuation) throws KindException;

    Object logout(Continuation continuation);

    Object loadTrend(int kindId, Continuation continuation);

    Object setKindFarbe(int kindId, int bereich, String farbe, int stufe, ContinuationImpl continuation);

    Object createKind(int gruppeId, String first, String second, String third, ContinuationImpl continuation);

    Object deleteAbgabe(int kindId, int aufgabeId, Continuation continuation) throws KindException;

    Object setReihenfolge(int id, int from, int to, Continuation continuation);

    Object resetPasswort(int kindId, ContinuationImpl continuation);

    /**
     * gruppeId is a nullable Integer here, while most other methods take group ids as int.
     */
    Object assignKinder(int aufgabeId, List kindIds, Integer gruppeId, Continuation continuation);

    Object updateAufgabeDetails(int kindId, int aufgabeId, String first, String second, Integer optionalId, List items, Continuation continuation) throws KindException;

    Object createGruppeAufgabe(Integer gruppeId, String first, Integer optionalId, String second, List items, ContinuationImpl continuation);

    Object saveLernblattEintrag(int kindId, int lernblattId, int punkte, String first, String second, boolean fertig, Continuation continuation);

    Object renameAufgabe(int kindId, int aufgabeId, String titel, Continuation continuation);

    /**
     * values is a raw Map stored under one String key, so no key or value types are enforced.
     */
    Object saveEinstellungen(String key, Map values, Continuation continuation);

    Object uploadAudio(int kindId, int aufgabeId, byte[] data, Continuation continuation);

    Object createGruppeInKlasse(int klasseId, String name, List kindIds, int stufe, ContinuationImpl continuation);

    /**
     * kindIds is declared as ArrayList, not List, so callers must pass that concrete class.
     */
    Object createAufgabe(int kindId, int vorlageId, String text, int umfang, int dauer, ArrayList kindIds, boolean flag, Continuation continuation);

    Object setAufgabeTitel(int aufgabeId, String titel, Continuation continuation);

    /**
     * login needs a ContinuationImpl, while logout accepts any Continuation.
     */
    Object login(String first, String second, ContinuationImpl continuation);

    Object loadAufgabeFuerKind(int kindId, int aufgabeId, Continuation continuation);

    Object setKindGruppe(int kindId, int gruppeId, Integer optionalId, Continuation continuation) throws KindException;

    Object createKlasse(String first, String second, Integer optionalId, Continuation continuation);
}
