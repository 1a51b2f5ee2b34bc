/*
 * Provides an in-memory "AndroidKeyStore" security provider for tests. Its AES key generator and
 * its key store share the static KEYS map. A key generated from a KeyGenParameterSpec is stored
 * under the spec's alias, and any KeyStore instance of this provider reads, lists and deletes
 * entries in that same map. install has to run before the app asks for the provider, and each call
 * starts over with an empty map.
 */
package de.bridato.selrifen.lehrer;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Test helper: Robolectric has no "AndroidKeyStore" provider, which the app's token encryption
 * (TeacherScreens.getDeviceKey) needs. This one keeps its keys in memory; an AES key made with an
 * android.security.keystore.KeyGenParameterSpec is stored under the spec's alias.
 */
public final class TestKeyStore extends Provider {

    /**
     * Static, so every Store instance and every generator see the same keys. Entries stay from one
     * test to the next until install clears them.
     */
    static final Map<String, Key> KEYS = new HashMap<>();

    private TestKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
        // Registered as the KeyStore type "AndroidKeyStore" and as this provider's AES generator,
        // so requests naming "AndroidKeyStore" as a type or as a provider land in these classes.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Installs a fresh, empty key store (a new device). */
    public static void install() {
        // Any provider of that name is removed first, because Security.addProvider does nothing
        // when a provider with the same name is already installed.
        Security.removeProvider("AndroidKeyStore");
        // The map is cleared before the new provider goes in, so the new store starts without
        // keys, like a fresh device.
        KEYS.clear();
        Security.addProvider(new TestKeyStore());
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // Only the spec form of init is accepted; generation later needs the spec's alias and
            // key size.
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("needs a KeyGenParameterSpec");
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                // The key itself comes from the JDK's SunJCE provider. A key size of zero or less
                // falls back to 256 bits; a spec asking for 128 gives a 128-bit key.
                aes.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                SecretKey key = aes.generateKey();
                // Storing under the alias is what lets a later engineGetKey with that alias find
                // the key. A second key for the same alias replaces the first.
                KEYS.put(spec.getKeystoreAlias(), key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Only secret keys are held, so there are no certificate chains, certificates or
            // creation dates.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every alias in the map is a key entry, so this gives the same answer as
            // engineContainsAlias.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Load and store do nothing. Callers still call KeyStore.load before use, but all state
         * lives only in KEYS.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
