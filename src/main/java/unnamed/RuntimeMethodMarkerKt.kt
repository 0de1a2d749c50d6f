/*
 * Member-less function annotation, meta-marked by MetaMarker and readable through reflection at
 * runtime.
 */
package unnamed

@MetaMarker
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RuntimeMethodMarkerKt
