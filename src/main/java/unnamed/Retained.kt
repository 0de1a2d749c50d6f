/*
 * Annotation with RUNTIME retention, so it can be read through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MemberTarget
@Retention(AnnotationRetention.RUNTIME)
@Retain
annotation class Retained()
