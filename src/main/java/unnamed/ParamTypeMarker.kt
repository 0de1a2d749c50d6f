package unnamed

import javax.inject.Qualifier

/**
 * Source-only, and allowed only on value parameters and type uses.
 */
@Qualifier
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
public annotation class ParamTypeMarker
