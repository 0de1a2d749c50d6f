package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.leanback.widget.GuidedAction

/**
 * A button of a guided-step dialog (BaseDialogFragment): a leanback action that also says whether a
 * click closes the dialog ([dismiss]).
 */
class DialogButton : GuidedAction() {
    var dismiss: Boolean = true

    class Builder(context: Context?) : GuidedAction.BuilderBase<Builder>(context) {
        private var dismiss = true

        fun setTitle(@StringRes title: Int): Builder = title(title)

        fun setTitle(title: CharSequence): Builder = title(title)

        fun setId(id: Long): Builder = id(id)

        /** Whether a click on the button closes the dialog after its handler ran. */
        fun setDismiss(dismiss: Boolean): Builder = apply { this.dismiss = dismiss }

        fun build(): DialogButton = DialogButton().also {
            applyValues(it)
            it.dismiss = dismiss
        }
    }
}
