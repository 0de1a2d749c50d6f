/*
 * Opt-in requirement annotation kept in class files; every marked use needs an explicit opt-in.
 */
package unnamed

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class InternalMarker9
