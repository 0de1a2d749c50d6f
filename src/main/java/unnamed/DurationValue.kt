/*
 * Milliseconds-and-scale value supporting addition, an easing-based offset and conversion to
 * UnitValue.
 */
package unnamed

public interface DurationValue {
    public val millis: Long

    public val scale: Float

    public operator fun plus(value: DurationValue): DurationValue

    public fun withOffset(
        easing: EasingProvider,
    ): DurationValue

    public fun toUnit(): UnitValue

    public companion object
}
