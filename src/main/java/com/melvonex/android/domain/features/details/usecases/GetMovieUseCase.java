/*
 * Observes one movie from MovieRepository by content and server id, passes that flow through a
 * FlowTransform and wraps it in a CatchingFlow; no suspend block is built.
 */
package com.melvonex.android.domain.features.details.usecases;

import unnamed.CatchingFlow;
import kotlin.Result;


import unnamed.BaseUseCase;
import unnamed.FlowEmitterMarker;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowTransform;
import unnamed.MovieRequest;
import unnamed.MovieRepository;

public final class GetMovieUseCase extends BaseUseCase {
    public final MovieRepository detailRepository;

    public GetMovieUseCase(MovieRepository detailRepository) {
        super();
        this.detailRepository = detailRepository;
    }

    @Override
    public final Flow createObservable(Object params) {
        MovieRequest request = (MovieRequest) params;
        // Both fields are read at call time, so a null request fails here with
        // NullPointerException rather than when the flow is collected.
        String content = request.content;
        String serverId = request.serverId;
        Flow movie = this.detailRepository.observeMovie(content, serverId);
        FlowTransform mapped = new FlowTransform(movie, 10, FlowEmitterMarker.INSTANCE);
        GetMovieUseCase$createObservable$1$2 onError = new GetMovieUseCase$createObservable$1$2(3, null);
        return new CatchingFlow(mapped, onError);
    }
}
