package com.melvonex.sharedfeatures.show.rate.domain

/** The user's rating of a title or comment: liked, disliked, or neither. */
enum class LikeStatus {
    LIKED,
    DISLIKED,
    NEUTRAL,
}
