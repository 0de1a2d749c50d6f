/*
 * Documented marker annotation, stored in class files but not visible through runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(value = AnnotationRetention.BINARY)
@OptInRequirement
@ApiMarker
public annotation class DocumentedApi()
