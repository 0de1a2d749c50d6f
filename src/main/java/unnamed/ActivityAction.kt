package unnamed

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * An activity's dialog hook as its component builds it (ScreenFactory2 kind 0, variant 1, with id 5): the dialog
 * the activity shows, which the in-app update closes when the user returns from the installer. Only a fragment
 * activity hosts dialog fragments; a Compose activity shows its dialogs as overlays, so it has none to close.
 */
class ActivityAction(private val activity: Activity, val id: Int) : DialogProvider {
    override fun invoke(): Dismissable? {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments ?: return null
        val shown = fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
            ?: return null
        return Dismissable { shown.dismissAllowingStateLoss() }
    }
}
