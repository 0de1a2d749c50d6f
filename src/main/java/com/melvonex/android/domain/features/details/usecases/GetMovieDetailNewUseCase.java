/*
 * Returns a flow for one UidParams: the request goes into a suspend block held by a SuspendFlow,
 * which is wrapped in a FlowWrapper with no CatchingFlow around it.
 */
package com.melvonex.android.domain.features.details.usecases;

import kotlin.Result;

import unnamed.BaseUseCase;
import unnamed.FlowEmitterMarker;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowWrapper;
import unnamed.SuspendFlow;
import unnamed.TokenLoader;
import unnamed.UidParams;

public final class GetMovieDetailNewUseCase extends BaseUseCase {
    public final TokenLoader movieDetailRepository;

    public GetMovieDetailNewUseCase(TokenLoader movieDetailRepository) {
        super();
        this.movieDetailRepository = movieDetailRepository;
    }

    @Override
    public final Flow createObservable(Object params) {
        // A non-null params of any other type throws ClassCastException here, before a flow is
        // built.
        UidParams request = (UidParams) params;
        GetMovieDetailNewUseCase$createObservable$1 block = new GetMovieDetailNewUseCase$createObservable$1(this, request, null);
        SuspendFlow source = new SuspendFlow(block);
        return new FlowWrapper(source, FlowEmitterMarker.INSTANCE, 2);
    }
}
