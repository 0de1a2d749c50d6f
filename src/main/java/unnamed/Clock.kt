/*
 * Contract with two Long conversions from a start value, toNanos and toMillis.
 */
package unnamed

public interface Clock {
    public open fun toNanos(start: Long): Long
    public open fun toMillis(start: Long): Long
}
