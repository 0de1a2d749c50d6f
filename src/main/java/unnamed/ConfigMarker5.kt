/*
 * Interface without members, annotated with ComponentMarker and ExposedMarker.
 */
package unnamed

@ComponentMarker
@ExposedMarker
interface ConfigMarker5
