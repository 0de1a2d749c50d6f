package unnamed

import kotlin.RequiresOptIn

/**
 * BINARY retention keeps this marker in class files but hides it from reflection.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
@ApiStatus
annotation class ExperimentalMarker16
