/*
 * Encrypts strings with an AES-256 key kept in the Android keystore and decrypts them again,
 * packing everything into one Base64 text. translate encrypts and findEntry decrypts, and both get
 * the key through getOrCreateKey. The first call creates the key under a fixed alias, and later
 * calls reuse it. findEntry splits its input three ways: input without the marker prefix yields
 * NotEncrypted, marked input that cannot be decrypted yields DecryptFailed, and anything else
 * yields Decrypted.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Value format: [4-byte magic 'FCv1'][12-byte IV][ciphertext || GCM tag], Base64 encoded without wrapping.
 * Self-describing via magic prefix → detectable without key access.
 */
public final class CipherHelper implements ResourceResolver {

    private static final String KEY_ALIAS = "solvonix_secure_value_cipher_v1";
    /**
     * Stored values start with these four bytes. findEntry uses them to tell ciphertext from plain
     * stored text before it touches the key.
     */
    public static final byte[] MAGIC_PREFIX = new byte[]{(byte) 'F', (byte) 'C', (byte) 'v', (byte) '1'};
    /**
     * findEntry assumes the IV written after the prefix is exactly this many bytes, so it splits
     * the payload at offset 4 + 12 = 16.
     */
    private static final int IV_LEN = 12;
    /**
     * GCMParameterSpec reads this as the authentication tag length in bits: 128 bits, or 16 bytes
     * at the end of the payload.
     */
    private static final int TAG_RESOLVER = 128;

    public static final CipherHelper INSTANCE = new CipherHelper();

    /**
     * Returns the AES key stored in AndroidKeyStore under {@link #KEY_ALIAS},
     * generating it if it doesn't yet exist.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey existing = null;
        // An AndroidKeyStore KeyStore must be loaded, here with a null parameter, before getKey
        // can be called on it.
        final java.security.KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        final java.security.Key entry = keyStore.getKey(KEY_ALIAS, null /* password */);
        // A missing alias or an entry that is not a SecretKey both count as no key, and a new one
        // is generated.
        if (entry instanceof SecretKey) {
            existing = (SecretKey) entry;
        }
        if (existing != null) {
            return existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        final javax.crypto.KeyGenerator generator1 = generator;
        // The key allows only GCM mode with no padding, matching the "AES/GCM/NoPadding"
        // transformation used by both methods. Randomized encryption forbids a caller-chosen IV on
        // encryption, so translate lets the cipher pick one.
        final KeyGenParameterSpec algorithmParameterSpec = new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build();
        // Generating through the AndroidKeyStore provider stores the key under KEY_ALIAS, so the
        // next lookup finds it.
        generator1.init(algorithmParameterSpec);
        final javax.crypto.SecretKey secretKey = generator1.generateKey();
        return secretKey;
    }

    @Override
    public String translate(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            final javax.crypto.Cipher cipher1 = cipher;
            final javax.crypto.SecretKey secretKey = getOrCreateKey();
            cipher1.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKey);
            // The IV is read back only after init, because init with randomized encryption is what
            // generates it.
            final byte[] iv = cipher1.getIV();
            final java.nio.charset.Charset charset = Charsets.UTF_8;
            final java.lang.String str = value;
            final byte[] stringBytes = str.getBytes(charset);
            final byte[] ciphertextAndTag = cipher1.doFinal(stringBytes);
            // Builds prefix + IV, then appends ciphertext and tag. For example, a 5-byte plaintext
            // with a 12-byte IV gives 4 + 12 + 5 + 16 = 37 bytes before Base64.
            final byte[] prefixAndIv = Arrays.copyOf(MAGIC_PREFIX, MAGIC_PREFIX.length + iv.length);
            System.arraycopy(iv, 0, prefixAndIv, MAGIC_PREFIX.length, iv.length);
            final byte[] payload = Arrays.copyOf(prefixAndIv, prefixAndIv.length + ciphertextAndTag.length);
            System.arraycopy(ciphertextAndTag, 0, payload, prefixAndIv.length, ciphertextAndTag.length);
            final java.lang.String stringValue = android.util.Base64.encodeToString(payload, android.util.Base64.NO_WRAP);
            return stringValue;
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the decrypted plaintext, {@link NotEncrypted} for input without the magic prefix,
     * or {@link DecryptFailed} for marked input that can't be decrypted.
     */
    @Override
    public DecryptResult findEntry(String value) {
        // Base64-decode; non-Base64 input → definitely not a cipher value.
        final byte[] bytes;
        try {
            final java.lang.String str = value;
            // Input that is not valid Base64 makes decode throw IllegalArgumentException. That
            // exception is mapped to NotEncrypted. An empty string decodes to zero bytes and also
            // ends up NotEncrypted through the prefix check.
            byte[] decoded = android.util.Base64.decode(str, android.util.Base64.NO_WRAP);
            bytes = decoded;
        } catch (IllegalArgumentException e) {
            return NotEncrypted.INSTANCE;
        }

        // Verify magic prefix.
        boolean hasMagic = false;
        // The loop compares only the first four bytes. Arrays shorter than the prefix keep
        // hasMagic false.
        if (bytes.length >= MAGIC_PREFIX.length) {
            int i = 0;
            int n = MAGIC_PREFIX.length;
            while (true) {
                if (i >= n) {
                    hasMagic = true;
                    break;
                }
                if (bytes[i] != MAGIC_PREFIX[i]) {
                    break;
                }
                i++;
            }
        }
        if (!hasMagic) {
            return NotEncrypted.INSTANCE;
        }

        // Length sanity: must contain more than the magic prefix and IV.
        final int minLen = MAGIC_PREFIX.length + IV_LEN;
        // A marked payload of 16 bytes or fewer holds no ciphertext or tag. It is reported as a
        // failed decrypt, not as plain text.
        if (bytes.length <= minLen) {
            return DecryptFailed.INSTANCE;
        }

        // Decrypt. Marked ciphertext that fails is logged (possible key loss).
        try {
            // The IV is taken from bytes 4 to 15. Everything from byte 16 on is ciphertext
            // followed by the GCM tag.
            final byte[] iv = java.util.Arrays.copyOfRange(bytes, MAGIC_PREFIX.length, MAGIC_PREFIX.length + IV_LEN);
            final byte[] ciphertextAndTag = java.util.Arrays.copyOfRange(bytes, MAGIC_PREFIX.length + IV_LEN, bytes.length);
            final javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            // Decryption goes through getOrCreateKey too. If the stored key is gone, a new key is
            // created and the tag check then fails, so the value comes back as DecryptFailed.
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(TAG_RESOLVER, iv));
            final byte[] plainBytes = cipher.doFinal(ciphertextAndTag);
            final Decrypted plaintext = new Decrypted(new String(plainBytes, Charsets.UTF_8));
            return plaintext;
        } catch (Throwable e) {
            LogTree root = AppLogger.root;
            // The failure is logged only when at least one logging tree is planted, and
            // DecryptFailed is returned either way.
            if (AppLogger.plantedTrees.length != 0) {
                root.log(e, "AndroidKeystoreValueCipher: marked ciphertext failed to decrypt (key loss?)");
            }
            return DecryptFailed.INSTANCE;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // method never returns normally, and its RuntimeException return type only lets callers
        // write "throw rethrow(...)".
        throw (T) thrown;
    }
}
