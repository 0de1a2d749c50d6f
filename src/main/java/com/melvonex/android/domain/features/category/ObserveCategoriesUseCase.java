/*
 * Turns the profiles observed in SettingsStore2 into a flow of categories: profiles become string
 * values, each value drives a category query over the data source, and the results pass through a
 * FlowTransform and then a CatchingFlow.
 */
package com.melvonex.android.domain.features.category;

import unnamed.CatchingFlow;


import unnamed.BaseUseCase;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowEmitterMarker;
import unnamed.FlowTransform;
import dagger.Lazy;
import unnamed.SettingsStore2;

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
        Lazy supplier = this.repositoryProvider;
        // Resolving the Lazy here, once per createObservable call, creates the store on first use;
        // dagger's Lazy hands back the same instance after that.
        Flow baseProfiles = CategoryFlows.baseProfiles(((SettingsStore2) supplier.get()).observeProfiles());
        // A cold flow: each collection collects baseProfiles again, through a
        // StringExtractingCollector wrapped around the downstream collector.
        Flow profileIds = (collector, continuation) -> baseProfiles.collect(new StringExtractingCollector(collector), continuation);
        // With flatMapLatest, a new profileIds value cancels the category query still running for
        // the previous value, so stale results are not emitted.
        kotlinx.coroutines.flow.Flow latest = CategoryFlows.categoriesOf(profileIds, this.dataSource);
        FlowTransform mapped = new FlowTransform(latest, 26, FlowEmitterMarker.INSTANCE);
        return new CatchingFlow(mapped, CategoryFlows.getFailureAsResult());
    }
}
