/*
 * Annotation stored in compiled output but not visible to reflection; its companion is empty.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
annotation class ConfigAnnotation {
    companion object {
    }
}
