package com.melvonex.android.tv.features.playback.glue

import unnamed.PreviewDimens
import unnamed.UpdatePreviewDimensReceiver

/**
 * Adapts a receiver method into a plain function value, so callers can hold it as (PreviewDimens)
 * -> Unit.
 */
internal class UpdatePreviewDimensCallback(
    private val receiver: UpdatePreviewDimensReceiver,
) : (PreviewDimens) -> Unit {
    override fun invoke(p1: PreviewDimens) {
        receiver.updatePreviewDimens(p1)
    }
}
