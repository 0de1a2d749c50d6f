package com.melvonex.detail.usecase

import com.melvonex.android.data.features.detail.series.episodes.EpisodesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import com.melvonex.android.domain.UseCase
import unnamed.ComingSoonInfo
import unnamed.EpisodeRequest
import unnamed.MovieThumbnailUi
import kotlinx.collections.immutable.ImmutableList
import unnamed.UiEpisodeFile
import unnamed.UserWatchedInfo
import kotlinx.collections.immutable.toImmutableList

/**
 * This class is responsible for fetching a list of `ImmutableList<MovieThumbnailUi>` using a `EpisodesRepositoryDefault`
 */
class GetUiEpisodesUseCase(
    private val repository: EpisodesRepository
) : UseCase<EpisodeRequest, ImmutableList<MovieThumbnailUi>>() {

    /**
     * Delegates to loadEpisodes so it can also be called directly, outside the use case wrapper.
     */
    override suspend fun doWork(params: EpisodeRequest): ImmutableList<MovieThumbnailUi> {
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
    suspend fun loadEpisodes(request: EpisodeRequest): ImmutableList<MovieThumbnailUi> {
        val episodes = repository.getEpisodes(request.seriesUid)
        // A season with no episodes gives an empty list, not an error.
        return episodes.toImmutableList()
    }
}
