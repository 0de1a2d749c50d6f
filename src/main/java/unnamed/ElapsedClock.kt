/*
 * Declares one method, elapsedNow_UwyO8pc, that returns an elapsed reading as a Long.
 */
package unnamed

@Inlined
@Conserved
interface ElapsedClock {
    fun elapsedNow_UwyO8pc(): Long
}
