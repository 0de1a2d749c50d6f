package com.melvonex.android.tv.features.parentalcontrol.screens

import com.melvonex.android.tv.features.parentalcontrol.component.TvSidePanelOverlay
import unnamed.ft8
import unnamed.zj1

/**
 * Shows the OTP side panel in [overlayHost] when [show] is set.
 */
internal suspend fun otpPanelOverlayEffect(
    show: Boolean,
    overlayHost: ft8,
    allowDismiss: Boolean,
    onOtpFailure: () -> Unit,
    dismissByBack: Boolean,
    onOtpSuccess: () -> Unit,
) {
    if (show) {
        // Nothing is shown when show is false; the panel is added to the host only on a true
        // value.
        overlayHost.a(
            TvSidePanelOverlay(
                { onOtpFailure() },
                zj1.b.b(0.75f),
                allowDismiss,
                {
                    OtpPanel(
                        dismissByBack,
                        onOtpFailure,
                        onOtpSuccess,
                    )
                },
            ),
        )
    }
}
