package com.melvonex.android.tv.features.paysubscription;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ArrayUtil;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DurationCompanion;
import unnamed.DurationKt;
import unnamed.DurationValue;
import kotlinx.coroutines.flow.Flow;
import unnamed.FunctionFlow;
import unnamed.MappedFlow;
import unnamed.NonNull;
import unnamed.PaySubscriptionRepo;
import unnamed.RefresherCompanion;
import unnamed.FlowMapper;
import unnamed.TransformFlow;

/**
 * Holds a state flow driven by a refresher flow combined with a manual trigger, moved onto the
 * injected dispatcher.
 */
public final class NewPaySubscriptionRefresher {
    @NonNull
    public static final RefresherCompanion Companion;
    public static final long refreshTimeout;
    public final PaySubscriptionRepo repository;
    public final MutableStateFlow refreshTrigger;
    public final Flow stateFlow;

    static {
        Companion = new RefresherCompanion();
        DurationCompanion durationCompanion = DurationValue.Companion;
        // Ten-second duration kept as a static; it is never read in this class.
        refreshTimeout = DurationKt.toDuration(10, DurationUnit.SECONDS);
    }

    public NewPaySubscriptionRefresher(PaySubscriptionRepo repository, CoroutineDispatcher dispatcher) {
        super();
        // Null check on the dispatcher: a null argument fails here instead of later when the flow
        // is built.
        dispatcher.getClass();
        this.repository = repository;
        // Starts at null, so a state flow holds a value before any manual refresh is requested.
        this.refreshTrigger = ArrayUtil.mutableStateFlow(null);
        NewPaySubscriptionRefresher$refresher$1 refresherBlock = new NewPaySubscriptionRefresher$refresher$1(2, null);
        FunctionFlow refresherFlow = new FunctionFlow(refresherBlock);
        FlowMapper triggerFlow = new FlowMapper(this.refreshTrigger, 4);
        NewPaySubscriptionRefresher$state$3 combiner = NewPaySubscriptionRefresher$state$3.INSTANCE;
        // combines the refresher flow with the manual refresh trigger
        kotlinx.coroutines.flow.Flow combinedFlow = kotlinx.coroutines.flow.FlowKt.combine(refresherFlow, triggerFlow, combiner);
        TransformFlow stateSource = new TransformFlow(combinedFlow, 25, this);
        // Flow operators run on the given dispatcher rather than on the collector's context.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.flowOn(new MappedFlow(stateSource, 10), dispatcher);
    }
}
