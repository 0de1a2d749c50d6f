/*
 * Public annotation tagged with TypeMarker, stored in class files but not readable by reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@TypeMarker
public annotation class InternalMarker7
