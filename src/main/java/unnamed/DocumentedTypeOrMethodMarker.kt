package unnamed

import kotlin.RequiresOptIn

/**
 * Class or function marker, recorded in class files and shown in generated docs.
 */
@RequiresOptIn
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
internal annotation class DocumentedTypeOrMethodMarker
