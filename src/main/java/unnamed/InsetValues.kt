/*
 * Gives top and bottom insets directly; start and end are computed per LayoutDirection.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

@ImmutableMarker
public interface InsetValues {
    public val top: Float
    public val bottom: Float

    public fun calculateStart(layoutDirection: LayoutDirection): Float
    public fun calculateEnd(layoutDirection: LayoutDirection): Float

    public companion object
}
