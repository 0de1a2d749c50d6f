package unnamed

import android.os.Bundle
import android.view.View
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist

/**
 * A dialog drawn as a leanback guided step (LogoutFragment): [createDialogParams] gives its texts,
 * [addDialogButtons] its buttons, and a click goes to [onDialogButtonClick], after which a button
 * that dismisses closes the dialog. Texts and buttons take the app's fonts from [typefaceHelper].
 *
 * Hilt's bytecode rewrite put the fragment's generated base (HiltFragmentBase) between the fragment
 * and this class; built without the Hilt plugin, this class stands on that base instead, which
 * injects the same fragment.
 */
abstract class BaseDialogFragment : HiltFragmentBase() {
    abstract var typefaceHelper: TypefaceHelper

    abstract fun addDialogButtons(buttons: MutableList<DialogButton>, savedInstanceState: Bundle?)

    abstract fun createDialogParams(dialogState: Bundle?): DialogParams.Builder

    abstract fun onDialogButtonClick(button: DialogButton)

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
        createDialogParams(savedInstanceState).build().toGuidance()

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        val buttons = mutableListOf<DialogButton>()
        addDialogButtons(buttons, savedInstanceState)
        actions.addAll(buttons)
    }

    override fun onCreateActionsStylist(): GuidedActionsStylist = TypefacedActionsStylist { typefaceHelper }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        guidanceStylist.titleView?.typeface = typefaceHelper.getMediumTypeface()
        listOfNotNull(guidanceStylist.descriptionView, guidanceStylist.breadcrumbView).applyTypefaceToAll(typefaceHelper)
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        val button = action as? DialogButton ?: return
        onDialogButtonClick(button)
        if (button.dismiss) dismiss()
    }

    /** Closes the dialog: pops it off the back stack, or ends its activity when it is the root step. */
    fun dismiss() {
        if (!isAdded) return
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }
}
