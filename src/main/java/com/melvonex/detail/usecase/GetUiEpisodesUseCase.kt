package com.melvonex.detail.usecase

import com.melvonex.android.data.features.detail.series.episodes.EpisodesRepositoryDefault
import com.melvonex.android.domain.UseCase
import unnamed.ComingSoonInfo
import unnamed.EpisodeRequest
import unnamed.MovieThumbnailUi
import unnamed.TrackedList
import unnamed.UiEpisodeFile
import unnamed.UserWatchedInfo
import unnamed.toTrackedList

/**
 * This class is responsible for fetching a list of `TrackedList<MovieThumbnailUi>` using a `EpisodesRepositoryDefault`
 */
class GetUiEpisodesUseCase(
    private val repository: EpisodesRepositoryDefault
) : UseCase<EpisodeRequest, TrackedList<MovieThumbnailUi>>() {

    /**
     * Delegates to loadEpisodes so it can also be called directly, outside the use case wrapper.
     */
    override suspend fun doWork(params: EpisodeRequest): TrackedList<MovieThumbnailUi> {
        return loadEpisodes(params)
    }

    /**
     * Maps each episode of the series to a thumbnail, keeping the order the repository returns.
     */
    suspend fun loadEpisodes(request: EpisodeRequest): TrackedList<MovieThumbnailUi> {
        val episodes = repository.getEpisodes(request.seriesUid)
        // A series with no episodes gives an empty list, not an error.
        return episodes.map { episodeDataModel ->
            MovieThumbnailUi(
                imageUrl = episodeDataModel.thumbImages.verticalImage.centeredLoosely191AspectRatio.url,
                id = episodeDataModel.key.key,
                title = episodeDataModel.title.title,
                seasonNumber = episodeDataModel.serial.season,
                episodeNumber = episodeDataModel.serial.episode,
                rate = episodeDataModel.desc,
                quality = episodeDataModel.hd,
                watchedInfo = UserWatchedInfo(
                    timeInSec = episodeDataModel.userWatchedInfo.timeInSec,
                    watchProgress = episodeDataModel.userWatchedInfo.watchProgress,
                    isWatched = episodeDataModel.userWatchedInfo.isWatched
                ),
                duration = episodeDataModel.formattedDuration,
                createdAt = episodeDataModel.publishDate,
                comingSoonInfo = ComingSoonInfo(
                    label = episodeDataModel.comingSoonBadgeInfo.label.orEmpty(),
                    date = episodeDataModel.comingSoonBadgeInfo.date.orEmpty(),
                    description = episodeDataModel.comingSoonBadgeInfo.secondaryLabel.orEmpty(),
                ),
                rateInfo = episodeDataModel.rateInfo,
                rateCount = episodeDataModel.rateCount,
                rateAverage = episodeDataModel.rateAverage,
                watchType = episodeDataModel.watchType,
                linkKey = episodeDataModel.linkKey,
                showDownloadButton = episodeDataModel.showDownloadButton,
                download = episodeDataModel.subtitles.map {
                    // The download entries come from the episode's subtitles list. Size is taken
                    // from the subtitle field and the link key from the subtitle key.
                    UiEpisodeFile(
                        size = it.subtitle,
                        linkKey = it.key.key,
                        quality = it.quality,
                        isDownloadable = it.isDownloadable,
                    )
                }.toTrackedList()
            )
        }.toTrackedList()
    }
}
