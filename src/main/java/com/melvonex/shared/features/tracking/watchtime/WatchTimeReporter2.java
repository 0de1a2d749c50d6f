/*
 * Builds a state flow from a watch-state store and an event holder. The store's flow is mapped
 * with mapLatest, passed through a transform and a map, and then filtered so consecutive
 * equivalent values are dropped. The constructor only wires this chain and starts no collection
 * itself.
 */
package com.melvonex.shared.features.tracking.watchtime;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import unnamed.DistinctUntilChangedFlow;
import unnamed.Duration4;
import unnamed.DurationCompanion;
import unnamed.DurationConversions;
import unnamed.FlowTransform;
import unnamed.MappedFlow;
import unnamed.StateEquivalence;
import unnamed.TaggedHolder;
import unnamed.WatchStateStore;

public final class WatchTimeReporter2 {
    public final TaggedHolder events;
    public final WatchStateStore stateHolder;
    public final long reportInterval;
    public final boolean active;
    public final DistinctUntilChangedFlow state;

    public WatchTimeReporter2(TaggedHolder events) {
        // The store starts from zero values, so the chain's first input is this empty state.
        WatchStateStore store = new WatchStateStore(0, (byte) 0);
        DurationCompanion companion = Duration4.Companion;
        // One second, encoded as a Duration's long value. It is fixed here and not taken from the
        // caller.
        long reportInterval = DurationConversions.toDuration(1, DurationUnit.SECONDS);
        this.events = events;
        this.stateHolder = store;
        this.reportInterval = reportInterval;
        this.active = true;
        // mapLatest cancels the block still running for the previous store value when a new one
        // arrives, so only the latest value finishes its mapping.
        Flow updates = kotlinx.coroutines.flow.FlowKt.mapLatest((MutableStateFlow) this.stateHolder.flow, new WatchTimeReporter2$state$1(this, null));
        WatchTimeReporter2$state$2 stateTransform = new WatchTimeReporter2$state$2(this, null);
        FlowTransform transformed = new FlowTransform(updates, stateTransform, 1);
        MappedFlow mapped = new MappedFlow(transformed, this, 9);
        StateEquivalence equivalence = new StateEquivalence(this, 8);
        // Successive values that StateEquivalence judges equal are emitted only once.
        this.state = new DistinctUntilChangedFlow(mapped, equivalence);
    }
}
