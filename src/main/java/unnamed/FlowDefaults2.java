/*
 * Holds shared singleton configuration objects and builds new flow objects from a long value.
 */
package unnamed;

public final class FlowDefaults2 {
    public static final FlowDefaults2 INSTANCE = new FlowDefaults2();
    public static final SharedBufferConfig sharedBuffer = new SharedBufferConfig(3);
    public static final kotlinx.coroutines.flow.z sharedFlow = new kotlinx.coroutines.flow.z();

    public static kotlinx.coroutines.flow.a0 createFlow(FlowDefaults2 flowDefaults, long value, int mask) {
        // When bit 0 of mask is set, the passed value is ignored and 0 is used, so mask 1 with
        // value 5 yields 0.
        if ((mask & 1) != 0) {
            value = 0;
        }
        // Throws NullPointerException if flowDefaults is null; the receiver is otherwise not read.
        flowDefaults.getClass();
        return new kotlinx.coroutines.flow.a0(value);
    }
}
