/*
 * Binary-retained annotation marked as a BindingQualifier, with no members.
 */
package unnamed

@BindingQualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServiceAnnotation
