/*
 * Exposes a single Int size; PlayerControls2 uses this type for its duration.
 */
package unnamed

interface Sizable {
    val size: Int
}
