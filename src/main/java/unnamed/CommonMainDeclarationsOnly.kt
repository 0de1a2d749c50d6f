/*
 * Declares a marker annotation kept only in source, not in compiled classes.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target()
@ApiMarker
@AnnotationMarker
public annotation class CommonMainDeclarationsOnly
