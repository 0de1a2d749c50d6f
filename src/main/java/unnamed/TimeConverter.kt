/*
 * Contract for two Long-returning time conversions: fromDeciSeconds takes one Long, and toSeconds
 * takes an Int source and a Long.
 */
package unnamed

interface TimeConverter {
    fun fromDeciSeconds(value: Long): Long
    fun toSeconds(source: Int, seconds: Long): Long
}
