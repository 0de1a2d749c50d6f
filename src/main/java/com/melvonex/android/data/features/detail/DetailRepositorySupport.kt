package com.melvonex.android.data.features.detail

import com.melvonex.android.data.features.detail.mappers.FilmooSeasonsMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The detail repositories' .java files are the component's classes; their .kt files hold the bodies of the
// calls (SeriesRepositoryCalls, MovieRepositoryCalls) over the Java classes' fields. Shared names:

/** The seasons of series [uid] as last loaded (SeriesRepositoryDefault keeps the latest one). */
data class SeasonsState(val uid: String, val seasons: List<*>)

@Suppress("UNCHECKED_CAST")
private fun SeriesRepositoryDefault.calls() = SeriesRepositoryCalls(
    api,
    prefs,
    mapper,
    scope,
    seasonsFlow as MutableStateFlow<SeasonsState?>,
)

/** SeriesRepositoryDefault.getFilmooSeasons' body: the kept seasons of the series, or fresh ones (on refresh or another series). */
class `SeriesRepositoryDefault$getFilmooSeasons$2`(
    private val repository: SeriesRepositoryDefault,
    private val seriesId: String,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> SeasonsState {
    override suspend fun invoke(scope: CoroutineScope): SeasonsState =
        repository.calls().getFilmooSeasons(seriesId, refresh)
}
