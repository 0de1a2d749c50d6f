/*
 * Builds the seasons flow: `createObservable` hands this use case and the typed params to a
 * producer, and `ProducerFlow` wraps that producer, so the repository and dispatcher fields are
 * reachable from it.
 */
package com.melvonex.detail.usecase;

import unnamed.SeasonsRepository;

import kotlinx.coroutines.flow.Flow;
import unnamed.IoDispatcher;
import unnamed.ProducerFlow;
import unnamed.SeasonsParams;
import com.melvonex.android.domain.UseCase;

public final class SeasonsFlowUseCase extends UseCase {
    public final SeasonsRepository dataSource;
    public final IoDispatcher dispatchers;

    public SeasonsFlowUseCase(SeasonsRepository dataSource, IoDispatcher dispatchers) {
        super();
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Flow createObservable(Object params) {
        // Any params object that is not a `SeasonsParams` fails here with `ClassCastException`.
        SeasonsParams seasonsParams = (SeasonsParams) params;
        GetSeasonsUseCase$createObservable$1 producer = new GetSeasonsUseCase$createObservable$1(this, seasonsParams, null);
        return new ProducerFlow(producer);
    }
}
