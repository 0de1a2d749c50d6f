/*
 * Layout scope with a placement modifier built from rect and region specs, plus a content
 * descriptor.
 */
package unnamed

import androidx.compose.ui.Modifier

@LayoutScopeMarker
interface ComposeScope {
    fun Modifier.placeIn(
        rect: RectSpec?,
        region: RegionSpec?,
    ): Modifier

    fun getContentDescriptor(): ContentDescriptor
}
