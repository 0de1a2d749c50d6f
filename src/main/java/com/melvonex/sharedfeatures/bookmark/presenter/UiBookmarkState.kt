package com.melvonex.sharedfeatures.bookmark.presenter

/** Bookmark state as the bookmark button shows it. */
enum class UiBookmarkState {
    BOOKMARKED,
    NOT_BOOKMARKED,
    TOGGLE_IN_PROGRESS,
}
