/*
 * Loads the episodes of a season on the injected dispatcher. getEpisodes hands the season id and
 * this repository to a block run through withContext, which can use the api, the item mapper, the
 * key-value store, the error logger and the like-status store.
 */
package com.melvonex.android.data.features.detail.series.episodes;

import unnamed.LikeStatusStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ArrayItemMapper;
import unnamed.ErrorLogger;
import unnamed.KeyValueStore;
import unnamed.MovieApi;

public final class EpisodesRepositoryDefault implements EpisodesRepository {
    public final MovieApi api;
    public final ArrayItemMapper mapper;
    public final KeyValueStore local;
    public final CoroutineDispatcher scope;
    /**
     * Despite its name, this field holds the ErrorLogger; the coroutine dispatcher is the scope
     * field.
     */
    public final ErrorLogger dispatcher;
    public final LikeStatusStore prefs;

    public EpisodesRepositoryDefault(MovieApi api, ArrayItemMapper mapper, CoroutineDispatcher coroutineDispatcherBase, KeyValueStore local, ErrorLogger dispatcher, LikeStatusStore prefs) {
        this.api = api;
        this.local = local;
        this.scope = coroutineDispatcherBase;
        this.mapper = mapper;
        this.dispatcher = dispatcher;
        this.prefs = prefs;
    }

    public Object getEpisodes(String seasonId, Continuation continuation) {
        return BuildersKt.withContext(this.scope, new EpisodesRepositoryDefault$getEpisodes$2(this, seasonId, null), continuation);
    }
}
