/*
 * Builds a flow for one EpisodesRequest: the request is captured in a suspend block held by a
 * SuspendFlow, which is wrapped in a FlowWrapper and then in a CatchingFlow with its own error
 * handler.
 */
package com.melvonex.android.domain.features.details.usecases;

import unnamed.CatchingFlow;
import kotlin.Result;


import unnamed.BaseUseCase;
import unnamed.DeviceInfo2;
import unnamed.EpisodesRequest;
import unnamed.FlowEmitterMarker;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowWrapper;
import unnamed.SuspendFlow;

public final class GetFilmooEpisodesUseCase extends BaseUseCase {
    public final DeviceInfo2 filmooRepository;

    public GetFilmooEpisodesUseCase(DeviceInfo2 filmooRepository) {
        super();
        this.filmooRepository = filmooRepository;
    }

    @Override
    public final Flow createObservable(Object params) {
        // A non-null params of any other type throws ClassCastException here, before any flow is
        // built; null passes the cast unchanged.
        EpisodesRequest request = (EpisodesRequest) params;
        GetFilmooEpisodesUseCase$createObservable$1 block = new GetFilmooEpisodesUseCase$createObservable$1(this, request, null);
        SuspendFlow source = new SuspendFlow(block);
        FlowWrapper wrapped = new FlowWrapper(source, FlowEmitterMarker.INSTANCE, 0);
        GetFilmooEpisodesUseCase$createObservable$3 onError = new GetFilmooEpisodesUseCase$createObservable$3(3, null);
        return new CatchingFlow(wrapped, onError);
    }
}
