/*
 * A StateStore that also exposes its state as a FlowState.
 */
package unnamed

interface StateFlowHolder2<T> : StateStore<T> {
    val stateFlow: FlowState
}
