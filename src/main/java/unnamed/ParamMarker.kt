package unnamed


/**
 * Source-only qualifier for parameters and type uses, discarded during compilation.
 */
@QualifierMarker
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
public annotation class ParamMarker
