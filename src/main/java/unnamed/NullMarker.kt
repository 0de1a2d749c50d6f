/*
 * Annotation with default targets and runtime retention, itself annotated with KeepRule.
 */
package unnamed


@KeepRule
public annotation class NullMarker
