/*
 * Declares long arithmetic operations, a value getter, an infinity flag and a conversion of a long
 * to DurationValue.
 */
package unnamed;

@StableApi
public interface LongMath {
    long addExact(long a, long b);

    long absolute(long value);

    long divideExact(long a, long b);

    long getValue();

    long multiplyExact(long a, long b);

    boolean isInfinite();

    long negate(long value);

    long remainderExact(long a, long b);

    long subtractExact(long a, long b);

    DurationValue toDurationUnit(long value);
}
