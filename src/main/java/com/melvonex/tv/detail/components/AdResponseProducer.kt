package com.melvonex.tv.detail.components

import android.content.Context
import com.melvonex.tv.detail.extensions.fetchAdResponse

/**
 * Produces the ad response fetched from [adsUrl].
 */
internal fun adResponseProducer(adsUrl: String): (suspend (Context) -> String) = {
    fetchAdResponse(adsUrl = adsUrl)
}
