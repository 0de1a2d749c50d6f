package unnamed

import javax.inject.Qualifier

/**
 * Source-only, limited to value parameters and type uses.
 */
@Qualifier
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
public annotation class ParamMarker
