/*
 * Extends TimerScheduler with a getName accessor that returns a non-null String.
 */
package unnamed

@ApiMarker
interface NamedItem3 : TimerScheduler {
    fun getName(): String
}
