package unnamed


/**
 * Source-only qualifier for value parameters and types, absent from compiled output.
 */
@QualifierMarker
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
public annotation class ParamTypeMarker
