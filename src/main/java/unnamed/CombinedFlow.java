/*
 * Combines an array of value flows into one collected flow, with the combine setup chosen by mode.
 * Mode 0 uses a FlowCombiner with a debug-flags transform, and any other value uses the
 * work-constraints combine classes. Both branches pass the collector, the continuation and the
 * same flows array to kotlinx.coroutines.flow.internal.f.a.
 */
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker$track$$inlined$combine$1$2;
import androidx.work.impl.constraints.WorkConstraintsTracker$track$$inlined$combine$1$3;

import com.melvonex.shared.features.flags.DebugFlagsProviderDefault$observe$$inlined$combine$1$3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements ValueFlow {
    public final int mode;
    public final ValueFlow[] flows;

    public CombinedFlow(ValueFlow[] flows, int mode) {
        this.mode = mode;
        // The array is kept by reference, so later writes to it are seen by collect.
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector emit, SuspendContinuation continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        ValueFlow[] flows = this.flows;
        switch (mode) {
            case 0: {
                Object result = kotlinx.coroutines.flow.internal.f.a(continuation, emit, new FlowCombiner(flows, 0),
                        new DebugFlagsProviderDefault$observe$$inlined$combine$1$3(3, null), flows);
                // COROUTINE_SUSPENDED is passed back so the caller can resume later; any other
                // result means collection finished and is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Mode 1, mode 2 and any negative value all land here.
            default: {
                Object result = kotlinx.coroutines.flow.internal.f.a(continuation, emit,
                        new WorkConstraintsTracker$track$$inlined$combine$1$2(flows),
                        new WorkConstraintsTracker$track$$inlined$combine$1$3(3, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
