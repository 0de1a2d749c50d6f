package com.melvonex.detail.usecase

import com.melvonex.android.data.features.detail.series.episodes.EpisodesRepository
import kotlinx.coroutines.flow.MutableStateFlow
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
    private val repository: EpisodesRepository
) : UseCase<EpisodeRequest, TrackedList<MovieThumbnailUi>>() {

    /**
     * Delegates to loadEpisodes so it can also be called directly, outside the use case wrapper.
     */
    override suspend fun doWork(params: EpisodeRequest): TrackedList<MovieThumbnailUi> {
        loadingFlow.value = true
        try {
            return loadEpisodes(params)
        } finally {
            loadingFlow.value = false
        }
    }

    /** True while a season's episodes are being loaded (the series screen shows them as loading). */
    @JvmField
    val loadingFlow = MutableStateFlow(false)

    /**
     * The season's episode cards (the repository maps them), keeping the order the repository returns.
     */
    suspend fun loadEpisodes(request: EpisodeRequest): TrackedList<MovieThumbnailUi> {
        val episodes = repository.getEpisodes(request.seriesUid)
        // A season with no episodes gives an empty list, not an error.
        return episodes.toTrackedList()
    }
}
