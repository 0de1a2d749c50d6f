package com.melvonex.detail.usecase;

import unnamed.CatchingFlow;
import com.melvonex.android.domain.features.details.usecases.GetMovieUseCase;

import kotlin.Result;

import kotlinx.coroutines.flow.Flow;
import unnamed.DispatcherProvider;
import unnamed.LikeStatusStore;
import unnamed.MappedFlow;
import unnamed.OperatorFlow;
import unnamed.ResultCompanion;
import com.melvonex.android.domain.UseCase;

/**
 * Like the detail flow, but each Result-wrapped value also passes through storeLikeStatus before
 * the fallback, and a final step runs after the guarded flow.
 */
public final class MovieLikeFlowUseCase extends UseCase {
    public final GetMovieUseCase movieUseCase;
    public final LikeStatusStore likeStore;
    public final DispatcherProvider dispatchers;

    public MovieLikeFlowUseCase(GetMovieUseCase movieUseCase, LikeStatusStore likeStore, DispatcherProvider dispatchers) {
        super();
        this.movieUseCase = movieUseCase;
        this.likeStore = likeStore;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Flow createObservable(Object params) {
        Flow source = this.movieUseCase.output;
        MappedFlow mapped = new MappedFlow(source, 17, this);
        ResultCompanion resultCompanion = Result.Companion;
        MappedFlow wrapped = new MappedFlow(mapped, 18, resultCompanion);
        // reference to storeLikeStatus, applied to each emitted value
        GetUiMovieUseCase$createObservable$3 storeLike = new GetUiMovieUseCase$createObservable$3(2, this, MovieLikeFlowUseCase.class,
                "storeLikeStatus",
                "storeLikeStatus(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        // Storing comes before the fallback, so a failure thrown while storing is also caught by
        // it.
        OperatorFlow stored = new OperatorFlow(wrapped, storeLike, 1);
        GetUiMovieUseCase$createObservable$4 fallback = new GetUiMovieUseCase$createObservable$4(3, null);
        kotlinx.coroutines.flow.Flow guarded = new CatchingFlow(stored, fallback);
        GetUiMovieUseCase$createObservable$5 finalStep = new GetUiMovieUseCase$createObservable$5(this, null);
        // The final step wraps the guarded flow, so it sees values only after storing and fallback
        // handling.
        return new OperatorFlow(guarded, finalStep, 1);
    }
}
