package com.melvonex.sharedfeatures.bookmark.presenter

import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The stored bookmark states as the UI shows them (each mapped by BookmarkStateMapper). */
fun Flow<BookmarkState>.toUiBookmarkState(): Flow<UiBookmarkState> = flow {
    this@toUiBookmarkState.collect(BookmarkStateMapper(this))
}
