package com.melvonex.android.tv.features.directpay

import unnamed.ColorValue
import unnamed.DirectScreenActions
import com.melvonex.android.tv.features.directpay.DirectScreenContent
import unnamed.DirectScreenState
import unnamed.OverlayPresenter

// Shows the pay overlay only while the pay screen is active and its pay info is loaded.
suspend fun showDirectScreenOverlay(
    state: DirectScreenState,
    overlay: OverlayPresenter,
    backgroundColor: Long
) {
    // Both checks must pass before anything is shown: the screen must be the pay screen and its
    // pay info must be non-null.
    if (!state.isPayScreen) return
    // The pay info value itself is unused; this only returns early when it is missing.
    state.payScreenState?.payInfo ?: return
    overlay.show(
        com.slack.circuitx.overlays.BottomSheetOverlay(
            model = Unit,
            onDismiss = DirectScreenActions(state, 3),
            sheetContainerColor = ColorValue(backgroundColor),
            content = androidx.compose.runtime.internal.ComposableLambdaImpl(-1432613376, true, DirectScreenContent(state, androidx.compose.ui.Modifier))
        )
    )
}
