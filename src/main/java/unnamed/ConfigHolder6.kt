/*
 * ApiMarker-tagged interface with no members and only an empty companion object.
 */
package unnamed

@ApiMarker
interface ConfigHolder6 {
    companion object
}
