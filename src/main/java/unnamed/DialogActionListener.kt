package unnamed

import com.melvonex.legacydialog.DialogAction

/** A button callback of the message dialog (ErrorMessageBuilder.positiveAction, negativeAction, action). */
fun interface DialogActionListener {
    fun handleAction(dialog: ActionDialog, action: DialogAction)
}
