package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FilmooEpisodes
import unnamed.FilmooParams
import unnamed.FilmooRepository

/**
 * Emits the episodes loaded from [filmooRepository] for the given [params].
 */
private suspend inline fun FlowCollector<FilmooEpisodes>.emitFilmooEpisodes(
    filmooRepository: FilmooRepository,
    params: FilmooParams,
) {
    // The repository call suspends until episodes load, and one fetch gives exactly one emission;
    // params.refresh is passed through unchanged.
    emit(filmooRepository.getEpisodes(params.id, params.refresh))
}
