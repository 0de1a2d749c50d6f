package com.melvonex.sharedfeatures.show.rate.db

/** Stored like status of a title in movie_like_status_table. */
enum class Status {
    LIKE,
    DISLIKE,
    NEUTRAL,
}
