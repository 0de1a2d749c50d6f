/*
 * Loads the seasons of a series on the injected dispatcher. getSeasons passes the series id, the
 * refresh flag and this repository to a block run through withContext, with the api, the language
 * provider and the ItemStore within reach.
 */
package com.melvonex.android.data.features.detail.series.seasons;

import unnamed.ItemStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.LanguageProvider;
import unnamed.MovieApi;
import unnamed.SeasonsRepository;

public final class SeasonsRepositoryDefault implements SeasonsRepository {
    public final MovieApi api;
    /**
     * Despite its name, this field holds an ItemStore and not a mapper type.
     */
    public final ItemStore mapper;
    public final LanguageProvider prefs;
    public final CoroutineDispatcher scope;

    public SeasonsRepositoryDefault(MovieApi api, LanguageProvider prefs, CoroutineDispatcher coroutineDispatcherBase, ItemStore mapper) {
        this.api = api;
        this.prefs = prefs;
        this.scope = coroutineDispatcherBase;
        this.mapper = mapper;
    }

    public Object getSeasons(String seriesId, boolean refresh, Continuation continuation) {
        return BuildersKt.withContext(this.scope, new SeasonsRepositoryDefault$getSeasons$2(this, seriesId, refresh, null), continuation);
    }
}
