package unnamed

import android.content.Context
import androidx.leanback.widget.GuidedAction

/**
 * A button of a guided-step dialog (BaseDialogFragment): a leanback action that also says whether a
 * click closes the dialog ([dismiss]).
 */
class DialogButton : GuidedAction() {
    var dismiss: Boolean = true

    class Builder(context: Context?) : GuidedAction.BuilderBase<Builder>(context) {
        private var dismiss = true

        /** Whether a click on the button closes the dialog after its handler ran. */
        fun setDismiss(dismiss: Boolean): Builder = apply { this.dismiss = dismiss }

        fun build(): DialogButton = DialogButton().also {
            applyValues(it)
            it.dismiss = dismiss
        }
    }
}
