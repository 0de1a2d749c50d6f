/*
 * Documented annotation stored in class files but not visible to runtime reflection, with an empty
 * companion.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class ContextMarker {
    public companion object
}
