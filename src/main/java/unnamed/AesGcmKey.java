/*
 * Wraps a raw AES key for GCM use and picks the IV parameter form the running platform accepts.
 * The constructor checks FIPS compatibility first and validates the key length second, so an
 * instance never exists without a SecretKeySpec. createGcmParameterSpec is static and needs no
 * key: on Android at API level 19 or below it returns a plain IvParameterSpec over the whole IV,
 * and otherwise a GCMParameterSpec.
 */
package unnamed;

import android.os.Build;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;

import j$.util.Objects;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKey{

    public static final IndexedFactory DEFAULT_PARAMS = new IndexedFactory(7);
    public final SecretKeySpec keySpec;
    public final boolean initialized;
    /**
     * Creates an AES-GCM key spec from the raw key bytes.
     *
     * <p>Fails when the required crypto module is not available.
     */
    public AesGcmKey(final byte[] key)  {

        if (!TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
            SecurityErrors.fail("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        AesKeyValidator.validateKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.initialized = true;
    }

    public static AlgorithmParameterSpec createGcmParameterSpec(byte[] iv) {
        int tLen = iv.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            int initToken = PlatformInfo.initToken;
            Integer apiLevel;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                apiLevel = null;
            } else {
                apiLevel = Build.VERSION.SDK_INT;
            }
            // Android API 19 and older get the IV as a plain IvParameterSpec
            if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, tLen);
            }
        }
        // 128 is the authentication tag length in bits, and the whole IV array, from offset 0 to
        // its full length, is the nonce.
        return new GCMParameterSpec(128, iv, 0, tLen);
    }
}
