package com.melvonex.detail.usecase;

import unnamed.CatchingFlow;
import com.melvonex.android.domain.features.details.usecases.GetMovieUseCase;

import kotlinx.coroutines.flow.Flow;
import unnamed.IoDispatcher;
import unnamed.LikeStatusStore;
import com.melvonex.android.domain.UseCase;

/**
 * Like the detail flow: the title's Result-wrapped values, with a fallback for a failure, and a final
 * step after the guarded flow that reports failures.
 */
public final class MovieLikeFlowUseCase extends UseCase {
    public final GetMovieUseCase movieUseCase;
    public final LikeStatusStore likeStore;
    public final IoDispatcher dispatchers;

    public MovieLikeFlowUseCase(GetMovieUseCase movieUseCase, LikeStatusStore likeStore, IoDispatcher dispatchers) {
        super();
        this.movieUseCase = movieUseCase;
        this.likeStore = likeStore;
        this.dispatchers = dispatchers;
    }

    /**
     * The request (a MovieRequest) goes on to the title use case, whose values already come wrapped in
     * Result. Mapping each title to its UI model and storing its like status (storeLikeStatus) wait on the
     * title's model, which is not in the tree.
     */
    @Override
    public final Flow createObservable(Object params) {
        this.movieUseCase.inputs.emit(params);
        Flow source = this.movieUseCase.output;
        GetUiMovieUseCase$createObservable$4 fallback = new GetUiMovieUseCase$createObservable$4(3, null);
        kotlinx.coroutines.flow.Flow guarded = new CatchingFlow(source, fallback);
        GetUiMovieUseCase$createObservable$5 finalStep = new GetUiMovieUseCase$createObservable$5(this, null);
        // The final step wraps the guarded flow, so it sees values only after the fallback handling.
        return kotlinx.coroutines.flow.FlowKt.onEach(guarded, finalStep);
    }
}
