package com.melvonex.sharedfeatures.bookmark.domain

/** Bookmark state of one title as stored locally; TOGGLE_IN_PROGRESS while a remote toggle runs. */
enum class BookmarkState {
    BOOKMARKED,
    NOT_BOOKMARKED,
    TOGGLE_IN_PROGRESS,
}
