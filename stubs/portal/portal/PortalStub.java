/*
 * STAND-IN FOR THE SCHOOL PORTAL — not part of the app, for the tests and the start command only.
 *
 * The app's teacher client (app.screens.SchoolApiClient / Repository) talks to the school portal over
 * HTTPS at .../api/lehrer/v1/. That portal can't be had, so this is a small working stand-in: plain
 * JDK (com.sun.net.httpserver), in memory, listening on 127.0.0.1 only, serving the paths the client
 * builds under /api/lehrer/v1/. Every answer is computed from its state; what is posted is stored
 * and read back. The state is seeded at start from one small JSON file (stubs/portal/seed.json).
 *
 * Run:   java stubs/portal/portal/PortalStub.java [port] [seed]      (port 0 = any free port)
 * Tests: PortalStub stub = PortalStub.start(0, Path.of("stubs/portal/seed.json")); stub.baseUrl(); stub.stop();
 *
 * JSON element names are the app's data-class names in snake_case (the app's Json uses
 * JsonNamingStrategy.SnakeCase). Errors come as {"text": …, "fehler_liste": […], "art": …}.
 */
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class PortalStub {

    public static final String PREFIX = "/api/lehrer/v1/";

    private final HttpServer server;
    private final int port;

    // ── state ────────────────────────────────────────────────────────────────
    private Map<String, Object> lehrkraft;
    private Map<String, Object> schule;
    private List<Object> kollegen;
    private List<Object> faecher;
    private List<Object> tiere;
    private List<Object> anlaesse;
    private Map<String, Object> sprachen;                                      // a letter's language: code → name
    private final Map<Integer, Map<String, Object>> klassen = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> kinder = new LinkedHashMap<>();
    private final Map<String, Boolean> codes = new LinkedHashMap<>();          // connect code → used
    private final Map<String, Integer> tokens = new HashMap<>();               // token → geraet id
    private final Map<Integer, Map<String, Object>> geraete = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> gruppen = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> hausaufgaben = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> mitteilungen = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> material = new LinkedHashMap<>();
    private final Map<Integer, byte[]> dateien = new HashMap<>();              // material / aufnahme bytes
    private final Map<Integer, Map<String, Object>> lautlese = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> lernblaetter = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> fotos = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> tickets = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> anfragen = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> kgGeraete = new LinkedHashMap<>();
    private boolean wochenmail = true;
    private int falscheCodes;
    private int nextId = 1000;

    private PortalStub(int port, Path seed) throws IOException {
        seed(seed);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        this.port = server.getAddress().getPort();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 = any free port), seeded from the given file. */
    public static PortalStub start(int port, Path seed) throws IOException {
        return new PortalStub(port, seed);
    }

    public int port() { return port; }

    public HttpServer server() { return server; }

    /** The address the app's client should use in place of the real portal's. */
    public String baseUrl() { return "http://127.0.0.1:" + port + PREFIX; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/portal/seed.json");
        PortalStub stub = start(port, seed);
        System.out.println("Portal stand-in listening on " + stub.baseUrl());
    }

    // ── seed ─────────────────────────────────────────────────────────────────

    @SuppressWarnings("unchecked")
    private void seed(Path file) throws IOException {
        Map<String, Object> s = (Map<String, Object>) Json.parse(Files.readString(file, StandardCharsets.UTF_8));
        lehrkraft = (Map<String, Object>) s.get("lehrkraft");
        schule = (Map<String, Object>) s.get("schule");
        kollegen = list(s.get("kollegen"));
        faecher = list(s.get("faecher"));
        tiere = list(s.get("tiere"));
        anlaesse = list(s.get("anlaesse"));
        sprachen = (Map<String, Object>) s.get("sprachen");
        for (Object c : list(s.get("codes"))) codes.put((String) c, false);
        for (Object ko : list(s.get("klassen"))) {
            Map<String, Object> k = (Map<String, Object>) ko;
            Map<String, Object> kl = o("id", i(k.get("id")), "name", k.get("name"), "stufe", i(k.get("stufe")),
                    "leitung", i(lehrkraft.get("id")), "freigegeben", true);
            List<Object> lk = new ArrayList<>();
            lk.add(o("id", i(lehrkraft.get("id")), "name", lehrkraft.get("name"), "leitung", true));
            kl.put("lehrkraefte", lk);
            kl.put("stunden", new LinkedHashMap<String, Object>());
            kl.put("zeiten", o("anzahl", 6, "beginn", "08:00", "laenge", 45, "wechsel", 5, "pausen", new ArrayList<>(List.of(2, 4)), "eigene", false));
            klassen.put(i(kl.get("id")), kl);
            // Reading checks of the class: zeitraum, bis as days from today, the results by child id.
            for (Object lo : list(k.get("lautlese"))) {
                Map<String, Object> l = (Map<String, Object>) lo;
                String zeitraum = (String) l.get("zeitraum");
                Map<String, Object> c = o("id", i(l.get("id")), "klasse", kl.get("id"), "zeitraum", zeitraum, "zeitraum_name", zeitraumName(zeitraum),
                        "schuljahr", schuljahr(), "bis", heute().plusDays(i(l.get("bis_in_tagen"))).toString(), "erstellt", jetzt(),
                        "ergebnisse", new LinkedHashMap<String, Object>((Map<String, Object>) l.get("ergebnisse")));
                lautlese.put(i(c.get("id")), c);
            }
            for (Object kio : list(k.get("kinder"))) {
                Map<String, Object> ki = new LinkedHashMap<>((Map<String, Object>) kio);
                ki.put("id", i(ki.get("id")));
                ki.put("klasse", kl.get("id"));
                ki.putIfAbsent("verbunden", false);
                ki.putIfAbsent("punkte_woche", 0);
                ki.put("notizen", new ArrayList<>());
                ki.putIfAbsent("ziele", new ArrayList<>());
                kinder.put(i(ki.get("id")), ki);
                nextId = Math.max(nextId, i(ki.get("id")) + 1);
            }
        }
        for (Object ao : list(s.get("anfragen"))) {
            Map<String, Object> a = new LinkedHashMap<>((Map<String, Object>) ao);
            a.put("id", String.valueOf(a.get("id")));
            a.putIfAbsent("erstellt", jetzt());
            anfragen.put((String) a.get("id"), a);
        }
        nextId = Math.max(nextId, 1000);
        // The teacher's other devices, connected earlier (not this tablet; it is added when it connects).
        for (Object go : list(s.get("geraete"))) {
            Map<String, Object> g = new LinkedHashMap<>((Map<String, Object>) go);
            int id = ++nextId;
            g.put("id", id);
            g.putIfAbsent("verbunden_seit", jetzt());
            g.putIfAbsent("zuletzt", jetzt());
            geraete.put(id, g);
        }
    }

    // ── dispatch ─────────────────────────────────────────────────────────────

    /** An error answer in the shape SchoolApiClient.throwForResponse reads. */
    static final class Fehler extends RuntimeException {
        final int status; final List<Object> felder; final String art;
        Fehler(int status, String text, List<Object> felder, String art) {
            super(text); this.status = status; this.felder = felder; this.art = art;
        }
        Fehler(int status, String text) { this(status, text, new ArrayList<>(), null); }
    }

    /** An answer with a body and its content type. */
    record Antwort(int status, String typ, byte[] daten) {
        static Antwort json(Object o) { return new Antwort(200, "application/json; charset=utf-8", Json.write(o).getBytes(StandardCharsets.UTF_8)); }
        static Antwort html(String s) { return new Antwort(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }
    }

    /** One request: method, path segments, query pairs (repeatable), JSON body or multipart parts. */
    static final class Anfrage {
        String method; String[] p; List<String[]> query = new ArrayList<>();
        Map<String, Object> body = new LinkedHashMap<>();
        Map<String, List<String>> felder = new LinkedHashMap<>();
        String dateiname, dateiTyp; byte[] datei;
        boolean is(String m, String pattern) {
            if (!method.equals(m)) return false;
            String[] q = pattern.isEmpty() ? new String[0] : pattern.split("/");
            if (q.length != p.length) return false;
            for (int n = 0; n < q.length; n++) {
                if (q[n].equals("*")) continue;
                if (q[n].equals("#")) { if (!p[n].matches("-?\\d+")) return false; continue; }
                if (!q[n].equals(p[n])) return false;
            }
            return true;
        }
        int n(int idx) {
            try { return Integer.parseInt(p[idx]); }
            catch (RuntimeException e) { throw new Fehler(404, "Nicht gefunden: " + String.join("/", p)); }
        }
        String q(String name) { for (String[] kv : query) if (kv[0].equals(name)) return kv[1]; return null; }
        List<String> qAll(String name) { List<String> r = new ArrayList<>(); for (String[] kv : query) if (kv[0].equals(name)) r.add(kv[1]); return r; }
        Object b(String name) { return body.get(name); }
        /** A print page reads its options from the query or, when posted, from the body. */
        String opt(String name) { String v = q(name); if (v == null && body.get(name) != null) v = String.valueOf(body.get(name)); return v; }
        String feld(String name) { List<String> v = felder.get(name); return v == null || v.isEmpty() ? null : v.get(0); }
    }

    private void handle(HttpExchange ex) throws IOException {
        Antwort a;
        try {
            Anfrage r = lies(ex);
            synchronized (this) {
                if (!(r.is("POST", "verbinden"))) pruefeToken(ex);
                a = route(r, ex);
            }
        } catch (Fehler f) {
            Map<String, Object> b = o("text", f.getMessage(), "fehler_liste", f.felder, "art", f.art);
            a = new Antwort(f.status, "application/json; charset=utf-8", Json.write(b).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            Map<String, Object> b = o("text", "Interner Fehler des Platzhalter-Portals: " + e);
            a = new Antwort(500, "application/json; charset=utf-8", Json.write(b).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", a.typ());
        ex.sendResponseHeaders(a.status(), a.daten().length == 0 ? -1 : a.daten().length);
        if (a.daten().length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(a.daten()); }
        ex.close();
    }

    private Anfrage lies(HttpExchange ex) throws IOException {
        Anfrage r = new Anfrage();
        r.method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        if (!path.startsWith(PREFIX)) throw new Fehler(404, "Unbekannter Pfad " + path);
        String rest = path.substring(PREFIX.length());
        while (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
        r.p = rest.isEmpty() ? new String[0] : rest.split("/");
        for (int n = 0; n < r.p.length; n++) r.p[n] = URLDecoder.decode(r.p[n], StandardCharsets.UTF_8);
        String rq = ex.getRequestURI().getRawQuery();
        if (rq != null) for (String kv : rq.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8);
            String v = e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8);
            r.query.add(new String[]{k, v});
        }
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (raw.length > 0) {
            if (ct != null && ct.startsWith("multipart/form-data")) {
                multipart(r, raw, ct.substring(ct.indexOf("boundary=") + 9));
            } else {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) Json.parse(text);
                    r.body = m;
                } else {
                    // form body (application/x-www-form-urlencoded)
                    for (String kv : text.split("&")) {
                        int e = kv.indexOf('=');
                        if (e < 0) continue;
                        r.body.put(URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
                    }
                }
            }
        }
        return r;
    }

    /** Splits a multipart/form-data body into text fields and the one file part, byte for byte. */
    private static void multipart(Anfrage r, byte[] raw, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(raw, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) break;
            byte[] data = java.util.Arrays.copyOfRange(raw, headEnd + 4, next);
            String name = headerParam(head, "name"), filename = headerParam(head, "filename");
            if (filename != null) {
                r.dateiname = filename; r.datei = data;
                for (String line : head.split("\r\n")) if (line.toLowerCase().startsWith("content-type:")) r.dateiTyp = line.substring(13).trim();
                r.felder.computeIfAbsent("_datei", k -> new ArrayList<>()).add(name);
            } else if (name != null) {
                r.felder.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static String headerParam(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 4;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private Integer aktuellesGeraet;

    private void pruefeToken(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        String t = h != null && h.startsWith("Bearer ") ? h.substring(7) : null;
        Integer g = t == null ? null : tokens.get(t);
        if (g == null) throw new Fehler(401, "Nicht angemeldet");
        aktuellesGeraet = g;
        geraete.get(g).put("zuletzt", jetzt());
    }

    private Antwort route(Anfrage r, HttpExchange ex) {
        // A print page may also be posted (its options then come in the body, see Anfrage.opt).
        if (r.method.equals("POST") && r.p.length > 0 && List.of("druck", "uebergabe").contains(r.p[r.p.length - 1])) r.method = "GET";
        // ── Anmelden, ich, Geräte ──
        if (r.is("POST", "verbinden")) return Antwort.json(verbinden(r, ex));
        if (r.is("POST", "abmelden")) { tokens.values().removeIf(g -> g.equals(aktuellesGeraet)); return ok(); }
        if (r.is("GET", "ich")) return Antwort.json(o("nutzer", nutzer(), "geraet", geraetJson(geraete.get(aktuellesGeraet)), "zaehler", zaehler(),
                "server", o("zeit", jetzt(), "fassung", "portal-stand-in 1", "portal", "http://127.0.0.1:" + port + "/")));
        if (r.is("POST", "ich/modus")) { lehrkraft.put("modus", pflicht(r, "modus")); return Antwort.json(o("nutzer", nutzer())); }
        if (r.is("GET", "ich/wochenmail")) return Antwort.json(o("an", wochenmail, "hauptschalter", true));
        if (r.is("POST", "ich/wochenmail")) { wochenmail = Boolean.TRUE.equals(r.b("an")); return Antwort.json(o("an", wochenmail)); }
        if (r.is("GET", "geraete")) { List<Object> l = new ArrayList<>(); for (var g : geraete.values()) l.add(geraetJson(g)); return Antwort.json(o("geraete", l)); }
        if (r.is("DELETE", "geraete/#")) {
            if (geraete.remove(r.n(1)) == null) throw new Fehler(404, "Gerät unbekannt");
            tokens.values().removeIf(g -> g == r.n(1));
            return ok();
        }
        if (r.p.length >= 1 && r.p[0].equals("toene") && r.method.equals("GET") && r.p.length == 2)
            return new Antwort(200, "audio/wav", ton(r.p[1]));

        // ── Klassen ──
        if (r.is("GET", "klassen")) { List<Object> l = new ArrayList<>(); for (var k : klassen.values()) if (meine(k)) l.add(klasseJson(k)); return Antwort.json(o("klassen", l)); }
        if (r.p.length >= 2 && r.p[0].equals("klassen") && r.p[1].matches("\\d+")) return klasse(r);

        // ── Lernblätter ──
        if (r.p.length >= 1 && r.p[0].equals("lernblaetter")) return lernblaetter(r);

        // ── Support ──
        if (r.is("GET", "support")) {
            String st = r.q("status"); List<Object> l = new ArrayList<>();
            for (var t : tickets.values()) if (st == null || st.isEmpty() || st.equals(t.get("status"))) l.add(ticketJson(t));
            List<Object> an = new ArrayList<>(); an.add(o("wert", "schule", "name", schule.get("name")));
            // a teacher's request goes to the school; a school account also reaches the portal team
            if ("schule".equals(lehrkraft.get("rolle"))) an.add(o("wert", "portal", "name", "Portal-Team"));
            return Antwort.json(o("tickets", l, "anzahl", l.size(), "kategorien", List.of("frage", "fehler", "wunsch"), "an", an));
        }
        if (r.is("POST", "support")) {
            pflicht(r, "kategorie", "betreff", "text");
            int id = ++nextId;
            Map<String, Object> t = o("id", id, "ebene", r.b("an") == null ? "schule" : r.b("an"), "betreff", r.b("betreff"), "kategorie", r.b("kategorie"),
                    "status", "offen", "erstellt", jetzt(), "geaendert", jetzt(), "schule", schule.get("name"), "lehrkraft", lehrkraft.get("name"),
                    "ungelesen", false, "liste", new ArrayList<>());
            nachricht(t, (String) r.b("text"));
            tickets.put(id, t);
            return Antwort.json(o("id", id));
        }
        if (r.is("GET", "support/#")) { var t = ticket(r.n(1)); t.put("ungelesen", false); return Antwort.json(ticketVoll(t)); }
        if (r.is("POST", "support/#")) {
            var t = ticket(r.n(1));
            String aktion = pflicht(r, "aktion");
            switch (aktion) {
                case "erledigt" -> t.put("status", "erledigt");
                case "offen" -> t.put("status", "offen");
                default -> { if (r.b("text") == null) throw new Fehler(422, "Bitte einen Text schreiben.", list("text"), null); }
            }
            if (r.b("text") != null) nachricht(t, (String) r.b("text"));
            t.put("geaendert", jetzt());
            return Antwort.json(ticketVoll(t));
        }

        // ── Freigaben ──
        if (r.is("GET", "freigaben")) return Antwort.json(freigaben());
        if (r.is("POST", "freigaben/klassen/#")) {
            var k = klasseOder404(r.n(2));
            String aktion = pflicht(r, "aktion");
            k.put("freigegeben", !aktion.equals("ablehnen") && !aktion.equals("sperren"));
            return ok();
        }
        if (r.is("POST", "freigaben/anfragen/*")) {
            var a = anfragen.get(r.p[2]);
            if (a == null) throw new Fehler(404, "Anfrage unbekannt");
            String aktion = pflicht(r, "aktion");
            if (aktion.equals("annehmen") && r.b("schueler") != null) {
                var kind = kindOder404(i(r.b("schueler")));
                kind.put("verbunden", true); kind.put("verbunden_seit", heute().toString()); kind.put("geraet", "anfrage-" + r.p[2]);
            }
            anfragen.remove(r.p[2]);
            return ok();
        }
        throw new Fehler(404, "Nicht gefunden: " + r.method + " " + String.join("/", r.p));
    }

    private Map<String, Object> verbinden(Anfrage r, HttpExchange ex) {
        pflicht(r, "code", "geraet");
        if (falscheCodes >= 5) throw new Fehler(429, "Zu viele falsche Codes. Bitte einen Moment warten.");
        String code = ((String) r.b("code")).trim().toUpperCase();
        Boolean benutzt = codes.get(code);
        if (benutzt == null) { falscheCodes++; throw new Fehler(422, "Diesen Code kennt das Portal nicht.", list("code"), null); }
        if (benutzt) throw new Fehler(409, "Dieser Code wurde schon benutzt.", list("code"), null);
        codes.put(code, true);
        falscheCodes = 0;
        int id = ++nextId;
        Map<String, Object> g = o("id", id, "name", r.b("geraet"), "modell", r.b("modell"), "verbunden_seit", jetzt(), "zuletzt", jetzt());
        geraete.put(id, g);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id);
        aktuellesGeraet = id;
        return o("token", token, "gueltig_tage", 180, "geraet", geraetJson(g), "nutzer", nutzer());
    }

    // ── /klassen/{k}/… ───────────────────────────────────────────────────────

    private Antwort klasse(Anfrage r) {
        int kid = r.n(1);
        var k = klasseOder404(kid);
        if (!meine(k)) throw new Fehler(403, "Das darf dieser Zugang nicht: Sie sind keine Lehrkraft dieser Klasse.");
        if (r.is("GET", "klassen/#")) return Antwort.json(o("klasse", klasseJson(k)));
        String was = r.p.length > 2 ? r.p[2] : "";
        switch (was) {
            case "heute": if (r.is("GET", "klassen/#/heute")) return Antwort.json(heuteJson(k)); break;
            case "kinder": return kinderRoute(r, k);
            case "gruppen": return gruppenRoute(r, k);
            case "einstellungen": if (r.is("GET", "klassen/#/einstellungen")) return Antwort.json(einstellungen(k)); break;
            case "lehrkraefte": {
                List<Object> lk = list(k.get("lehrkraefte"));
                if (r.is("POST", "klassen/#/lehrkraefte")) {
                    int nutzer = i(pflicht(r, "nutzer"));
                    Map<String, Object> p = person(nutzer);
                    if (p == null) throw new Fehler(422, "Diese Lehrkraft kennt das Portal nicht.", list("nutzer"), null);
                    lk.removeIf(x -> i(((Map<?, ?>) x).get("id")) == nutzer);
                    lk.add(o("id", nutzer, "name", p.get("name"), "leitung", false, "bis", r.b("bis")));
                    return Antwort.json(o("lehrkraefte", lk));
                }
                if (r.is("DELETE", "klassen/#/lehrkraefte/#")) {
                    if (!lk.removeIf(x -> i(((Map<?, ?>) x).get("id")) == r.n(3))) throw new Fehler(404, "Lehrkraft nicht in der Klasse");
                    return Antwort.json(o("lehrkraefte", lk));
                }
                break;
            }
            case "wechsel": if (r.is("POST", "klassen/#/wechsel")) {
                if (Boolean.TRUE.equals(r.b("verabschieden"))) {
                    list(k.get("lehrkraefte")).removeIf(x -> i(((Map<?, ?>) x).get("id")) == i(lehrkraft.get("id")));
                    return Antwort.json(o("verabschiedet", true, "id", kid));
                }
                String name = pflicht(r, "name").trim();
                if (name.isEmpty() || name.length() > 20) throw new Fehler(422, "Der Name passt nicht.", list("name"), null);
                k.put("name", name);
                List<Object> stufen = list(r.b("stufen"));
                if (!stufen.isEmpty()) { k.put("stufe", i(stufen.get(0))); k.put("stufen", stufen); }
                if (r.b("lehrkraft") != null) k.put("leitung", i(r.b("lehrkraft")));
                return Antwort.json(o("klasse", klasseJson(k), "verabschiedet", false, "id", kid));
            } break;
            case "hausaufgaben": return hausaufgabenRoute(r, k);
            case "lernstand": if (r.is("GET", "klassen/#/lernstand")) return Antwort.json(lernstand(k, r)); break;
            case "lernstand.xlsx": if (r.is("GET", "klassen/#/lernstand.xlsx")) return new Antwort(200, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", lernstandXlsx(k, r)); break;
            case "lautlese": return lautleseRoute(r, k);
            case "lautlese.csv": if (r.is("GET", "klassen/#/lautlese.csv")) return new Antwort(200, "text/csv; charset=utf-8", lautleseCsv(k, r).getBytes(StandardCharsets.UTF_8)); break;
            case "mitteilungen": return mitteilungenRoute(r, k);
            case "klassenziel":
                if (r.is("POST", "klassen/#/klassenziel")) {
                    int ziel = i(pflicht(r, "ziel"));
                    if (ziel <= 0) throw new Fehler(422, "Das Ziel muss größer als 0 sein.", list("ziel"), null);
                    k.put("klassenziel", o("ziel", ziel, "belohnung", r.b("belohnung"), "ab", r.b("ab") != null ? r.b("ab") : heute().toString()));
                    return Antwort.json(o("klassenziel", klassenzielJson(k)));
                }
                if (r.is("DELETE", "klassen/#/klassenziel")) { k.remove("klassenziel"); return ok(); }
                break;
            case "elternbriefe":
                if (r.is("GET", "klassen/#/elternbriefe")) return Antwort.json(elternbriefe(k));
                if (r.is("GET", "klassen/#/elternbriefe/druck")) return Antwort.html(elternbriefeDruck(k, r));
                break;
            case "urkunden":
                if (r.is("GET", "klassen/#/urkunden")) return Antwort.json(o("anlaesse", anlaesse, "kinder", personen(kinderVon(k)), "unterschrift", lehrkraft.get("name"), "heute", heute().toString()));
                if (r.is("GET", "klassen/#/urkunden/druck")) return Antwort.html(urkundenDruck(k, r));
                break;
            case "stundenplan": return stundenplanRoute(r, k);
            case "wochenplan": return wochenplanRoute(r, k);
            case "klassengeraete": return klassengeraeteRoute(r, k);
            case "geraete":
                if (r.is("GET", "klassen/#/geraete")) {
                    List<Object> l = new ArrayList<>();
                    for (var ki : kinderVon(k)) if (ki.get("geraet") != null && Boolean.TRUE.equals(ki.get("verbunden")))
                        l.add(o("id", ki.get("geraet"), "erstellt", ki.get("verbunden_seit") != null ? ki.get("verbunden_seit") : heute().toString(), "zuletzt", ki.get("zuletzt"), "kuerzel", ki.get("kuerzel"), "bild", ki.get("bild")));
                    return Antwort.json(o("geraete", l));
                }
                if (r.is("DELETE", "klassen/#/geraete/*")) {
                    for (var ki : kinderVon(k)) if (r.p[3].equals(ki.get("geraet"))) { ki.remove("geraet"); ki.put("verbunden", false); return ok(); }
                    throw new Fehler(404, "Gerät unbekannt");
                }
                break;
            case "material": return materialRoute(r, k);
            case "uebergabe": if (r.is("GET", "klassen/#/uebergabe")) return Antwort.html(uebergabeDruck(k)); break;
            default: break;
        }
        throw new Fehler(404, "Nicht gefunden: " + r.method + " " + String.join("/", r.p));
    }

    private Antwort kinderRoute(Anfrage r, Map<String, Object> k) {
        if (r.is("GET", "klassen/#/kinder")) {
            String q = r.q("q"); String g = r.q("gruppe");
            List<Map<String, Object>> alle = new ArrayList<>();
            for (var ki : kinderVon(k)) {
                if (q != null && !q.isEmpty() && !((String) ki.get("name")).toLowerCase().contains(q.toLowerCase())) continue;
                if (g != null && !g.isEmpty()) { var gr = gruppen.get(Integer.parseInt(g)); if (gr == null || !list(gr.get("kinder")).contains(ki.get("id"))) continue; }
                alle.add(ki);
            }
            int je = 30, seite = seite(r), seiten = Math.max(1, (alle.size() + je - 1) / je);
            List<Object> zeilen = new ArrayList<>();
            for (int n = (seite - 1) * je; n < Math.min(alle.size(), seite * je); n++) zeilen.add(kindZeile(alle.get(n)));
            return Antwort.json(o("anzahl", alle.size(), "seite", seite, "seiten", seiten, "je_seite", je, "woche", woche(heute()),
                    "faecher", fachKurz(), "gruppen", gruppenJson(k), "kinder", zeilen));
        }
        if (r.is("POST", "klassen/#/kinder")) {
            List<Object> namen = list(r.b("namen"));
            if (namen.isEmpty()) throw new Fehler(422, "Bitte mindestens einen Namen eingeben.", list("namen"), null);
            List<Object> angelegt = new ArrayList<>();
            for (Object n : namen) {
                String name = String.valueOf(n).trim();
                if (name.isEmpty()) continue;
                int id = ++nextId;
                Map<String, Object> ki = o("id", id, "name", name, "klasse", k.get("id"), "code", neuerCode(name), "verbunden", false, "punkte_woche", 0,
                        "bild", tiere.isEmpty() ? null : tiere.get(id % tiere.size()), "notizen", new ArrayList<>(), "ziele", new ArrayList<>());
                if (r.b("stufe") != null) { ki.put("stufe_eigen", i(r.b("stufe"))); }
                kinder.put(id, ki);
                angelegt.add(o("id", id, "name", name, "code", ki.get("code")));
            }
            return Antwort.json(o("angelegt", angelegt));
        }
        var ki = kindIn(k, r.n(3));
        if (r.is("GET", "klassen/#/kinder/#")) return Antwort.json(kindAntwort(k, ki));
        if (r.is("DELETE", "klassen/#/kinder/#")) {
            kinder.remove(i(ki.get("id")));
            for (var g : gruppen.values()) list(g.get("kinder")).remove(ki.get("id"));
            return ok();
        }
        if (r.is("POST", "klassen/#/kinder/#/name")) {
            String name = pflicht(r, "name").trim();
            if (name.isEmpty()) throw new Fehler(422, "Der Name darf nicht leer sein.", list("name"), null);
            ki.put("name", name);
            return Antwort.json(o("id", ki.get("id"), "name", name));
        }
        if (r.is("POST", "klassen/#/kinder/#/code")) {
            ki.put("code", neuerCode((String) ki.get("name")));
            ki.put("verbunden", false); ki.remove("geraet"); ki.remove("code_benutzt"); ki.remove("verbunden_seit");
            return Antwort.json(o("code", ki.get("code"), "kind", o("id", ki.get("id"), "name", ki.get("name"), "code", ki.get("code"), "verbunden", false)));
        }
        if (r.is("POST", "klassen/#/kinder/#/verschieben")) {
            var ziel = klasseOder404(i(pflicht(r, "ziel")));
            ki.put("klasse", ziel.get("id"));
            for (var g : gruppen.values()) list(g.get("kinder")).remove(ki.get("id"));
            return Antwort.json(o("kind", o("id", ki.get("id"), "name", ki.get("name"), "verbunden", ki.get("verbunden")), "klasse", klasseKurz(ziel)));
        }
        if (r.is("POST", "klassen/#/kinder/#/stufe")) {
            if (r.b("stufe") == null) ki.remove("stufe_eigen"); else ki.put("stufe_eigen", i(r.b("stufe")));
            return Antwort.json(o("stufe", stufeVon(ki), "stufe_eigen", ki.get("stufe_eigen")));
        }
        if (r.is("POST", "klassen/#/kinder/#/notizen")) {
            String text = pflicht(r, "text");
            Map<String, Object> n = o("id", ++nextId, "text", text, "erstellt", jetzt(), "von", lehrkraft.get("name"), "eigene", true);
            list(ki.get("notizen")).add(0, n);
            return Antwort.json(n);
        }
        if (r.is("DELETE", "klassen/#/kinder/#/notizen/#")) {
            if (!list(ki.get("notizen")).removeIf(x -> i(((Map<?, ?>) x).get("id")) == r.n(5))) throw new Fehler(404, "Notiz unbekannt");
            return ok();
        }
        if (r.is("GET", "klassen/#/kinder/#/ziele")) {
            // The classes the child can move to: the teacher's other classes (and any kept with the child).
            List<Object> ziele = new ArrayList<>(list(ki.get("ziele")));
            for (var x : klassen.values()) if (x != k && meine(x)) ziele.add(o("id", x.get("id"), "name", x.get("name"), "stufe", x.get("stufe")));
            return Antwort.json(o("ziele", ziele));
        }
        throw new Fehler(404, "Nicht gefunden: " + String.join("/", r.p));
    }

    private Antwort gruppenRoute(Anfrage r, Map<String, Object> k) {
        if (r.is("GET", "klassen/#/gruppen")) {
            List<Object> l = new ArrayList<>();
            for (var g : gruppen.values()) if (g.get("klasse").equals(k.get("id"))) l.add(gruppeVoll(g));
            return Antwort.json(o("gruppen", l, "hoechstens", 12));
        }
        if (r.is("POST", "klassen/#/gruppen") || r.is("PUT", "klassen/#/gruppen/#")) {
            String name = pflicht(r, "name").trim();
            if (name.isEmpty()) throw new Fehler(422, "Die Gruppe braucht einen Namen.", list("name"), null);
            List<Object> ids = new ArrayList<>();
            for (Object x : list(r.b("kinder"))) { int id = i(x); kindIn(k, id); ids.add(id); }
            Map<String, Object> g;
            if (r.method.equals("PUT")) { g = gruppeIn(k, r.n(3)); }
            else {
                long anzahl = gruppen.values().stream().filter(x -> x.get("klasse").equals(k.get("id"))).count();
                if (anzahl >= 12) throw new Fehler(409, "Höchstens 12 Gruppen je Klasse.", list("name"), null);
                g = o("id", ++nextId, "klasse", k.get("id")); gruppen.put(i(g.get("id")), g);
            }
            g.put("name", name); g.put("kinder", ids);
            return Antwort.json(o("gruppe", gruppeVoll(g)));
        }
        if (r.is("DELETE", "klassen/#/gruppen/#")) { gruppeIn(k, r.n(3)); gruppen.remove(r.n(3)); return ok(); }
        throw new Fehler(404, "Nicht gefunden: " + String.join("/", r.p));
    }

    private Antwort hausaufgabenRoute(Anfrage r, Map<String, Object> k) {
        if (r.is("GET", "klassen/#/hausaufgaben")) {
            boolean alle = "1".equals(r.q("alle"));
            List<Map<String, Object>> l = new ArrayList<>();
            for (var h : hausaufgabenVon(k)) if (alle || !datum(h.get("bis")).isBefore(heute())) l.add(h);
            int je = 20, seite = seite(r), seiten = Math.max(1, (l.size() + je - 1) / je);
            List<Object> out = new ArrayList<>();
            for (int n = (seite - 1) * je; n < Math.min(l.size(), seite * je); n++) out.add(hausaufgabeJson(l.get(n)));
            return Antwort.json(o("zu_beurteilen", zuBeurteilen(k), "hausaufgaben", out, "anzahl", l.size(), "seite", seite, "seiten", seiten));
        }
        if (r.is("POST", "klassen/#/hausaufgaben") || r.is("PUT", "klassen/#/hausaufgaben/#")) {
            // A changed homework keeps its subject: its body carries no fach.
            if (r.method.equals("PUT")) pflicht(r, "bis"); else pflicht(r, "fach", "bis");
            try { datum(r.b("bis")); } catch (RuntimeException e) { throw new Fehler(422, "Das Datum passt nicht.", list("bis"), null); }
            Map<String, Object> h;
            if (r.method.equals("PUT")) h = hausaufgabeIn(k, r.n(3));
            else { h = o("id", ++nextId, "klasse", k.get("id"), "bewertungen", new LinkedHashMap<String, Object>(), "erstellt", jetzt()); hausaufgaben.put(i(h.get("id")), h); }
            for (var e : r.body.entrySet()) if (!e.getKey().equals("id") && !e.getKey().equals("klasse")) h.put(e.getKey(), e.getValue());
            List<Object> weitere = new ArrayList<>();
            if (r.method.equals("POST") && "alle".equals(h.get("fuer"))) for (Object x : list(r.b("auch"))) {
                var ak = klasseOder404(i(x));
                if (!meine(ak) || ak == k) continue;
                Map<String, Object> kopie = new LinkedHashMap<>(h);
                kopie.put("id", ++nextId); kopie.put("klasse", ak.get("id")); kopie.put("bewertungen", new LinkedHashMap<String, Object>()); kopie.remove("auch");
                hausaufgaben.put(i(kopie.get("id")), kopie);
                weitere.add(ak.get("id"));
            }
            Map<String, Object> frist = null;
            if (datum(h.get("bis")).isBefore(heute()))
                frist = o("name", "Die Frist liegt in der Vergangenheit", "bis", h.get("bis"));
            return Antwort.json(o("hausaufgabe", hausaufgabeKarte(h), "weitere_klassen", weitere.isEmpty() ? null : weitere, "frist_hinweis", frist));
        }
        if (r.is("GET", "klassen/#/hausaufgaben/vorlage")) return Antwort.json(vorlage(k, r));
        var h = hausaufgabeIn(k, r.n(3));
        if (r.is("DELETE", "klassen/#/hausaufgaben/#")) { hausaufgaben.remove(i(h.get("id"))); return ok(); }
        if (r.is("GET", "klassen/#/hausaufgaben/#")) {
            String sort = r.q("sort") == null ? "name" : r.q("sort");
            List<Object> ks = new ArrayList<>();
            int fertig = 0, zuB = 0;
            @SuppressWarnings("unchecked") Map<String, Object> bw = (Map<String, Object>) h.get("bewertungen");
            List<Map<String, Object>> zielKinder = zielKinder(k, h);
            for (var ki : zielKinder) {
                @SuppressWarnings("unchecked") Map<String, Object> b = (Map<String, Object>) bw.get(String.valueOf(ki.get("id")));
                if (b != null && b.get("urteil") != null) fertig++;
                ks.add(o("id", ki.get("id"), "name", ki.get("name"), "verbunden", ki.get("verbunden"),
                        "urteil", b == null ? null : b.get("urteil"), "notiz", b == null ? null : b.get("notiz"), "geaendert", b == null ? null : b.get("geaendert")));
            }
            if (sort.equals("name")) ks.sort((a, b) -> ((String) ((Map<?, ?>) a).get("name")).compareTo((String) ((Map<?, ?>) b).get("name")));
            return Antwort.json(o("hausaufgabe", hausaufgabeKarte(h), "kpi", o("fertig", fertig, "angefangen", 0, "offen", zielKinder.size() - fertig, "zu_beurteilen", zuB, "kinder", zielKinder.size()),
                    "kinder", ks, "sort", sort));
        }
        if (r.is("POST", "klassen/#/hausaufgaben/#/bewertung")) {
            int schueler = i(pflicht(r, "schueler"));
            kindIn(k, schueler);
            Object urteil = r.b("urteil");
            if (urteil != null && !List.of("super", "gut", "ueben").contains(urteil)) throw new Fehler(422, "Urteil unbekannt", list("urteil"), null);
            @SuppressWarnings("unchecked") Map<String, Object> bw = (Map<String, Object>) h.get("bewertungen");
            @SuppressWarnings("unchecked") Map<String, Object> b = (Map<String, Object>) bw.computeIfAbsent(String.valueOf(schueler), x -> new LinkedHashMap<String, Object>());
            b.put("urteil", urteil);
            if (!Boolean.TRUE.equals(r.b("nur_urteil")) || r.b("notiz") != null) b.put("notiz", r.b("notiz"));
            b.put("geaendert", jetzt());
            return Antwort.json(o("schueler", schueler, "urteil", b.get("urteil"), "notiz", b.get("notiz"), "geaendert", b.get("geaendert")));
        }
        if (r.is("POST", "klassen/#/hausaufgaben/#/kopieren")) {
            var ziel = klasseOder404(i(pflicht(r, "ziel")));
            Map<String, Object> kopie = new LinkedHashMap<>(h);
            kopie.put("id", ++nextId); kopie.put("klasse", ziel.get("id")); kopie.put("bewertungen", new LinkedHashMap<String, Object>());
            kopie.put("fuer", "alle"); kopie.remove("gruppe"); kopie.remove("kinder");
            hausaufgaben.put(i(kopie.get("id")), kopie);
            return Antwort.json(o("ok", true, "ziel", kopie.get("id")));
        }
        throw new Fehler(404, "Nicht gefunden: " + String.join("/", r.p));
    }

    private Antwort lautleseRoute(Anfrage r, Map<String, Object> k) {
        if (r.is("GET", "klassen/#/lautlese")) return Antwort.json(lautleseJson(k, r.q("check")));
        if (r.is("GET", "klassen/#/lautlese/druck")) return Antwort.html(lautleseDruck(k, r.opt("check")));
        if (r.is("POST", "klassen/#/lautlese")) {
            String zeitraum = pflicht(r, "zeitraum"), bis = pflicht(r, "bis");
            for (var c : lautleseVon(k)) if (zeitraum.equals(c.get("zeitraum")) && c.get("geschlossen") == null) {
                c.put("bis", bis);
                return Antwort.json(o("check", llCheck(c), "neu", false));
            }
            Map<String, Object> c = o("id", ++nextId, "klasse", k.get("id"), "zeitraum", zeitraum, "zeitraum_name", zeitraumName(zeitraum),
                    "schuljahr", schuljahr(), "bis", bis, "erstellt", jetzt(), "ergebnisse", new LinkedHashMap<String, Object>());
            lautlese.put(i(c.get("id")), c);
            return Antwort.json(o("check", llCheck(c), "neu", true));
        }
        var c = lautlese.get(r.n(3));
        if (c == null || !c.get("klasse").equals(k.get("id"))) throw new Fehler(404, "Lautlese-Check unbekannt");
        if (r.is("POST", "klassen/#/lautlese/#/schliessen")) { c.put("geschlossen", jetzt()); return Antwort.json(o("ok", true, "check", llCheck(c))); }
        if (r.is("DELETE", "klassen/#/lautlese/#/kinder/#")) {
            kindIn(k, r.n(5));
            @SuppressWarnings("unchecked") Map<String, Object> e = (Map<String, Object>) c.get("ergebnisse");
            return Antwort.json(o("verworfen", e.remove(String.valueOf(r.n(5))) != null));
        }
        throw new Fehler(404, "Nicht gefunden: " + String.join("/", r.p));
    }

    private Antwort mitteilungenRoute(Anfrage r, Map<String, Object> k) {
        if (r.is("GET", "klassen/#/mitteilungen")) {
            List<Object> l = new ArrayList<>();
            for (var m : mitteilungen.values()) if (m.get("klasse").equals(k.get("id"))) l.add(0, mitteilungJson(m));
            return Antwort.json(o("mitteilungen", l, "klassenziel", klassenzielJson(k), "anzahl", l.size(), "seite", 1, "seiten", 1,
                    "hoechstens_zeichen", 500, "aufnahme_sekunden", 60, "vorlesen_google", false));
        }
        if (r.is("POST", "klassen/#/mitteilungen")) {
            String text = pflicht(r, "text", "fuer");
            if (text.length() > 500) throw new Fehler(422, "Höchstens 500 Zeichen.", list("text"), null);
            Map<String, Object> m = new LinkedHashMap<>(r.body);
            m.put("id", ++nextId); m.put("klasse", k.get("id")); m.put("erstellt", jetzt());
            if (r.b("gruppe") != null) gruppeIn(k, i(r.b("gruppe")));
            for (Object x : list(r.b("kinder"))) kindIn(k, i(x));
            mitteilungen.put(i(m.get("id")), m);
            return Antwort.json(o("mitteilung", mitteilungJson(m), "id", m.get("id")));
        }
        var m = mitteilungen.get(r.n(3));
        if (m == null || !m.get("klasse").equals(k.get("id"))) throw new Fehler(404, "Mitteilung unbekannt");
        if (r.is("DELETE", "klassen/#/mitteilungen/#")) { mitteilungen.remove(r.n(3)); dateien.remove(-r.n(3)); return ok(); }
        if (r.is("POST", "klassen/#/mitteilungen/#/aufnahme")) {
            if (r.datei == null) throw new Fehler(422, "Keine Aufnahme geschickt.", list("datei"), null);
            dateien.put(-r.n(3), r.datei);
            m.put("eigene_stimme", true); m.put("aufnahme_typ", r.dateiTyp);
            return Antwort.json(o("mitteilung", mitteilungJson(m), "id", m.get("id")));
        }
        if (r.is("GET", "klassen/#/mitteilungen/#/aufnahme")) {
            byte[] d = dateien.get(-r.n(3));
            if (d == null) throw new Fehler(404, "Keine Aufnahme");
            return new Antwort(200, String.valueOf(m.get("aufnahme_typ")), d);
        }
        throw new Fehler(404, "Nicht gefunden: " + String.join("/", r.p));
    }

    private Antwort stundenplanRoute(Anfrage r, Map<String, Object> k) {
        @SuppressWarnings("unchecked") Map<String, Object> stunden = (Map<String, Object>) k.get("stunden");
        @SuppressWarnings("unchecked") Map<String, Object> zeiten = (Map<String, Object>) k.get("zeiten");
        if (r.is("GET", "klassen/#/stundenplan")) return Antwort.json(stundenplan(k));
        if (r.is("GET", "klassen/#/stundenplan/druck")) return Antwort.html(stundenplanDruck(k, r.opt("fuer")));
        if (r.is("GET", "klassen/#/stundenplan/zeiten")) return Antwort.json(o("anzahl", zeiten.get("anzahl"), "beginn", zeiten.get("beginn"), "laenge", zeiten.get("laenge"),
                "wechsel", zeiten.get("wechsel"), "pausen", pausenJson(zeiten), "stunden", stundenZeiten(zeiten)));
        if (r.is("PUT", "klassen/#/stundenplan/zeiten")) {
            pflicht(r, "anzahl", "beginn", "laenge", "wechsel");
            int anzahl = i(r.b("anzahl"));
            if (anzahl < 1 || anzahl > 10) throw new Fehler(422, "1 bis 10 Stunden.", list("anzahl"), null);
            Map<String, Object> neu = o("anzahl", anzahl, "beginn", r.b("beginn"), "laenge", i(r.b("laenge")), "wechsel", i(r.b("wechsel")),
                    "pausen", new ArrayList<>(list(r.b("pausen"))), "eigene", true);
            boolean berechnen = "1".equals(r.q("berechnen"));
            int entfernt = 0;
            for (String key : stunden.keySet()) if (Integer.parseInt(key.split("/")[1]) > anzahl) entfernt++;
            if (!berechnen) {
                stunden.keySet().removeIf(key -> Integer.parseInt(key.split("/")[1]) > anzahl);
                k.put("zeiten", neu);
            }
            return Antwort.json(o("gespeichert", !berechnen, "entfernt", entfernt, "stunden", stundenZeiten(neu), "pausen", pausenJson(neu)));
        }
        if (r.is("POST", "klassen/#/stundenplan/uebernehmen")) {
            var von = klasseOder404(i(pflicht(r, "von")));
            String was = r.b("was") == null ? "alles" : String.valueOf(r.b("was"));
            if (!was.equals("zeiten")) { stunden.clear(); @SuppressWarnings("unchecked") Map<String, Object> s = (Map<String, Object>) von.get("stunden"); for (var e : s.entrySet()) stunden.put(e.getKey(), new LinkedHashMap<>((Map<?, ?>) e.getValue())); }
            if (!was.equals("stunden") && !was.equals("plan") && !was.equals("faecher")) { @SuppressWarnings("unchecked") Map<String, Object> z = (Map<String, Object>) von.get("zeiten"); k.put("zeiten", new LinkedHashMap<>(z)); }
            return Antwort.json(o("ok", true, "stundenplan", stundenplan(k)));
        }
        if (r.is("PUT", "klassen/#/stundenplan/#/#") || r.is("DELETE", "klassen/#/stundenplan/#/#")) {
            int tag = r.n(3), stunde = r.n(4);
            if (tag < 1 || tag > 5) throw new Fehler(422, "Tag 1 bis 5.", list("tag"), null);
            if (stunde < 1 || stunde > i(zeiten.get("anzahl"))) throw new Fehler(422, "Diese Stunde gibt es nicht.", list("stunde"), null);
            if (r.method.equals("DELETE")) { if (stunden.remove(tag + "/" + stunde) == null) throw new Fehler(404, "Stunde leer"); }
            else {
                String fach = pflicht(r, "fach");
                stunden.put(tag + "/" + stunde, o("fach", fach, "kuerzel", r.b("kuerzel"), "raum", r.b("raum"), "doppel", Boolean.TRUE.equals(r.b("doppel"))));
            }
            return Antwort.json(stundenplan(k));
        }
        throw new Fehler(404, "Nicht gefunden: " + String.join("/", r.p));
    }

    private Antwort wochenplanRoute(Anfrage r, Map<String, Object> k) {
        if (r.is("GET", "klassen/#/wochenplan")) return Antwort.json(wochenplan(k, montag(r.q("woche"))));
        if (r.is("GET", "klassen/#/wochenplan/druck")) return Antwort.html(wochenplanDruck(k, montag(r.opt("woche"))));
        if (r.is("POST", "klassen/#/wochenplan/kopieren")) {
            LocalDate von = montag(pflicht(r, "von")), nach = montag(pflicht(r, "nach"));
            long tage = ChronoUnit.DAYS.between(von, nach);
            int kopiert = 0;
            for (var h : new ArrayList<>(hausaufgabenVon(k))) {
                LocalDate tag = planTag(h);
                if (tag.isBefore(von) || tag.isAfter(von.plusDays(6))) continue;
                Map<String, Object> kopie = new LinkedHashMap<>(h);
                kopie.put("id", ++nextId); kopie.put("bis", datum(h.get("bis")).plusDays(tage).toString()); kopie.put("bewertungen", new LinkedHashMap<String, Object>());
                if (h.get("tag") != null) kopie.put("tag", tag.plusDays(tage).toString());
                hausaufgaben.put(i(kopie.get("id")), kopie);
                kopiert++;
            }
            return Antwort.json(o("kopiert", kopiert));
        }
        throw new Fehler(404, "Nicht gefunden: " + String.join("/", r.p));
    }

    private Antwort klassengeraeteRoute(Anfrage r, Map<String, Object> k) {
        if (r.is("GET", "klassen/#/klassengeraete")) {
            List<Object> gs = new ArrayList<>();
            for (var g : kgGeraete.values()) if (g.get("klasse").equals(k.get("id"))) gs.add(o("id", g.get("id"), "name", g.get("name"), "erstellt", g.get("erstellt"), "zuletzt", g.get("zuletzt"), "widerrufen", g.get("widerrufen")));
            List<Object> ks = new ArrayList<>();
            for (var ki : kinderVon(k)) ks.add(kgKind(ki));
            return Antwort.json(o("geraete", gs, "kinder", ks, "tiere", tiere, "code_minuten", 30));
        }
        if (r.is("GET", "klassen/#/klassengeraete/druck")) return Antwort.html(bildbogenDruck(k, r.opt("kind")));
        if (r.is("POST", "klassen/#/klassengeraete/code")) {
            String name = pflicht(r, "name").trim();
            if (name.isEmpty()) throw new Fehler(422, "Das Gerät braucht einen Namen.", list("name"), null);
            String code = neuerCode("KG");
            String id = "kg-" + (++nextId);
            String bis = OffsetDateTime.now().plusMinutes(30).truncatedTo(ChronoUnit.SECONDS).toString();
            kgGeraete.put(id, o("id", id, "klasse", k.get("id"), "name", name, "erstellt", jetzt(), "code", code, "code_bis", bis, "elterninfo", r.b("elterninfo")));
            return Antwort.json(o("code", code, "bis", bis));
        }
        if (r.is("POST", "klassen/#/klassengeraete/kinder/#")) {
            var ki = kindIn(k, r.n(4));
            int bild = i(pflicht(r, "bild"));
            String kuerzel = pflicht(r, "kuerzel").trim().toUpperCase();
            if (kuerzel.isEmpty() || kuerzel.length() > 4) throw new Fehler(422, "Das Kürzel hat 1 bis 4 Zeichen.", list("kuerzel"), null);
            for (var x : kinderVon(k)) if (x != ki && kuerzel.equals(x.get("kuerzel"))) throw new Fehler(409, "Dieses Kürzel hat schon ein anderes Kind.", list("kuerzel"), null);
            ki.put("kg_bild", bild); ki.put("kuerzel", kuerzel);
            if (Boolean.TRUE.equals(r.b("pin_neu")) || ki.get("pin") == null) ki.put("pin", String.format("%03d", (Math.abs((kuerzel + nextId).hashCode()) % 1000)));
            ki.put("gesperrt", false);
            return Antwort.json(o("kind", kgKind(ki)));
        }
        if (r.is("DELETE", "klassen/#/klassengeraete/kinder/#")) {
            var ki = kindIn(k, r.n(4));
            ki.remove("kg_bild"); ki.remove("kuerzel"); ki.remove("pin");
            return ok();
        }
        if (r.is("DELETE", "klassen/#/klassengeraete/*")) {
            var g = kgGeraete.get(r.p[3]);
            if (g == null || !g.get("klasse").equals(k.get("id"))) throw new Fehler(404, "Klassengerät unbekannt");
            kgGeraete.remove(r.p[3]);
            return ok();
        }
        throw new Fehler(404, "Nicht gefunden: " + String.join("/", r.p));
    }

    private Antwort materialRoute(Anfrage r, Map<String, Object> k) {
        if (r.is("GET", "klassen/#/material")) {
            String art = r.q("art"), q = r.q("q");
            List<Object> l = new ArrayList<>();
            Map<String, Object> jeArt = new LinkedHashMap<>();
            long belegt = 0; int gesamt = 0;
            for (var m : material.values()) {
                if (!m.get("klasse").equals(k.get("id"))) continue;
                gesamt++; belegt += i(m.get("groesse"));
                jeArt.merge((String) m.get("art"), 1, (a, b) -> i(a) + i(b));
                if (art != null && !art.isEmpty() && !art.equals("alle") && !art.equals(m.get("art"))) continue;
                if (q != null && !q.isEmpty() && !((String) m.get("titel")).toLowerCase().contains(q.toLowerCase())) continue;
                l.add(0, materialJson(m));
            }
            return Antwort.json(o("material", l, "anzahl", l.size(), "seite", 1, "seiten", 1, "je_art", jeArt, "gesamt", gesamt, "belegt", belegt,
                    "hoechstens_klasse", 50 * 1024 * 1024, "hoechstens_datei", 10 * 1024 * 1024, "bereit", true, "darf_hochladen", true));
        }
        if (r.is("POST", "klassen/#/material")) {
            if (r.datei == null) throw new Fehler(422, "Keine Datei geschickt.", list("datei"), null);
            if (r.datei.length > 10 * 1024 * 1024) throw new Fehler(413, "Die Datei ist zu groß.", list("datei"), null);
            String titel = r.feld("titel");
            if (titel == null || titel.isBlank()) throw new Fehler(422, "Bitte einen Titel angeben.", list("titel"), null);
            List<String> ks = r.felder.getOrDefault("kinder", List.of());
            List<String> namen = new ArrayList<>();
            for (String x : ks) namen.add((String) kindIn(k, Integer.parseInt(x)).get("name"));
            int id = ++nextId;
            String mime = r.dateiTyp == null ? "application/octet-stream" : r.dateiTyp;
            Map<String, Object> m = o("id", id, "klasse", k.get("id"), "titel", titel, "dateiname", r.dateiname, "art", artVon(mime), "groesse", r.datei.length,
                    "erstellt", jetzt(), "fuer", r.feld("fuer") == null ? "alle" : r.feld("fuer"), "von", lehrkraft.get("name"),
                    "kinder_namen", namen.isEmpty() ? null : String.join(", ", namen), "mime", mime);
            material.put(id, m);
            dateien.put(id, r.datei);
            return Antwort.json(o("material", materialJson(m)));
        }
        var m = material.get(r.n(3));
        if (m == null || !m.get("klasse").equals(k.get("id"))) throw new Fehler(404, "Material unbekannt");
        if (r.is("GET", "klassen/#/material/#")) return new Antwort(200, (String) m.get("mime"), dateien.get(r.n(3)));
        if (r.is("DELETE", "klassen/#/material/#")) { material.remove(r.n(3)); dateien.remove(r.n(3)); return ok(); }
        throw new Fehler(404, "Nicht gefunden: " + String.join("/", r.p));
    }

    // ── /lernblaetter/… ──────────────────────────────────────────────────────

    private Antwort lernblaetter(Anfrage r) {
        if (r.is("GET", "lernblaetter")) {
            String q = r.q("q"), von = r.q("von");
            List<Map<String, Object>> l = new ArrayList<>();
            for (var b : lernblaetter.values()) {
                boolean eigen = eigenes(b);
                if (!eigen && !Boolean.TRUE.equals(b.get("geteilt"))) continue;
                if ("ich".equals(von) && !eigen) continue;
                if ("kollegium".equals(von) && eigen) continue;
                if (q != null && !q.isEmpty() && !((String) b.get("titel")).toLowerCase().contains(q.toLowerCase())) continue;
                l.add(0, b);
            }
            int je = 20, seite = seite(r), seiten = Math.max(1, (l.size() + je - 1) / je);
            List<Object> out = new ArrayList<>();
            for (int n = (seite - 1) * je; n < Math.min(l.size(), seite * je); n++) out.add(lernblattKurz(l.get(n)));
            List<Object> ks = new ArrayList<>();
            for (var k : klassen.values()) if (meine(k)) ks.add(o("id", k.get("id"), "name", k.get("name")));
            return Antwort.json(o("lernblaetter", out, "anzahl", l.size(), "seite", seite, "seiten", seiten, "aus_bild_erlaubt", fotosHeute() < 5, "klassen", ks));
        }
        if (r.is("POST", "lernblaetter") || r.is("PUT", "lernblaetter/#")) {
            String titel = pflicht(r, "titel").trim();
            if (titel.isEmpty()) throw new Fehler(422, "Das Blatt braucht einen Titel.", list("titel"), null);
            // Each block is checked; the messages name the block by its number ("Baustein 2 …").
            List<Object> maengel = new ArrayList<>(); int bnr = 0;
            for (Object x : list(r.b("bausteine"))) {
                bnr++;
                Object art = x instanceof Map<?, ?> m ? m.get("art") : null;
                // A reading text comes as its sentences (the client sends no text for it).
                int saetze = x instanceof Map<?, ?> m ? list(m.get("saetze")).size() : 0;
                if (!(art instanceof String a) || !List.of("hinweis", "lesetext", "fragen", "lueckentext", "lernwoerter", "rechnen", "zuordnen").contains(a))
                    maengel.add("Baustein " + bnr + " hat keine bekannte Art.");
                else if (a.equals("lesetext") && (saetze < 2 || saetze > 20))
                    maengel.add("Baustein " + bnr + ": bitte 2 bis 20 S\u00e4tze, einen je Zeile (jetzt " + saetze + ").");
            }
            if (!maengel.isEmpty()) throw new Fehler(422, "Bitte die Bausteine pr\u00fcfen.", maengel, null);
            Map<String, Object> b;
            if (r.method.equals("PUT")) { b = blatt(r.n(1)); if (!eigenes(b)) throw new Fehler(403, "Nur die Verfasserin darf das Blatt bearbeiten."); }
            else { b = o("id", ++nextId, "von", i(lehrkraft.get("id")), "erstellt", jetzt(), "geteilt", false, "freischaltungen", new ArrayList<>()); lernblaetter.put(i(b.get("id")), b); }
            b.put("titel", titel); b.put("klasse_stufe", r.b("klasse_stufe")); b.put("beschreibung", r.b("beschreibung"));
            b.put("bausteine", list(r.b("bausteine"))); b.put("geaendert", jetzt());
            return Antwort.json(o("lernblatt", lernblattJson(b)));
        }
        if (r.is("GET", "lernblaetter/aus-bild/freigabe")) {
            int n = fotosHeute();
            return Antwort.json(o("erlaubt", n < 5, "heute", n, "grenze", 5, "grund", n < 5 ? null : "Heute sind schon 5 Fotos umgewandelt worden.", "hinweis", "Ein Foto je Blatt, gut ausgeleuchtet."));
        }
        if (r.is("POST", "lernblaetter/aus-bild")) {
            if (r.datei == null) throw new Fehler(422, "Kein Foto geschickt.", list("bild"), null);
            if (fotosHeute() >= 5) throw new Fehler(429, "Heute sind schon 5 Fotos umgewandelt worden.");
            String token = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            String wunsch = r.feld("wunsch") == null ? "" : r.feld("wunsch");
            Integer stufe = r.feld("klasse_stufe") == null ? null : Integer.valueOf(r.feld("klasse_stufe"));
            List<Object> bausteine = new ArrayList<>();
            bausteine.add(o("art", "hinweis", "text", "Aus einem Foto (" + r.datei.length + " Bytes, " + r.dateiTyp + ")" + (wunsch.isEmpty() ? "" : ": " + wunsch)));
            Map<String, Object> entwurf = o("titel", wunsch.isEmpty() ? "Blatt vom Foto" : wunsch, "klasse_stufe", stufe, "beschreibung", "Entwurf aus dem Foto " + r.dateiname, "bausteine", bausteine, "hinweise", List.of("Bitte den Entwurf prüfen."));
            fotos.put(token, o("token", token, "tag", heute().toString(), "bild", r.datei, "entwurf", entwurf));
            // The stand-in reads no photo: the sheet's text comes from the wish, so the teacher's children named
            // there count as names on the photo; then the draft waits (202) until the teacher decides.
            List<Object> namen = new ArrayList<>();
            for (var k : klassen.values()) if (meine(k)) for (var ki : kinderVon(k)) if (wunsch.contains((String) ki.get("name"))) namen.add(o("text", ki.get("name"), "grund", "klassenliste"));
            if (!namen.isEmpty()) return new Antwort(202, "application/json; charset=utf-8", Json.write(o("token", token, "namen", namen, "namensfeld", false, "vorschau", "",
                    "wartet_bis", OffsetDateTime.now().plusMinutes(10).truncatedTo(ChronoUnit.SECONDS).toString())).getBytes(StandardCharsets.UTF_8));
            return Antwort.json(o("token", token, "entwurf", entwurf));
        }
        if (r.is("POST", "lernblaetter/aus-bild/*")) {
            var f = fotos.get(r.p[2]);
            if (f == null) throw new Fehler(404, "Foto unbekannt");
            String wahl = pflicht(r, "wahl");
            if (wahl.equals("abbrechen")) { f.put("abgebrochen", true); return ok(); }
            // The decision hands back the draft; the sheet is stored when the teacher saves it (POST lernblaetter).
            return Antwort.json(o("entwurf", f.get("entwurf")));
        }
        var b = blatt(r.n(1));
        if (r.is("GET", "lernblaetter/#")) return Antwort.json(o("lernblatt", lernblattJson(b)));
        if (r.is("DELETE", "lernblaetter/#")) { if (!eigenes(b)) throw new Fehler(403, "Nur die Verfasserin darf das Blatt löschen."); lernblaetter.remove(r.n(1)); return ok(); }
        if (r.is("POST", "lernblaetter/#/teilen")) { b.put("geteilt", Boolean.TRUE.equals(r.b("an"))); return Antwort.json(o("id", b.get("id"), "geteilt", b.get("geteilt"))); }
        if (r.is("GET", "lernblaetter/#/tafel")) return Antwort.json(o("id", b.get("id"), "titel", b.get("titel"), "klasse_stufe", b.get("klasse_stufe"), "beschreibung", b.get("beschreibung"), "folien", folien(b)));
        if (r.is("GET", "lernblaetter/#/druck")) return Antwort.html(blattDruck(b, "1".equals(r.opt("loesung"))));
        if (r.is("GET", "lernblaetter/#/ergebnisse")) {
            List<Object> bs = new ArrayList<>(); int nr = 0;
            for (Object x : list(b.get("bausteine"))) bs.add(o("nr", ++nr, "art", ((Map<?, ?>) x).get("art"), "aufgaben", new ArrayList<>()));
            return Antwort.json(o("titel", b.get("titel"), "kinder", new ArrayList<>(), "bausteine", bs));
        }
        if (r.is("POST", "lernblaetter/#/freischalten")) {
            var k = klasseOder404(i(pflicht(r, "klasse", "fuer")));
            List<Object> fs = list(b.get("freischaltungen"));
            fs.removeIf(x -> ((Map<?, ?>) x).get("klasse").equals(k.get("id")));
            if (r.b("gruppe") != null) gruppeIn(k, i(r.b("gruppe")));
            for (Object x : list(r.b("kinder"))) kindIn(k, i(x));
            fs.add(o("klasse", k.get("id"), "bis", r.b("bis"), "fuer", r.b("fuer"), "gruppe", r.b("gruppe"), "kinder", new ArrayList<>(list(r.b("kinder")))));
            return Antwort.json(o("lernblatt", lernblattJson(b)));
        }
        if (r.is("DELETE", "lernblaetter/#/freischalten/#")) {
            if (!list(b.get("freischaltungen")).removeIf(x -> i(((Map<?, ?>) x).get("klasse")) == r.n(3))) throw new Fehler(404, "Nicht freigeschaltet");
            return ok();
        }
        if (r.is("POST", "lernblaetter/#/kopieren")) {
            Map<String, Object> kopie = o("id", ++nextId, "von", i(lehrkraft.get("id")), "erstellt", jetzt(), "geaendert", jetzt(), "geteilt", false, "freischaltungen", new ArrayList<>(),
                    "titel", b.get("titel") + " (Kopie)", "klasse_stufe", b.get("klasse_stufe"), "beschreibung", b.get("beschreibung"), "bausteine", Json.parse(Json.write(b.get("bausteine"))));
            lernblaetter.put(i(kopie.get("id")), kopie);
            return Antwort.json(o("lernblatt", lernblattJson(kopie)));
        }
        throw new Fehler(404, "Nicht gefunden: " + String.join("/", r.p));
    }

    // ── views (JSON shapes of the app's data classes, snake_case) ────────────

    private Map<String, Object> nutzer() {
        boolean eigene = false;
        for (var k : klassen.values()) if (i(k.get("leitung")) == i(lehrkraft.get("id"))) eigene = true;
        // the school itself works as the teacher of its own class only in the mode "lehrkraft"
        if ("schule".equals(lehrkraft.get("rolle")) && !"lehrkraft".equals(lehrkraft.get("modus"))) eigene = false;
        return o("id", lehrkraft.get("id"), "name", lehrkraft.get("name"), "email", lehrkraft.get("email"), "rolle", lehrkraft.get("rolle"),
                "schule", schule, "modus", lehrkraft.get("modus"), "eigene_klasse", eigene);
    }

    private Map<String, Object> geraetJson(Map<String, Object> g) {
        if (g == null) return null;
        return o("id", g.get("id"), "name", g.get("name"), "modell", g.get("modell"), "verbunden_seit", g.get("verbunden_seit"), "zuletzt", g.get("zuletzt"),
                "dieses", g.get("id").equals(aktuellesGeraet));
    }

    private Map<String, Object> zaehler() {
        Map<String, Object> zuB = new LinkedHashMap<>();
        for (var k : klassen.values()) if (meine(k)) zuB.put(String.valueOf(k.get("id")), zuBeurteilen(k).size());
        int neu = 0;
        for (var t : tickets.values()) if (Boolean.TRUE.equals(t.get("ungelesen"))) neu++;
        int freigaben = anfragen.size();
        for (var k : klassen.values()) if (!Boolean.TRUE.equals(k.get("freigegeben"))) freigaben++;
        return o("freigaben", freigaben, "zu_beurteilen", zuB, "support_neu", neu);
    }

    private Map<String, Object> klasseJson(Map<String, Object> k) {
        List<Map<String, Object>> ks = kinderVon(k);
        int verbunden = 0;
        for (var ki : ks) if (Boolean.TRUE.equals(ki.get("verbunden"))) verbunden++;
        var leitung = person(i(k.get("leitung")));
        return o("id", k.get("id"), "name", k.get("name"), "stufe", k.get("stufe"), "schule", schule.get("name"), "leitung", leitung,
                "leitet", i(k.get("leitung")) == i(lehrkraft.get("id")), "kinder", ks.size(), "verbunden", verbunden, "warten", ks.size() - verbunden,
                "zu_beurteilen", zuBeurteilen(k).size(), "stufen", stufen(k), "gemischt", stufen(k).size() > 1);
    }

    private Map<String, Object> klasseKurz(Map<String, Object> k) {
        return o("id", k.get("id"), "name", k.get("name"), "stufe", k.get("stufe"), "schule", schule.get("name"), "stufen", stufen(k));
    }

    private Map<String, Object> heuteJson(Map<String, Object> k) {
        List<Map<String, Object>> ks = kinderVon(k);
        int punkte = 0, geuebt = 0, verbunden = 0;
        for (var ki : ks) { punkte += i(ki.get("punkte_woche")); if (i(ki.get("punkte_woche")) > 0) geuebt++; if (Boolean.TRUE.equals(ki.get("verbunden"))) verbunden++; }
        List<Object> faellig = new ArrayList<>(), letzte = new ArrayList<>();
        LocalDate heute = heute();
        for (var h : hausaufgabenVon(k)) {
            LocalDate bis = datum(h.get("bis"));
            if (!bis.isBefore(heute)) faellig.add(hausaufgabeJson(h));
            else if (bis.isAfter(heute.minusDays(8))) letzte.add(hausaufgabeJson(h));
        }
        List<Object> zuTun = new ArrayList<>();
        int zuB = zuBeurteilen(k).size();
        if (zuB > 0) zuTun.add(o("art", "beurteilen", "anzahl", zuB, "ziel", "hausaufgaben", "text", zuB + " Abgaben warten auf ein Urteil"));
        // The kinds and targets the app knows (as the demo has them): not connected → parent letters, requests → approvals.
        int ohne = ks.size() - verbunden;
        if (ohne > 0) zuTun.add(o("art", "nicht_verbunden", "anzahl", ohne, "ziel", "elternbriefe",
                "text", ohne + (ohne == 1 ? " Kind ist" : " Kinder sind") + " noch nicht mit der App verbunden"));
        if (!anfragen.isEmpty()) zuTun.add(o("art", "anfragen", "anzahl", anfragen.size(), "ziel", "freigaben",
                "text", anfragen.size() + " Beitrittsanfrage" + (anfragen.size() == 1 ? "" : "n") + " von Eltern"));
        List<Object> plan = new ArrayList<>();
        int tag = heute.getDayOfWeek().getValue();
        @SuppressWarnings("unchecked") Map<String, Object> stunden = (Map<String, Object>) k.get("stunden");
        @SuppressWarnings("unchecked") Map<String, Object> zeiten = (Map<String, Object>) k.get("zeiten");
        List<Object> sz = stundenZeiten(zeiten);
        for (int s = 1; s <= i(zeiten.get("anzahl")); s++) {
            Object z = stunden.get(tag + "/" + s);
            if (z == null) continue;
            Map<?, ?> zelle = (Map<?, ?>) z; Map<?, ?> t = (Map<?, ?>) sz.get(s - 1);
            plan.add(o("nr", s, "von", t.get("von"), "bis", t.get("bis"), "fach", zelle.get("fach"), "farbe", farbe((String) zelle.get("fach")), "kuerzel", zelle.get("kuerzel"), "raum", zelle.get("raum"), "doppel", zelle.get("doppel")));
        }
        Map<String, Object> mitteilung = null;
        for (var m : mitteilungen.values()) if (m.get("klasse").equals(k.get("id"))) mitteilung = mitteilungJson(m);
        return o("datum", heute.toString(), "woche", woche(heute), "klasse", klasseKurz(k),
                "kpi", o("punkte_woche", punkte, "geuebt", geuebt, "verbunden", verbunden, "kinder", ks.size(), "punkte_je_kind", ks.isEmpty() ? 0 : punkte / ks.size(), "klassenziel", klassenzielJson(k)),
                "wochen", List.of(o("woche", woche(heute), "punkte", punkte)), "faellig", faellig, "letzte_woche", letzte,
                "mitteilung", mitteilung, "stundenplan_heute", plan, "wochenplan_heute", karten(k, heute), "zu_tun", zuTun);
    }

    private Map<String, Object> kindZeile(Map<String, Object> ki) {
        return o("id", ki.get("id"), "name", ki.get("name"), "code", ki.get("code"), "verbunden", ki.get("verbunden"), "verbunden_seit", ki.get("verbunden_seit"),
                "bild", ki.get("bild"), "punkte_woche", ki.get("punkte_woche"), "zuletzt", ki.get("zuletzt"), "stufe", stufeVon(ki), "stufe_eigen", ki.get("stufe_eigen"),
                "code_benutzt", ki.get("code_benutzt"));
    }

    private Map<String, Object> kindAntwort(Map<String, Object> k, Map<String, Object> ki) {
        List<Object> has = new ArrayList<>();
        int erledigt = 0, faellig = 0;
        for (var h : hausaufgabenVon(k)) {
            if (!zielKinder(k, h).contains(ki)) continue;
            @SuppressWarnings("unchecked") Map<String, Object> b = (Map<String, Object>) ((Map<String, Object>) h.get("bewertungen")).get(String.valueOf(ki.get("id")));
            if (b != null && b.get("urteil") != null) erledigt++; else if (!datum(h.get("bis")).isBefore(heute())) faellig++;
            has.add(o("id", h.get("id"), "fach", h.get("fach"), "fach_name", fachName((String) h.get("fach")), "inhalt", h.get("inhalt"), "thema", h.get("thema"),
                    "bis", h.get("bis"), "urteil", b == null ? null : b.get("urteil"), "notiz", b == null ? null : b.get("notiz"), "klasse_id", k.get("id")));
        }
        List<Object> gs = new ArrayList<>();
        for (var g : gruppen.values()) if (list(g.get("kinder")).contains(ki.get("id"))) gs.add(g.get("name"));
        return o("kind", o("id", ki.get("id"), "name", ki.get("name"), "code", ki.get("code"), "verbunden", ki.get("verbunden"), "verbunden_seit", ki.get("verbunden_seit"),
                        "zuletzt", ki.get("zuletzt"), "bild", ki.get("bild"), "code_benutzt", ki.get("code_benutzt")),
                "klasse", klasseKurz(k),
                "kpi", o("punkte_woche", ki.get("punkte_woche"), "hausaufgaben", o("erledigt", erledigt, "faellig", faellig, "anzahl", has.size())),
                "verlauf", List.of(o("woche", woche(heute()), "punkte", ki.get("punkte_woche"))), "hausaufgaben", has, "notizen", ki.get("notizen"),
                "stufe", stufeVon(ki), "stufe_eigen", ki.get("stufe_eigen"));
    }

    private List<Object> gruppenJson(Map<String, Object> k) {
        List<Object> l = new ArrayList<>();
        for (var g : gruppen.values()) if (g.get("klasse").equals(k.get("id"))) l.add(o("id", g.get("id"), "name", g.get("name"), "kinder", g.get("kinder"), "anzahl", list(g.get("kinder")).size()));
        return l;
    }

    /** A group with its children as persons (GruppeVoll). */
    private Map<String, Object> gruppeVoll(Map<String, Object> g) {
        List<Object> ps = new ArrayList<>();
        for (Object id : list(g.get("kinder"))) { var ki = kinder.get(i(id)); if (ki != null) ps.add(o("id", ki.get("id"), "name", ki.get("name"))); }
        return o("id", g.get("id"), "name", g.get("name"), "kinder", ps);
    }

    private Map<String, Object> einstellungen(Map<String, Object> k) {
        boolean leitet = i(k.get("leitung")) == i(lehrkraft.get("id"));
        List<Object> lk = list(k.get("lehrkraefte"));
        List<Object> personen = new ArrayList<>();
        for (Object p : kollegen) { int id = i(((Map<?, ?>) p).get("id")); if (lk.stream().noneMatch(x -> i(((Map<?, ?>) x).get("id")) == id)) personen.add(p); }
        List<Object> ziele = new ArrayList<>();
        for (var x : klassen.values()) if (x != k && meine(x)) ziele.add(o("id", x.get("id"), "name", x.get("name"), "stufe", x.get("stufe")));
        String name = (String) k.get("name");
        String buchstabe = name.replaceAll("^\\d+", "");
        int stufe = i(k.get("stufe"));
        return o("klasse", o("id", k.get("id"), "name", name, "stufe", stufe), "stufe", stufe, "buchstabe", buchstabe, "lehrkraefte", lk, "personen", personen,
                "kann_wechseln", leitet, "verabschieden_moeglich", lk.size() > 1, "ziele", ziele,
                "vorschlag", o("stufe", stufe + 1, "buchstabe", buchstabe, "name", (stufe + 1) + buchstabe, "stufen", List.of(stufe + 1)),
                "stufen", stufen(k), "editable", leitet, "eigene_klasse", leitet);
    }

    private List<Object> zuBeurteilen(Map<String, Object> k) {
        // Tasks the children handed in are not made by the teacher app; without results nothing waits.
        List<Object> l = new ArrayList<>();
        for (var h : hausaufgabenVon(k)) {
            @SuppressWarnings("unchecked") Map<String, Object> bw = (Map<String, Object>) h.get("bewertungen");
            for (var e : bw.entrySet()) {
                Map<?, ?> b = (Map<?, ?>) e.getValue();
                if (b.get("abgegeben") != null && b.get("urteil") == null) {
                    var ki = kinder.get(Integer.parseInt(e.getKey()));
                    if (ki != null) l.add(o("hausaufgabe_id", h.get("id"), "fach", h.get("fach"), "fach_name", fachName((String) h.get("fach")), "inhalt", h.get("inhalt"),
                            "kind", o("id", ki.get("id"), "name", ki.get("name"), "bild", ki.get("bild"))));
                }
            }
        }
        return l;
    }

    private Map<String, Object> hausaufgabeJson(Map<String, Object> h) {
        LocalDate bis = datum(h.get("bis"));
        var k = klassen.get(i(h.get("klasse")));
        List<Map<String, Object>> ziel = zielKinder(k, h);
        int fertig = 0;
        for (Object b : ((Map<?, ?>) h.get("bewertungen")).values()) if (((Map<?, ?>) b).get("urteil") != null) fertig++;
        List<String> namen = new ArrayList<>();
        if (!"alle".equals(h.get("fuer"))) for (var ki : ziel) namen.add((String) ki.get("name"));
        return o("id", h.get("id"), "fach", h.get("fach"), "fach_name", fachName((String) h.get("fach")), "inhalt", h.get("inhalt"), "thema", h.get("thema"),
                "zeichen", h.get("zeichen"), "runden", h.get("runden"), "bis", h.get("bis"), "heute_faellig", bis.equals(heute()), "ueberfaellig", bis.isBefore(heute()),
                "fertig", fertig, "soll", ziel.size(), "fuer", h.get("fuer"), "gruppe", gruppeName(h.get("gruppe")), "kinder_namen", namen.isEmpty() ? null : String.join(", ", namen));
    }

    private Map<String, Object> hausaufgabeKarte(Map<String, Object> h) {
        Map<String, Object> m = hausaufgabeJson(h);
        m.remove("heute_faellig"); m.remove("ueberfaellig"); m.remove("kinder_namen");
        m.put("tag", h.get("tag"));
        int beurteilt = 0;
        for (Object b : ((Map<?, ?>) h.get("bewertungen")).values()) if (((Map<?, ?>) b).get("urteil") != null) beurteilt++;
        m.put("beurteilt", beurteilt); m.put("angefangen", 0); m.put("eigene_id", h.get("eigene_id"));
        return m;
    }

    private Map<String, Object> vorlage(Map<String, Object> k, Anfrage r) {
        List<Object> fw = new ArrayList<>();
        Map<String, Object> themen = new LinkedHashMap<>();
        for (Object f : faecher) {
            Map<?, ?> m = (Map<?, ?>) f;
            fw.add(o("kennung", m.get("kennung"), "name", m.get("name"), "farbe", m.get("farbe"), "stufe_passt", true));
            themen.put((String) m.get("kennung"), m.get("themen") == null ? new ArrayList<>() : m.get("themen"));
        }
        List<Object> vk = new ArrayList<>();
        for (var ki : kinderVon(k)) vk.add(o("id", ki.get("id"), "name", ki.get("name"), "verbunden", ki.get("verbunden")));
        List<Object> bl = new ArrayList<>();
        for (var b : lernblaetter.values()) if (eigenes(b) || Boolean.TRUE.equals(b.get("geteilt"))) bl.add(lernblattKurz(b));
        Map<Integer, Integer> jeStufe = new LinkedHashMap<>();
        for (var ki : kinderVon(k)) jeStufe.merge(stufeVon(ki), 1, Integer::sum);
        List<Object> st = new ArrayList<>();
        for (var e : jeStufe.entrySet()) st.add(o("stufe", e.getKey(), "kinder", e.getValue()));
        List<Object> buchstaben = new ArrayList<>();
        for (char c = 'A'; c <= 'Z'; c++) buchstaben.add(String.valueOf(c));
        return o("faecher", fw, "themen", themen, "buchstaben", buchstaben, "runden", List.of(1, 2, 3, 5), "bis_vorschlag", naechsterSchultag(heute()).toString(),
                "gruppen", gruppenJson(k), "kinder", vk, "lernblaetter", bl,
                "vorbelegung", o("fach", r.q("fach"), "thema", r.q("thema"), "tag", r.q("tag")), "stufen", st);
    }

    private Map<String, Object> lernstand(Map<String, Object> k, Anfrage r) {
        int wochen = r.q("wochen") == null ? 4 : Integer.parseInt(r.q("wochen"));
        List<Object> ks = new ArrayList<>();
        int summe = 0;
        for (var ki : kinderVon(k)) { ks.add(o("id", ki.get("id"), "name", ki.get("name"), "verbunden", ki.get("verbunden"), "puls", ki.get("punkte_woche"), "faecher", new LinkedHashMap<>())); summe += i(ki.get("punkte_woche")); }
        return o("wochen", wochen, "wochen_wahl", List.of(1, 4, 8, 12), "zeitraum", heute().minusWeeks(wochen) + " bis " + heute(),
                "faecher", fachKurz(), "kinder", ks, "gesamt", new LinkedHashMap<>(), "schwer", new ArrayList<>());
    }

    private Map<String, Object> llCheck(Map<String, Object> c) {
        Map<?, ?> e = (Map<?, ?>) c.get("ergebnisse");
        String stand = c.get("geschlossen") != null ? "geschlossen" : LocalDate.parse((String) c.get("bis")).isBefore(heute()) ? "frist_vorbei" : "laeuft";
        return o("id", c.get("id"), "zeitraum", c.get("zeitraum"), "zeitraum_name", c.get("zeitraum_name"), "name", c.get("zeitraum_name") + " " + c.get("schuljahr"),
                "schuljahr", c.get("schuljahr"), "bis", c.get("bis"), "geschlossen", c.get("geschlossen"), "erstellt", c.get("erstellt"), "stand", stand,
                "ergebnisse", e.size(), "uebungen", 0);
    }

    /** The child's words per minute in autumn and spring of the chosen check's school year; null unless it read in both. */
    private Map<String, Object> llTrend(Map<String, Object> k, Map<String, Object> gewaehlt, String kind) {
        if (gewaehlt == null) return null;
        Map<String, Integer> wpm = new HashMap<>();
        for (var c : lautleseVon(k)) {
            Object erg = ((Map<?, ?>) c.get("ergebnisse")).get(kind);
            if (erg != null && c.get("schuljahr").equals(gewaehlt.get("schuljahr"))) wpm.put((String) c.get("zeitraum"), i(((Map<?, ?>) erg).get("wpm")));
        }
        if (!wpm.containsKey("herbst") || !wpm.containsKey("fruehjahr")) return null;
        int d = wpm.get("fruehjahr") - wpm.get("herbst");
        return o("herbst", wpm.get("herbst"), "fruehjahr", wpm.get("fruehjahr"), "differenz", d,
                "art", d > 0 ? "hoch" : d < 0 ? "runter" : "gleich", "pfeil", d > 0 ? "\u2191" : d < 0 ? "\u2193" : "\u2192",
                "text", (d > 0 ? "+" : "") + d + " W\u00f6rter pro Minute seit dem Herbst");
    }

    private Map<String, Object> lautleseJson(Map<String, Object> k, String check) {
        List<Object> checks = new ArrayList<>();
        Map<String, Object> gewaehlt = null;
        for (var c : lautleseVon(k)) { checks.add(0, llCheck(c)); if (check == null || check.isEmpty() || check.equals(String.valueOf(c.get("id")))) gewaehlt = c; }
        // Without "check" the running check counts (the app's own rule), else the newest.
        if (check == null || check.isEmpty()) for (var c : lautleseVon(k)) if ("laeuft".equals(llCheck(c).get("stand"))) gewaehlt = c;
        Map<String, Integer> ampeln = new LinkedHashMap<>();
        List<Object> ks = new ArrayList<>();
        List<Map<?, ?>> gelesenWpm = new ArrayList<>();
        int gelesen = 0;
        for (var ki : kinderVon(k)) {
            Object erg = gewaehlt == null ? null : ((Map<?, ?>) gewaehlt.get("ergebnisse")).get(String.valueOf(ki.get("id")));
            if (erg != null) { gelesen++; ampeln.merge(String.valueOf(((Map<?, ?>) erg).get("ampel")), 1, Integer::sum); gelesenWpm.add((Map<?, ?>) erg); }
            ks.add(o("id", ki.get("id"), "name", ki.get("name"), "verbunden", ki.get("verbunden"), "uebungen", 0,
                    "hinweis", erg == null ? "noch nicht gelesen" : "gelesen", "hinweis_titel", erg == null ? "Offen" : "Fertig", "ergebnis", erg,
                    "trend", llTrend(k, gewaehlt, String.valueOf(ki.get("id")))));
        }
        return o("klasse", o("id", k.get("id"), "name", k.get("name"), "stufe", k.get("stufe")), "richtwert", new ArrayList<>(),
                "vorschlag", o("art", "herbst", "test_typ", "lautlese", "schuljahr", schuljahr(), "von", heute().toString(), "bis", heute().plusWeeks(2).toString()),
                "checks", checks, "check", gewaehlt == null ? null : llCheck(gewaehlt), "kinder", ks,
                "zaehler", o("gruen", ampeln.getOrDefault("gruen", 0), "gelb", ampeln.getOrDefault("gelb", 0), "orange", ampeln.getOrDefault("orange", 0), "ohne", ks.size() - gelesen, "gelesen", gelesen, "kinder", ks.size()), "uebungen_hoechstens", 3,
                "verteilung", verteilung(gelesenWpm));
    }

    /** The speed card's bars: 10 words per minute each, from 0 up to the fastest reading, each result in its bar by its traffic light. */
    private static List<Object> verteilung(List<Map<?, ?>> ergebnisse) {
        List<Object> balken = new ArrayList<>();
        int hoechstens = 0;
        for (var e : ergebnisse) hoechstens = Math.max(hoechstens, i(e.get("wpm")));
        for (int von = 0; !ergebnisse.isEmpty() && von <= hoechstens; von += 10) {
            int anzahl = 0, gruen = 0, gelb = 0, orange = 0;
            for (var e : ergebnisse) {
                if (i(e.get("wpm")) < von || i(e.get("wpm")) >= von + 10) continue;
                anzahl++;
                switch (String.valueOf(e.get("ampel"))) { case "gruen": gruen++; break; case "gelb": gelb++; break; default: orange++; }
            }
            balken.add(o("von", von, "bis", von + 10, "anzahl", anzahl, "gruen", gruen, "gelb", gelb, "orange", orange));
        }
        return balken;
    }

    private Map<String, Object> mitteilungJson(Map<String, Object> m) {
        List<String> namen = new ArrayList<>();
        for (Object x : list(m.get("kinder"))) { var ki = kinder.get(i(x)); if (ki != null) namen.add((String) ki.get("name")); }
        Object g = m.get("gruppe") == null ? null : gruppen.get(i(m.get("gruppe")));
        boolean geplant = Boolean.TRUE.equals(m.get("morgen_frueh"));
        return o("id", m.get("id"), "text", m.get("text"), "bis", m.get("bis"), "fuer", m.get("fuer"),
                "gruppe", g == null ? null : o("id", ((Map<?, ?>) g).get("id"), "name", ((Map<?, ?>) g).get("name")),
                "kinder_namen", namen.isEmpty() ? null : String.join(", ", namen), "kinder_anzahl", namen.isEmpty() ? null : namen.size(),
                "von", lehrkraft.get("name"), "erstellt", m.get("erstellt"), "vorlesen_fertig", true, "eigene_stimme", Boolean.TRUE.equals(m.get("eigene_stimme")),
                "sichtbar_ab", geplant ? heute().plusDays(1) + "T07:00:00" : m.get("erstellt"), "geplant", geplant, "laeuft", !geplant);
    }

    private Map<String, Object> klassenzielJson(Map<String, Object> k) {
        Object z = k.get("klassenziel");
        if (z == null) return null;
        Map<?, ?> m = (Map<?, ?>) z;
        int stand = 0;
        for (var ki : kinderVon(k)) stand += i(ki.get("punkte_woche"));
        int ziel = i(m.get("ziel"));
        return o("ziel", ziel, "stand", stand, "belohnung", m.get("belohnung"), "ab", m.get("ab"), "erreicht", stand >= ziel ? heute().toString() : null);
    }

    private Map<String, Object> elternbriefe(Map<String, Object> k) {
        List<Object> briefe = new ArrayList<>();
        for (var ki : kinderVon(k)) briefe.add(o("kind", o("id", ki.get("id"), "name", ki.get("name")), "beispiel_code", ki.get("code"),
                "code_anzeige", codeAnzeige((String) ki.get("code")), "anmelde_url", "http://127.0.0.1:" + port + "/kind", "verbunden", ki.get("verbunden")));
        int offen = 0;
        for (var ki : kinderVon(k)) if (!Boolean.TRUE.equals(ki.get("verbunden"))) offen++;
        return o("kopf", o("id", k.get("id"), "name", k.get("name"), "stufe", k.get("stufe")),
                "anleitung", List.of("App auf dem Tablet des Kindes öffnen.", "Den Code aus dem Brief eingeben.", "Fertig – das Kind ist mit der Klasse " + k.get("name") + " verbunden."),
                "briefe", briefe, "hinweise", offen == 0 ? List.of() : List.of(offen + " Kinder sind noch nicht verbunden."));
    }

    private Map<String, Object> stundenplan(Map<String, Object> k) {
        @SuppressWarnings("unchecked") Map<String, Object> stunden = (Map<String, Object>) k.get("stunden");
        @SuppressWarnings("unchecked") Map<String, Object> zeiten = (Map<String, Object>) k.get("zeiten");
        String[] tage = {"Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag"};
        List<Object> tl = new ArrayList<>();
        for (int t = 1; t <= 5; t++) tl.add(o("nr", t, "name", tage[t - 1]));
        List<Object> zeilen = new ArrayList<>();
        List<Object> sz = stundenZeiten(zeiten);
        List<Object> pausen = list(zeiten.get("pausen"));
        for (int s = 1; s <= i(zeiten.get("anzahl")); s++) {
            Map<?, ?> t = (Map<?, ?>) sz.get(s - 1);
            List<Object> zellen = new ArrayList<>();
            for (int tag = 1; tag <= 5; tag++) {
                Object z = stunden.get(tag + "/" + s);
                // A free period is listed too (empty fach), so each row has one cell per day in day order.
                if (z == null) { zellen.add(o("tag", tag, "fach", "")); continue; }
                Map<?, ?> m = (Map<?, ?>) z;
                zellen.add(o("tag", tag, "fach", m.get("fach"), "farbe", farbe((String) m.get("fach")), "kuerzel", m.get("kuerzel"), "raum", m.get("raum"), "doppel", m.get("doppel"),
                        "weiter", stunden.get(tag + "/" + (s - 1)) != null && Boolean.TRUE.equals(((Map<?, ?>) stunden.get(tag + "/" + (s - 1))).get("doppel"))));
            }
            zeilen.add(o("pause", false, "nr", s, "von", t.get("von"), "bis", t.get("bis"), "zellen", zellen));
            if (pausen.contains(s) || pausen.contains((long) s))
                zeilen.add(o("pause", true, "von", t.get("bis"), "bis", LocalTime.parse((String) t.get("bis")).plusMinutes(20).toString(), "text", "Pause", "minuten", 20));
        }
        List<Object> sf = new ArrayList<>();
        for (Object f : faecher) sf.add(o("name", ((Map<?, ?>) f).get("name"), "farbe", ((Map<?, ?>) f).get("farbe")));
        int tagHeute = heute().getDayOfWeek().getValue();
        return o("anzahl", zeiten.get("anzahl"), "belegt", stunden.size(), "heute_tag", tagHeute <= 5 ? tagHeute : null, "tage", tl, "zeilen", zeilen,
                "schulfaecher", sf, "eigene_zeiten", zeiten.get("eigene"));
    }

    /** The lesson times: beginn, laenge minutes each, wechsel minutes between, 20 minutes after each lesson listed in pausen. */
    private static List<Object> stundenZeiten(Map<String, Object> z) {
        List<Object> l = new ArrayList<>();
        LocalTime t = LocalTime.parse((String) z.get("beginn"));
        List<Object> pausen = list(z.get("pausen"));
        for (int s = 1; s <= i(z.get("anzahl")); s++) {
            LocalTime bis = t.plusMinutes(i(z.get("laenge")));
            l.add(o("nr", s, "von", t.toString(), "bis", bis.toString()));
            boolean pause = false;
            for (Object p : pausen) if (i(p) == s) pause = true;
            t = bis.plusMinutes(pause ? 20 : i(z.get("wechsel")));
        }
        return l;
    }

    private static List<Object> pausenJson(Map<String, Object> z) {
        List<Object> l = new ArrayList<>();
        List<Object> sz = stundenZeiten(z);
        for (Object p : list(z.get("pausen"))) {
            int n = i(p);
            if (n < 1 || n >= sz.size()) continue;
            l.add(o("nach_stunde", n, "minuten", 20, "name", "Pause", "von", ((Map<?, ?>) sz.get(n - 1)).get("bis"), "bis", ((Map<?, ?>) sz.get(n)).get("von")));
        }
        return l;
    }

    // A homework's card stands on the day it was given for (tag), else on its due day; a sheet's on its deadline.
    private List<Object> karten(Map<String, Object> k, LocalDate tag) {
        List<Object> karten = new ArrayList<>();
        for (var h : hausaufgabenVon(k)) if (tag.equals(planTag(h)))
            karten.add(o("art", "hausaufgabe", "hausaufgabe_id", h.get("id"), "titel", h.get("inhalt") != null ? h.get("inhalt") : fachName((String) h.get("fach")),
                    "zusatz", h.get("thema"), "fuer", fuerText(k, h), "lk", lehrkraft.get("name"), "fach", h.get("fach"), "farbe", farbe((String) h.get("fach"))));
        for (var b : lernblaetter.values()) for (Object f : list(b.get("freischaltungen"))) {
            @SuppressWarnings("unchecked") Map<String, Object> fm = (Map<String, Object>) f;
            if (fm.get("klasse").equals(k.get("id")) && tag.toString().equals(fm.get("bis")))
                karten.add(o("art", "lernblatt", "lernblatt_id", b.get("id"), "titel", b.get("titel"), "fuer", fuerText(k, fm), "lk", lehrkraft.get("name")));
        }
        return karten;
    }

    private LocalDate planTag(Map<String, Object> h) { return datum(h.get("tag") != null ? h.get("tag") : h.get("bis")); }

    // A card names its audience: the group or the children; none for the whole class.
    private String fuerText(Map<String, Object> k, Map<String, Object> x) {
        if ("gruppe".equals(x.get("fuer"))) return "Gruppe " + gruppeName(x.get("gruppe"));
        if (!"kinder".equals(x.get("fuer"))) return null;
        List<String> namen = new ArrayList<>();
        for (var ki : zielKinder(k, x)) namen.add((String) ki.get("name"));
        return String.join(", ", namen);
    }

    private Map<String, Object> wochenplan(Map<String, Object> k, LocalDate mo) {
        String[] namen = {"Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag"};
        List<Object> tage = new ArrayList<>();
        int anzahl = 0;
        for (int d = 0; d < 5; d++) {
            LocalDate tag = mo.plusDays(d);
            List<Object> karten = karten(k, tag);
            anzahl += karten.size();
            // Each weekday has its colour trio (strong, light, dark) as the app's sample week has them.
            String[][] farben = {{"#EF5B52", "#FFE7E4", "#9E2A22"}, {"#F5892E", "#FFEBD8", "#9A4A0A"}, {"#F6C23A", "#FFF5CF", "#6B4E00"}, {"#4CAF5A", "#E3F4E4", "#2B6D35"}, {"#3F86E0", "#E2EDFC", "#1F4E94"}};
            tage.add(o("name", namen[d], "datum", tag.toString(), "farbe", farben[d][0], "hell", farben[d][1], "dunkel", farben[d][2], "heute", tag.equals(heute()), "karten", karten));
        }
        return o("woche", woche(mo), "nummer", mo.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), "mo", mo.toString(), "fr", mo.plusDays(4).toString(), "tage", tage, "anzahl", anzahl,
                "vor", woche(mo.plusWeeks(1)), "zurueck", woche(mo.minusWeeks(1)), "vorwoche", woche(mo.minusWeeks(1)));
    }

    private Map<String, Object> kgKind(Map<String, Object> ki) {
        return o("id", ki.get("id"), "name", ki.get("name"), "bild", ki.get("kg_bild"), "kuerzel", ki.get("kuerzel"), "pin", ki.get("pin") != null,
                "gesperrt", Boolean.TRUE.equals(ki.get("gesperrt")), "zuletzt", ki.get("zuletzt"));
    }

    private Map<String, Object> materialJson(Map<String, Object> m) {
        return o("id", m.get("id"), "titel", m.get("titel"), "dateiname", m.get("dateiname"), "art", m.get("art"), "groesse", m.get("groesse"), "erstellt", m.get("erstellt"),
                "fuer", m.get("fuer"), "von", m.get("von"), "kinder_namen", m.get("kinder_namen"), "mime", m.get("mime"));
    }

    private Map<String, Object> lernblattKurz(Map<String, Object> b) {
        int kinderAnzahl = 0;
        for (Object f : list(b.get("freischaltungen"))) kinderAnzahl += zielKinderFreischaltung((Map<?, ?>) f).size();
        List<Object> arten = new ArrayList<>();
        for (Object x : list(b.get("bausteine"))) arten.add(String.valueOf(((Map<?, ?>) x).get("art")));
        return o("id", b.get("id"), "titel", b.get("titel"), "klasse_stufe", b.get("klasse_stufe"), "beschreibung", b.get("beschreibung"), "von", person(i(b.get("von"))),
                "eigenes", eigenes(b), "geteilt", b.get("geteilt"), "bausteine", arten, "kinder", kinderAnzahl, "geaendert", b.get("geaendert"));
    }

    private Map<String, Object> lernblattJson(Map<String, Object> b) {
        List<Object> fs = new ArrayList<>();
        List<Object> ks = new ArrayList<>();
        int kinderAnzahl = 0;
        for (Object f : list(b.get("freischaltungen"))) {
            Map<?, ?> fm = (Map<?, ?>) f;
            var k = klassen.get(i(fm.get("klasse")));
            Object g = fm.get("gruppe") == null ? null : gruppen.get(i(fm.get("gruppe")));
            fs.add(o("klasse", o("id", k.get("id"), "name", k.get("name")), "bis", fm.get("bis"), "fuer", fm.get("fuer"),
                    "gruppe", g == null ? null : o("id", ((Map<?, ?>) g).get("id"), "name", ((Map<?, ?>) g).get("name")), "kinder", ids(zielKinderFreischaltung(fm))));
            ks.add(o("id", k.get("id"), "name", k.get("name")));
            kinderAnzahl += zielKinderFreischaltung(fm).size();
        }
        List<Object> has = new ArrayList<>();
        for (var h : hausaufgaben.values()) if (b.get("id").equals(h.get("lernblatt")) || (h.get("lernblatt") != null && i(h.get("lernblatt")) == i(b.get("id")))) {
            var k = klassen.get(i(h.get("klasse")));
            has.add(o("id", h.get("id"), "klasse", o("id", k.get("id"), "name", k.get("name")), "bis", h.get("bis")));
        }
        return o("id", b.get("id"), "titel", b.get("titel"), "klasse_stufe", b.get("klasse_stufe"), "beschreibung", b.get("beschreibung"), "bausteine", bausteineJson(b),
                "geteilt", b.get("geteilt"), "von", person(i(b.get("von"))), "eigenes", eigenes(b), "kann_bearbeiten", eigenes(b), "erstellt", b.get("erstellt"),
                "geaendert", b.get("geaendert"), "kinder", kinderAnzahl, "freischaltungen", fs, "hausaufgaben", has, "klassen", ks);
    }

    /** A sheet's blocks as the app reads them: a question, sent as text, optionen and richtige, comes back as frage, richtig and falsch. */
    private List<Object> bausteineJson(Map<String, Object> b) {
        List<Object> l = new ArrayList<>();
        for (Object x : list(b.get("bausteine"))) {
            @SuppressWarnings("unchecked") Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) x);
            List<Object> fragen = new ArrayList<>();
            for (Object f : list(m.get("fragen"))) {
                Map<?, ?> fm = (Map<?, ?>) f;
                List<Object> falsch = new ArrayList<>(list(fm.get("optionen")));
                Object richtig = falsch.remove(i(fm.get("richtige")));
                fragen.add(o("frage", fm.get("text"), "richtig", richtig, "falsch", falsch));
            }
            if (m.containsKey("fragen")) m.put("fragen", fragen);
            l.add(m);
        }
        return l;
    }

    // One slide per question, gap sentence, sum and pair, as the app reads them (Folie); reading text, hint and words one each.
    private List<Object> folien(Map<String, Object> b) {
        List<Object> l = new ArrayList<>();
        for (Object x : list(b.get("bausteine"))) {
            Map<?, ?> m = (Map<?, ?>) x;
            String art = String.valueOf(m.get("art"));
            switch (art) {
                case "lesetext" -> folie(l, b, art, "titel", m.get("titel"), "saetze", m.get("saetze"));
                case "lernwoerter" -> folie(l, b, art, "woerter", m.get("woerter"), "ton", String.join(" ", strings(m.get("woerter"))));
                case "hinweis" -> folie(l, b, art, "text", m.get("text"), "ton", m.get("text"));
                case "fragen" -> { for (Object f : list(m.get("fragen"))) {
                    Map<?, ?> fm = (Map<?, ?>) f;
                    List<Object> antworten = new ArrayList<>(list(fm.get("optionen")));
                    Object loesung = antworten.get(i(fm.get("richtige")));
                    Collections.shuffle(antworten);
                    folie(l, b, art, "frage", fm.get("text"), "antworten", antworten, "loesung", loesung, "ton", fm.get("text"));
                } }
                case "lueckentext" -> { for (String satz : strings(m.get("saetze"))) {
                    // the gap stands in brackets: vor[loesung]nach
                    String[] teile = satz.split("[\\[\\]]", -1);
                    String loesung = teile.length > 1 ? teile[1] : "";
                    List<Object> antworten = new ArrayList<>(List.of(loesung));
                    antworten.addAll(strings(m.get("ablenker")).stream().limit(2).toList());
                    Collections.shuffle(antworten);
                    folie(l, b, art, "vor", teile[0], "nach", teile.length > 2 ? teile[2] : "", "antworten", antworten, "loesung", loesung);
                } }
                case "rechnen" -> { for (String a : strings(m.get("aufgaben"))) folie(l, b, art, "aufgabe", a, "loesung", ergebnis(a)); }
                case "zuordnen" -> {
                    List<Object> rechts = new ArrayList<>();
                    for (Object p : list(m.get("paare"))) rechts.add(((Map<?, ?>) p).get("rechts"));
                    for (Object p : list(m.get("paare"))) {
                        List<Object> antworten = new ArrayList<>(rechts);
                        Collections.shuffle(antworten);
                        folie(l, b, art, "frage", String.valueOf(m.get("frage")).replace("\u2026", String.valueOf(((Map<?, ?>) p).get("links"))), "antworten", antworten, "loesung", ((Map<?, ?>) p).get("rechts"));
                    }
                }
                default -> folie(l, b, art);
            }
        }
        return l;
    }

    // the server records hints, questions and learning words once a sheet is saved (GET toene/{clip}): "ton" is the recorded text
    private void folie(List<Object> l, Map<String, Object> b, String art, Object... felder) {
        int nr = l.size() + 1;
        Map<String, Object> f = o("nr", nr, "art", art, "stufe", b.get("klasse_stufe"));
        for (int n = 0; n < felder.length; n += 2) {
            if (!felder[n].equals("ton")) f.put((String) felder[n], felder[n + 1]);
            else f.put("toene", List.of(o("text", String.valueOf(felder[n + 1]), "kennung", "lb" + b.get("id") + "-" + nr, "url", "toene/lb" + b.get("id") + "-" + nr)));
        }
        l.add(f);
    }

    private static List<String> strings(Object o) { List<String> l = new ArrayList<>(); for (Object x : list(o)) l.add(String.valueOf(x)); return l; }

    // a sum "a op b" with + − - · * × :, whole numbers; "?" when it can't be read
    private static String ergebnis(String aufgabe) {
        var m = java.util.regex.Pattern.compile("\\s*(\\d+)\\s*([+\u2212\\-\u00b7*\u00d7:])\\s*(\\d+)\\s*").matcher(aufgabe);
        if (!m.matches()) return "?";
        long a = Long.parseLong(m.group(1)), c = Long.parseLong(m.group(3));
        return switch (m.group(2)) {
            case "+" -> String.valueOf(a + c);
            case "\u2212", "-" -> String.valueOf(a - c);
            case ":" -> c == 0 ? "?" : String.valueOf(a / c);
            default -> String.valueOf(a * c);
        };
    }

    private Map<String, Object> ticketJson(Map<String, Object> t) {
        List<Object> n = list(t.get("liste"));
        Map<String, Object> m = new LinkedHashMap<>(t);
        m.remove("liste");
        m.put("nachrichten", n.size());
        m.put("letzte", n.isEmpty() ? null : ((Map<?, ?>) n.get(n.size() - 1)).get("text"));
        return m;
    }

    private Map<String, Object> ticketVoll(Map<String, Object> t) { return o("ticket", ticketJson(t), "nachrichten", t.get("liste")); }

    private void nachricht(Map<String, Object> t, String text) {
        list(t.get("liste")).add(o("id", ++nextId, "von", lehrkraft.get("name"), "seite", "lehrkraft", "text", text, "erstellt", jetzt(), "eigene", true));
    }

    private Map<String, Object> freigaben() {
        List<Object> ks = new ArrayList<>();
        for (var k : klassen.values()) if (!Boolean.TRUE.equals(k.get("freigegeben")))
            ks.add(o("id", k.get("id"), "name", k.get("name"), "schule_name", schule.get("name"), "schule_ort", schule.get("ort"), "kinder", kinderVon(k).size()));
        List<Object> bs = new ArrayList<>();
        for (var a : anfragen.values()) {
            var k = klassen.get(i(a.get("klasse")));
            List<Object> ohne = new ArrayList<>();
            for (var ki : kinderVon(k)) if (!Boolean.TRUE.equals(ki.get("verbunden"))) ohne.add(o("id", ki.get("id"), "name", ki.get("name")));
            bs.add(o("id", a.get("id"), "nachricht", a.get("nachricht"), "erstellt", a.get("erstellt"), "klasse", o("id", k.get("id"), "name", k.get("name")), "kinder_ohne_geraet", ohne));
        }
        return o("klassen", ks, "beitritte", bs, "urteile", new ArrayList<>());
    }

    // ── print pages (HTML from the state) ────────────────────────────────────

    private static String seite(String titel, String inhalt) {
        return "<!doctype html><html lang=\"de\"><head><meta charset=\"utf-8\"><title>" + esc(titel) + "</title>"
                + "<style>body{font-family:sans-serif;color:#231812;padding:24px}.blatt{page-break-after:always;margin-bottom:32px}"
                + "table{border-collapse:collapse}td,th{border:1px solid #999;padding:4px 8px}.code{font-size:28px;font-family:monospace}</style></head><body>"
                + inhalt + "</body></html>";
    }

    private String elternbriefeDruck(Map<String, Object> k, Anfrage r) {
        String kind = r.opt("kind"); boolean offen = "1".equals(r.opt("offen"));
        // The chosen language is only named on each letter (Deutsch und …); nothing is translated.
        Object sprache = sprachen.get(r.opt("sprache"));
        StringBuilder sb = new StringBuilder();
        for (var ki : kinderVon(k)) {
            if (kind != null && !kind.equals(String.valueOf(ki.get("id")))) continue;
            if (offen && Boolean.TRUE.equals(ki.get("verbunden"))) continue;
            sb.append("<div class=\"blatt\"><h1>Elternbrief für ").append(esc(ki.get("name"))).append("</h1>")
              .append("<p>").append(sprache == null ? "Deutsch" : "Deutsch und " + esc(sprache)).append("</p>")
              .append("<p>Liebe Eltern, Ihr Kind übt in der Klasse ").append(esc(k.get("name"))).append(" der ").append(esc(schule.get("name"))).append(" mit der Lese-App.</p>")
              .append("<p>Code für das Tablet Ihres Kindes:</p><p class=\"code\">").append(esc(codeAnzeige((String) ki.get("code")))).append("</p>")
              .append("<p>Viele Grüße<br>").append(esc(lehrkraft.get("name"))).append("</p></div>");
        }
        return seite("Elternbriefe " + k.get("name"), sb.toString());
    }

    private String urkundenDruck(Map<String, Object> k, Anfrage r) {
        String kind = r.opt("kind"), anlass = r.opt("anlass"), datum = r.opt("datum"), unterschrift = r.opt("unterschrift");
        StringBuilder sb = new StringBuilder();
        for (var ki : kinderVon(k)) {
            if (kind != null && !kind.equals("alle") && !kind.equals(String.valueOf(ki.get("id")))) continue;
            sb.append("<div class=\"blatt\"><h1>Urkunde</h1><h2>").append(esc(ki.get("name"))).append("</h2><p>").append(esc(anlass == null ? "" : anlass))
              .append("</p><p>Klasse ").append(esc(k.get("name"))).append(" · ").append(esc(schule.get("name"))).append(" · ").append(esc(datum == null ? heute().toString() : datum))
              .append("</p><p>").append(esc(unterschrift == null || unterschrift.isEmpty() ? lehrkraft.get("name") : unterschrift)).append("</p></div>");
        }
        return seite("Urkunden " + k.get("name"), sb.toString());
    }

    private String stundenplanDruck(Map<String, Object> k, String fuer) {
        Map<String, Object> sp = stundenplan(k);
        StringBuilder sb = new StringBuilder("<h1>Stundenplan " + esc(k.get("name")) + (fuer == null ? "" : " · für " + esc(fuer)) + "</h1><table><tr><th></th>");
        for (Object t : list(sp.get("tage"))) sb.append("<th>").append(esc(((Map<?, ?>) t).get("name"))).append("</th>");
        sb.append("</tr>");
        for (Object z : list(sp.get("zeilen"))) {
            Map<?, ?> zm = (Map<?, ?>) z;
            if (Boolean.TRUE.equals(zm.get("pause"))) { sb.append("<tr><td colspan=\"6\">Pause</td></tr>"); continue; }
            sb.append("<tr><td>").append(zm.get("nr")).append(". ").append(zm.get("von")).append("–").append(zm.get("bis")).append("</td>");
            for (int tag = 1; tag <= 5; tag++) {
                String fach = "";
                for (Object c : list(zm.get("zellen"))) if (i(((Map<?, ?>) c).get("tag")) == tag) fach = fachName((String) ((Map<?, ?>) c).get("fach"));
                sb.append("<td>").append(esc(fach)).append("</td>");
            }
            sb.append("</tr>");
        }
        return seite("Stundenplan " + k.get("name"), sb.append("</table>").toString());
    }

    private String wochenplanDruck(Map<String, Object> k, LocalDate mo) {
        Map<String, Object> wp = wochenplan(k, mo);
        StringBuilder sb = new StringBuilder("<h1>Wochenplan " + esc(k.get("name")) + " · KW " + wp.get("nummer") + "</h1>");
        for (Object t : list(wp.get("tage"))) {
            Map<?, ?> tm = (Map<?, ?>) t;
            sb.append("<h2>").append(esc(tm.get("name"))).append(" ").append(tm.get("datum")).append("</h2><ul>");
            for (Object c : list(tm.get("karten"))) sb.append("<li>").append(esc(((Map<?, ?>) c).get("titel"))).append("</li>");
            sb.append("</ul>");
        }
        return seite("Wochenplan " + k.get("name"), sb.toString());
    }

    private String lautleseDruck(Map<String, Object> k, String check) {
        Map<String, Object> ll = lautleseJson(k, check);
        StringBuilder sb = new StringBuilder("<h1>Lautlese-Übersicht " + esc(k.get("name")) + "</h1><table><tr><th>Kind</th><th>Stand</th><th>Ergebnis</th></tr>");
        for (Object x : list(ll.get("kinder"))) {
            Map<?, ?> erg = (Map<?, ?>) ((Map<?, ?>) x).get("ergebnis");
            sb.append("<tr><td>").append(esc(((Map<?, ?>) x).get("name"))).append("</td><td>").append(esc(((Map<?, ?>) x).get("hinweis")))
              .append("</td><td>").append(erg == null ? "" : erg.get("wpm") + " W/min \u00b7 " + esc(erg.get("genauigkeit_text"))).append("</td></tr>");
        }
        return seite("Lautlese " + k.get("name"), sb.append("</table>").toString());
    }

    private String bildbogenDruck(Map<String, Object> k, String kind) {
        StringBuilder sb = new StringBuilder("<h1>Bildbogen · Klasse " + esc(k.get("name")) + "</h1><table><tr><th>Kind</th><th>Tierbild</th><th>Kürzel</th><th>PIN</th></tr>");
        for (var ki : kinderVon(k)) {
            if (kind != null && !kind.isEmpty() && !kind.equals(String.valueOf(ki.get("id")))) continue;
            Object bild = ki.get("kg_bild") != null && !tiere.isEmpty() ? tiere.get(i(ki.get("kg_bild")) % tiere.size()) : "";
            sb.append("<tr><td>").append(esc(ki.get("name"))).append("</td><td>").append(esc(bild)).append("</td><td>").append(esc(ki.get("kuerzel") == null ? "" : ki.get("kuerzel")))
              .append("</td><td>").append(esc(ki.get("pin") == null ? "" : ki.get("pin"))).append("</td></tr>");
        }
        return seite("Bildbogen " + k.get("name"), sb.append("</table>").toString());
    }

    private String uebergabeDruck(Map<String, Object> k) {
        StringBuilder sb = new StringBuilder("<h1>Übergabeblatt · Klasse " + esc(k.get("name")) + "</h1><p>" + esc(schule.get("name")) + " · " + heute() + " · " + esc(lehrkraft.get("name")) + "</p>");
        sb.append("<h2>Kinder</h2><table><tr><th>Name</th><th>Gerät</th><th>Gruppen</th></tr>");
        for (var ki : kinderVon(k)) {
            List<String> gs = new ArrayList<>();
            for (var g : gruppen.values()) if (list(g.get("kinder")).contains(ki.get("id"))) gs.add((String) g.get("name"));
            sb.append("<tr><td>").append(esc(ki.get("name"))).append("</td><td>").append(Boolean.TRUE.equals(ki.get("verbunden")) ? "verbunden" : "ohne").append("</td><td>")
              .append(esc(String.join(", ", gs))).append("</td></tr>");
        }
        sb.append("</table><h2>Hausaufgaben</h2><ul>");
        for (var h : hausaufgabenVon(k)) if (!datum(h.get("bis")).isBefore(heute()))
            sb.append("<li>").append(esc(fachName((String) h.get("fach")))).append(": ").append(esc(h.get("inhalt") == null ? "" : h.get("inhalt"))).append(" (bis ").append(h.get("bis")).append(")</li>");
        return seite("Übergabeblatt " + k.get("name"), sb.append("</ul>").toString());
    }

    private String blattDruck(Map<String, Object> b, boolean loesung) {
        StringBuilder sb = new StringBuilder("<h1>" + esc(b.get("titel")) + "</h1>");
        if (b.get("beschreibung") != null) sb.append("<p>").append(esc(b.get("beschreibung"))).append("</p>");
        int nr = 0;
        for (Object x : list(b.get("bausteine"))) {
            Map<?, ?> m = (Map<?, ?>) x;
            sb.append("<h2>").append(++nr).append(". ").append(esc(m.get("titel") != null ? m.get("titel") : m.get("art"))).append("</h2>");
            for (String feld : List.of("saetze", "woerter", "aufgaben")) for (Object s : list(m.get(feld))) sb.append("<p>").append(esc(s)).append("</p>");
            if (m.get("text") != null) sb.append("<p>").append(esc(m.get("text"))).append("</p>");
            for (Object f : list(m.get("fragen"))) {
                Map<?, ?> fm = (Map<?, ?>) f;
                sb.append("<p>").append(esc(fm.get("text"))).append("</p><ul>");
                List<Object> opt = list(fm.get("optionen"));
                for (int n = 0; n < opt.size(); n++)
                    sb.append("<li>").append(esc(opt.get(n))).append(loesung && fm.get("richtige") != null && i(fm.get("richtige")) == n ? " ✓" : "").append("</li>");
                sb.append("</ul>");
            }
            for (Object p : list(m.get("paare"))) sb.append("<p>").append(esc(((Map<?, ?>) p).get("links"))).append(loesung ? " – " + esc(((Map<?, ?>) p).get("rechts")) : " – ____").append("</p>");
        }
        return seite(String.valueOf(b.get("titel")), sb.toString());
    }

    // ── files computed from the state ────────────────────────────────────────

    private String lautleseCsv(Map<String, Object> k, Anfrage r) {
        Map<String, Object> ll = lautleseJson(k, r.q("check"));
        StringBuilder sb = new StringBuilder("Name;Verbunden;Stand\r\n");
        for (Object x : list(ll.get("kinder"))) {
            Map<?, ?> m = (Map<?, ?>) x;
            sb.append(csv(m.get("name"))).append(';').append(Boolean.TRUE.equals(m.get("verbunden")) ? "ja" : "nein").append(';').append(csv(m.get("hinweis"))).append("\r\n");
        }
        return sb.toString();
    }

    private static String csv(Object o) {
        String s = String.valueOf(o);
        return s.contains(";") || s.contains("\"") || s.contains("\n") || s.contains("\r") ? "\"" + s.replace("\"", "\"\"") + "\"" : s;
    }

    /** A minimal xlsx (one sheet, inline strings) with a row per child. */
    private byte[] lernstandXlsx(Map<String, Object> k, Anfrage r) {
        List<List<Object>> rows = new ArrayList<>();
        rows.add(List.of("Name", "Verbunden", "Punkte diese Woche", "Hausaufgaben beurteilt"));
        for (var ki : kinderVon(k)) {
            int beurteilt = 0;
            for (var h : hausaufgabenVon(k)) { Object b = ((Map<?, ?>) h.get("bewertungen")).get(String.valueOf(ki.get("id"))); if (b != null && ((Map<?, ?>) b).get("urteil") != null) beurteilt++; }
            rows.add(List.of(ki.get("name"), Boolean.TRUE.equals(ki.get("verbunden")) ? "ja" : "nein", i(ki.get("punkte_woche")), beurteilt));
        }
        StringBuilder sheet = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>");
        for (int n = 0; n < rows.size(); n++) {
            sheet.append("<row r=\"").append(n + 1).append("\">");
            for (int c = 0; c < rows.get(n).size(); c++) {
                Object v = rows.get(n).get(c);
                String ref = (char) ('A' + c) + String.valueOf(n + 1);
                if (v instanceof Number) sheet.append("<c r=\"").append(ref).append("\"><v>").append(v).append("</v></c>");
                else sheet.append("<c r=\"").append(ref).append("\" t=\"inlineStr\"><is><t>").append(esc(v)).append("</t></is></c>");
            }
            sheet.append("</row>");
        }
        sheet.append("</sheetData></worksheet>");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bos)) {
            zip(z, "[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                    + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                    + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                    + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>");
            zip(z, "_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>");
            zip(z, "xl/workbook.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" "
                    + "xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"><sheets><sheet name=\"Lernstand\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
            zip(z, "xl/_rels/workbook.xml.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
            zip(z, "xl/worksheets/sheet1.xml", sheet.toString());
        } catch (IOException e) { throw new RuntimeException(e); }
        return bos.toByteArray();
    }

    private static void zip(ZipOutputStream z, String name, String text) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        // dated today, not this second: the same state gives the same bytes
        entry.setTimeLocal(heute().atStartOfDay());
        z.putNextEntry(entry);
        z.write(text.getBytes(StandardCharsets.UTF_8));
        z.closeEntry();
    }

    /** A short WAV tone whose pitch follows the clip name (the stand-in has no recorded sounds). */
    private static byte[] ton(String clip) {
        int rate = 8000, n = rate * 3 / 10;
        double freq = 300 + Math.abs(clip.hashCode() % 600);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII)); le(b, 36 + n * 2, 4);
        b.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)); le(b, 16, 4); le(b, 1, 2); le(b, 1, 2); le(b, rate, 4); le(b, rate * 2, 4); le(b, 2, 2); le(b, 16, 2);
        b.writeBytes("data".getBytes(StandardCharsets.US_ASCII)); le(b, n * 2, 4);
        for (int s = 0; s < n; s++) le(b, (int) (Math.sin(2 * Math.PI * freq * s / rate) * 8000), 2);
        return b.toByteArray();
    }

    private static void le(ByteArrayOutputStream b, int v, int bytes) { for (int n = 0; n < bytes; n++) b.write((v >> (8 * n)) & 0xFF); }

    // ── helpers ──────────────────────────────────────────────────────────────

    private static Antwort ok() { return Antwort.json(o("ok", true)); }

    /** Reads required body fields; a missing one is a 422 listing the missing names. Returns the first as text. */
    private static String pflicht(Anfrage r, String... namen) {
        List<Object> fehlt = new ArrayList<>();
        for (String n : namen) if (r.b(n) == null) fehlt.add(n);
        if (!fehlt.isEmpty()) throw new Fehler(422, "Die Eingabe passt nicht.", fehlt, null);
        return String.valueOf(r.b(namen[0]));
    }

    private boolean meine(Map<String, Object> k) {
        int ich = i(lehrkraft.get("id"));
        return list(k.get("lehrkraefte")).stream().anyMatch(x -> i(((Map<?, ?>) x).get("id")) == ich);
    }

    private Map<String, Object> klasseOder404(int id) {
        var k = klassen.get(id);
        if (k == null) throw new Fehler(404, "Klasse unbekannt");
        return k;
    }

    private Map<String, Object> kindOder404(int id) {
        var k = kinder.get(id);
        if (k == null) throw new Fehler(404, "Kind unbekannt");
        return k;
    }

    private Map<String, Object> kindIn(Map<String, Object> k, int id) {
        var ki = kinder.get(id);
        if (ki == null || !ki.get("klasse").equals(k.get("id"))) throw new Fehler(404, "Kind nicht in dieser Klasse");
        return ki;
    }

    private Map<String, Object> gruppeIn(Map<String, Object> k, int id) {
        var g = gruppen.get(id);
        if (g == null || !g.get("klasse").equals(k.get("id"))) throw new Fehler(404, "Gruppe unbekannt");
        return g;
    }

    private Map<String, Object> hausaufgabeIn(Map<String, Object> k, int id) {
        var h = hausaufgaben.get(id);
        if (h == null || !h.get("klasse").equals(k.get("id"))) throw new Fehler(404, "Hausaufgabe unbekannt");
        return h;
    }

    private Map<String, Object> blatt(int id) {
        var b = lernblaetter.get(id);
        if (b == null || (!eigenes(b) && !Boolean.TRUE.equals(b.get("geteilt")))) throw new Fehler(404, "Lernblatt unbekannt");
        return b;
    }

    private Map<String, Object> ticket(int id) {
        var t = tickets.get(id);
        if (t == null) throw new Fehler(404, "Anfrage unbekannt");
        return t;
    }

    private boolean eigenes(Map<String, Object> b) { return i(b.get("von")) == i(lehrkraft.get("id")); }

    private List<Map<String, Object>> kinderVon(Map<String, Object> k) { return filter(kinder, x -> x.get("klasse").equals(k.get("id"))); }

    private List<Map<String, Object>> hausaufgabenVon(Map<String, Object> k) { return filter(hausaufgaben, x -> x.get("klasse").equals(k.get("id"))); }

    private List<Map<String, Object>> lautleseVon(Map<String, Object> k) { return filter(lautlese, x -> x.get("klasse").equals(k.get("id"))); }

    private static <K> List<Map<String, Object>> filter(Map<K, Map<String, Object>> m, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (var v : m.values()) if (p.test(v)) l.add(v);
        return l;
    }

    /** The children a homework is for: everyone, one group, or the listed children. */
    private List<Map<String, Object>> zielKinder(Map<String, Object> k, Map<String, Object> h) {
        if ("gruppe".equals(h.get("fuer")) && h.get("gruppe") != null) {
            var g = gruppen.get(i(h.get("gruppe")));
            List<Object> ids = g == null ? List.of() : list(g.get("kinder"));
            return filter(kinder, x -> ids.contains(x.get("id")));
        }
        if ("kinder".equals(h.get("fuer"))) {
            List<Integer> ids = new ArrayList<>();
            for (Object x : list(h.get("kinder"))) ids.add(i(x));
            return filter(kinder, x -> ids.contains(i(x.get("id"))));
        }
        return kinderVon(k);
    }

    private List<Map<String, Object>> zielKinderFreischaltung(Map<?, ?> f) {
        var k = klassen.get(i(f.get("klasse")));
        return zielKinder(k, o("fuer", f.get("fuer"), "gruppe", f.get("gruppe"), "kinder", f.get("kinder")));
    }

    private Map<String, Object> person(int id) {
        if (id == i(lehrkraft.get("id"))) return o("id", id, "name", lehrkraft.get("name"));
        for (Object p : kollegen) if (i(((Map<?, ?>) p).get("id")) == id) return o("id", id, "name", ((Map<?, ?>) p).get("name"));
        return null;
    }

    private static List<Object> personen(List<Map<String, Object>> ks) {
        List<Object> l = new ArrayList<>();
        for (var ki : ks) l.add(o("id", ki.get("id"), "name", ki.get("name")));
        return l;
    }

    private static List<Object> ids(List<Map<String, Object>> ks) {
        List<Object> l = new ArrayList<>();
        for (var ki : ks) l.add(ki.get("id"));
        return l;
    }

    private String gruppeName(Object id) {
        if (id == null) return null;
        var g = gruppen.get(i(id));
        return g == null ? null : (String) g.get("name");
    }

    private List<Object> stufen(Map<String, Object> k) {
        Object s = k.get("stufen");
        return s != null ? list(s) : new ArrayList<>(List.of(i(k.get("stufe"))));
    }

    private int stufeVon(Map<String, Object> ki) {
        if (ki.get("stufe_eigen") != null) return i(ki.get("stufe_eigen"));
        return i(klassen.get(i(ki.get("klasse"))).get("stufe"));
    }

    private List<Object> fachKurz() {
        List<Object> l = new ArrayList<>();
        for (Object f : faecher) l.add(o("kennung", ((Map<?, ?>) f).get("kennung"), "name", ((Map<?, ?>) f).get("name")));
        return l;
    }

    private String fachName(String kennung) {
        for (Object f : faecher) if (((Map<?, ?>) f).get("kennung").equals(kennung) || ((Map<?, ?>) f).get("name").equals(kennung)) return (String) ((Map<?, ?>) f).get("name");
        return kennung;
    }

    private String farbe(String fach) {
        for (Object f : faecher) if (((Map<?, ?>) f).get("kennung").equals(fach) || ((Map<?, ?>) f).get("name").equals(fach)) return (String) ((Map<?, ?>) f).get("farbe");
        return "#888888";
    }

    private int fotosHeute() {
        int n = 0;
        for (var f : fotos.values()) if (heute().toString().equals(f.get("tag"))) n++;
        return n;
    }

    private String neuerCode(String name) {
        String p = name.replaceAll("[^A-Za-zÄÖÜäöü]", "").toUpperCase();
        p = (p + "XXX").substring(0, 3);
        String c;
        do { c = p + "-" + (1000 + Math.floorMod((name + (++nextId)).hashCode() * 31 + nextId, 9000)); } while (codeVergeben(c));
        return c;
    }

    private boolean codeVergeben(String c) {
        for (var ki : kinder.values()) if (c.equals(ki.get("code"))) return true;
        for (var g : kgGeraete.values()) if (c.equals(g.get("code"))) return true;
        return false;
    }

    private static String codeAnzeige(String code) { return code == null ? "" : code.replace("-", " – "); }

    private static String artVon(String mime) {
        if (mime.startsWith("image/")) return "bild";
        if (mime.startsWith("audio/")) return "audio";
        if (mime.startsWith("video/")) return "video";
        if (mime.equals("application/pdf")) return "pdf";
        return "datei";
    }

    private static String zeitraumName(String z) {
        return switch (z) { case "herbst" -> "Herbst"; case "fruehjahr" -> "Frühjahr"; case "sommer" -> "Sommer"; default -> z; };
    }

    private static String schuljahr() {
        LocalDate h = heute();
        int y = h.getMonthValue() >= 8 ? h.getYear() : h.getYear() - 1;
        return y + "/" + String.valueOf(y + 1).substring(2);
    }

    private static int seite(Anfrage r) {
        String s = r.q("seite_nr");
        return s == null || s.isEmpty() ? 1 : Math.max(1, Integer.parseInt(s));
    }

    /** A date sent as 2026-12-14 or as a timestamp starting with it. */
    private static LocalDate datum(Object o) {
        String s = String.valueOf(o);
        return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
    }

    private static LocalDate heute() { return LocalDate.now(); }

    private static String jetzt() { return OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    private static String woche(LocalDate d) { return d.get(IsoFields.WEEK_BASED_YEAR) + "-W" + String.format("%02d", d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)); }

    /** The Monday of a week given as a date (2026-12-14) or as an ISO week (2026-W51); today's week when empty. */
    private static LocalDate montag(String w) {
        LocalDate d;
        if (w == null || w.isEmpty()) d = heute();
        else if (w.matches("\\d{4}-W\\d{1,2}")) d = LocalDate.of(Integer.parseInt(w.substring(0, 4)), 1, 4).with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, Integer.parseInt(w.substring(6)));
        else d = LocalDate.parse(w.length() > 10 ? w.substring(0, 10) : w);
        return d.with(DayOfWeek.MONDAY);
    }

    private static LocalDate naechsterSchultag(LocalDate d) {
        LocalDate n = d.plusDays(1);
        while (n.getDayOfWeek().getValue() > 5) n = n.plusDays(1);
        return n;
    }

    private static String esc(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int n = 0; n < kv.length; n += 2) m.put((String) kv[n], kv[n + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        if (o == null) return new ArrayList<>();
        if (o instanceof List) return (List<Object>) o;
        List<Object> l = new ArrayList<>(); l.add(o); return l;
    }

    static int i(Object o) {
        if (o instanceof Number n) return n.intValue();
        if (o instanceof String s) return Integer.parseInt(s.trim());
        throw new Fehler(422, "Zahl erwartet: " + o);
    }

    // ── a tiny JSON reader/writer (objects → LinkedHashMap, arrays → ArrayList, numbers → Long/Double) ──

    static final class Json {
        private final String s; private int p;
        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json j = new Json(text);
            j.ws();
            Object v = j.value();
            j.ws();
            if (j.p != j.s.length()) throw new Fehler(400, "Kein gültiges JSON");
            return v;
        }

        private void ws() { while (p < s.length() && Character.isWhitespace(s.charAt(p))) p++; }

        private Object value() {
            if (p >= s.length()) throw new Fehler(400, "Kein gültiges JSON");
            char c = s.charAt(p);
            switch (c) {
                case '{': {
                    p++; Map<String, Object> m = new LinkedHashMap<>(); ws();
                    if (s.charAt(p) == '}') { p++; return m; }
                    while (true) {
                        ws(); String k = str(); ws(); expect(':'); ws();
                        m.put(k, value()); ws();
                        if (s.charAt(p) == ',') { p++; continue; }
                        expect('}'); return m;
                    }
                }
                case '[': {
                    p++; List<Object> l = new ArrayList<>(); ws();
                    if (s.charAt(p) == ']') { p++; return l; }
                    while (true) {
                        ws(); l.add(value()); ws();
                        if (s.charAt(p) == ',') { p++; continue; }
                        expect(']'); return l;
                    }
                }
                case '"': return str();
                case 't': p += 4; return Boolean.TRUE;
                case 'f': p += 5; return Boolean.FALSE;
                case 'n': p += 4; return null;
                default: {
                    int st = p;
                    while (p < s.length() && "+-0123456789.eE".indexOf(s.charAt(p)) >= 0) p++;
                    String num = s.substring(st, p);
                    if (num.isEmpty()) throw new Fehler(400, "Kein gültiges JSON");
                    if (num.contains(".") || num.contains("e") || num.contains("E")) return Double.parseDouble(num);
                    return Long.parseLong(num);
                }
            }
        }

        private void expect(char c) { if (p >= s.length() || s.charAt(p) != c) throw new Fehler(400, "Kein gültiges JSON"); p++; }

        private String str() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(p++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(p++);
                switch (e) {
                    case 'n' -> b.append('\n'); case 't' -> b.append('\t'); case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b'); case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(p, p + 4), 16)); p += 4; }
                    default -> b.append(e);
                }
            }
        }

        /** Writes a value; null members of objects are left out (the app reads a missing key as null). */
        static String write(Object v) { StringBuilder b = new StringBuilder(); write(b, v); return b.toString(); }

        private static void write(StringBuilder b, Object v) {
            if (v == null) b.append("null");
            else if (v instanceof String str) quote(b, str);
            else if (v instanceof Boolean || v instanceof Integer || v instanceof Long) b.append(v);
            else if (v instanceof Number n) { double d = n.doubleValue(); if (d == Math.rint(d) && !Double.isInfinite(d)) b.append((long) d); else b.append(d); }
            else if (v instanceof Map<?, ?> m) {
                b.append('{'); boolean first = true;
                for (var e : m.entrySet()) {
                    if (e.getValue() == null) continue;
                    if (!first) b.append(','); first = false;
                    quote(b, String.valueOf(e.getKey())); b.append(':'); write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof Iterable<?> it) {
                b.append('['); Iterator<?> i = it.iterator();
                while (i.hasNext()) { write(b, i.next()); if (i.hasNext()) b.append(','); }
                b.append(']');
            } else if (v instanceof byte[]) b.append("null");
            else quote(b, String.valueOf(v));
        }

        private static void quote(StringBuilder b, String s) {
            b.append('"');
            for (int n = 0; n < s.length(); n++) {
                char c = s.charAt(n);
                switch (c) {
                    case '"' -> b.append("\\\""); case '\\' -> b.append("\\\\");
                    case '\n' -> b.append("\\n"); case '\r' -> b.append("\\r"); case '\t' -> b.append("\\t");
                    default -> { if (c < 0x20) b.append(String.format("\\u%04x", (int) c)); else b.append(c); }
                }
            }
            b.append('"');
        }
    }
}
