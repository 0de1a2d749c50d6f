package unnamed

import javax.inject.Qualifier

/**
 * Runtime retention keeps this qualifier visible to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier()
annotation class RuntimeMarker11
