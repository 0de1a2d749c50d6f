/*
 * Fetches the seasons of a series on the injected dispatcher. getFilmooSeasons passes this
 * repository, the series id and the refresh flag to a block run through withContext. That block
 * can use the api, the language provider, FilmooSeasonsMapper and a MutableStateFlow that belongs
 * to this instance.
 */
package com.melvonex.android.data.features.detail;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DeviceInfo2;
import unnamed.DtoMapper2;
import unnamed.LanguageProvider;
import unnamed.ArrayItemMapper;
import unnamed.MovieApi;

import com.melvonex.android.data.features.detail.mappers.FilmooSeasonsMapper;

public final class SeriesRepositoryDefault implements DeviceInfo2 {
    public final MovieApi api;
    public final FilmooSeasonsMapper mapper;
    public final LanguageProvider prefs;
    public final CoroutineDispatcher scope;
    /**
     * Starts at null. Because it is a field, its value outlives any single getFilmooSeasons call
     * and is shared by every call on this instance.
     */
    public final MutableStateFlow seasonsFlow;

    /**
     * The DtoMapper2 and the row mapper (ArrayItemMapper over the component's NetworkRowMapper) are accepted but not kept.
     */
    public SeriesRepositoryDefault(MovieApi api, LanguageProvider prefs, DtoMapper2 dtoMapper2, FilmooSeasonsMapper mapper, ArrayItemMapper rowMapper, CoroutineDispatcher coroutineDispatcherBase) {
        this.api = api;
        this.prefs = prefs;
        this.mapper = mapper;
        this.scope = coroutineDispatcherBase;
        this.seasonsFlow = StateFlowKt.MutableStateFlow(null);
    }

    @Override // unnamed.DeviceInfo2
    public Object getFilmooSeasons(String seriesId, boolean refresh, Continuation continuation) {
        // Suspends the caller while the block runs on the dispatcher. The refresh flag reaches the
        // block unchanged.
        return BuildersKt.withContext(this.scope, new SeriesRepositoryDefault$getFilmooSeasons$2(this, seriesId, refresh, null), continuation);
    }
}
