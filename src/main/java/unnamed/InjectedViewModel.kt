package unnamed

/** Marks a view model that the component builds (its factory is in the view-model map). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class InjectedViewModel
