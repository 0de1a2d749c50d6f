package unnamed

/**
 * A qualifier used to tell apart injected values of one type.
 */
@Injection.Qualifier
annotation class RuntimeAnnotation
