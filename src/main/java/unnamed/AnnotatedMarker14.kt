package unnamed

/**
 * Carries only annotations and declares no members.
 */
@StableContract
@TypeOnlyMarker2
interface AnnotatedMarker14
