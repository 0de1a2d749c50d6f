/*
 * Fetches a series' seasons in the stored language and keeps the latest result in a shared state
 * flow, which acts as a one-entry cache keyed by series uid. getFilmooSeasonsSync reads that value
 * without a network call, so it returns null until a first fetch has stored something. Fetching
 * another uid replaces the cached entry.
 */
package com.melvonex.android.data.features.detail

import com.melvonex.android.data.features.detail.mappers.FilmooSeasonsMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.LanguageProvider
import unnamed.MovieApi

class SeriesRepositoryCalls @Inject constructor(
    private val api: MovieApi,
    private val prefs: LanguageProvider,
    private val mapper: FilmooSeasonsMapper,
    private val ioDispatcher: CoroutineDispatcher,
    private val seasonsFlow: MutableStateFlow<SeasonsState?>
) {

    fun getFilmooSeasonsSync(): SeasonsState? = seasonsFlow.value

    suspend fun getFilmooSeasons(
        uid: String,
        isForceRefresh: Boolean,
    ): SeasonsState = withContext(ioDispatcher) {
        val value = seasonsFlow.value
        // Reuse the cached seasons of the same series unless a refresh is requested
        if (value?.uid == uid && !isForceRefresh) {
            return@withContext value
        }

        // A missing items list maps to an empty season list instead of failing.
        val seasonDtos = api.getMovieEpisodes(uid, prefs.getStoredLanguage()).items.orEmpty()
        val seasons = mapper.map(seasonDtos)
        SeasonsState(uid, seasons).also { state ->
            seasonsFlow.value = state
        }
    }
}
