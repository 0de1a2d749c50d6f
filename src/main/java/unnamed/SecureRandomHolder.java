/*
 * Holds one SecureRandom, created when the class loads, in a static field that every caller reads.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom secureRandom = new SecureRandom();
}
