/*
 * Builds the flow for a RecommendationsRequest the same way as the other detail use cases: a
 * suspend block over this use case and the request, held by a SuspendFlow and wrapped in a
 * FlowWrapper.
 */
package com.melvonex.android.domain.features.details.usecases;

import kotlin.Result;

import unnamed.BaseUseCase;
import unnamed.FlowEmitterMarker;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowWrapper;
import unnamed.RecommendationsRequest;
import unnamed.SuspendFlow;
import unnamed.MovieRepository;

public final class GetMovieRecommendationsUseCase extends BaseUseCase {
    public final MovieRepository detailRepository;

    public GetMovieRecommendationsUseCase(MovieRepository detailRepository) {
        super();
        this.detailRepository = detailRepository;
    }

    @Override
    public final Flow createObservable(Object params) {
        // The cast fails for a non-null value that is not a RecommendationsRequest; null passes
        // the cast unchanged into the block.
        RecommendationsRequest request = (RecommendationsRequest) params;
        GetMovieRecommendationsUseCase$createObservable$1 block = new GetMovieRecommendationsUseCase$createObservable$1(this,
                request, null);
        SuspendFlow source = new SuspendFlow(block);
        return new FlowWrapper(source, FlowEmitterMarker.INSTANCE, 3);
    }
}
