/*
 * Passes x and y straight to View.drawableHotspotChanged for the given view.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotHelper {
    @MethodMarker2
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
