/*
 * Shape that ignores size, layout direction and density and returns a fresh PathOutline around the
 * same stored path on each call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OutlineFactory implements Shape {
    public final androidx.compose.ui.graphics.AndroidPath shape;

    public OutlineFactory(androidx.compose.ui.graphics.AndroidPath path) {
        this.shape = path;
    }

    @Override
    public final Outline2 createOutline(long size, LayoutDirection layoutDirection, Density2 density2) {
        return new PathOutline(this.shape);
    }
}
