/*
 * Documented annotation kept in class files and tagged OptInRequired and ApiStatus.
 */
package unnamed


@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@OptInRequired
@ApiStatus
annotation class ExperimentalMarker16
