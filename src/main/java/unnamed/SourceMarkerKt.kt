/*
 * Declares a member-less annotation kept only in source, absent from class files.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(value = AnnotationRetention.SOURCE)
public annotation class SourceMarkerKt()
