/*
 * Interface for an object that supplies a Drawable and can be cleared.
 */
package unnamed;

import android.graphics.drawable.Drawable;

@InterfaceMarker
public interface IconSource {
    void clear();

    Drawable getDrawable();
}
