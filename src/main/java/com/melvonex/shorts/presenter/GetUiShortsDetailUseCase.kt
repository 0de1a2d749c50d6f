/*
 * Loads the detail for the short identified by params.uid and turns it into ShortsData for the UI.
 * A failed fetch passes through the Result unchanged. On success, the server's bookmark flag is
 * first synced into the local bookmark store. Then each episode becomes one ShortUiItem, filled
 * from per-episode fields plus the shared text and URL templates in result.general.
 */
package com.melvonex.shorts.presenter

import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import com.melvonex.shorts.domain.ShortDetailSource
import com.melvonex.shorts.domain.WatchType as ShortWatchType
import kotlinx.collections.immutable.toImmutableList
import unnamed.BookmarkButton
import com.melvonex.sharedfeatures.bookmark.domain.BookmarkRepository as BookmarkStore
import unnamed.Params
import unnamed.ScopeSource
import unnamed.ShortRequest
import unnamed.ShortUiItem
import unnamed.ShortsContent
import unnamed.ShortsData
import unnamed.copy

class GetUiShortsDetailUseCase(
    private val detailSource: ShortDetailSource,
    private val bookmarkStore: BookmarkStore
) {

    suspend operator fun invoke(params: Params): Result<ShortsData> =
        detailSource.getDetail(ShortRequest(params.uid)).map { result ->
            val shortUid = params.uid
            // This runs inside map, so the local store is touched only when the fetch succeeded,
            // and before any UI item is built.
            saveLocalBookmarkState(result, shortUid)

            val items = result.episodes.map { episode ->
                ShortUiItem.EMPTY.copy(
                    uid = episode.uid,
                    parentUid = shortUid,
                    shortsName = result.general.shortsName,
                    shortsInfo = result.general.infoTemplate
                        .replace("%s", "${episode.season}")
                        .replace("%e", "${episode.number}"),
                    videoUrl = result.general.videoUrlTemplate.replace("%uid", episode.uid),
                    watchType = episode.watchType,
                    scope = episode.scope?.let {
                        ScopeSource(url = it.url, callPeriodInSeconds = it.callPeriodInSeconds)
                    },
                    watchActionMessage = when (episode.watchType) {
                        ShortWatchType.FORBIDDEN -> result.general.actionTexts.forbidden
                        ShortWatchType.LOGIN -> result.general.actionTexts.login
                        ShortWatchType.PAY -> result.general.actionTexts.pay
                        ShortWatchType.COMING_SOON -> result.general.actionTexts.comingSoon
                        ShortWatchType.ABROAD_DENY -> result.general.actionTexts.abroadWatchDeny
                        else -> ""
                    },
                    bookmarkButton = BookmarkButton(
                        url = result.general.bookmarkUrlTemplate.replace("%uid", shortUid),
                        "",
                        isBookmarked = result.general.bookmarked
                    )
                )
            }.toImmutableList()
            ShortsData(
                items,
                episodes = result.episodes.toImmutableList(),
                seasons = result.seasons.toImmutableList(),
                title = items.firstOrNull()?.shortsName ?: "",
                shareUrl = result.general.shareUrl,
                seriesUrl = result.general.seriesUrl,
                paymentLink = result.general.paymentLink,
                episodeTitle = result.general.firstToWatch,
            )
        }

    private suspend fun saveLocalBookmarkState(
        result: ShortsContent,
        shortUid: String
    ) {
        val localDataSource = bookmarkStore
        val currentItem = localDataSource
            .getBookmarkStatus(shortUid)
        // A status that is still being toggled is left alone, so the server value cannot replace
        // it mid-toggle; any other state is overwritten with the server flag.
        if (currentItem != BookmarkState.TOGGLE_IN_PROGRESS) {
            val status = if (result.general.bookmarked) {
                BookmarkState.BOOKMARKED
            } else {
                BookmarkState.NOT_BOOKMARKED
            }
            localDataSource.updateStatus(shortUid, status)
        }
    }
}
