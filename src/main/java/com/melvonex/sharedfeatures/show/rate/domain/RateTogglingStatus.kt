package com.melvonex.sharedfeatures.show.rate.domain

/** Whether a like or dislike of a comment is being sent; NEUTRAL when none is. */
enum class RateTogglingStatus {
    NEUTRAL,
}
