package com.melvonex.sharedfeatures.bookmark.data.local

import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkEntity
import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import kotlinx.coroutines.flow.FlowCollector

// Maps each stored entity (or its absence) to a bookmark state before passing it on.
internal class BookmarkStatusCollector(
    private val upstream: FlowCollector<BookmarkState?>,
) : FlowCollector<MovieBookmarkEntity?> {
    override suspend fun emit(value: MovieBookmarkEntity?) {

        // A missing row arrives as null and is emitted as NOT_BOOKMARKED, so downstream never
        // receives a null state from here.
        upstream.emit(
            with(LocalBookmarkRepositoryDefault) { value.toBookmarkState() }
        )
    }
}
