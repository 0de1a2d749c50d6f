package com.melvonex.detail.usecase;

import unnamed.CatchingFlow;
import com.melvonex.android.domain.features.details.usecases.GetMovieDetailNewUseCase;

import kotlinx.coroutines.flow.Flow;
import unnamed.ErrorLogger;
import com.melvonex.android.domain.UseCase;

public final class MovieDetailFlowUseCase extends UseCase {
    public final GetMovieDetailNewUseCase movieDetailUseCase;
    public final ErrorLogger config;

    public MovieDetailFlowUseCase(GetMovieDetailNewUseCase movieDetailUseCase, ErrorLogger config) {
        super();
        this.movieDetailUseCase = movieDetailUseCase;
        this.config = config;
    }

    /**
     * The request (a UidParams) goes on to the movie detail use case, whose values already come wrapped
     * in Result; a failure is handed to the fallback. Mapping the detail to its UI model (the
     * extended or basic source models) waits on the movie detail repository's model, which is not in
     * the tree.
     */
    @Override
    public final Flow createObservable(Object params) {
        this.movieDetailUseCase.inputs.emit(params);
        Flow source = this.movieDetailUseCase.output;
        GetUiMovieDetailUseCase$createObservable$3 fallback = new GetUiMovieDetailUseCase$createObservable$3(3, null);
        return new CatchingFlow(source, fallback);
    }
}
