package com.melvonex.shorts.presenter.pager

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault
import com.melvonex.android.domain.features.list.models.VitrineShort.ActionType
import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import unnamed.BookmarkButton
import unnamed.BookmarkPayload
import unnamed.BookmarkRepository
import unnamed.DestinationArtwork
import unnamed.EpisodesButton
import unnamed.ShortUiItem
import unnamed.ShortsHeader
import unnamed.ShortsPageKey
import unnamed.Shorts

class ShortsPagingSource(
    private val vitrineSource: VitrineRepositoryDefault,
    bookmarkSource: BookmarkRepository,
    private val bookmarkRepository: BookmarkRepository,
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

        // A null key, as on an initial load with no starting key, always fails here, outside the
        // try, so it is thrown rather than returned as an error result.
        if (key == null) {
            error("key was null for $params")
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
        // row gives an empty page.
        val shortEpisodeList = pages.firstOrNull()?.dataModel ?: return emptyList()
        return buildList(shortEpisodeList.size) {
            for (shortEpisode in shortEpisodeList) {
                val header =
                    shortEpisode.artwork as? DestinationArtwork
                val watchInfo = shortEpisode.watchInfo
                val bookmarkButton =
                    shortEpisode.buttons.find { it.type == ActionType.BOOKMARK }
                val uid = bookmarkButton?.let {
                    val bookmarkPayload = it.clickAction as? BookmarkPayload
                    bookmarkPayload?.let {
                        return@let it.id
                    }
                } ?: ""
                val episodesButton =
                    shortEpisode.buttons.find { it.type == ActionType.SHORT_EPISODE }
                val videoUrl = shortEpisode.video.id
                val episodeName = watchInfo.videoUrl
                val shortId = shortEpisode.shortInfo.id
                val artistName = header?.header?.title ?: ""
                val coverUrl = shortEpisode.coverArt.primaryImage.url
                // These two values are fixed here and are not read from the episode.
                val watchedPercentage = "1:11"
                val episodeDuration = "1:00"
                add(
                    ShortUiItem(
                        streamUrl = videoUrl,
                        uid = shortEpisode.content.uid,
                        shortId = shortId,
                        episodeName = episodeName,
                        artistName = artistName,
                        watchedPercentage = watchedPercentage,
                        episodeDuration = episodeDuration,
                        coverUrl = coverUrl,
                        watchType = shortEpisode.watchType,
                        bookmarkButton = bookmarkButton?.let { button ->
                            BookmarkButton(
                                uid = uid,
                                iconUrl = button.iconUrl,
                                enabled = button.enable
                            )
                        },
                        shortsHeader = header?.let { headerArtwork ->
                            ShortsHeader(
                                title = headerArtwork.header.title,
                                url = watchInfo.icon
                            )
                        },
                        episodesButton = episodesButton?.let { button ->
                            EpisodesButton(
                                title = button.text,
                                iconUrl = button.iconUrl
                            )
                        },
                        artwork = header,
                        releaseDate = shortEpisode.releaseDate.takeIf { it.url.isNotEmpty() },
                        numPlays = shortEpisode.numPlays,
                        numLikes = shortEpisode.numLikes,
                    )
                )
            }
        }.apply {
            // Keep the local bookmark state in line with the state reported by each item
            forEach { shortUi ->
                val newState = if (shortUi.bookmarkButton?.enabled == true) {
                    // An enabled bookmark button is taken to mean the item is already bookmarked.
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
