package com.melvonex.shorts.domain

import unnamed.ShortRequest
import unnamed.ShortsContent

/** Loads the detail (general info, episodes, seasons) of one short series; a failed load is a failed Result. */
fun interface ShortDetailSource {
    suspend fun getDetail(request: ShortRequest): Result<ShortsContent>
}
