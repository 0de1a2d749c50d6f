/*
 * Holds one MutableStateFlow together with a read-only StateFlow view of that same flow, so values
 * written to flow are what sharedState readers see.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class FlowStateHolder {

    public final kotlinx.coroutines.flow.MutableStateFlow flow;
    public final kotlinx.coroutines.flow.StateFlow sharedState;

    // variant 选择状态的初始值
    public FlowStateHolder(int variant) {
        // Only 1 selects InitialState.INSTANCE; 0 and every other value start from an empty list.
        switch (variant) {
            case 1:
                sharedState = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InitialState.INSTANCE));
                return;
            default:
                sharedState = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyList.INSTANCE));
                return;
        }
    }

}
