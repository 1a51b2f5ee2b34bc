package de.bridato.selrifen.lehrer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.rules.ExternalResource;
import portal.PortalStub;

/**
 * Test helper: the portal stand-in (stubs/portal), fresh for each test, with the app's portal address
 * (system property "portal.url") pointed at it, on a new device (an empty key store).
 */
final class Portal extends ExternalResource {

    static final Path SEED = Path.of("stubs/portal/seed.json");

    PortalStub stub;

    @Override
    protected void before() throws IOException {
        // a new device: no stored access in the key store
        TestKeyStore.install();
        stub = PortalStub.start(0, SEED);
        System.setProperty("portal.url", stub.baseUrl());
    }

    /** A fresh stand-in whose account is the school itself (rolle "schule", in the mode "schule"), not its teacher. */
    void seedSchool() throws IOException {
        Path seed = Files.createTempFile("seed", ".json");
        seed.toFile().deleteOnExit();
        Files.writeString(seed, Files.readString(SEED, StandardCharsets.UTF_8)
                .replace("\"rolle\": \"lehrkraft\", \"modus\": \"einfach\"", "\"rolle\": \"schule\", \"modus\": \"schule\""));
        stub.stop();
        stub = PortalStub.start(0, seed);
        System.setProperty("portal.url", stub.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("portal.url");
        stub.stop();
    }

    /** The first one-time connect code the stand-in is seeded with. */
    static String connectCode() throws IOException {
        Matcher codes = Pattern.compile("\"codes\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(Files.readString(SEED, StandardCharsets.UTF_8));
        if (!codes.find()) {
            throw new IllegalStateException("no codes in " + SEED);
        }
        return codes.group(1);
    }

    /**
     * Connects the tablet through the connect form the way a teacher does: types the first seeded code (the
     * form sends a complete code as soon as it is typed); waits for the main frame with the teacher's name.
     */
    static void connect(Screen screen) throws IOException {
        screen.waitForTexts("Tablet verbinden", "Code");
        screen.type("Code", connectCode());
        screen.waitForTexts("Heute", "Frau Berger");
    }

    /** A new start connected with the first seeded code, the tour put off for later: the today page of 2b. */
    static Screen connected() throws IOException {
        Screen screen = Screen.start("");
        connect(screen);
        screen.click("Sp\u00e4ter ansehen");
        return screen;
    }

    /** Signs the device with this token off at the portal (as revoking it there does): its token stops working. */
    void signOff(String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.baseUrl() + "abmelden").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) {
            throw new IOException("abmelden: " + c.getResponseCode());
        }
    }

    /** What the stand-in answers to GET path (below the API prefix) for the device with this token. */
    byte[] get(String path, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
