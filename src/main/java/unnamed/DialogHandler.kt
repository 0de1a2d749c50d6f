/*
 * Callback contract for handling a dialog action against its host.
 */
package unnamed

import com.melvonex.legacydialog.DialogAction

interface DialogHandler {
    fun handleAction(host: DialogHost, action: DialogAction)
}
