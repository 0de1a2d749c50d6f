/*
 * Class-only annotation stored in compiled output but not visible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.CLASS])
annotation class TypeMarker12
