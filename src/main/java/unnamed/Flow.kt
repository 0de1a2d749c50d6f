package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The only member is a suspend collect, so collection needs a coroutine.
 */
public interface Flow<T> {
	/**
     * Collects values from this flow and calls [collector] for each value emitted.
     */
	public suspend fun collect(
		collector: FlowCollector<T>,
	)
}
