/*
 * Class-targeted annotation with Kotlin's default runtime retention, also carrying SharedTag.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@SharedTag
annotation class RuntimeTypeAnnotation2
