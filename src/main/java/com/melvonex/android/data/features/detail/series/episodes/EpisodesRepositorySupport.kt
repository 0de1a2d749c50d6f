package com.melvonex.android.data.features.detail.series.episodes

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ComingSoonInfo
import unnamed.EpisodeItem
import unnamed.MovieThumbnailUi
import unnamed.StreamInfo
import unnamed.UserWatchedInfo
import kotlinx.collections.immutable.toImmutableList

/**
 * EpisodesRepositoryDefault.getEpisodes' body: a season's episodes. A season already loaded is read from the list
 * cache (binding keyValueStore; cleared when a watch or download state changes); else its page ([seasonId], the
 * season's link) is fetched, its rows mapped by the repository's mapper (the component's NetworkRowMapper) and
 * every episode of them ([EpisodeItem]) turned into the card the episodes list shows, in the server's order.
 */
class `EpisodesRepositoryDefault$getEpisodes$2`(
    private val repository: EpisodesRepositoryDefault,
    private val seasonId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<MovieThumbnailUi> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<MovieThumbnailUi> {
        repository.local.readList(seasonId)?.let { return it as List<MovieThumbnailUi> }
        val rows = repository.mapper.transform(repository.api.fetchByUrl(seasonId).items)
        val episodes = rows.flatMap { (it as StreamInfo).tracks }.filterIsInstance<EpisodeItem>().map { it.toThumbnail() }
        repository.local.writeList(seasonId, ArrayList(episodes))
        return episodes
    }
}

/** An episode as its card shows it: the play thumbnail, the serial's season and episode titles, the watch progress. */
internal fun EpisodeItem.toThumbnail() = MovieThumbnailUi(
    links.thumbs.primaryImage.url, itemId.identifier, title.title, serial.seasonTitle, serial.episodeTitle,
    title.description, duration, watchType, publishDate, rateCount, rateAverage,
    UserWatchedInfo(userWatched.text ?: "", userWatched.percent ?: 0, userWatched.isWatch == true),
    ComingSoonInfo(comingSoon.text ?: "", comingSoon.textColor ?: "", comingSoon.backgroundColor ?: ""),
    rateInfo, linkKey, showDownload, hd, subtitles.toImmutableList(),
)
