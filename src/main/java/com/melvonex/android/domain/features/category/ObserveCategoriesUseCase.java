package com.melvonex.android.domain.features.category;

import kotlin.Result;

import kotlinx.coroutines.flow.l;

import unnamed.BaseUseCase;
import unnamed.Flow;
import unnamed.FlowEmitterMarker;
import unnamed.FlowMapper;
import unnamed.FlowTransform;
import unnamed.Lazy2;
import unnamed.SettingsStore2;

/**
 * Observes categories and re-queries them whenever the settings flow emits a new value.
 */
public final class ObserveCategoriesUseCase extends BaseUseCase {
    public final Lazy2 dataSource;
    public final Lazy2 repositoryProvider;

    public ObserveCategoriesUseCase(Lazy2 dataSource, Lazy2 repositoryProvider) {
        super();
        this.dataSource = dataSource;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Flow createObservable(Object params) {
        // The store is fetched from the lazy provider on each call, not in the constructor.
        Lazy2 supplier = this.repositoryProvider;
        Flow settings = ((SettingsStore2) supplier.get()).observe();
        // With flatMapLatest, a new settings value cancels the category query still running for
        // the previous value, so stale results are not emitted.
        kotlinx.coroutines.flow.internal.d latest = kotlinx.coroutines.flow.d.w(new FlowMapper(settings, 9),
                new ObserveCategoriesUseCase$createObservable$$inlined$flatMapLatest$1(null, this));
        FlowEmitterMarker resultCompanion = Result.Companion;
        // Wraps each emission in a Result so success and failure travel through the same stream.
        FlowTransform mapped = new FlowTransform(latest, 26, resultCompanion);
        // Upstream errors are caught here and handled by this handler instead of ending the
        // collector with an exception.
        ObserveCategoriesUseCase$createObservable$4 onError = new ObserveCategoriesUseCase$createObservable$4(3, null);
        return new l(mapped, onError);
    }
}
