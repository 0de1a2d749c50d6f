/*
 * Waits for the full-screen overlay's result, then maps it to one vitrine event: Canceled sends
 * AppUpdateCanceled, and every other result sends UidReceived. A completed download first stores
 * its file path and a new install prompt on the update UI.
 */
package com.melvonex.android.tv.features.home

import com.slack.circuit.overlay.OverlayScope
import com.slack.circuitx.overlays.showFullScreenOverlay

import unnamed.InAppUpdateOverlay
import unnamed.InAppUpdateResult
import unnamed.InAppUpdateUi
import unnamed.ListenerRegistry
import unnamed.VitrineUiEvent

/**
 * Shows the in-app update overlay and forwards its result to the vitrine view model.
 */
internal class TvNewVitrineActivityOnCreate2(
    private val activity: TvNewVitrineActivity,
) {
    suspend operator fun invoke(host: OverlayScope) {
        val result = host.showFullScreenOverlay(InAppUpdateOverlay)
        if (result is InAppUpdateResult.DownloadCompleted) {
            // The safe cast skips the prompt setup, but not the event, when updateUi is some other
            // implementation.
            val concreteUpdateUi = activity.updateUi.get() as? InAppUpdateUi
            if (concreteUpdateUi != null) {
                val filePath = result.filePath
                val logger = ListenerRegistry.defaultHandler
                // The debug line is written only when some handler is registered.
                if (ListenerRegistry.handlers.isNotEmpty()) {
                    logger.debug("promptImmediateUpdateInstall()")
                }
                concreteUpdateUi.downloadedFilePath = filePath
                concreteUpdateUi.installPrompt = concreteUpdateUi.createInstallPrompt(filePath)
            }
            activity.vitrineViewModel.onEvent(VitrineUiEvent.UidReceived)
        } else if (result == InAppUpdateResult.Canceled) {
            activity.vitrineViewModel.onEvent(VitrineUiEvent.AppUpdateCanceled)
        } else {
            activity.vitrineViewModel.onEvent(VitrineUiEvent.UidReceived)
        }
    }
}
