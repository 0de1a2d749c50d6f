/*
 * Empty ScopeMarker interface whose only member is an empty companion object.
 */
package unnamed

@ScopeMarker
interface ApiHolder {

    companion object
}
