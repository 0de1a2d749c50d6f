/*
 * Source-retained annotation declared with an empty Target list and TagMarker.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target
@Retention(AnnotationRetention.SOURCE)
@TagMarker
annotation class SourceMarker5
