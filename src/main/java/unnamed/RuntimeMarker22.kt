package unnamed

import kotlin.RequiresOptIn

/**
 * BINARY retention stores it in class files but not at runtime.
 */
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class RuntimeMarker22
