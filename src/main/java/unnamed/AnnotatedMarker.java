/*
 * Empty interface that only carries the Stable and Marker annotations.
 */
package unnamed;

@Stable
@Marker
interface AnnotatedMarker {
}
