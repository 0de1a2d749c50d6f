/*
 * Adapts the output flow of another use case into this one's flow, with `kind` (set at
 * construction) choosing which of four pipelines `createObservable` builds. Each pipeline reads
 * the adaptee's `output` and passes it through a `FlowTransform` that is given this adapter. Kinds
 * 0 to 2 add a second `FlowTransform` with `FlowEmitterMarker`, and every pipeline ends in a
 * `CatchingFlow` with its own fallback. The adaptee is cast to the concrete type its kind expects,
 * so a mismatched pair throws `ClassCastException`. `forwardEvent` likewise casts to
 * `GetMovieCommentsUseCase` and feeds both that use case's inputs and this one's.
 */
package com.melvonex.detail.usecase;

import unnamed.CatchingFlow;
import com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase;
import com.melvonex.android.domain.features.details.usecases.GetFilmooEpisodesUseCase;
import com.melvonex.android.domain.features.details.usecases.GetMovieRecommendationsUseCase;

import kotlin.Result;

import unnamed.CommentsRequest;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowTransform;
import unnamed.FlowEmitterMarker;
import unnamed.UiCommentsParams;
import com.melvonex.android.domain.UseCase;

public final class DetailFlowAdapter extends UseCase {
    /**
     * Picks the pipeline: 0 for episodes, 1 for comments, 2 for recommendations, and any other
     * value, negatives included, for seasons.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts to; `forwardEvent` also requires the
     * comments use case.
     */
    public final UseCase adaptee;

    public DetailFlowAdapter(UseCase adaptee, int kind) {
        super();
        this.kind = kind;
        this.adaptee = adaptee;
    }

    @Override
    public final Flow createObservable(Object params) {
        // each kind wraps the flow of a different adapted use case
        switch (kind) {
            case 0:
                {
                    Flow source = ((GetFilmooEpisodesUseCase) adaptee).output;
                    FlowTransform mapped = new FlowTransform(source, 8, this);
                    FlowTransform wrapped = new FlowTransform(mapped, 9, FlowEmitterMarker.INSTANCE);
                    GetFilmooUiSeasonsUseCase$createObservable$3 fallback = new GetFilmooUiSeasonsUseCase$createObservable$3(3,
                            null);
                    return new CatchingFlow(wrapped, fallback);
                }
            case 1:
                {
                    Flow source = ((GetMovieCommentsUseCase) adaptee).output;
                    FlowTransform mapped = new FlowTransform(source, 11, this);
                    FlowTransform wrapped = new FlowTransform(mapped, 12, FlowEmitterMarker.INSTANCE);
                    GetUiCommentsUseCase$createObservable$3 fallback = new GetUiCommentsUseCase$createObservable$3(3, null);
                    return new CatchingFlow(wrapped, fallback);
                }
            case 2:
                {
                    Flow source = ((GetMovieRecommendationsUseCase) adaptee).output;
                    FlowTransform mapped = new FlowTransform(source, 19, this);
                    FlowTransform wrapped = new FlowTransform(mapped, 20, FlowEmitterMarker.INSTANCE);
                    GetUiRecommendationsUseCase$createObservable$3 fallback = new GetUiRecommendationsUseCase$createObservable$3(3,
                            null);
                    return new CatchingFlow(wrapped, fallback);
                }
            // Reached by every kind outside 0 to 2, for example 3 or -1. This pipeline has only
            // one transform before the catching wrapper.
            default:
                {
                    Flow source = ((SeasonsFlowUseCase) adaptee).output;
                    FlowTransform mapped = new FlowTransform(source, 21, this);
                    GetUiSeasonsUseCase$createObservable$2 fallback = new GetUiSeasonsUseCase$createObservable$2(3, null);
                    return new CatchingFlow(mapped, fallback);
                }
        }
    }

    /**
     * The adaptee gets a `CommentsRequest` built from the event's `id` and `page` before this
     * adapter's own inputs receive the event itself, so the upstream comments request is issued
     * first.
     */
    public void forwardEvent(UiCommentsParams event) {
        UseCase comments = (GetMovieCommentsUseCase) adaptee;
        CommentsRequest request = new CommentsRequest(event.id, event.page);
        comments.inputs.emit(request);
        this.inputs.emit(event);
    }
}
