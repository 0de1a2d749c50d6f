package com.melvonex.detail.usecase;

import unnamed.CatchingFlow;
import com.melvonex.android.domain.features.details.usecases.GetMovieDetailUseCase;

import kotlin.Result;

import unnamed.BasicSourceUiModel;
import kotlinx.coroutines.flow.Flow;
import unnamed.DetailConfig;
import unnamed.ExtendedSourceUiModel;
import unnamed.MappedFlow;
import unnamed.ResultCompanion;
import unnamed.SourceModel;
import unnamed.SourceUiModel;
import com.melvonex.android.domain.UseCase;

public final class MovieDetailFlowUseCase extends UseCase {
    public final GetMovieDetailUseCase movieDetailUseCase;
    public final DetailConfig config;

    public MovieDetailFlowUseCase(GetMovieDetailUseCase movieDetailUseCase, DetailConfig config) {
        super();
        this.movieDetailUseCase = movieDetailUseCase;
        this.config = config;
    }

    /**
     * The extended flag alone decides the model type; only the extended form carries extra, the
     * basic one drops it.
     */
    public static SourceUiModel toUiModel(SourceModel model) {
        boolean extended = model.extended;
        String label = model.label;
        String image = model.image;
        String title = model.title;
        String text = model.text;
        if (extended) {
            return new ExtendedSourceUiModel(title, text, image, label, model.extra);
        }
        return new BasicSourceUiModel(title, text, image, label);
    }

    /**
     * Maps the movie detail output, wraps each value through Result.Companion, then attaches a
     * fallback with flow.l; params is ignored.
     */
    @Override
    public final Flow createObservable(Object params) {
        Flow source = this.movieDetailUseCase.output;
        MappedFlow mapped = new MappedFlow(source, 15, this);
        ResultCompanion resultCompanion = Result.Companion;
        MappedFlow wrapped = new MappedFlow(mapped, 16, resultCompanion);
        GetUiMovieDetailUseCase$createObservable$3 fallback = new GetUiMovieDetailUseCase$createObservable$3(3, null);
        return new CatchingFlow(wrapped, fallback);
    }
}
