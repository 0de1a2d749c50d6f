package com.melvonex.legacydialog;

/**
 * The buttons of the app's message dialog (unnamed.MessageDialog, built by unnamed.ErrorMessageBuilder): the
 * button a callback is told was pressed, and the key of MessageDialog.getActionButton.
 */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
