package com.melvonex.tv.detail.components

import android.content.Context
import com.melvonex.tv.detail.extensions.fetchAndSummarizeParsedVast
import unnamed.PlaybackAdvertise

/**
 * Fetches [advertise]'s VAST and produces a diagnostic summary of it.
 */
internal fun debugAdvertiseProducer(advertise: PlaybackAdvertise): (suspend (Context) -> String) = {
    fetchAndSummarizeParsedVast(advertiseUrl = advertise.url)
}
