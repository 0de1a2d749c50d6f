package unnamed

/*
 * The two annotations that the assisted-injection factory interfaces carry, under the names those
 * interfaces use. The first of each pair is Dagger's own AssistedFactory; the second marks the
 * interface as one that the singleton component implements and hands out to the screens.
 */
typealias FactoryMarker = dagger.assisted.AssistedFactory
typealias GeneratedFactory = dagger.assisted.AssistedFactory
typealias FactoryEntry = dagger.assisted.AssistedFactory
typealias ContributedFactory = dagger.assisted.AssistedFactory
typealias FactoryTag = dagger.assisted.AssistedFactory

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ComponentFactoryMarker
