package com.melvonex.shorts.presenter.pager

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.melvonex.android.data.features.vitrine.VitrineRepository
import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import unnamed.ShortUiItem
import unnamed.ShortsLoader
import unnamed.ShortsPageKey
import unnamed.Shorts

class ShortsPagingSource(
    private val vitrineSource: VitrineRepository,
    remoteLoader: ShortsLoader,
    private val bookmarkRepository: ShortsLoader,
) :
    PagingSource<ShortsPageKey, ShortUiItem>() {
    override fun getRefreshKey(state: PagingState<ShortsPageKey, ShortUiItem>): ShortsPageKey? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            val pages = state.pages
            val page = pages.indexOf(anchorPage)
            // The next page is looked up but does not affect the returned key.
            val nextPage = pages.getOrNull(page + 1)
            val previousPage = pages.getOrNull(page - 1)
            // The refresh key is the next key of the page before the anchor, so a refresh reloads
            // the anchor's page; when the anchor is the first page there is no previous page and
            // the result is null.
            previousPage?.nextKey
        }
    }

    override suspend fun load(params: LoadParams<ShortsPageKey>): LoadResult<ShortsPageKey, ShortUiItem> {
        return loadResults(params)
    }

    private suspend fun loadResults(params: LoadParams<ShortsPageKey>): LoadResult<ShortsPageKey, ShortUiItem> {
        val key = params.key

        // A null key, as on an initial load with no starting key, always fails here, returned as
        // an error result.
        if (key == null) {
            return LoadResult.Error(IllegalStateException("key was null for $params"))
        }
        return try {
            val vitrine = vitrineSource.getVitrine(key.token, key.refresh)
            // An empty name means there are no further pages, which leaves the next key null and
            // ends appending.
            val nextToken = vitrine.name.takeIf { it.isNotEmpty() }?.let { it }
            val nextKey = nextToken?.let {
                // Every following page is requested with refresh set to true.
                ShortsPageKey(token = it, refresh = true)
            }
            val items =
                toShortUiItem(vitrine.rows.filterIsInstance<Shorts>().toCollection(ArrayList()))
            // Paging runs forward only; no previous key is ever given.
            LoadResult.Page(data = items, prevKey = null, nextKey = nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private suspend fun toShortUiItem(pages: ArrayList<Shorts>): List<ShortUiItem> {
        // Only the first Shorts row of a response is mapped; other Shorts rows are dropped, and no
        // row gives an empty page. The row's items are the shorts as the list shows them.
        val shortEpisodeList = pages.firstOrNull()?.data ?: return emptyList()
        return shortEpisodeList.filterIsInstance<ShortUiItem>().apply {
            // Keep the local bookmark state in line with the state reported by each item
            forEach { shortUi ->
                val newState = if (shortUi.bookmarkButton?.isBookmarked == true) {
                    BookmarkState.BOOKMARKED
                } else {
                    BookmarkState.NOT_BOOKMARKED
                }
                // This runs once per item after the whole list is built, so the local status
                // matches what the server sent for this page, keyed by the content uid.
                bookmarkRepository.localBookmarkRepository.updateStatus(shortUi.uid, newState)
            }
        }
    }
}
