/*
 * Interface annotated with ContextMarker that declares nothing beyond its type.
 */
package unnamed

@ContextMarker
interface FeatureMarker
