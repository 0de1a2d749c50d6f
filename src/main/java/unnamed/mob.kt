package unnamed

/**
 * The marker the Compose compiler puts on classes whose stability it inferred (Compose's
 * StabilityInferred, under the name the callers use). It carries no data and has no effect at run time.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class mob
