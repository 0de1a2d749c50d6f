package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import com.talbevio.aparat.kids.tv.R

/** Gives a guided step the app's header colour behind its action list. */
object ViewSetup {
    fun install(fragment: GuidedStepSupportFragment) {
        val actionRoot = fragment.view?.findViewById<View>(androidx.leanback.R.id.action_fragment_root)
        actionRoot?.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.all_header_background_color))
    }
}
