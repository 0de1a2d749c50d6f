package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * Shows a [ProgressBar] centered in its container.
 */
@TypeRetainedMarker
class LoadingFragment : androidx.fragment.app.o() {

    override fun r2(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Builds the view in code instead of inflating a layout.
        val themedContext = container?.context
        return ProgressBar(themedContext).also {
            // generateViewId gives an id that cannot clash with resource ids. For containers other
            // than FrameLayout, layoutParams stay unset and the parent supplies defaults.
            it.id = View.generateViewId()

            // If the container is a FrameLayout, center the progress bar in it.
            if (container is FrameLayout) {
                it.layoutParams = FrameLayout.LayoutParams(
                    150,
                    150,
                    Gravity.CENTER,
                )
            }
        }
    }

    companion object
}
