/*
 * Fills a new byte array of the requested length from a SecureRandom taken from a shared pool that
 * was created with the argument 8.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
    public static final SecureRandomPool RANDOM_POOL;

    static {
        RANDOM_POOL = new SecureRandomPool(8);
    }

    public static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        ((SecureRandom)SecureRandomUtil.RANDOM_POOL.get()).nextBytes(bytes);
        return bytes;
    }
}
