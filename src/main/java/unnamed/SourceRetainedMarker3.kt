/*
 * Documented annotation with source retention and no targets, so it is never applicable.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target()
@MustBeDocumented
annotation class SourceRetainedMarker3
