/*
 * SizeResolver exposing a View; its type parameter VB is bounded by View.
 */
package unnamed

import android.view.View

@ViewMarker
public interface ViewHolder<VB: View> : SizeResolver {
    public open val view: View
}
