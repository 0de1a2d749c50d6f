package com.melvonex.android.data.features.detail.series.episodes

import unnamed.MovieThumbnailUi

/**
 * The episodes of a season (EpisodesRepositoryDefault): fetched by the season's key and mapped by
 * its EpisodesMapper into the TV's episode cards, in the order the server gives them.
 */
interface EpisodesRepository {
    suspend fun getEpisodes(seasonId: String): List<MovieThumbnailUi>
}
