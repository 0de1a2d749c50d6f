package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.melvonex.legacydialog.DialogAction

/**
 * The app's message dialog, made from an ErrorMessageBuilder (a platform AlertDialog underneath). A button runs
 * every callback the builder holds for it (listener, action, handler; the input text on the positive button),
 * then closes the dialog unless dismissOnAction is off.
 */
class MessageDialog(@JvmField val builder: ErrorMessageBuilder) : ActionDialog {

    private val input: EditText? = builder.textListener?.let { EditText(builder.context).apply { setSingleLine() } }

    private val dialog: AlertDialog = AlertDialog.Builder(builder.context).run {
        builder.title?.let { setTitle(it) }
        builder.message?.let { setMessage(it) }
        input?.let { setView(it) }
        (builder.positiveText ?: builder.buttonText)?.let { setPositiveButton(it, null) }
        builder.neutralText?.let { setNeutralButton(it, null) }
        builder.negativeText?.let { setNegativeButton(it, null) }
        setCancelable(builder.isCancelable)
        create()
    }.apply {
        setCanceledOnTouchOutside(builder.isCancelable && builder.dismissOnTouchOutside)
    }

    val isShowing: Boolean
        get() = dialog.isShowing

    fun show() {
        if (dialog.isShowing) {
            return
        }
        dialog.show()
        // The buttons exist once shown: they get the builder's look and callbacks here.
        onShown()
    }

    override fun dismiss() {
        dialog.dismiss()
    }

    /** The button of that action, once the dialog is shown; null for a button the dialog does not have. */
    fun getActionButton(which: DialogAction): Button? = dialog.getButton(which.buttonId())

    /** Runs the callbacks of that button, as a press does. */
    fun onAction(which: DialogAction) {
        when (which) {
            DialogAction.POSITIVE -> {
                builder.positiveListener?.invoke()
                builder.positiveAction?.handleAction(this, which)
                builder.action?.handleAction(this, which)
                builder.onPositive?.handleAction(this, which)
                builder.textListener?.onInput(input?.text?.toString().orEmpty())
            }
            DialogAction.NEUTRAL -> {
                builder.neutralListener?.invoke()
                builder.neutralButtonCallback?.handleAction(this, which)
            }
            DialogAction.NEGATIVE -> {
                builder.negativeListener?.invoke()
                builder.negativeAction?.handleAction(this, which)
                builder.onNegative?.handleAction(this, which)
            }
        }
        if (builder.dismissible ?: builder.dismissOnAction) {
            dismiss()
        }
    }

    private fun onShown() {
        if (builder.rtl) {
            dialog.window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        val messageView = dialog.findViewById<TextView>(android.R.id.message)
        if (builder.scrollableMessage) {
            messageView?.movementMethod = ScrollingMovementMethod()
        }
        builder.contentTypeface?.let { messageView?.typeface = it }
        builder.titleTypeface?.let { face ->
            dialog.findViewById<TextView>(android.R.id.title)?.typeface = face
        }
        for (which in DialogAction.values()) {
            val button = dialog.getButton(which.buttonId()) ?: continue
            builder.color?.let { button.setTextColor(it) }
            builder.contentTypeface?.let { button.typeface = it }
            button.setOnClickListener { onAction(which) }
        }
    }

    private fun DialogAction.buttonId(): Int = when (this) {
        DialogAction.POSITIVE -> DialogInterface.BUTTON_POSITIVE
        DialogAction.NEUTRAL -> DialogInterface.BUTTON_NEUTRAL
        DialogAction.NEGATIVE -> DialogInterface.BUTTON_NEGATIVE
    }
}
