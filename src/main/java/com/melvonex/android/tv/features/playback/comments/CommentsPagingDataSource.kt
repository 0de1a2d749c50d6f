package com.melvonex.android.tv.features.playback.comments

import androidx.paging.PagingSource
import androidx.paging.PagingState
import unnamed.MovieRepository
import unnamed.comments
import unnamed.nextCursor
import unnamed.CommentsPageKey

class CommentsPagingDataSource(
    private val repository: MovieRepository
) : PagingSource<CommentsPageKey, Any>() {
    @Volatile
    private var initialKey: CommentsPageKey? = null

    /**
     * Resumes from the page after the anchor's predecessor, which is the closest page's own start
     * key; returns the key the first page was loaded with when there is no anchor or the closest
     * page is the first one.
     */
    override fun getRefreshKey(state: PagingState<CommentsPageKey, Any>): CommentsPageKey? {
        val anchorPosition = state.anchorPosition ?: return initialKey
        val closestPage = state.closestPageToPosition(anchorPosition) ?: return initialKey
        val indexOfClosestPagePage = state.pages.indexOf(closestPage)
        val nextPage = state.pages.getOrNull(indexOfClosestPagePage + 1)
        val prevPage = state.pages.getOrNull(indexOfClosestPagePage - 1)
        return prevPage?.nextKey ?: initialKey
    }

    override suspend fun load(params: LoadParams<CommentsPageKey>): LoadResult<CommentsPageKey, Any> {
        // A missing key is reported as a load error, so every load needs a key carrying the video
        // uid.
        val key = params.key ?: return LoadResult.Error(IllegalArgumentException("key was nul!!!"))
        if (params is LoadParams.Refresh) initialKey = key

        try {
            val response = repository.getComments(key.videoUid, key.cursor)
            // Pages only go forward: prevKey is always null, and a null nextCursor ends paging.
            return LoadResult.Page(
                data = response.comments,
                prevKey = null,
                nextKey = response.nextCursor?.let { CommentsPageKey(key.videoUid, it) },
            )
        } catch (e: Exception) {
            // Any repository failure becomes an error result instead of escaping the paging
            // machinery.
            return LoadResult.Error(e)
        }
    }
}
