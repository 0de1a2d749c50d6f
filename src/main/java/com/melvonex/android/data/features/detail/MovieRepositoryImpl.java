/*
 * Serves movie details, comments and recommendations, and posts comments, all on the injected
 * dispatcher. The one-shot calls pass this repository and their arguments to a block run through
 * withContext, so each call suspends until it is done. observeMovie instead returns a cold flow
 * built from a block and moved onto the dispatcher with flowOn. All the blocks share the api, the
 * mappers, the language provider and the lazily provided bookmarks dependency.
 */
package com.melvonex.android.data.features.detail;

import java.util.Map;


import unnamed.CommentMovieApi;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import unnamed.LanguageProvider;
import dagger.Lazy;
import unnamed.Mapper2;
import unnamed.MovieMapper;
import unnamed.MovieRepository;
import unnamed.SafeFlow;

public final class MovieRepositoryImpl implements MovieRepository {
    public final CommentMovieApi api;
    /**
     * A dagger Lazy creates its value on the first get rather than at construction, and returns
     * the same instance on later calls.
     */
    public final Lazy bookmarks;
    public final MovieMapper cache;
    public final Mapper2 commentMapper;
    public final Mapper2 dao;
    public final Mapper2 mapper;
    public final LanguageProvider prefs;
    public final CoroutineDispatcher scope;

    public MovieRepositoryImpl(CommentMovieApi api, MovieMapper cache, Mapper2 mapper, Mapper2 commentMapper, LanguageProvider prefs, Mapper2 dao, CoroutineDispatcher coroutineDispatcherBase, Lazy bookmarks) {
        this.api = api;
        this.cache = cache;
        this.mapper = mapper;
        this.commentMapper = commentMapper;
        this.prefs = prefs;
        this.dao = dao;
        this.scope = coroutineDispatcherBase;
        this.bookmarks = bookmarks;
    }

    /**
     * The page is a string, passed to the block unchanged together with the movie id.
     */
    public Object getComments(String movieId, String page, Continuation continuation) {
        return BuildersKt.withContext(this.scope, new MovieRepositoryImpl$getComments$2(this, movieId, page, null), continuation);
    }

    public Object getRecommendations(String movieId, Continuation continuation) {
        return BuildersKt.withContext(this.scope, new MovieRepositoryImpl$getRecommendations$2(this, movieId, null), continuation);
    }

    public Flow observeMovie(String movieId, String query) {
        // Nothing runs until the flow is collected. flowOn runs the producing block on the
        // dispatcher, while the collector stays in its own context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(new SafeFlow(new MovieRepositoryImpl$observeMovie$1(this, movieId, query, null, null, null)), this.scope);
    }

    public Object sendComment(String movieId, Map fields, Continuation continuation) {
        return BuildersKt.withContext(this.scope, new MovieRepositoryImpl$sendComment$2(this, movieId, fields, null), continuation);
    }
}
