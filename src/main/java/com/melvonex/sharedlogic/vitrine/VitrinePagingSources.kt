/*
 * Loads vitrine pages for Paging as StreamInfo rows. Outside grid mode the repository's rows pass
 * through unchanged. In grid mode the tracks of all rows are flattened and kept only if they are
 * channels, titles or media items. Each kept item becomes its own one-item row, and duplicate rows
 * are dropped. The grid decision and the next-key rule match the thumbnail-based paging source:
 * the page name becomes the next key with loadMore set and the grid flag carried over.
 */
package com.melvonex.sharedlogic.vitrine

import com.melvonex.android.domain.features.list.models.`More$Type`
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.withContext
import unnamed.BaseTitleItem
import unnamed.ChannelRow
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.LiveChannelItem
import unnamed.MoreState
import unnamed.MoviesRow
import unnamed.PageKey
import unnamed.PosterRow
import unnamed.StreamInfo
import unnamed.BaseMediaItem
import com.melvonex.android.data.features.vitrine.VitrineRepository
import co.touchlab.kermit.Logger

class VitrinePagingSources(
    private val repository: VitrineRepository,
    private val dispatcher: CoroutineDispatcher,
) : PagingSource<PageKey, StreamInfo>() {

    /** The items a grid shows: live channels, posters and titles; other items are dropped. */
    private fun filterItem(item: Any?): Any? {
        return when (item) {
            is LiveChannelItem -> {
                item
            }

            is BaseTitleItem -> {
                item
            }

            is BaseMediaItem -> {
                item
            }

            else -> {
                null
            }
        }
    }

    /** A one-item row of the item's kind (grid mode shows each item as its own row). */
    private fun toSection(vitrine: Any): StreamInfo? {
        // Branch order decides the row kind. An item that is both a BaseTitleItem and a
        // BaseMediaItem becomes a PosterRow, not a MoviesRow. Every synthetic row shares 1L and
        // MoreState.DEFAULT, so only the item's identifier and title tell two rows apart.
        when (vitrine) {
            is LiveChannelItem -> {
                return ChannelRow(
                    1L,
                    MoreState.DEFAULT,
                    vitrine.identifier.identifier,
                    vitrine.header.title,
                    listOf(vitrine),
                    false
                )
            }

            is BaseTitleItem -> {
                return PosterRow(
                    1L,
                    MoreState.DEFAULT,
                    vitrine.identifier.identifier,
                    vitrine.getTitle().title,
                    listOf(vitrine),
                    false
                )
            }

            is BaseMediaItem -> {
                return MoviesRow(
                    1L,
                    MoreState.DEFAULT,
                    vitrine.identifier.identifier,
                    vitrine.header.title,
                    listOf(vitrine),
                    false
                )
            }

            else -> return null
        }
    }

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, StreamInfo> =
        withContext(dispatcher) {
        // A null key yields an error result; PagingSource.load has no null result.
        val key = params.key ?: run {
            PagingLogger.logMissingKey(params, "key was null for ")
            return@withContext LoadResult.Error(IllegalArgumentException("key was null for $params"))
        }
        // Logs every load call with its url and loadMore flag.
        Logger.i { "VitrineRefresh: VitrinePagingSources.load() called, url=${key.url}, loadMore=${key.loadMore}" }
        try {
            val vitrineInfo = repository.getVitrine(key.url, key.loadMore)
            val streamsSections = vitrineInfo.rows
            val nextPage = vitrineInfo.name
            // Grid mode holds when the key carries it, or on a first (non-loadMore) page with a
            // single row of more-type INFINITY or GRID.
            val isGrid = key.isGrid || (
                streamsSections.size == 1 &&
                    (streamsSections.first().playbackState.type == `More$Type`.INFINITY || streamsSections.first().playbackState.type == `More$Type`.GRID) &&
                    !key.loadMore
                )
            LoadResult.Page(
                data = if (isGrid) {
                    // Grid mode flattens all section tracks into single items, dropping duplicates
                    // that share row id, tag id, title and "more" tag id.
                    streamsSections
                        .flatMap { it.tracks }
                        .mapNotNull { filterItem(it) }
                        .mapNotNull { toSection(it) }
                        .distinctBy { "${it.durationMillis}-${it.title}-${it.url}-${it.playbackState.tagId}" }
                } else {
                    // Outside grid mode the rows are returned as fetched, with no filtering or
                    // de-duplication.
                    streamsSections
                },
                prevKey = null,
                nextKey = nextPage.ifEmpty { null }?.let {
                    PageKey(
                        it,
                        loadMore = true,
                        isGrid,
                    )
                },
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<PageKey, StreamInfo>): PageKey? {
        val anchorPosition = state.anchorPosition ?: return null
        // When the anchor lies in the first loaded page, there is no earlier page and the method
        // returns null.
        val anchorIndex = state.pages.indexOf(state.closestPageToPosition(anchorPosition))
        val nextPage = state.pages.getOrNull(anchorIndex + 1)
        val prevPage = state.pages.getOrNull(anchorIndex - 1)
        // Refresh from the key that loaded the anchor page: the next key of the page before it
        if (prevPage != null) {
            return prevPage.nextKey
        }
        return null
    }
}
