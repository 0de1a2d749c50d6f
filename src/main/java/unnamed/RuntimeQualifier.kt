/*
 * Member-less marker annotation that is meta-annotated with QualifierMarker.
 */
package unnamed


@QualifierMarker
public annotation class RuntimeQualifier()
