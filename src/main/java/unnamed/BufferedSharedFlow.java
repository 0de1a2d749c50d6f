/*
 * Wraps an upstream value flow and a Job, and sends collection, the replay cache and the current
 * value straight to that upstream, so collectors see exactly what it emits. Fusion keeps this
 * instance for a narrow set of buffer settings and otherwise hands the request to
 * PaintFactory.fuseFlow.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class BufferedSharedFlow implements ValueFlow, FlowBacked, FusibleFlow {

    public final ValueFlow upstream;
    public final Job job;

    public BufferedSharedFlow(MutableValueFlow upstream, Job job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public final Flow fuse(kotlin.coroutines.CoroutineContext newContext, int capacity, BufferOverflow onBufferOverflow) {
        // Only a small or rendezvous buffer that drops the oldest value leaves this flow unchanged
        return (capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST
                ? PaintFactory.fuseFlow(this, newContext, capacity, onBufferOverflow)
                : this;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.upstream.collect(flowCollector, continuation);
    }

    @Override
    public final List getReplayCache() {
        return this.upstream.getReplayCache();
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }
}
