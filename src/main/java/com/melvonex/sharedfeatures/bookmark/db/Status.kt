package com.melvonex.sharedfeatures.bookmark.db

/** Stored bookmark status; rows hold the constant's name. */
enum class Status {
    BOOKMARKED,
    NOT_BOOKMARKED,
    TOGGLE_IN_PROGRESS,
}
