/*
 * Extends DiffCallback with a reduce step that maps an intent and a RangeFunctionHolder to a new
 * Reducible.
 */
package unnamed

public interface StateReducer<State> : DiffCallback<State> {

    public fun reduce(intent: Reducible, state: RangeFunctionHolder): Reducible

}
