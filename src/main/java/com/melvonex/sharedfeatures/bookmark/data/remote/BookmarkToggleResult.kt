package com.melvonex.sharedfeatures.bookmark.data.remote

import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import unnamed.ToggleResult

/** The state the server settled on after a toggle, with its message. */
class BookmarkToggleResult(
    state: BookmarkState,
    message: String?,
) : ToggleResult(state, message)
