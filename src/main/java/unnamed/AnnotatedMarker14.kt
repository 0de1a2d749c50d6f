/*
 * Empty marker interface carrying the StableContract and TypeOnlyMarker2 annotations.
 */
package unnamed

import androidx.compose.runtime.Stable

@StableContract
@TypeOnlyMarker2
interface AnnotatedMarker14
