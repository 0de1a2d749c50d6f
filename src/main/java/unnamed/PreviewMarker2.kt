package unnamed

/**
 * Has no members and carries only its two annotations.
 */
@Stable
@TypeOnlyMarker2
interface PreviewMarker2
