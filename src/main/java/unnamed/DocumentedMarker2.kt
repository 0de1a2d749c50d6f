package unnamed

import kotlin.RequiresOptIn

/**
 * Experimental marker shown in generated docs.
 */
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@RequiresOptIn
internal annotation class DocumentedMarker2
