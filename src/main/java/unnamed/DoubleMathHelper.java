/*
 * Static helpers that work on the bit layout of doubles. The integer and power-of-two tests read
 * the significand and exponent through DoubleBits. log2Ceiling uses the power-of-two test to round
 * a base-2 logarithm up.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMathHelper {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    public static boolean isMathematicalInteger(double d) {
        // NaN and infinities fail first, and zero passes directly. Otherwise, the number of
        // significand bit positions after the leading bit down to the lowest set bit must not
        // exceed the unbiased exponent. For example, 2.5 is 1.01b times 2^1: it needs two fraction
        // bits but has exponent 1, so it fails.
        return DoubleBits.isFinite(d)
                && (d == 0.0 || 52 - Long.numberOfTrailingZeros(DoubleBits.significand(d)) <= Math.getExponent(d));
    }

    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0 && DoubleBits.isFinite(d)) {
            long significand = DoubleBits.significand(d);
            // x & (x - 1) clears the lowest set bit, so a result of zero means the significand has
            // at most one bit set. Non-positive, infinite and NaN inputs return false.
            if ((significand & significand - 1L) == 0L) {
                return true;
            }
        }
        return false;
    }

    public static int log2Ceiling(double d) {
        // The mode is fixed to CEILING, so the result is the smallest k with 2^k >= d.
        // Non-positive, NaN and infinite inputs are rejected by the check below.
        RoundingMode mode = RoundingMode.CEILING;
        boolean increment = false;
        Checks.checkArgument("x must be positive and finite", d > 0.0 && DoubleBits.isFinite(d));
        int exponent = Math.getExponent(d);
        // Below -1022 the value is subnormal, and getExponent no longer reports its true exponent,
        // so the scaled recursive call handles it.
        if (Math.getExponent(d) >= -1022) {
            boolean powerOfTwo;
            switch (mode) {
                case UNNECESSARY:
                    RoundingChecks.checkExact(isPowerOfTwo(d));
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    // For example, 5.0 has exponent 2 and is not a power of two, giving 3. 8.0
                    // stays at 3. 0.3 has exponent -2 and gives -1.
                    increment = !isPowerOfTwo(d);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(d);
                    increment &= !powerOfTwo;
                    break;
                case UP:
                    if (exponent >= 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(d);
                    increment &= !powerOfTwo;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    {
                        double longBitsToDouble = Double.longBitsToDouble(Double.doubleToRawLongBits(d)
                                & 0xfffffffffffffL | 0x3ff0000000000000L);
                        if (longBitsToDouble * longBitsToDouble > 2.0) {
                            increment = true;
                        }
                        break;
                    }
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        }
        // Subnormal values are scaled by 2^52 first
        return log2Ceiling(d * 4.503599627370496E15) - 52;
    }
}
