/*
 * Public annotation tagged Experimental and kept in binaries; it declares no members and no
 * explicit targets.
 */
package unnamed


@Retention(AnnotationRetention.BINARY)
@Experimental
annotation class PlainMarker4
