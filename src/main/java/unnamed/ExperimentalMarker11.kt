package unnamed

import javax.inject.Qualifier

/**
 * Source retention only, so it is absent from compiled class files.
 */
@Retention(AnnotationRetention.SOURCE)
@Qualifier
annotation class ExperimentalMarker11
