/*
 * Declares a listener that receives a DrawScope in onResult, tagged with ListenerMarker.
 */
package unnamed

@ListenerMarker
interface ResultListener2 {
    fun onResult(drawScope: DrawScope)
}
