/*
 * Annotation for type usages, kept in class files but invisible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.TYPE
)
annotation class TypeUseMarker27
