package com.melvonex.sharedlogic.vitrine

import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault
import com.melvonex.android.domain.features.list.models.More
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.withContext
import unnamed.CategoryTitle
import unnamed.Channel
import unnamed.ChannelRow
import unnamed.CombinedScopeContract
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.DestinationHeader
import unnamed.DetailsItem
import unnamed.EmptyStreamInfo
import unnamed.Movie
import unnamed.MovieId
import unnamed.MoviesRow
import unnamed.PageKey
import unnamed.PlayTitle
import unnamed.PosterRow
import unnamed.Review
import unnamed.SerialModel
import unnamed.Shorts
import unnamed.ShortsRow
import unnamed.StreamInfo
import unnamed.VitrineItem
import com.melvonex.android.data.features.vitrine.VitrineRepository
import co.touchlab.kermit.Logger

class VitrinePagingSources(
    private val repository: VitrineRepository,
    private val dispatcher: CoroutineDispatcher,
) : PagingSource<PageKey, StreamInfo>() {

    private fun filterItem(item: VitrineItem): VitrineItem? {
        return when (item) {
            is Channel -> {
                item
            }

            is Review -> {
                item
            }

            is Shorts -> {
                item
            }

            is CombinedScopeContract -> {
                val domain = item
                if (domain is SerialModel) {
                    DetailsItem(
                        MovieId(domain.id),
                        domain.title,
                        domain.cover,
                        domain.artwork,
                        domain.badges,
                        domain.links,
                        domain.serialInfo,
                        "",
                        emptyList(),
                        PlayTitle.EMPTY,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                    )
                } else {
                    DestinationHeader(
                        MovieId(domain.id),
                        domain.title,
                        domain.cover,
                        domain.artwork,
                        domain.badges,
                        domain.links,
                        "",
                        emptyList(),
                        PlayTitle.EMPTY,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                    )
                }
            }

            else -> {
                null
            }
        }
    }

    private fun toSection(vitrine: VitrineItem): StreamInfo {
        when (vitrine) {
            is Channel -> {
                return ChannelRow(
                    1L,
                    CategoryTitle.DEFAULT,
                    vitrine.itemId.value,
                    vitrine.title.text,
                    listOf(vitrine),
                    false
                )
            }

            is Review -> {
                return PosterRow(
                    1L,
                    CategoryTitle.DEFAULT,
                    vitrine.itemId.value,
                    vitrine.title.text,
                    listOf(vitrine),
                    false
                )
            }

            is Shorts -> {
                return ShortsRow(
                    1L,
                    CategoryTitle.DEFAULT,
                    vitrine.itemId.value,
                    vitrine.title.text,
                    listOf(vitrine),
                    false
                )
            }

            is Movie -> {
                return MoviesRow(
                    1L,
                    CategoryTitle.DEFAULT,
                    vitrine.itemId.value,
                    vitrine.title.text,
                    listOf(vitrine),
                    false
                )
            }

            else -> return EmptyStreamInfo
        }
    }

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, StreamInfo> =
        withContext(dispatcher) {
        // A null key yields an error result; PagingSource.load has no null result.
        val key = params.key ?: run {
            PagingLogger.logMissingKey(params, "key was null for ")
            return@withContext LoadResult.Error(IllegalArgumentException("key was null for $params"))
        }
        Logger.i { "VitrineRefresh: VitrinePagingSources.load() called, url=${key.url}, loadMore=${key.loadMore}" }
        try {
            val vitrineInfo = repository.getVitrine(key.url, key.loadMore)
            val streamsSections = vitrineInfo.rows
            val nextPage = vitrineInfo.name
            // Grid mode is fixed by the key or by a first load whose only section is INFINITY or
            // GRID; load-more pages never switch it on themselves.
            val isGrid = key.isGrid || (
                streamsSections.size == 1 &&
                    (streamsSections.first().playbackState.type == More.Type.INFINITY || streamsSections.first().playbackState.type == More.Type.GRID) &&
                    !key.loadMore
                )
            LoadResult.Page(
                data = if (isGrid) {
                    // Grid mode flattens all section tracks into single items, dropping duplicates
                    // that share duration, title, url and playback id.
                    streamsSections
                        .flatMap { it.tracks }
                        .mapNotNull { filterItem(it) }
                        .map { toSection(it) }
                        .distinctBy { "${it.durationMillis}-${it.title}-${it.url}-${it.playbackState.id}" }
                } else {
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
        val anchorIndex = state.pages.indexOf(state.closestPageToPosition(anchorPosition))
        val nextPage = state.pages.getOrNull(anchorIndex + 1)
        val prevPage = state.pages.getOrNull(anchorIndex - 1)
        // Refresh from the key of the page before the anchor page
        if (prevPage != null) {
            return prevPage.prevKey
        }
        return null
    }
}
