package com.melvonex.android.tv.features.playback.glue

import com.melvonex.playback.preview.data.ViewSize
import unnamed.PreviewViewModel

/**
 * Adapts a receiver method into a plain function value, so callers can hold it as (ViewSize)
 * -> Unit.
 */
internal class UpdatePreviewDimensCallback(
    private val receiver: PreviewViewModel,
) : (ViewSize) -> Unit {
    override fun invoke(p1: ViewSize) {
        receiver.updatePreviewDimens(p1)
    }
}
