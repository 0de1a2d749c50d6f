package com.melvonex.android.domain.features.category;

import unnamed.CatchingFlow;
import kotlin.Result;


import unnamed.BaseUseCase;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowEmitterMarker;
import unnamed.FlowMapper;
import unnamed.FlowTransform;
import dagger.Lazy;
import unnamed.SettingsStore2;

/**
 * Observes categories and re-queries them whenever the settings flow emits a new value.
 */
public final class ObserveCategoriesUseCase extends BaseUseCase {
    public final Lazy dataSource;
    public final Lazy repositoryProvider;

    public ObserveCategoriesUseCase(Lazy dataSource, Lazy repositoryProvider) {
        super();
        this.dataSource = dataSource;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Flow createObservable(Object params) {
        // The store is fetched from the lazy provider on each call, not in the constructor.
        Lazy supplier = this.repositoryProvider;
        Flow settings = ((SettingsStore2) supplier.get()).observe();
        // With flatMapLatest, a new settings value cancels the category query still running for
        // the previous value, so stale results are not emitted.
        kotlinx.coroutines.flow.Flow latest = kotlinx.coroutines.flow.FlowKt.mapLatest(new FlowMapper(settings, 9),
                new ObserveCategoriesUseCase$createObservable$$inlined$flatMapLatest$1(null, this));
        FlowEmitterMarker resultCompanion = Result.Companion;
        // Wraps each emission in a Result so success and failure travel through the same stream.
        FlowTransform mapped = new FlowTransform(latest, 26, resultCompanion);
        // Upstream errors are caught here and handled by this handler instead of ending the
        // collector with an exception.
        ObserveCategoriesUseCase$createObservable$4 onError = new ObserveCategoriesUseCase$createObservable$4(3, null);
        return new CatchingFlow(mapped, onError);
    }
}
