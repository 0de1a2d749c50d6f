package unnamed

/**
 * now() returns the time as a Long in implementation-defined units.
 */
interface TimeSource2 {
    fun now(): Long
}
