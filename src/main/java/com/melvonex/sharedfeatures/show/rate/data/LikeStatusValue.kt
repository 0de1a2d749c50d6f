package com.melvonex.sharedfeatures.show.rate.data

import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus

/** The stored like status of a title, as the like-status flow emits it (NEUTRAL when no row exists). */
data class LikeStatusValue(val status: LikeStatus)
