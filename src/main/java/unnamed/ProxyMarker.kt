/*
 * Internal ViewConfigSource subtype that adds no members, tagged RuntimeAnnotated and
 * PlainMarker2.
 */
package unnamed

@RuntimeAnnotated
@PlainMarker2
internal interface ProxyMarker : ViewConfigSource
