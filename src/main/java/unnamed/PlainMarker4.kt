package unnamed

import kotlin.RequiresOptIn

/**
 * Experimental marker retained in class files.
 */
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class PlainMarker4
