package unnamed


/**
 * Source-only qualifier for parameters and type uses, dropped during compilation.
 */
@QualifierMarker
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
public annotation class TypeUseMarker35
