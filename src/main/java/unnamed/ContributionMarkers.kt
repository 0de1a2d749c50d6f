package unnamed

/**
 * CategoryRepository's second factory annotation (its first, ComponentFactoryMarker, is in AssistedFactoryMarkers.kt):
 * like the other assisted-injection factory interfaces, Dagger's own AssistedFactory.
 */
typealias ContributionMarker = dagger.assisted.AssistedFactory
