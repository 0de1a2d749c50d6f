/*
 * Annotation type with no members, itself annotated with Stability.
 */
package unnamed;

import androidx.compose.runtime.Stable;

@Stability
public @interface StabilityMarker
{
}
