/*
 * Annotation kept in class files but not visible to reflection, itself marked MemberTarget.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@MemberTarget
annotation class ExperimentalApi5
