/*
 * Builds a cold flow of pay-subscription states by combining the flow from a generated refresher
 * block with a manually set trigger value. combine emits only after both sources have produced a
 * value, so nothing is fetched until the trigger holds a non-null value. Each combined pair goes
 * through ResultMapCollector, which also gets this object, and then through
 * PaySubscriptionStateMapper. The upstream work runs on the given dispatcher.
 */
package com.melvonex.android.tv.features.paysubscription;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ArrayUtil;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DurationKt;
import kotlinx.coroutines.flow.Flow;
import unnamed.FunctionFlow;
import unnamed.NonNull;
import unnamed.PaySubscriptionRepo;
import unnamed.RefresherCompanion;

public final class NewPaySubscriptionRefresher {
    @NonNull
    public static final RefresherCompanion Companion;
    public static final long refreshTimeout;
    public final PaySubscriptionRepo repository;
    public final MutableStateFlow refreshTrigger;
    public final Flow stateFlow;

    static {
        Companion = new RefresherCompanion();
        // Ten-second duration kept as a static, in milliseconds (the refresh loop waits it between ticks).
        refreshTimeout = java.util.concurrent.TimeUnit.SECONDS.toMillis(10);
    }

    public NewPaySubscriptionRefresher(PaySubscriptionRepo repository, CoroutineDispatcher dispatcher) {
        super();
        // Throws a NullPointerException when dispatcher is null, before any field is set.
        dispatcher.getClass();
        this.repository = repository;
        // Starts as null, and filterNotNull hides that value, so setting a value is what starts
        // fetching. Because a StateFlow skips values equal to its current one, setting the same
        // value again does not trigger another fetch.
        this.refreshTrigger = ArrayUtil.mutableStateFlow(null);
        NewPaySubscriptionRefresher$refresher$1 refresherBlock = new NewPaySubscriptionRefresher$refresher$1(2, null);
        FunctionFlow refresherFlow = new FunctionFlow(refresherBlock);
        Flow triggerFlow = kotlinx.coroutines.flow.FlowKt.filterNotNull(this.refreshTrigger);
        NewPaySubscriptionRefresher$state$3 combiner = NewPaySubscriptionRefresher$state$3.INSTANCE;
        // combines the refresher flow with the manual refresh trigger
        kotlinx.coroutines.flow.Flow combinedFlow = kotlinx.coroutines.flow.FlowKt.combine(refresherFlow, triggerFlow, combiner);
        // Each (tick, check URL) pair becomes the Result of fetching the payment state at that URL.
        Flow stateSource = (collector, continuation) -> combinedFlow.collect(new ResultMapCollector(collector, this), continuation);
        Flow states = (collector, continuation) -> stateSource.collect(new PaySubscriptionStateMapper(collector), continuation);
        // flowOn moves the combining and mapping above onto the dispatcher, while the collector
        // keeps its own context.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.flowOn(states, dispatcher);
    }
}
