package com.melvonex.android.tv.features.parentalcontrol.screens

import com.melvonex.screens.`OtpResult$Status`
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuitx.overlays.showFullScreenOverlay
import unnamed.OtpResultEvent
import unnamed.ParentalPinScreen

/**
 * Shows the OTP panel (the parental PIN screen, ParentalPinScreen) in [overlayHost] when [show] is set:
 * [onOtpSuccess] once the parent passed it, else [onOtpDismiss]. A panel that [allowDismiss] forbids is shown again
 * until it is passed. (The side panel of the decompiled call, TvSidePanelOverlay with the OtpPanel composable, is not
 * in the tree: the panel is the tree's full-screen overlay of the same PIN screen.)
 */
internal suspend fun otpPanelOverlayEffect(
    show: Boolean,
    overlayHost: OverlayHost,
    allowDismiss: Boolean,
    onOtpSuccess: () -> Unit,
    requestFocus: Boolean,
    onOtpDismiss: () -> Unit,
) {
    if (show) {
        // Nothing is shown when show is false; the panel is added to the host only on a true
        // value.
        var passed: Boolean
        do {
            passed = (overlayHost.showFullScreenOverlay(ParentalPinScreen) as? OtpResultEvent)?.status == `OtpResult$Status`.SUCCESS
        } while (!passed && !allowDismiss)
        if (passed) onOtpSuccess() else onOtpDismiss()
    }
}

/** The effect of the OTP panel overlay, keyed on its visibility. */
internal class `TvTimeUpScreenKt$OtpPanelOverlay$1$1`(
    private val show: Boolean,
    private val overlayHost: OverlayHost,
    private val allowDismiss: Boolean,
    private val onOtpSuccess: kotlin.jvm.functions.Function0<*>,
    private val requestFocus: Boolean,
    private val onOtpDismiss: kotlin.jvm.functions.Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        otpPanelOverlayEffect(show, overlayHost, allowDismiss, { onOtpSuccess.invoke() }, requestFocus, { onOtpDismiss.invoke() })
}
