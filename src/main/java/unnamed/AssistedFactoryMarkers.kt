package unnamed

/*
 * The second of the two annotations that the assisted-injection factory interfaces carry (the first is
 * Dagger's own AssistedFactory): it marks the interface as one that the singleton component implements
 * and hands out to the screens.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ComponentFactoryMarker
