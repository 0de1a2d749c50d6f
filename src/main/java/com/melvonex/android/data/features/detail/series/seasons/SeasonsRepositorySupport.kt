package com.melvonex.android.data.features.detail.series.seasons

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.SeasonItem

/**
 * SeasonsRepositoryDefault.getSeasons' body: the seasons of a series. Unless [refresh] is asked, a list already kept
 * in the item store (namespace "seasons", the series id) is given; else the series' seasons are fetched in the
 * user's language and each becomes a [SeasonItem] whose title is the season's page link (the episodes key the series
 * presenter passes on) and whose subtitle is the season's title; the list is then kept.
 */
class `SeasonsRepositoryDefault$getSeasons$2`(
    private val repository: SeasonsRepositoryDefault,
    private val seriesId: String,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<SeasonItem> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<SeasonItem> {
        if (!refresh) repository.mapper.loadItems("seasons", seriesId).takeIf { it.isNotEmpty() }?.let { return it as List<SeasonItem> }
        val answer = repository.api.getMovieSeasons(seriesId, repository.prefs.getStoredLanguage())
        val seasons = answer.data?.seasons.orEmpty().map { SeasonItem(it.id ?: "", it.link ?: "", it.title) }
        repository.mapper.storeItems("seasons", seriesId, ArrayList(seasons))
        return seasons
    }
}
