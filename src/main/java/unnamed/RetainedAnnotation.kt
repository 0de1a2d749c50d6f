/*
 * Class-only annotation named RetentionAnnotation, kept in class files but hidden from reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class RetentionAnnotation
