/*
 * Tests a tag and data pair for a match and receives values.
 */
package unnamed

@ResultMarker
interface ResultHolder<V> {
    fun matches(tag: Any?, data: Any?): Boolean
    fun onValue(value: Any?)
}
