/*
 * Reacts to installer status changes. Only Cancelled leads to action here.
 */
package com.melvonex.update.common

internal fun UpdatePresenter.handleInstallerState(installerState: ApkInstaller.State) {
    logInfo { "handleInstallerState(), state=[$installerState]" }
    when (installerState.status) {
        // These statuses need no presenter change, so they are ignored.
        InstallerStatus.Idle, InstallerStatus.Complete, InstallerStatus.Error, InstallerStatus.Unknown, InstallerStatus.Prompting -> {}
        InstallerStatus.Cancelled -> {
            onInstallerCancelled()
        }
    }
}
