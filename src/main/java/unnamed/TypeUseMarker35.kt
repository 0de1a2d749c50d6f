package unnamed

import javax.inject.Qualifier

/**
 * Discarded after compilation and applicable to parameters and types only.
 */
@Qualifier
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
public annotation class TypeUseMarker35
