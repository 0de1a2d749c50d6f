/*
 * Base for random sources: subclasses supply bits, ints and longs, and nextLongInRange turns them
 * into a uniform long in [from, until). Power-of-two sizes draw only the bits they need, other
 * sizes reject biased 63-bit draws, and ranges wider than a long resample whole longs. Class
 * loading picks one shared platform source by API level.
 */
package unnamed;

import kotlin.random.Random$Default;

public abstract class AbstractRandom {
    public static final Random$Default DefaultRandom = new Random$Default();
    public static final PlatformRandom randomSource;

    static {
        Integer apiLevel = PlatformVersion.apiLevel;
        // A null apiLevel selects ThreadLocalRandomSource; only a known level below 34 selects
        // RandomProvider.
        randomSource = apiLevel != null && apiLevel.intValue() < 34 ? new RandomProvider() : new ThreadLocalRandomSource();
    }

    public AbstractRandom() {}

    public long nextLongInRange(long from, long until) {
        if (until > from) {
            long size = until - from;
            if (size > 0L) {
                long offset;
                // -size & size keeps the lowest set bit. For example, size 8 has 28 leading zeros
                // in low, so nextBits(3) gives 0 to 7.
                if ((-size & size) == size) {
                    // size is a power of two: take the needed number of random bits
                    int low = (int) size;
                    int high = (int) (size >>> 32);
                    int bits;
                    if (low != 0) {
                        bits = nextBits(31 - Integer.numberOfLeadingZeros(low));
                        offset = bits & 0xffffffffL;
                    } else if (high != 1) {
                        // A zero low half means size is 2^32 or more: high's bits go on top of 32
                        // bits from nextInt, and high == 1 needs nextInt alone.
                        offset = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (0xffffffffL & nextInt());
                    } else {
                        bits = nextInt();
                        offset = bits & 0xffffffffL;
                    }
                } else {
                    long candidate;
                    do {
                        // Draws from the last, incomplete block of size values make the sum
                        // overflow below zero and are redrawn, so the remainder stays unbiased.
                        candidate = nextLong() >>> 1;
                        offset = candidate % size;
                    } while (size - 1L + (candidate - offset) < 0L);
                }
                return from + offset;
            }
            // the range is wider than a long: sample until the value falls inside it
            long value;
            do {
                value = nextLong();
            } while (from > value || value >= until);
            return value;
        }
        RangeErrors.emptyRange("Random range is empty: [", from, ", ", until, ").");
        return 0L;
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract long nextLong();

    public AbstractRandom(int unused) {}
}
