/*
 * ViewProvider exposing a view property; type parameter T is bounded by android View.
 */
package unnamed

import android.view.View

interface ViewHolder<T : View> : ViewProvider {
    val view: View
}
