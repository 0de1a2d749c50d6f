package unnamed

/**
 * Memberless internal interface that carries only annotations.
 */
@Stable
@TypeOnlyMarker2
internal interface PreviewAnnotation
