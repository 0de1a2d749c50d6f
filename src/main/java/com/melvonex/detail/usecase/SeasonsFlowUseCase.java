package com.melvonex.detail.usecase;

import com.melvonex.android.data.features.detail.series.seasons.SeasonsDataSource;

import kotlinx.coroutines.flow.Flow;
import unnamed.DispatcherProvider;
import unnamed.ProducerFlow;
import unnamed.SeasonsParams;
import com.melvonex.android.domain.UseCase;

/**
 * Builds its flow lazily from a producer per call; params must be a SeasonsParams or the cast
 * fails.
 */
public final class SeasonsFlowUseCase extends UseCase {
    public final SeasonsDataSource dataSource;
    public final DispatcherProvider dispatchers;

    public SeasonsFlowUseCase(SeasonsDataSource dataSource, DispatcherProvider dispatchers) {
        super();
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Flow createObservable(Object params) {
        SeasonsParams seasonsParams = (SeasonsParams) params;
        // The producer captures this instance and the params, so each call to createObservable
        // yields an independent flow.
        GetSeasonsUseCase$createObservable$1 producer = new GetSeasonsUseCase$createObservable$1(this, seasonsParams, null);
        return new ProducerFlow(producer);
    }
}
