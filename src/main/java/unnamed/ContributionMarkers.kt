package unnamed

/**
 * CategoryRepository's second factory annotation (its first, ContributedAnnotation, is in AssistedFactoryMarkers.kt):
 * like the other assisted-injection factory interfaces, Dagger's own AssistedFactory.
 */
typealias ContributionMarker = dagger.assisted.AssistedFactory
