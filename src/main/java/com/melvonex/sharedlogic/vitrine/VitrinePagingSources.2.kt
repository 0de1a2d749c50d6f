package com.melvonex.sharedlogic.vitrine

import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault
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

class VitrinePagingSources(
    private val repository: VitrineRepositoryDefault,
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
            val data: List<VitrineItem> = repository.getVitrineItems(params.key)

            val sectionList = data.mapNotNull { vitrineItem ->
                filterItem(vitrineItem)
            }.map { vitrineItem ->
                toSection(vitrineItem)
            }

            LoadResult.Page(
                data = sectionList,
                prevKey = null,
                nextKey = null
            )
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
