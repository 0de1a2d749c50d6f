package unnamed

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps this qualifier readable by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class RuntimeMarker7
