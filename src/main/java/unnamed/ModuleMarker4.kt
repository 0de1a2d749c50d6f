/*
 * Class-only annotation with binary retention, itself annotated Inlined.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@Inlined
annotation class ModuleMarker4
