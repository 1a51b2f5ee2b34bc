package app.screens;

import android.content.Context;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Process-wide values of the teacher screens: the launch extras that MainActivity copies here on
 * every start, the application context, and the lock deadline.
 */
public final class TeacherScreens {
    // Launch extras (MainActivity.onCreate). They are static, so a launch without extras keeps
    // what an earlier launch set.
    /** Extra "demo": the app runs on the offline demo data. */
    public static boolean demoMode;
    /** Extra "bildschirm": the start target (a page name, an editor, or in demo a login state). */
    public static String startKey = "";
    /** Extra "kind": the id the start target opens (child, homework or sheet), 0 for none. */
    public static int childId;
    /** Extra "klasse": the class chosen at the start, 0 for none. */
    public static int classId;
    /** Extra "scrollen". */
    public static String savedPass = "";
    /** Extra "code". */
    public static String view = "";
    /** Extra "vorlesenGoogle": "0" turns reading aloud with Google's voice off. */
    public static boolean googleReadAloudOff;
    /** Extra "rundgang": "1" starts the tour, "neu" shows what is new. */
    public static String pendingTablet = "";
    /** Extra "rundgangSchritt": the tour step to open, counted from 1; 0 for none. */
    public static int tourStep;

    public static Context appContext;
    /** Reset to 0 on every resume of MainActivity. */
    public static long switchNext;
    /**
     * elapsedRealtime until which coming back to the app does not lock a ready session (set before
     * a picker or another app is opened).
     */
    public static long lockDeadline;

    private static final String DEVICE_KEY_ALIAS = "lehrer_zugang";

    private TeacherScreens() {
    }

    /** The extra's value as text; "" when it is missing. */
    public static String extraString(String key, Bundle extras) {
        Object value = extras.get(key);
        return value != null ? value.toString() : "";
    }

    /**
     * The AES key in the Android key store that encrypts the stored access token; created on first
     * use.
     */
    public static SecretKey getDeviceKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(DEVICE_KEY_ALIAS, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(DEVICE_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /** The class name as shown in titles and breadcrumbs: "Klasse 3a"; just "Klasse" without a name. */
    public static String withClassPrefix(String name) {
        return name != null ? "Klasse " + name : "Klasse";
    }

    /**
     * The title of a homework card: the subject's name (fachName, else fach), then the topic, the
     * content or the letter, whichever is given first.
     */
    public static String buildTitle(String fach, String fachName, String zeichen, String thema, String inhalt) {
        String title = fachName != null && !fachName.isEmpty() ? fachName : fach;
        for (String detail : new String[]{thema, inhalt, zeichen}) {
            if (detail != null && !detail.isEmpty()) {
                return title + " \u00b7 " + detail;
            }
        }
        return title;
    }
}
