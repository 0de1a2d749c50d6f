package unnamed

/**
 * Marker interface with no members, annotated with ExperimentalAnnotation.
 */
@ExperimentalAnnotation
interface Tagged10
