/*
 * Wraps a CommentsRequest in a suspend block held by a SuspendFlow and returns it inside a
 * FlowWrapper; unlike the episodes use case, no CatchingFlow is added.
 */
package com.melvonex.android.domain.features.details.usecases;

import kotlin.Result;

import unnamed.BaseUseCase;
import unnamed.CommentsRequest;
import unnamed.FlowEmitterMarker;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowWrapper;
import unnamed.SuspendFlow;
import unnamed.MovieRepository;

public final class GetMovieCommentsUseCase extends BaseUseCase {
    public final MovieRepository detailRepository;

    public GetMovieCommentsUseCase(MovieRepository detailRepository) {
        super();
        this.detailRepository = detailRepository;
    }

    @Override
    public final Flow createObservable(Object params) {
        CommentsRequest request = (CommentsRequest) params;
        // A new block, and with it a new SuspendFlow, is made on every createObservable call, so
        // each returned flow is bound to one request.
        GetMovieCommentsUseCase$createObservable$1 block = new GetMovieCommentsUseCase$createObservable$1(this, request, null);
        SuspendFlow source = new SuspendFlow(block);
        return new FlowWrapper(source, FlowEmitterMarker.INSTANCE, 1);
    }
}
