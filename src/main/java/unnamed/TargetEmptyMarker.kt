/*
 * Documented, binary-retained annotation whose empty target list names no element it may be placed
 * on.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target()
annotation class TargetEmptyMarker
