package com.melvonex.playback.preview.data

import com.melvonex.android.data.features.flags.Flag
import kotlinx.coroutines.flow.FlowCollector

/** Passes values on only while the seek bar preview flag is enabled. */
class SeekBarPreviewFilter(
    val upstream: FlowCollector<String?>,
    val dependencies: DefaultPlaybackPreview,
) : FlowCollector<String?> {
    /**
     * The flag is read on every emit, so a toggle applies to the next value; while it is disabled,
     * values, including null, are dropped.
     */
    override suspend fun emit(value: String?) {
        val flags = dependencies.logger.get()
        if (flags.isEnabled(Flag.Types.SEEK_BAR_PREVIEW)) {
            upstream.emit(value)
        }
    }
}
