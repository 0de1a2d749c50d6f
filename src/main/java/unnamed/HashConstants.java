/*
 * Constants: root shift 0 and a mask of the low 50 bits, since Math.min(0, 1023) is 0.
 */
package unnamed;

public abstract class HashConstants {
    public static final int ROOT_SHIFT = 0;
    public static final long HASH_MASK = (long)Math.min(0, 1023) << 50 | 0x3FFFFFFFFFFFFL;
}
