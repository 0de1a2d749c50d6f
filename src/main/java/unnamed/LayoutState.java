/*
 * Mutable holder for layout direction, density, font resolver, text settings, a payload and packed
 * size bits, with no behavior.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutState {
    public LayoutDirection layoutDirection;
    public Density2 density;
    public FontResolver fontResolver;
    public TextInteraction textSettings;
    public Object payload;
    public long sizeBits;
}
