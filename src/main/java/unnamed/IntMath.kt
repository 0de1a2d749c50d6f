/*
 * Declares Int conversions (toPositive, floor, ceil, round) plus an untyped value property.
 */
package unnamed

interface IntMath {
    fun toPositive(input: Int): Int

    fun floor(input: Int): Int

    fun ceil(input: Int): Int

    fun round(input: Int): Int

    val value: Any?
}
